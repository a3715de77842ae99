// Stand-in for PhotoView 2.x's com.github.chrisbanes.photoview.OnPhotoTapListener (2.x is not served);
// PhotoView here hands taps on from the served 1.2.4 library.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** A tap on the photo at x, y (fractions of its width and height). */
    void onPhotoTap(ImageView view, float x, float y);
}
