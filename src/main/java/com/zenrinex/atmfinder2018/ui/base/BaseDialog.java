package com.zenrinex.atmfinder2018.ui.base;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

/**
 * A dialog fragment that can close the dialog shown under a tag.
 */
public abstract class BaseDialog extends DialogFragment {

    public void dismissDialog(String tag) {
        // Without a fragment manager (before attachment), or with no dialog under the tag, nothing
        // happens.
        Fragment dialog = getFragmentManager() == null ? null : getFragmentManager().findFragmentByTag(tag);
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
    }
}
