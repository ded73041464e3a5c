/*
 * Static build switches set from elsewhere, both false by default; getChannel asks DeviceUtils
 * each time.
 */
package unnamed;

import com.obraren.tool.utils.DeviceUtils;

/**
 * Build flavour switches.
 */
public class FeatureToggle {

    public static boolean overseas;
    public static boolean restricted;

    public static boolean isOverseas() {
        return overseas;
    }

    public static boolean isRestricted() {
        return restricted;
    }

    public static String getChannel() {
        return DeviceUtils.getChannelId();
    }
}
