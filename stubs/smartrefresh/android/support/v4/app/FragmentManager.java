// Support-library name that the served SmartRefreshLayout 2.x kernel (io.github.scwang90) tests
// views against; the app uses the AndroidX widgets, which are not this class, so the kernel takes
// its general path for them.
package android.support.v4.app;

import java.util.List;

public abstract class FragmentManager {
    public abstract List<Fragment> getFragments();
}
