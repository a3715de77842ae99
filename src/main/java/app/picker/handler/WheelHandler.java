/*
 * Turns three private message codes into actions on the one WheelView given to the constructor:
 * redraw it, call its a method with ACTION.FLING, or call its f method.
 */
package app.picker.handler;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {

    private static final int MESSAGE_INVALIDATE = 1000;

    private static final int MESSAGE_JUST_FLING = 2000;

    private static final int MESSAGE_SMOOTH_SCROLL = 3000;

    public final WheelView wheelView;

    public WheelHandler(WheelView wheel) {
        this.wheelView = wheel;
    }

    /**
     * A message whose what is any other value matches no case and is ignored.
     */
    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case MESSAGE_INVALIDATE:
                wheelView.invalidate();
                break;
            case MESSAGE_JUST_FLING:
                wheelView.a(WheelView.ACTION.FLING);
                break;
            case MESSAGE_SMOOTH_SCROLL:
                wheelView.f();
                break;
        }
    }
}
