/*
 * Keeps a process-wide set of SDK types that may log; the set starts empty, and enabling a type
 * twice changes nothing.
 */
package com.quavafen.stepaward.business.utils;

import java.util.EnumSet;
import java.util.Set;

/**
 * Which SDKs may write to logcat.
 */
public class SDKLogcatUtil {

    public enum SdkType {
        SCENE
    }

    private static final Set<SdkType> enabled = EnumSet.noneOf(SdkType.class);

    public static void enableLog(SdkType type) {
        enabled.add(type);
    }

    public static boolean isLogEnabled(SdkType type) {
        return enabled.contains(type);
    }
}
