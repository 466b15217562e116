package com.TalleTra.Kalories;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app's screens as a user does, from its start. The in-memory Firebase stand-ins live as
 * long as the test JVM, so each account gets a new email.
 */
final class Flows {

    static final String PASSWORD = "secret1";
    private static int accounts;

    private Flows() {
    }

    static String newEmail() {
        return "walker" + (++accounts) + "." + System.nanoTime() + "@kalories.test";
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view, after forgetting the activities started and dialogs shown before, and runs what
     * the tap posted.
     */
    static void tap(Activity activity, int id) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowDialog.reset();
        activity.findViewById(id).performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Starts the activity that the given one asked for last, with its intent.
     */
    static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /**
     * Opens the sign-up screen from the login screen, fills it and taps Register.
     */
    static Activity signUp(String name, String email, String password, String confirmPassword) throws Exception {
        Activity login = AppStartTest.launch();
        login.findViewById(R.id.tv_register_login).performClick();
        Activity register = follow(login);
        type(register, R.id.et_full_name_register, name);
        type(register, R.id.et_email_register, email);
        type(register, R.id.et_password_register, password);
        type(register, R.id.et_confirm_password_register, confirmPassword);
        tap(register, R.id.btn_register_register);
        return register;
    }

    static Activity signIn(String email, String password) throws Exception {
        Activity login = AppStartTest.launch();
        type(login, R.id.et_email_login, email);
        type(login, R.id.et_password_login, password);
        tap(login, R.id.btn_login_login);
        return login;
    }

    /**
     * A new account, signed in: returns the main screen that sign-in opened.
     */
    static Activity signUpAndSignIn() throws Exception {
        String email = newEmail();
        signUp("Walker", email, PASSWORD, PASSWORD);
        return follow(signIn(email, PASSWORD));
    }

    /**
     * The database's value at the given path, as the app reads it.
     */
    static DataSnapshot read(String... path) {
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
        for (String key : path) {
            reference = reference.child(key);
        }
        DataSnapshot[] snapshot = new DataSnapshot[1];
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                snapshot[0] = dataSnapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        return snapshot[0];
    }
}
