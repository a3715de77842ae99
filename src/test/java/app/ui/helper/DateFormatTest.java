package app.ui.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The pay page's countdown label: the milliseconds left as minutes and seconds.
 */
public class DateFormatTest {

    @Test
    public void millisecondsLeftShowAsMinutesAndSeconds() {
        assertEquals("14:59", DateFormatKt.milliSecondsFormatMinuteAndSecond(899000L));
    }
}
