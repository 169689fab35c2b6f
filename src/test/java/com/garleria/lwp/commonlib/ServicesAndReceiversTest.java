/*
 * Drives the library's services and receivers through Robolectric: the heart service's time-tick
 * recording, the once-a-day TimeReceiver and TimeService pair, the boot receiver,
 * PackageReceiver's handling of a new package, and the conversion receiver's alarm. Service starts
 * and broadcasts are read back from the shadow application instead of running for real.
 */
package com.garleria.lwp.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.garleria.dreamutils.LwpPrefs;
import com.garleria.lwp.commonlib.broadcastreceiver.FbConversionBroadcastReceiver;
import com.garleria.lwp.commonlib.broadcastreceiver.PackageReceiver;
import com.garleria.lwp.commonlib.time.TimeReceiver;
import com.garleria.lwp.commonlib.time.TimeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServicesAndReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * sendBroadcast only queues delivery on the main looper; idling runs that work so receivers
     * have run before the asserts.
     */
    private void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void heartServiceIsStickyAndRecordsTheDailyActiveTimeOnTick() {
        LwpHeartService service = Robolectric.setupService(LwpHeartService.class);
        // START_STICKY asks the system to recreate the service after it is killed; flags 0 and
        // start id 1 stand for an ordinary first start.
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertEquals(0L, LwpPrefs.getLastActiveTime(app));

        // The last active time is 0 before the tick, so a nonzero value afterwards comes from
        // handling this tick.
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        idle();

        assertNotEquals(0L, LwpPrefs.getLastActiveTime(app));
    }

    @Test
    public void timeReceiverStartsTimeServiceOnlyWhenTheLastSendWasAnotherDay() {
        // 86400000 ms is 24 hours, so the stored send time lies on an earlier day than now.
        long yesterday = System.currentTimeMillis() - 86400000L;
        // commit writes synchronously, so the receiver reads the new value.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("last_send_time", yesterday).commit();
        ShadowApplication shadowApp = Shadows.shadowOf(app);

        new TimeReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        assertEquals(TimeService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("last_send_time", System.currentTimeMillis()).commit();
        new TimeReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        // getNextStartedService removed the earlier start from the queue, so null here means the
        // same-day tick started nothing.
        assertNull(shadowApp.getNextStartedService());
    }

    @Test
    public void timeReceiverSendsOnTheFirstBroadcastAndAgainOnALaterDay() {
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        // No last_send_time is stored yet, and the receiver must still treat this as a day that
        // needs a send.
        new TimeReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        Intent send = shadowApp.getNextStartedService();
        assertEquals(TimeService.class.getName(), send.getComponent().getClassName());
        // Runs TimeService for the captured intent; the next assertion shows this records today's
        // send, so a second tick on the same day starts nothing.
        Robolectric.buildIntentService(TimeService.class, send).create().handleIntent();

        new TimeReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        assertNull(shadowApp.getNextStartedService());

        long yesterday = System.currentTimeMillis() - 86400000L;
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("last_send_time", yesterday).commit();
        new TimeReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        assertEquals(TimeService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void bootStartsTheHeartService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertEquals(LwpHeartService.class.getName(),
                Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void partnerWallpaperInstallIsRebroadcast() {
        // The partner is marked by the IS_BJF_LWP flag in its application meta-data; installing it
        // in the shadow package manager lets the receiver find that flag by package name.
        PackageInfo partner = new PackageInfo();
        partner.packageName = "com.partner.lwp";
        partner.applicationInfo = new ApplicationInfo();
        partner.applicationInfo.packageName = partner.packageName;
        partner.applicationInfo.metaData = new Bundle();
        partner.applicationInfo.metaData.putBoolean("IS_BJF_LWP", true);
        Shadows.shadowOf(app.getPackageManager()).installPackage(partner);

        new PackageReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.partner.lwp")));

        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("bjf4_app_install", last.getAction());
        assertEquals("com.partner.lwp", last.getStringExtra("app_name"));
    }

    @Test
    public void installReadsStoredParametersWithAnEntryLackingItsValue() {
        // The value stored under the package name holds entries split by #, the last ending at &
        // with no value; with no asserts, the test passes as long as onReceive does not throw on
        // it.
        app.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putString("com.partner.lwp", "eventName&open#src&").commit();
        new PackageReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.partner.lwp")));
    }

    @Test
    public void conversionReceiverCancelsItsAlarm() {
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // AlarmManager matches PendingIntents by request code and intent, so request code 9 and
        // this explicit intent must match what the receiver cancels.
        PendingIntent alarm = PendingIntent.getBroadcast(app, 9, new Intent(app, FbConversionBroadcastReceiver.class), 0);
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 60000L, alarm);
        assertTrue(Shadows.shadowOf(alarmManager).getNextScheduledAlarm() != null);

        new FbConversionBroadcastReceiver().onReceive(app, new Intent(app, FbConversionBroadcastReceiver.class));

        assertNull(Shadows.shadowOf(alarmManager).getNextScheduledAlarm());
    }
}
