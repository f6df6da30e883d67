/*
 * Declares the close action that ImageViewDialog implements through the base dialog's
 * dismissDialog.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

public interface ImageViewDialogCallback {
    void onDismissDialog();
}
