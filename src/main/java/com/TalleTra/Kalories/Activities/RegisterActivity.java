/*
 * Creates a Firebase Authentication account from a name, email and password, then stores a record
 * with EmailAddress and Name under a new time-based key in the Users node of the Realtime
 * Database. The register button's listener checks that all four fields are non-blank and that the
 * two passwords match before it calls createNewUser. The database write starts only after the
 * account is created. When the write succeeds, the user is sent to LoginActivity with the task
 * cleared, and the failure listeners dismiss the progress dialog and show a toast.
 */
package com.TalleTra.Kalories.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.TalleTra.Kalories.Helpers.CustomAlerts;
import com.TalleTra.Kalories.Helpers.CustomProgressDialog;
import com.TalleTra.Kalories.R;
import com.TalleTra.Kalories.databinding.ActivityRegisterBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public class RegisterActivity extends AppCompatActivity {

    private ActivityRegisterBinding registerBinding;
    private CustomProgressDialog customProgressDialog;

    private CustomAlerts requiredFieldsMissing;
    /**
     * Shown when the password and its confirmation differ after trimming.
     */
    private CustomAlerts passwordNotMatched;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBinding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(registerBinding.getRoot());

        //  Changing Status Bar Color
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary_color));


        //  Initializing SDKs/Classes/objects here ...............................................
        //  Initializing Custom Alerts..
        requiredFieldsMissing = new CustomAlerts(
                RegisterActivity.this,
                "Required Fields Missing",
                "Please provide all required fields");

        passwordNotMatched = new CustomAlerts(
                RegisterActivity.this,
                "Password Not Matched",
                "Passwords not matched, please confirm your password");


        customProgressDialog = new CustomProgressDialog(RegisterActivity.this);


        //  Register btn on click..
        registerBinding.btnRegisterRegister.setOnClickListener(view-> {

            // All four fields must be non-blank after trimming before the passwords are compared.
            // Any blank field shows the required-fields alert instead.
            if ((!registerBinding.etFullNameRegister.getText().toString().trim().isEmpty()) &&
                    (!registerBinding.etEmailRegister.getText().toString().trim().isEmpty()) &&
                    (!registerBinding.etPasswordRegister.getText().toString().trim().isEmpty()) &&
                    (!registerBinding.etConfirmPasswordRegister.getText().toString().trim().isEmpty())){

                // The comparison is exact and case-sensitive on the trimmed text, so "abc " and
                // "abc" match but "Abc" and "abc" do not.
                if (!(registerBinding.etPasswordRegister.getText().toString().trim())
                        .equals(registerBinding.etConfirmPasswordRegister.getText().toString().trim())){
                    passwordNotMatched.showSimpleMessageAlert();
                }
                else {
                    // Trimmed values are passed here, matching the trimming LoginActivity applies
                    // at sign-in, so surrounding spaces in the password are dropped in both
                    // places.
                    createNewUser(registerBinding.etFullNameRegister.getText().toString().trim(),
                            registerBinding.etEmailRegister.getText().toString().trim(),
                            registerBinding.etPasswordRegister.getText().toString().trim());
                }
            }
            else{
                 requiredFieldsMissing.showSimpleMessageAlert();
            }

        });

        //  Login tv on click..
        registerBinding.tvLoginRegister.setOnClickListener(view-> {
            startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
            finish();
        });
    }


    private void createNewUser(String fullName, String emailAddress, String password){
        //Showing Progress Dialog..
        customProgressDialog.show();

        // The record holds only the email and name. LoginActivity later finds it by comparing
        // EmailAddress, so the stored email is the same address the account was created with.
        HashMap<String, String> userData = new HashMap<>();
        userData.put("EmailAddress", emailAddress);
        userData.put("Name", fullName);

        FirebaseAuth.getInstance()
                .createUserWithEmailAndPassword(emailAddress.trim(), password.trim())
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()){
                        // This write runs only inside the success branch of account creation, so
                        // no record is written for an account that failed to be created.
                        FirebaseDatabase.getInstance()
                                .getReference()
                                .child("Users")
                                .child(getNewUserID())
                                .setValue(userData)
                                .addOnCompleteListener(task1 -> {
                                    if (task1.isSuccessful()){
                                        // Once the record is saved, the user goes to the login
                                        // screen rather than the main screen. finishAffinity
                                        // clears the earlier activities in the task, so pressing
                                        // back does not return here.
                                        startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                                        customProgressDialog.dismiss();
                                        finish();
                                        finishAffinity();
                                    }
                                    else{
                                        Toast.makeText(RegisterActivity.this,
                                                String.valueOf(task1.getException()), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .addOnFailureListener(e -> {
                                    customProgressDialog.dismiss();
                                    Toast.makeText(RegisterActivity.this,
                                            e.getMessage(), Toast.LENGTH_SHORT).show();
                                });
                    }
                })
                .addOnFailureListener(e -> {
                    // Dismisses the dialog when account creation fails, and says why.
                    customProgressDialog.dismiss();
                    Toast.makeText(RegisterActivity.this,
                            e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }


    /**
     * Keys a new record as "id_" plus the current time in milliseconds. For example, 1500 ms past
     * the epoch gives "id_1500". LoginActivity stores this key as currentUserID when it finds the
     * record.
     */
    private String getNewUserID(){
        return "id_"+System.currentTimeMillis();
    }
}
