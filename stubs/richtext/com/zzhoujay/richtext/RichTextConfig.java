// Stand-in for the RichText library (com.zzhoujay.richtext): the settings of one rendering.
package com.zzhoujay.richtext;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.DrawableGetter;

/**
 * into() reads only source and placeHolder. The stored autoFix, cacheType, errorImage and tag
 * never change the rendering, unlike the library, which sizes, caches and swaps images by them and
 * ties the work to the bound tag.
 */
public final class RichTextConfig {
    public final String source;
    public boolean autoFix;
    public CacheType cacheType = CacheType.all;
    public DrawableGetter placeHolder;
    public DrawableGetter errorImage;
    public Object tag;

    RichTextConfig(String source) {
        this.source = source;
    }

    public static final class RichTextConfigBuild {
        private final RichTextConfig config;

        RichTextConfigBuild(String source) {
            config = new RichTextConfig(source);
        }

        public RichTextConfigBuild bind(Object tag) {
            config.tag = tag;
            return this;
        }

        public RichTextConfigBuild autoFix(boolean autoFix) {
            config.autoFix = autoFix;
            return this;
        }

        public RichTextConfigBuild cache(CacheType cacheType) {
            config.cacheType = cacheType;
            return this;
        }

        public RichTextConfigBuild placeHolder(DrawableGetter getter) {
            config.placeHolder = getter;
            return this;
        }

        public RichTextConfigBuild errorImage(DrawableGetter getter) {
            config.errorImage = getter;
            return this;
        }

        /**
         * Shows the HTML in the view. Images are not fetched: each <img> shows the placeholder
         * drawable (or nothing without one), sized to its own bounds.
         */
        public void into(final TextView textView) {
            Html.ImageGetter images = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String src) {
                    if (config.placeHolder == null) return null;
                    Drawable d = config.placeHolder.getDrawable(new ImageHolder(src), config, textView);
                    if (d != null && d.getBounds().isEmpty()) {
                        d.setBounds(0, 0, Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()));
                    }
                    return d;
                }
            };
            textView.setText(Html.fromHtml(config.source == null ? "" : config.source, Html.FROM_HTML_MODE_LEGACY, images, null));
        }
    }
}
