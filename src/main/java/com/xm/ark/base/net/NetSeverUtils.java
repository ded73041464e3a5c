package com.xm.ark.base.net;

/**
 * Hosts of the app's server, from the system property {@code app.server} (an address ending in
 * "/"); a run points it at its server.
 */
public class NetSeverUtils {

    public static final String HOST_PROPERTY = "app.server";

    public static String getBaseHost() {
        return System.getProperty(HOST_PROPERTY, "http://localhost:8080/");
    }

    /**
     * Always the same host as getBaseHost.
     */
    public static String getHost2() {
        return getBaseHost();
    }
}
