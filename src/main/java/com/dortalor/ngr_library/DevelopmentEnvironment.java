package com.dortalor.ngr_library;

/**
 * The server environments. The address is a setting: the Java system property "snjk.server"
 * (default http://127.0.0.1:8765/, the backend stand-in on this machine).
 */
public enum DevelopmentEnvironment {
    SnjkRelease,
    SnjkTest;

    public static final String SERVER_PROPERTY = "snjk.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8765/";

    /** Base URL of the environment's server, ending in "/". */
    public String getServerUrl() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return url.endsWith("/") ? url : url + "/";
    }
}
