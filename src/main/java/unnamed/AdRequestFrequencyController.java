/*
 * Static holder for the ad load frequency settings; updateConfig overwrites all four values
 * together.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Request-frequency limits of ad loads, from the ad loader config.
 */
public class AdRequestFrequencyController {

    public static int freqTime;
    public static int freqAdIdCeil;
    public static int fillSkipRate;
    public static ArrayList<String> fillAudience = new ArrayList<>();

    public static void updateConfig(int time, int adIdCeil, int skipRate, ArrayList<String> audience) {
        freqTime = time;
        freqAdIdCeil = adIdCeil;
        fillSkipRate = skipRate;
        // A null audience becomes an empty list, so readers never see null.
        fillAudience = audience != null ? audience : new ArrayList<>();
    }
}
