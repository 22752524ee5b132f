/*
 * Holds a single progress dialog that is created on first use, cannot be cancelled and is reused
 * on later calls. It also shows alert dialogs with one button, built from plain text or from a
 * string resource.
 */
package com.synotra.payment;

import android.app.AlertDialog;
import android.app.ProgressDialog;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.synotra.R;

/**
 * This class is inherited by the other activities.
 * Provides helper methods for showing different dialogs.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    protected void showProgressDialog(@StringRes int stringRes) {
        // Returns early while the dialog is visible, so a second call does not replace the message
        // shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }

        progressDialog.setMessage(getString(stringRes));
        progressDialog.show();
    }

    protected void hideProgressDialog() {
        // Does nothing when no dialog has been created yet; after dismiss the instance is kept and
        // reused by the next show.
        if (progressDialog == null) {
            return;
        }
        progressDialog.dismiss();
    }

    protected void showAlertDialog(String text) {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this).setMessage(text)
                .setPositiveButton(R.string.button_ok, null)
                .setCancelable(false)
                .show();
    }

    protected void showAlertDialog(@StringRes int stringRes) {
        showAlertDialog(getString(stringRes));
    }
}
