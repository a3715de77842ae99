// Stand-in for the RichText library (com.zzhoujay.richtext): one image of the text.
package com.zzhoujay.richtext;

public final class ImageHolder {
    private final String source;

    public ImageHolder(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
