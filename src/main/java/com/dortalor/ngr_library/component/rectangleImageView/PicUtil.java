/*
 * Loads images into ImageViews through Glide. Each public method builds RequestOptions and hands
 * them to load. load turns the path into a full URL with getPicPath and drops the request when the
 * view is null or gone() rejects the context. Circle methods apply CircleCrop. Rectangle methods
 * centre-crop and then round corners by a pixel radius. Shop methods first convert a dp radius to
 * pixels and then reuse getRectangleImg. A placeholder id of 0 means no placeholder.
 */
package com.dortalor.ngr_library.component.rectangleImageView;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.utils.TextUtil;

/**
 * Image loading (Glide): plain, circular and rounded-rectangle pictures. A path without "http"
 * is taken relative to the image server.
 */
public class PicUtil {

    /** The full URL of an image path. */
    public static String getPicPath(String path) {
        // A path that TextUtil.isNull flags becomes empty, so the result is the bare IMG_URL.
        if (TextUtil.isNull(path)) path = "";
        return path.contains("http") ? path : RetrofitClient.IMG_URL + path;
    }

    private static boolean gone(Context context) {
        if (context == null) return true;
        // Non-Activity contexts, such as an application context, always count as live. A finishing
        // or destroyed Activity is rejected before Glide.with, which refuses destroyed activities.
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private static void load(Context context, String url, ImageView view, RequestOptions options) {
        if (gone(context) || view == null) return;
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(context).load(getPicPath(url));
        request.apply(options).into(view);
    }

    private static RequestOptions placeholder(int resId) {
        RequestOptions options = new RequestOptions();
        // The same resource shows while loading and on failure.
        return resId == 0 ? options : options.placeholder(resId).error(resId);
    }

    public static void showPic(Context context, String url, ImageView view) {
        load(context, url, view, new RequestOptions());
    }

    public static void showPic(Context context, String url, ImageView view, int placeholder) {
        load(context, url, view, placeholder(placeholder));
    }

    public static void showPicCircle(Context context, String url, ImageView view) {
        load(context, url, view, RequestOptions.bitmapTransform(new CircleCrop()));
    }

    public static void getCicleImg(Context context, String url, ImageView view) {
        showPicCircle(context, url, view);
    }

    public static void getCicleImg(Context context, String url, ImageView view, int placeholder) {
        load(context, url, view, placeholder(placeholder).transform(new CircleCrop()));
    }

    /** Centre-cropped with corners rounded by radius pixels. */
    public static void getRectangleImg(Context context, String url, ImageView view, int radius) {
        // Glide's RoundedCorners requires a radius above zero, so 0 or a negative radius becomes 1
        // pixel.
        load(context, url, view, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))));
    }

    public static void getRectangleImg(Context context, String url, ImageView view) {
        // The default radius is 10 pixels, not dp.
        getRectangleImg(context, url, view, 10);
    }

    public static void getRectangleImg(Context context, String url, ImageView view, int radius, int placeholder) {
        load(context, url, view, placeholder(placeholder).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))));
    }

    /** Shop pictures: rounded by radius dp. */
    public static void getShopNormalRectangle(Context context, String url, ImageView view, int radiusDp) {
        getShopNormalRectangle(context, url, view, radiusDp, 0);
    }

    public static void getShopNormalRectangle(Context context, String url, ImageView view) {
        getShopNormalRectangle(context, url, view, 4, 0);
    }

    public static void getShopNormalRectangle(Context context, String url, ImageView view, int radiusDp, int placeholder) {
        // Checked here as well as in load, because the dp conversion below reads resources from
        // the context.
        if (gone(context)) return;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // plus 0.5 gives 5.
        int radius = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
        getRectangleImg(context, url, view, radius, placeholder);
    }

    /**
     * This and the two methods below round by radiusDp with no placeholder, exactly like
     * getShopNormalRectangle.
     */
    public static void getShopRectangle(Context context, String url, ImageView view, int radiusDp) {
        getShopNormalRectangle(context, url, view, radiusDp, 0);
    }

    public static void getShopImage(Context context, String url, ImageView view, int radiusDp) {
        getShopNormalRectangle(context, url, view, radiusDp, 0);
    }

    public static void getRectangle(Context context, String url, ImageView view, int radiusDp) {
        getShopNormalRectangle(context, url, view, radiusDp, 0);
    }
}
