/*
 * Robolectric tests of the walking page, reached by tapping Start on home. Setup grants the two
 * permissions, signs in, adds a step-detector sensor to the shadow sensor manager and keeps the
 * location manager. walk sends one sensor event per step, and moveTo simulates a GPS fix five
 * seconds after the last one. wait advances the main looper so the timer runs. The tests check
 * that counting happens only while walking, that claims land in the database and on the profile,
 * and the stop dialog, location-off dialog and permission request.
 */
package com.TalleTra.Kalories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TalleTra.Kalories.Fragments.WalkingFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DataSnapshot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.time.Duration;
import java.util.Arrays;

/**
 * The walking page, reached through home's Start after sign-in, with a step sensor and location
 * updates driven by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkingTest {

    /**
     * Order matters: the permission test compares the requested permissions with this array in
     * order.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.ACCESS_FINE_LOCATION};

    private Activity main;
    private Sensor stepSensor;
    private LocationManager locationManager;
    /**
     * The time of the last simulated fix in milliseconds. It starts at 0 for each test, since each
     * test gets a new instance.
     */
    private long locationTime;

    @Before
    public void signInWithSensors() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        main = Flows.signUpAndSignIn();
        // Added in setup, so the sensor is in the manager before any test taps Start.
        stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        shadowOf((SensorManager) main.getSystemService(Context.SENSOR_SERVICE)).addSensor(stepSensor);
        locationManager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
    }

    private void start() {
        main.findViewById(R.id.btn_start_home).performClick();
        MainPagesTest.settle();
    }

    private void walk(int steps) {
        for (int i = 0; i < steps; i++) {
            // Each event stands for one step: walk(3) is expected to show "3". The timestamp is
            // the loop index.
            shadowOf((SensorManager) main.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(new float[]{1}).setTimestamp(i).build());
        }
    }

    private void moveTo(double latitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(24.0);
        // Each fix is 5000 ms later than the last: the second call gives 10000 ms, and 10000 ×
        // 1,000,000 ns of elapsed realtime.
        locationTime += 5000;
        location.setTime(locationTime);
        location.setElapsedRealtimeNanos(locationTime * 1000000);
        shadowOf(locationManager).simulateLocation(location);
        Flows.idle();
    }

    private void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private String counters() {
        // Joined as steps, time and distance, for example "0 00:00:00 0.00 km" after a reset.
        return text(R.id.tv_steps_counter) + " " + text(R.id.tv_time_spending) + " " + text(R.id.tv_distance_counter);
    }

    @Test
    public void countsStepsDistanceAndTimeOnlyWhileWalking() {
        assertTrue(WalkingFragment.isPause);
        start();
        assertFalse(WalkingFragment.isFromHome);

        walk(3);
        // Moving 0.01 degree of latitude north, from 60.0 to 60.01, covers about 1.11 km, which is
        // the distance expected below.
        moveTo(60.0);
        moveTo(60.01);
        wait(3);
        assertEquals("3", text(R.id.tv_steps_counter));
        assertEquals("1.11 km", text(R.id.tv_distance_counter));
        assertNotEquals("00:00:00", text(R.id.tv_time_spending));

        main.findViewById(R.id.iv_play_pause_btn).performClick();
        assertEquals("Paused", text(R.id.tv_play_pause_label));
        assertEquals(R.drawable.play_icon, MainPagesTest.drawableOf(main.findViewById(R.id.iv_play_pause_btn)));
        // Snapshot of all three counters, so any change while paused fails the check.
        String paused = counters();
        walk(2);
        moveTo(60.02);
        wait(3);
        assertEquals(paused, counters());

        main.findViewById(R.id.iv_play_pause_btn).performClick();
        assertEquals("Pause", text(R.id.tv_play_pause_label));
        walk(1);
        // The first fix after resuming repeats 60.02, so only the move from 60.02 to 60.03 is
        // added. That gives 1.11 + 1.11 ≈ 2.23 km, and steps reach 3 + 1 = 4. The paused move from
        // 60.01 to 60.02 is not counted.
        moveTo(60.02);
        moveTo(60.03);
        wait(2);
        assertEquals("4", text(R.id.tv_steps_counter));
        assertEquals("2.23 km", text(R.id.tv_distance_counter));
        assertNotEquals(paused, counters());
    }

    @Test
    public void claimSavesTheStepsForTheProfilePage() throws Exception {
        start();
        walk(250);
        main.findViewById(R.id.iv_claim_btn).performClick();

        String currentUserID = main.getSharedPreferences("userDetail", Context.MODE_PRIVATE).getString("currentUserID", null);
        DataSnapshot records = Flows.read("profile", currentUserID);
        int count = 0;
        for (DataSnapshot record : records.getChildren()) {
            // The stub database stores whole numbers as Long, so the steps are read as Long.
            assertEquals(Long.valueOf(250), record.child("Steps").getValue(Long.class));
            count++;
        }
        // Exactly one record is expected after one claim, and the counter starts again from "0".
        assertEquals(1, count);
        assertEquals("0", text(R.id.tv_steps_counter));

        // Record keys are made of the clock's milliseconds.
        Thread.sleep(2);
        walk(120);
        main.findViewById(R.id.iv_claim_btn).performClick();
        ((BottomNavigationView) main.findViewById(R.id.bnv_main_menu)).setSelectedItemId(R.id.profile_menu);
        MainPagesTest.settle();
        // The newest record is the profile's Today; the balance counts every record.
        View today = ((RecyclerView) main.findViewById(R.id.rv_history_profile)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("120", ((TextView) today.findViewById(R.id.tv_setps_history_profile)).getText().toString());
        // 250 + 120 = 370 steps; the balance shows 3, so the division by 100 drops the remainder.
        assertEquals("3", text(R.id.tv_total_balance_profile));
        assertEquals("3", text(R.id.tv_total_balance_main));
    }

    @Test
    public void stopAsksBeforeResettingTheCounters() {
        start();
        walk(3);
        wait(2);

        main.findViewById(R.id.iv_pause_btn).performClick();
        // Stop pauses the walk before asking; No keeps every counter as it was.
        assertTrue(WalkingFragment.isPause);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String stopped = counters();
        dialog.findViewById(R.id.tv_no_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(stopped, counters());

        main.findViewById(R.id.iv_pause_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes_dialog).performClick();
        // Yes resets steps, time and distance.
        assertEquals("0 00:00:00 0.00 km", counters());
    }

    @Test
    public void locationOffOpensItsDialogAndTheSettings() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        start();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.tv_heading_location_alert).isShown());
        // Clearing the earlier starts means the next started activity must come from the Settings
        // tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        dialog.findViewById(R.id.tv_setting_on_location_dialog).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());

        // Cancel only closes it; the walk goes on without location.
        main.findViewById(R.id.iv_play_pause_btn).performClick();
        // The first tap paused; this second tap resumes the walk while GPS is still off.
        main.findViewById(R.id.iv_play_pause_btn).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_cancel_on_location_dialog).performClick();
        assertFalse(dialog.isShowing());
        // After Cancel the walk stays running.
        assertFalse(WalkingFragment.isPause);
    }

    @Test
    public void startAsksForMissingPermissionsAndListensOnceAnswered() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS);
        start();
        // Start requests both permissions while they are denied. Steps sent before the answer are
        // not counted.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(request.requestedPermissions));
        walk(2);
        assertEquals("0", text(R.id.tv_steps_counter));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // Permissions are granted first and then the result is delivered. After that, steps and
        // location updates are both counted.
        main.onRequestPermissionsResult(request.requestCode, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        walk(2);
        moveTo(60.0);
        moveTo(60.01);
        assertEquals("2", text(R.id.tv_steps_counter));
        assertEquals("1.11 km", text(R.id.tv_distance_counter));
    }
}
