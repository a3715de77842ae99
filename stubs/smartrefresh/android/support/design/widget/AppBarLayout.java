// Support-library name that the served SmartRefreshLayout 2.x kernel (io.github.scwang90) tests
// views against; the app uses the AndroidX widgets, which are not this class, so the kernel takes
// its general path for them.
package android.support.design.widget;

import android.content.Context;

public abstract class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public abstract int getTotalScrollRange();

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
