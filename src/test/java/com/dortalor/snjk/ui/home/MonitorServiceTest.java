/*
 * Builds the monitor service the way a start command launches it and checks three things: it goes
 * to the foreground with notification id 1, tapping that notification targets MainActivity, and a
 * further start command returns START_STICKY.
 */
package com.dortalor.snjk.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import com.dortalor.snjk.testing.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The monitor service, as its manifest entry starts it: it keeps running in the foreground. */
@RunWith(RobolectricTestRunner.class)
public class MonitorServiceTest {
    @Test
    public void itRunsInTheForegroundWithANotificationThatOpensTheMainScreen() {
        Application app = AppTesting.start();
        // Runs onCreate, then onStartCommand with flags 0 and start id 1.
        MonitorService service = Robolectric.buildService(MonitorService.class, new Intent(app, MonitorService.class))
                .create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // A null intent is what the system passes when it restarts a sticky service, and it must
        // still give START_STICKY.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 2));
    }
}
