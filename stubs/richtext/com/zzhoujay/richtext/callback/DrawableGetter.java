// Stand-in for the RichText library (com.zzhoujay.richtext): supplies a drawable for an image.
package com.zzhoujay.richtext.callback;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichTextConfig;

public interface DrawableGetter {
    Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView);
}
