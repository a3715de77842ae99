package com.meldenia.hotexchange;

import static com.brarivo.HomeTwoTesting.texts;

import android.view.View;

import com.dortalor.snjk.testing.AppTesting;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


/** The goods a hot-exchange list shows, in the order it shows them. */
public final class HotExchangeTesting {
    private HotExchangeTesting() {
    }

    /** Lays the view out and waits until the goods among the names show in this order. */
    public static List<String> awaitOrder(View root, List<String> names, List<String> order) {
        List<String> shown = new ArrayList<>();
        try {
            AppTesting.await(() -> {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 4000);
                shown.clear();
                for (String text : texts(root)) if (names.contains(text)) shown.add(text);
                return shown.equals(order);
            });
        } catch (AssertionError e) {
            throw new AssertionError("shown " + shown + ", expected " + order, e);
        }
        return shown;
    }
}
