/*
 * Declares the single close action that ConfirmExitDialog implements by dismissing itself.
 */
package com.zenrinex.atmfinder2018.ui.confirm_exit;

public interface ConfirmExitDialogCallback {
    void onDismissDialog();
}
