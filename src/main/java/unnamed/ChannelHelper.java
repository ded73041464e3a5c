package unnamed;

import android.content.Context;

/**
 * Reads the channel flag that the app keeps in its preferences; "0" until one is stored.
 */
public class ChannelHelper {

    /**
     * Code that stores the flag must use this file and this key.
     */
    public static final String PREFS = "channel_helper";
    public static final String KEY_FLAG = "flag";

    public static String getFlag(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_FLAG, "0");
    }
}
