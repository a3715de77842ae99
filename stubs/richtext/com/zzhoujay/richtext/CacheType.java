// Stand-in for the RichText library (com.zzhoujay.richtext): what a rendering may cache.
package com.zzhoujay.richtext;

public enum CacheType {
    none, layout, all
}
