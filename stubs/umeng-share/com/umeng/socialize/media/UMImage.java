// Stand-in for Umeng Share (com.umeng.socialize), which no registry serves: a plain share and
// sign-in SDK that offers no platform, so every share or sign-in ends in onError.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
