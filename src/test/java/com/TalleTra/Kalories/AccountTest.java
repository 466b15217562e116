/*
 * Robolectric tests that start the app from its launcher activity through Flows and check sign-up
 * and sign-in end to end. Each check reads what the screens left behind: the database through
 * Flows.read, the userDetail preferences, the activity that was asked for next, and the dialogs
 * and toasts Robolectric recorded. Each account uses a new email from Flows.newEmail, so records
 * from earlier tests never match.
 */
package com.TalleTra.Kalories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.TalleTra.Kalories.Activities.LoginActivity;
import com.TalleTra.Kalories.Activities.MainActivity;
import com.TalleTra.Kalories.Activities.RegisterActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-up and sign-in from the app's start, with their checks.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Gets the title of the dialog opened last, which has to still be showing.
     */
    private static String alertTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.tv_alert_title)).getText().toString();
    }

    /**
     * Flows.tap clears the recorded dialogs before tapping, so these are only the dialogs of the
     * last tap, e.g. a progress dialog, and each of them must be closed again.
     */
    private static void assertNoDialogShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void signUpWritesTheUserRecordAndOpensLogin() throws Exception {
        String email = Flows.newEmail();
        Activity register = Flows.signUp("Ann Walker", email, "secret1", "secret1");

        DataSnapshot record = null;
        // Scans every user record for the email instead of guessing the key, which sign-up builds
        // itself.
        for (DataSnapshot user : Flows.read("Users").getChildren()) {
            if (email.equals(user.child("EmailAddress").getValue(String.class))) {
                record = user;
            }
        }
        assertNotNull(record);
        // The key is "id_" followed by one or more digits, e.g. id_12345.
        assertTrue(record.getKey().matches("id_\\d+"));
        assertEquals("Ann Walker", record.child("Name").getValue(String.class));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertTrue(register.isFinishing());
        assertNoDialogShowing();
    }

    @Test
    public void signUpRefusesBlankFieldsDifferentPasswordsAndATakenEmail() throws Exception {
        // A confirm password of only spaces counts as blank.
        Activity blank = Flows.signUp("Ann", Flows.newEmail(), "secret1", "   ");
        assertEquals("Required Fields Missing", alertTitle());
        assertNull(shadowOf(blank).getNextStartedActivity());

        // Each sign-up launches the app again, and the tap clears the earlier dialogs, so the
        // title read is the one for this attempt.
        Flows.signUp("Ann", Flows.newEmail(), "secret1", "secret2");
        assertEquals("Password Not Matched", alertTitle());

        String email = Flows.newEmail();
        Flows.signUp("Ann", email, "secret1", "secret1");
        // A second sign-up with an email that is already taken must stay on the sign-up screen
        // without leaving a dialog open.
        Activity again = Flows.signUp("Bob", email, "other12", "other12");
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(again.isFinishing());
        assertNoDialogShowing();
    }

    @Test
    public void signInStoresTheUserAndOpensTheMainScreen() throws Exception {
        String email = Flows.newEmail();
        Flows.signUp("Ann Walker", email, "secret1", "secret1");

        // Emails are matched ignoring case, and surrounding spaces are trimmed.
        Activity login = Flows.signIn(" " + email.toUpperCase() + " ", "secret1");

        SharedPreferences userDetail = login.getSharedPreferences("userDetail", Context.MODE_PRIVATE);
        String currentUserID = userDetail.getString("currentUserID", null);
        assertEquals(email, Flows.read("Users", currentUserID, "EmailAddress").getValue(String.class));
        assertEquals("Ann Walker", userDetail.getString("currentUserName", null));
        assertEquals(email, userDetail.getString("currentUserEmailAddress", null));
        // Sign-in sets isFirstTime to true for this account.
        assertTrue(userDetail.getBoolean("isFirstTime", false));
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertNoDialogShowing();
    }

    @Test
    public void signInRefusesBlankFieldsAndAWrongPassword() throws Exception {
        Activity blank = Flows.signIn("", "secret1");
        assertEquals("Required Fields Missing", alertTitle());
        assertNull(shadowOf(blank).getNextStartedActivity());

        String email = Flows.newEmail();
        Flows.signUp("Ann", email, "secret1", "secret1");
        Activity wrong = Flows.signIn(email, "secret9");
        assertNull(shadowOf(wrong).getNextStartedActivity());
        assertFalse(wrong.isFinishing());
        assertNoDialogShowing();

        // An account whose "Users" record was never written is told so instead of left waiting.
        String noRecord = Flows.newEmail();
        // Creates the auth account directly, so it has no "Users" record.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(noRecord, "secret1");
        Activity orphan = Flows.signIn(noRecord, "secret1");
        assertNull(shadowOf(orphan).getNextStartedActivity());
        assertFalse(orphan.isFinishing());
        assertNoDialogShowing();
        // The toast names the email that has no record.
        assertEquals("No user record found for " + noRecord, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginAndSignUpScreensOpenEachOther() throws Exception {
        // Tapping each screen's link asks for the other activity, and Flows.follow starts it from
        // that intent.
        Activity login = AppStartTest.launch();
        login.findViewById(R.id.tv_register_login).performClick();
        Activity register = Flows.follow(login);
        assertTrue(register instanceof RegisterActivity);

        register.findViewById(R.id.tv_login_register).performClick();
        assertTrue(Flows.follow(register) instanceof LoginActivity);
    }
}
