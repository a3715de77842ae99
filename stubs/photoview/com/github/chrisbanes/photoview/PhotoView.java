// Stand-in for PhotoView 2.x's com.github.chrisbanes.photoview.PhotoView (2.x is not served): hands on
// to the served PhotoView 1.2.4 (com.github.chrisbanes.photoview:library, package uk.co.senab.photoview),
// which does the zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;

public class PhotoView extends uk.co.senab.photoview.PhotoView {
    public PhotoView(Context context) {
        super(context);
    }

    public void setOnPhotoTapListener(final OnPhotoTapListener listener) {
        setOnPhotoTapListener(listener == null ? null
                : (uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener) (view, x, y) -> listener.onPhotoTap(this, x, y));
    }
}
