package unnamed;

/**
 * Holds the device id of the Shumei risk SDK, which this build does not run.
 */
public class ShumeiIdProvider {

    private static final ShumeiIdProvider INSTANCE = new ShumeiIdProvider();

    /**
     * Nothing in this class sets it, so getDeviceId returns null.
     */
    private String deviceId;

    public static ShumeiIdProvider getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
