// Support-library name that the served SmartRefreshLayout 2.x kernel (io.github.scwang90, built
// against the support library) links to; this stand-in hands on to the AndroidX class.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
