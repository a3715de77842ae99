package com.dortalor.snjk.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.dortalor.snjk.SnhealthApplication;

/**
 * The app's application under Robolectric (robolectric.properties names it): before the app starts
 * the push SDK, whose threads bind its services at any time from then on, bound services get the
 * behaviour they have on a device.
 */
public class TestSnhealthApplication extends SnhealthApplication {
    @Override
    public void onCreate() {
        // A bound service answers with its component's name, which Robolectric leaves null unless
        // told (the push SDK logs it when the services it dispatches to connect).
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, "bound"), null);
        // Unbinding tells no connection it is disconnected on a device; Robolectric's default does,
        // and the push SDK, which unbinds when told so, would loop on it for ever.
        shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        // Robolectric empties the main looper before it makes this test's Application, but the
        // push SDK's threads of earlier tests bind on: a bind in between is answered with a null
        // name once this test runs the looper (the push SDK's connection then throws). Nothing of
        // this test has posted anything yet, so the queue holds only what earlier tests left.
        shadowOf(Looper.getMainLooper().getQueue()).reset();
        super.onCreate();
    }
}
