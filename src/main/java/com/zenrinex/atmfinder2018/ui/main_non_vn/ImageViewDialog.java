/*
 * Shows a place's photo in a zoomable PhotoView, fetched by Picasso from the place photo endpoint.
 * newInstance stores the Photo in the arguments bundle, and onCreateView reads it back and starts
 * the load. The close button and the back key both route through onDismissDialog to the base
 * dialog's dismissDialog with this class's tag.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenrinex.atmfinder2018.R;
import com.zenrinex.atmfinder2018.data.model.place_v2.Photo;
import com.zenrinex.atmfinder2018.di.module.AppModule;
import com.zenrinex.atmfinder2018.ui.base.BaseDialog;
import com.squareup.picasso.Picasso;

public class ImageViewDialog extends BaseDialog implements ImageViewDialogCallback {

    private static String TAG = "ImageViewDialog";

    private static final String KEY = "YOUR_API_KEY";

    /**
     * The Photo travels as a Serializable under the PHOTO key, which onCreateView reads back;
     * being cancelable, an outside tap also closes the dialog.
     */
    public static ImageViewDialog newInstance(Photo photo) {

        ImageViewDialog dialog = new ImageViewDialog();
        dialog.setCancelable(true);
        Bundle args = new Bundle();
        args.putSerializable("PHOTO", photo);
        dialog.setArguments(args);
        return dialog;
    }

    PhotoView photoView;
    ImageView closeButton;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_view, container, false);
        setUp(view);

        Bundle args = getArguments();
        // With no arguments or no photo, the view is returned with nothing loaded into photoView.
        if (args != null) {
            Photo photo = (Photo) args.getSerializable("PHOTO");
            if (photo != null) {
                // The photo reference and key are placed into the query without encoding;
                // maxwidth=400 caps the returned image width in pixels; the base URL is the
                // Places service setting.
                String path = AppModule.baseUrl() + "place/photo?maxwidth=400&photoreference=" + photo.getPhotoReference() + "&key=" + KEY;
                // The placeholder icon shows until the download finishes; photoView has already
                // been bound by setUp, so the target is set.
                Picasso.get().load(path).placeholder(R.drawable.primary_icon_new).into(photoView);
            }
        }


        return view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume, replacing any earlier listener; returning true for the back
        // key consumes it so the dialog closes through onDismissDialog instead of the default
        // cancel, while other keys fall through.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onDismissDialog();
                return true;
            } else
                return false;
        });
    }

    private void setUp(View view) {

        photoView = view.findViewById(R.id.photoView);
        closeButton = view.findViewById(R.id.closeButton);

        closeButton.setOnClickListener(v -> onDismissDialog());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDismissDialog() {
        dismissDialog(TAG);
    }


    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

}
