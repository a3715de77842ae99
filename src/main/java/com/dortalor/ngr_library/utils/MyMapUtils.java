/*
 * Detects which of three map apps are installed by scanning the package manager, and launches the
 * Baidu, Amap or Tencent app on a driving route to a destination given as latitude and longitude
 * strings. Each launch method builds its app's own URI string and starts an activity with it, and
 * any exception is discarded. It also converts GCJ-02 coordinates to BD-09 and holds ellipsoid
 * constants as mutable static fields.
 */
package com.dortalor.ngr_library.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dortalor.ngr_library.bean.MapBean;

import java.util.ArrayList;
import java.util.List;

public class MyMapUtils {

    public static final String BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap";
    public static final String AUTONAVI_PACKAGENAME = "com.autonavi.minimap";
    public static final String QQMAP_PACKAGENAME = "com.tencent.map";

    /**
     * 查询手机内安装的地图APP
     */
    public static List<MapBean> getInstallMapList(Context context) {
        // Entries are added in the fixed order Baidu, Amap, Tencent; if none is installed, an
        // empty list comes back, never null.
        List<MapBean> mapList = new ArrayList<>();
        // Each isAvilible call fetches the full installed-package list again, so this method runs
        // three full scans.
        final boolean isInstallBaiduMap = isAvilible(context, BAIDUMAP_PACKAGENAME);
        if (isInstallBaiduMap) {
            MapBean mapBean = new MapBean("百度地图", "baidu");
            mapList.add(mapBean);
        }

        final boolean isInstallGaodeMap = isAvilible(context, AUTONAVI_PACKAGENAME);
        if (isInstallGaodeMap) {
            MapBean mapBean = new MapBean("高德地图", "gaode");
            mapList.add(mapBean);
        }


        final boolean isInstallTencentMap = isAvilible(context, QQMAP_PACKAGENAME);
        if (isInstallTencentMap) {
            MapBean mapBean = new MapBean("腾讯地图", "tencent");
            mapList.add(mapBean);
        }
        return mapList;
    }

    /***
     * 打开高德地图导航功能
     */
    public static void invokeAuToNaveMap(Context context, String lat, String lon, String placeName) {
        String packageName = context.getPackageName();
        try {
            StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=");
            // The caller's own package name fills sourceApplication, and lat, lon and placeName
            // are pasted in exactly as given.
            stringBuffer.append(packageName + "&dlat=" + lat + "&dlon=" + lon + "&dname=" + placeName);
            stringBuffer.append("&dev=0&m=0&t=0");
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(stringBuffer.toString()));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // If starting the activity throws, for example because nothing handles the scheme, the
            // catch below swallows it and the caller gets no signal.
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /***
     * 打开腾讯地图导航功能  tencent
     */
    public static void invokeQQMap(Context context, String lat, String lng, String placeName) {
        String packageName = context.getPackageName();
        try {
            StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive&");
            stringBuffer.append("to=" + placeName + "&tocoord=" + lat + "," + lng + "&");
            stringBuffer.append("referer=" + packageName);
            // No action or target package is set here, so only the qqmap data URI decides which
            // activity receives the intent.
            Intent intent = new Intent();
            intent.setData(Uri.parse(stringBuffer.toString()));
            context.startActivity(intent);
        } catch (Exception e) {

        }

    }

    //从gcj02坐标转换成bd09坐标
    public static double x_pi = 52.35987755982988;
    public static double pi = 3.141592653589793;

    /**
     * 从gcj02坐标转换成bd09坐标
     */
    public static double[] gcj02_To_Bd09(double LatitudeT, double LongitudeT) {
        double x = LongitudeT;
        double y = LatitudeT;
        // x is longitude and y latitude; the point is treated as a radius z and an angle theta,
        // each nudged slightly, before the fixed offsets below are added.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double LongitudeT_DU = z * Math.cos(theta) + 0.0065;
        double LatitudeT_DU = z * Math.sin(theta) + 0.006;

        // Latitude comes first, mirroring the parameter order. Worked case: input (0, 0) gives z =
        // 0 and theta = 0.000003, so the result is {0.006, 0.0065}.
        return new double[]{LatitudeT_DU, LongitudeT_DU};

    }

    /**
     * 打开百度地图导航功能
     */
    public static void invokeBaiDuMap(Context context, String lat, String lng, String placeName) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("baidumap://map/direction?");
            sb.append("destination=latlng:" + lat + "," + lng + "|name:" + placeName + "&mode=driving");

            String breakUrl = sb.toString();
            Intent intent = new Intent();
            // Setting the package limits the intent to the Baidu app rather than to any handler of
            // the baidumap scheme.
            intent.setPackage(BAIDUMAP_PACKAGENAME);
            intent.setData(Uri.parse(breakUrl));
            context.startActivity(intent);
        } catch (Exception e) {

        }


    }

    /**
     * 检测地图相关的APP是否已安装---百度 高德 腾讯
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks for basic package info only, and the names are copied into a list so that
        // contains can test for an exact match.
        final List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        // A null result is tolerated; the name list then stays empty and the method returns false.
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                final String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        return packageNames.contains(packageName);
    }

    // 长半轴a，以及偏心率的平方ee
    public static double a = 6378245.0;
    /**
     * Like x_pi and pi, these are public, static and non-final, so any caller can reassign them.
     */
    public static double ee = 0.006693421622965943;

}
