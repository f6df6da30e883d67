/*
 * Asks the user to confirm leaving, with Yes and No buttons and a banner ad, and reports the
 * answer to the host activity as a ConfirmExitListener. onAttach sets the listener before
 * onCreateView wires the buttons, and each button calls the listener and then dismisses.
 */
package com.zenrinex.atmfinder2018.ui.confirm_exit;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zenrinex.atmfinder2018.R;

public class ConfirmExitDialog extends DialogFragment implements ConfirmExitDialogCallback {

    private static String TAG = "ConfirmExitDialog";

    Button btnNo, btnYes;
    AdView adView;


    /**
     * Not cancelable, so back presses and outside taps leave it open and only the two buttons
     * close it.
     */
    public static ConfirmExitDialog newInstance() {
        ConfirmExitDialog dialog = new ConfirmExitDialog();
        dialog.setCancelable(false);
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm_exit, container, false);
        setUp(view);
        return view;
    }


    private void setUp(View view) {
        btnYes = view.findViewById(R.id.button_yes);
        btnNo = view.findViewById(R.id.button_no);
        adView = view.findViewById(R.id.adView);

        // The answer reaches the activity before the dialog closes.
        btnYes.setOnClickListener(v -> {
            listener.onConfirmExit();
            onDismissDialog();
        });
        btnNo.setOnClickListener(v -> {
            listener.onUnConfirmExit();
            onDismissDialog();
        });

        // A fresh ad request is made every time the view is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }


    @Override
    public void onDismissDialog() {
        dismiss();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ConfirmExitListener, or this cast throws
        // ClassCastException on attach.
        this.listener = (ConfirmExitListener) getActivity();
    }


    ConfirmExitListener listener;

    public interface ConfirmExitListener {
        void onConfirmExit();

        void onUnConfirmExit();
    }


    /**
     * TAG names the fragment in the manager's transaction.
     */
    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

}
