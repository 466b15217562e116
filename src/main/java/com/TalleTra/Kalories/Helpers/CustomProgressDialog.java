package com.TalleTra.Kalories.Helpers;

import android.app.Dialog;
import android.content.Context;

import com.TalleTra.Kalories.R;

/**
 * A progress dialog on progress_dialog_design that the user can't cancel; the screen that shows it
 * dismisses it when its request ends.
 */
public class CustomProgressDialog {

    private Dialog dialog;

    public CustomProgressDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.progress_dialog_design);
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
