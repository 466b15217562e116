/*
 * Runs a walk session on one page: the play button starts or pauses it, startWalk asks for
 * activity-recognition and fine-location permissions before listenToWalk registers the step
 * detector and GPS updates, and pauseWalk undoes all of that. The steps, seconds and distance
 * counters live in the fragment, and showCounters redraws them after each step event, location fix
 * or one-second tick. Claim saves the steps and zeroes the counters, Stop pauses and offers a
 * reset, and destroying the view pauses the walk.
 */
package com.TalleTra.Kalories.Fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.TalleTra.Kalories.R;
import com.TalleTra.Kalories.databinding.DialogAlertLocationOffBinding;
import com.TalleTra.Kalories.databinding.DialogAlertResetCounterBinding;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Locale;

/**
 * Walking page: while a walk runs it counts steps from the step sensor, the time spent and the
 * distance from location updates. Claim saves the steps under profile/<user id>, where
 * ProfileFragment reads them.
 */
public class WalkingFragment extends Fragment implements SensorEventListener, LocationListener {

    /**
     * Static so HomeFragment's Start can show the running state and ask, through isFromHome, that
     * the walk starts when this page shows.
     */
    public static ImageView ivPlayPauseBtn;
    public static TextView tvPlayPauseLabel;
    /**
     * Tells whether the walk runs; the play button and onRequestPermissionsResult read it, and in
     * this class only startWalk and pauseWalk set it.
     */
    public static boolean isPause = true;
    public static boolean isFromHome = false;

    private TextView tvStepsCounter, tvTimeSpending, tvDistanceCounter;
    private SensorManager sensorManager;
    private LocationManager locationManager;
    private final Handler timeHandler = new Handler(Looper.getMainLooper());

    /**
     * The counters keep their values across pauses and only resetCounters zeroes them; distance is
     * in meters.
     */
    private long steps = 0;
    private long seconds = 0;
    private float distance = 0;
    /**
     * The walk's previous GPS fix, or null before its first fix after a pause.
     */
    private Location lastLocation;

    /**
     * Adds one second and posts itself again, so the clock runs as long as it stays posted;
     * removing it stops the clock.
     */
    private final Runnable timeTicker = new Runnable() {
        @Override
        public void run() {
            seconds++;
            showCounters();
            timeHandler.postDelayed(this, 1000);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_walking, container, false);

        tvStepsCounter = view.findViewById(R.id.tv_steps_counter);
        tvTimeSpending = view.findViewById(R.id.tv_time_spending);
        tvDistanceCounter = view.findViewById(R.id.tv_distance_counter);
        ivPlayPauseBtn = view.findViewById(R.id.iv_play_pause_btn);
        tvPlayPauseLabel = view.findViewById(R.id.tv_play_pause_label);
        ImageView ivStopBtn = view.findViewById(R.id.iv_pause_btn);
        ImageView ivClaimBtn = view.findViewById(R.id.iv_claim_btn);

        sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
        locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);

        // A walk starts paused.
        pauseWalk();

        ivPlayPauseBtn.setOnClickListener((view1 -> {
            if (isPause) {
                startWalk();
            } else {
                pauseWalk();
            }
        }));

        // Stop pauses, then asks whether the counters go back to zero.
        ivStopBtn.setOnClickListener((view1 -> {
            pauseWalk();
            showResetCounterDialog();
        }));

        // The record key is "id_" plus the epoch milliseconds, so records sort in the order they
        // were made and ProfileFragment takes the last one as the newest.
        ivClaimBtn.setOnClickListener((view1 -> {
            String currentUserID = requireContext().getSharedPreferences("userDetail", Context.MODE_PRIVATE)
                    .getString("currentUserID", null);
            FirebaseDatabase.getInstance().getReference().child("profile").child(currentUserID)
                    .child("id_" + System.currentTimeMillis()).child("Steps").setValue(steps);
            // Resetting does not pause, so a running walk keeps counting from zero, and
            // lastLocation stays, so distance goes on from the last fix.
            resetCounters();
        }));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // HomeFragment's Start already shows the running state; the walk itself starts here.
        if (isFromHome) {
            isFromHome = false;
            startWalk();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the ticker and both listeners before the views they update go away.
        pauseWalk();
        super.onDestroyView();
    }

    private void startWalk() {
        isPause = false;
        ivPlayPauseBtn.setImageResource(R.drawable.pause_icon);
        tvPlayPauseLabel.setText("Pause");

        // Removing any posted ticker first keeps a single ticker when startWalk runs on a walk
        // that is already running, so the clock never gains two seconds per second; the first tick
        // comes one second after start.
        timeHandler.removeCallbacks(timeTicker);
        timeHandler.postDelayed(timeTicker, 1000);

        // The walk starts with GPS off too; the dialog only offers the location settings.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showLocationOffDialog();
        }

        String[] permissions = {Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.ACCESS_FINE_LOCATION};
        // If either permission is missing, both are requested with code 1 and the listeners wait
        // for the answer.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                // listenToWalk runs once the user has answered.
                requestPermissions(permissions, 1);
                return;
            }
        }
        listenToWalk();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The answer can arrive after the user paused, and listening then would count while
        // paused; listenToWalk checks the location grant again, so a refused one leaves GPS off.
        if (!isPause) {
            listenToWalk();
        }
    }

    private void listenToWalk() {
        // On a device without a step detector, only time and distance are counted.
        Sensor stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        if (stepSensor != null) {
            sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_UI);
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Asks for fixes at most every 1000 ms and only after a move of at least 1 meter, each
            // one going to onLocationChanged.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1, this);
        }
    }

    private void pauseWalk() {
        isPause = true;
        ivPlayPauseBtn.setImageResource(R.drawable.play_icon);
        tvPlayPauseLabel.setText("Paused");

        timeHandler.removeCallbacks(timeTicker);
        sensorManager.unregisterListener(this);
        locationManager.removeUpdates(this);
        // The next walk measures its distance from its own first location.
        lastLocation = null;
    }

    private void resetCounters() {
        steps = 0;
        seconds = 0;
        distance = 0;
        showCounters();
    }

    private void showCounters() {
        tvStepsCounter.setText(String.valueOf(steps));
        // Splits the seconds into hours, minutes and seconds, e.g. 3725 gives 1, 62 % 60 = 2 and
        // 5, shown as 01:02:05; hours are not wrapped.
        tvTimeSpending.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        // Meters to kilometers with two decimals, e.g. 1500 m shows as 1.50 km.
        tvDistanceCounter.setText(String.format(Locale.US, "%.2f km", distance / 1000));
    }

    // The step detector reports one event per step.
    @Override
    public void onSensorChanged(SensorEvent event) {
        steps++;
        showCounters();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // The first fix after a pause only becomes the start point, so no distance is added for
        // the gap across a pause.
        if (lastLocation != null) {
            distance += lastLocation.distanceTo(location);
        }
        lastLocation = location;
        showCounters();
    }

    private void showResetCounterDialog() {
        DialogAlertResetCounterBinding resetCounterBinding = DialogAlertResetCounterBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(resetCounterBinding.getRoot());

        // Yes zeroes all three counters and No keeps them; the walk stays paused either way.
        resetCounterBinding.tvYesDialog.setOnClickListener((view1 -> {
            resetCounters();
            dialog.dismiss();
        }));
        resetCounterBinding.tvNoDialog.setOnClickListener((view1 -> dialog.dismiss()));

        dialog.show();
    }

    private void showLocationOffDialog() {
        DialogAlertLocationOffBinding locationOffBinding = DialogAlertLocationOffBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(locationOffBinding.getRoot());

        locationOffBinding.tvSettingOnLocationDialog.setOnClickListener((view1 -> {
            // Opens the system location settings; the walk does not wait for the user to come
            // back.
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            dialog.dismiss();
        }));
        locationOffBinding.tvCancelOnLocationDialog.setOnClickListener((view1 -> dialog.dismiss()));

        dialog.show();
    }
}
