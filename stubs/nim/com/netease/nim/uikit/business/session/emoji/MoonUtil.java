// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which is not in the tree and no registry
// serves: only the members the app calls, drawing plain views over the local NIM stand-in.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class MoonUtil {
    private MoonUtil() {
    }

    /** Sets the text; the stand-in has no emoji pictures, so emoji codes stay as written. */
    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        ((TextView) textView).setText(value);
    }
}
