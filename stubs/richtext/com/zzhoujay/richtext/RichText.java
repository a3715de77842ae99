// Stand-in for the RichText library (com.zzhoujay.richtext), which no registry serves: renders
// the HTML of a goods description into a TextView with Android's own Html parser.
package com.zzhoujay.richtext;

import android.content.Context;

public final class RichText {
    private RichText() {
    }

    /** The library keeps its image cache under the app's cache folder; this one keeps none. */
    public static void initCacheDir(Context context) {
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /** Releases what the rendered texts hold; nothing is held here. */
    public static void recycle() {
    }
}
