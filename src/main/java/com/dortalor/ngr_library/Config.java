package com.dortalor.ngr_library;

import android.content.Context;

/**
 * Process-wide settings: the application context, the cache folder and the web pages the app opens.
 * The Application sets mContext and mExternalCacheDir when it starts.
 */
public class Config {
    public static Context mContext;
    public static String mExternalCacheDir;
    public static DevelopmentEnvironment mEnvironment = DevelopmentEnvironment.SnjkRelease;
    /** Alias type under which the signed-in user's mobile number is registered for push. */
    public static final String YOUMENG_ALIAN = "snjk_mobile";
    /** Web pages served by the app's server. */
    public static final String EVENTLIVE_URL = DevelopmentEnvironment.SnjkRelease.getServerUrl() + "h5/eventlive";
    public static final String EXPRESS_DELIVERY = DevelopmentEnvironment.SnjkRelease.getServerUrl() + "h5/express";
    public static final String TUANYOU_URL = DevelopmentEnvironment.SnjkRelease.getServerUrl() + "h5/tuanyou/";
    public static final String VIP_URL = DevelopmentEnvironment.SnjkRelease.getServerUrl() + "h5/vip";
    public static final String RED_BAG_URL = DevelopmentEnvironment.SnjkRelease.getServerUrl() + "h5/redbag";
}
