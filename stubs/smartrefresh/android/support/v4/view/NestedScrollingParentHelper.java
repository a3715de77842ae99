// Support-library name that the served SmartRefreshLayout 2.x kernel (io.github.scwang90, built
// against the support library) links to; this stand-in hands on to the AndroidX class.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
