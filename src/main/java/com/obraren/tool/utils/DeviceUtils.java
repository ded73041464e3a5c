package com.obraren.tool.utils;

/**
 * Build facts of the app: its channel and whether it runs against production.
 */
public class DeviceUtils {

    public static final String DEFAULT_CHANNEL = "0";

    public static String getChannelId() {
        // Always the default channel, whatever the build.
        return DEFAULT_CHANNEL;
    }

    public static boolean isProduction() {
        // Production means the debug switch is off.
        return !DebugMode.isEnabled();
    }
}
