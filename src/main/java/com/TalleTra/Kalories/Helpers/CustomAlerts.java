package com.TalleTra.Kalories.Helpers;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.TalleTra.Kalories.databinding.DialogAlertDialogDesignBinding;

/**
 * A message dialog on dialog_alert_dialog_design. Made once per message; each show opens a new
 * dialog with the same title and message.
 */
public class CustomAlerts {

    private Context context;
    private String title;
    private String message;

    public CustomAlerts(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    public void showSimpleMessageAlert() {
        DialogAlertDialogDesignBinding alertDialogDesignBinding =
                DialogAlertDialogDesignBinding.inflate(LayoutInflater.from(context));
        alertDialogDesignBinding.tvAlertTitle.setText(title);
        alertDialogDesignBinding.tvAlertMessage.setText(message);

        Dialog dialog = new Dialog(context);
        dialog.setContentView(alertDialogDesignBinding.getRoot());
        dialog.show();
    }
}
