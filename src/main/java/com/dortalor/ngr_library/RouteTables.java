package com.dortalor.ngr_library;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hands the route tables in com.alibaba.android.arouter.routes to ARouter without the dex scan it
 * runs on a device (a JVM host has no dex files). The tables of the build go into the router map
 * that ARouter keeps in its "SP_AROUTER_CACHE" preferences, marked as of the installed version, so
 * that ARouter.init loads them from there; a group table whose root table is not in the build is
 * then added on its own. The Application calls register(this) in place of ARouter.init(this).
 */
public class RouteTables {
    private static final String PACKAGE = "com.alibaba.android.arouter.routes.";
    /** Root, interceptor and provider tables of the modules (arouterapi's own come with the library). */
    static final String[] MODULE_TABLES = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Root$$commonlib", "ARouter$$Root$$ngr_library",
            "ARouter$$Root$$moduledoctor", "ARouter$$Root$$modulegivegifs", "ARouter$$Root$$modulehome",
            "ARouter$$Root$$modulehotexchange", "ARouter$$Root$$moduleredpacket", "ARouter$$Root$$moduletiantao",
            "ARouter$$Root$$moduleuser",
            "ARouter$$Interceptors$$ngr_library",
            "ARouter$$Providers$$ngr_library", "ARouter$$Providers$$moduledoctor", "ARouter$$Providers$$modulegivegifs",
            "ARouter$$Providers$$modulehotexchange", "ARouter$$Providers$$moduleredpacket", "ARouter$$Providers$$moduletiantao",
    };
    /** Every group table. */
    static final String[] GROUPS = {
            "AggregatePayment", "LookEditorImg", "add", "base", "chain", "collection", "comm", "delivery", "doctor",
            "explosive", "explosiveGold", "fans", "feed", "give", "goods", "health", "healthy", "help", "home2", "hot",
            "hotexchange", "main", "medicine", "message", "my", "myexplosive", "openredbag", "order", "purchase",
            "received", "red", "search", "select", "sendredbag", "share", "shopping", "smart", "tt", "tuanyou", "ui",
            "user", "video", "vipcard", "with",
    };

    private static boolean sRegistered;

    private static Class<?> table(String name) {
        try {
            return Class.forName(PACKAGE + name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** Loads the route tables of the build into ARouter and initialises it. */
    public static synchronized void register(Application application) {
        if (sRegistered) return;
        Set<String> names = new HashSet<>();
        Map<String, Class<? extends IRouteGroup>> rooted = new HashMap<>();
        for (String name : MODULE_TABLES) {
            Class<?> c = table(name);
            if (c == null) continue;
            names.add(c.getName());
            if (IRouteRoot.class.isAssignableFrom(c)) {
                try {
                    ((IRouteRoot) c.getConstructor().newInstance()).loadInto(rooted);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        SharedPreferences cache = application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = cache.edit().putStringSet("ROUTER_MAP", names);
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            editor.putString("LAST_VERSION_NAME", info.versionName).putInt("LAST_VERSION_CODE", info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        editor.commit();
        ARouter.init(application);
        // Groups that no root table in the build names (their module's root does not compile yet).
        for (String group : GROUPS) {
            Class<?> c = table("ARouter$$Group$$" + group);
            if (c == null || rooted.containsKey(group)) continue;
            try {
                ARouter.getInstance().addRouteGroup((IRouteGroup) c.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        sRegistered = true;
    }
}
