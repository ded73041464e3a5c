/*
 * A process-wide singleton whose disableAndroidId flag stays false, because nothing here sets it.
 */
package com.xm.ark.deviceActivate;

/**
 * Device activation state.
 */
public class DeviceActivator {

    private static final DeviceActivator INSTANCE = new DeviceActivator();

    private boolean disableAndroidId;

    public static DeviceActivator getInstance() {
        return INSTANCE;
    }

    public boolean isDisableAndroidId() {
        return disableAndroidId;
    }
}
