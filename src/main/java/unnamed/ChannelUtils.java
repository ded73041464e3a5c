package unnamed;

import com.obraren.tool.utils.DeviceUtils;

/**
 * Channel code of this build.
 */
public class ChannelUtils {

    public static String getChannelCode() {
        // Same source as FeatureToggle.getChannel.
        return DeviceUtils.getChannelId();
    }
}
