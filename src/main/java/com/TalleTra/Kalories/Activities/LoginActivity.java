/*
 * Signs a user in with email and password through Firebase Authentication, then finds that user's
 * record under the Users node of the Realtime Database by email. It caches the record's key, name
 * and email in the private userDetail preferences before opening MainActivity. The login button's
 * listener checks the two fields, shows the progress dialog and starts the sign-in, and only a
 * successful sign-in reaches loginUser, which does the database lookup. Each failure path
 * dismisses the dialog and shows a toast, and the register link replaces this screen with
 * RegisterActivity.
 */
package com.TalleTra.Kalories.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.TalleTra.Kalories.Helpers.CustomAlerts;
import com.TalleTra.Kalories.Helpers.CustomProgressDialog;
import com.TalleTra.Kalories.R;
import com.TalleTra.Kalories.databinding.ActivityLoginBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding loginBinding;
    /**
     * One dialog is shared by the sign-in and the lookup, so the show and dismiss calls in both
     * sets of callbacks act on the same instance.
     */
    private CustomProgressDialog customProgressDialog;

    /**
     * Built once in onCreate and shown whenever either field is blank after trimming.
     */
    private CustomAlerts requiredFieldsMissing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(loginBinding.getRoot());

        //  Changing Status Bar Color
        Window window = getWindow();
        // Translucent status has to be cleared and system bar background drawing enabled for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary_color));


        //  Initializing SDKs/Classes/objects here ...............................................

        //  Initializing Custom Dialogs..
        customProgressDialog = new CustomProgressDialog(LoginActivity.this);

        //  Initializing Custom Alerts..
        requiredFieldsMissing = new CustomAlerts(
                LoginActivity.this,
                "Required Fields Missing",
                "Please provide all required fields");


        //  Btn Login on click..
        loginBinding.btnLoginLogin.setOnClickListener(view-> {

            // Both fields are checked after trimming, so input made only of spaces counts as
            // empty. The same trimmed values are sent to Firebase, so leading or trailing spaces
            // in a password never reach the sign-in.
            if ((!loginBinding.etEmailLogin.getText().toString().trim().isEmpty()) &&
                    (!loginBinding.etPasswordLogin.getText().toString().trim().isEmpty())){

                //Showing Progress Dialog..
                customProgressDialog.show();
                FirebaseAuth.getInstance()
                        .signInWithEmailAndPassword(loginBinding.etEmailLogin.getText().toString().trim(),
                                loginBinding.etPasswordLogin.getText().toString().trim())
                        .addOnCompleteListener(task -> {
                            // Failures are handled by the failure listener below, so only success
                            // continues here. It passes the trimmed email so the lookup compares
                            // against the address that was signed in.
                            if (task.isSuccessful()){
                                loginUser(loginBinding.etEmailLogin.getText().toString().trim());
                            }
                        })
                        .addOnFailureListener(e -> {
                            // The dialog was shown before the request, so a failed sign-in has to
                            // dismiss it here, and says why.
                            customProgressDialog.dismiss();
                            Toast.makeText(LoginActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        });
            }
            else{
                requiredFieldsMissing.showSimpleMessageAlert();
            }
        });

        //  Tv register on click to goto register activity..
        loginBinding.tvRegisterLogin.setOnClickListener(view-> {
            // Finishing this screen means going back from registration does not return here.
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            finish();
        });
    }

    private void loginUser(String email){
        customProgressDialog.show();
        // Edits are staged on this editor and written by apply only when a matching record is
        // found.
        SharedPreferences userDetail = getSharedPreferences("userDetail", MODE_PRIVATE);
        SharedPreferences.Editor userDetailEditor = userDetail.edit();

        FirebaseDatabase.getInstance()
                .getReference()
                .child("Users")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.hasChildren()){
                            for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                                if (dataSnapshot.child("EmailAddress").getValue(String.class).equalsIgnoreCase(email)){
                                    userDetailEditor.putString("currentUserID", dataSnapshot.getKey());
                                    userDetailEditor.putString("currentUserName", dataSnapshot.child("Name").getValue(String.class));
                                    userDetailEditor.putString("currentUserEmailAddress", dataSnapshot.child("EmailAddress").getValue(String.class));
                                    // isFirstTime is set to true on every successful login, not
                                    // only the first one.
                                    userDetailEditor.putBoolean("isFirstTime", true);
                                    userDetailEditor.apply();
                                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                    customProgressDialog.dismiss();
                                    // finishAffinity clears the rest of the task, so pressing back
                                    // from MainActivity does not lead to the login or registration
                                    // screens.
                                    finish();
                                    finishAffinity();
                                }
                            }
                        }
                        // No record matched, so nothing was opened: the dialog goes and the user
                        // is told.
                        if (!isFinishing()){
                            customProgressDialog.dismiss();
                            Toast.makeText(LoginActivity.this, "No user record found for " + email, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        // A cancelled read must also dismiss the dialog, and says why.
                        customProgressDialog.dismiss();
                        Toast.makeText(LoginActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }
}
