/*
 * Holds one photo for a bound row and turns a tap into a listener call. The image URL joins the
 * base URL, a photo path asking for at most 400 pixels of width, the photo reference and the key.
 * Because the path has no leading slash, the base URL must end with one.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import com.zenrinex.atmfinder2018.data.model.place_v2.Photo;
import com.zenrinex.atmfinder2018.di.module.AppModule;
import com.zenrinex.atmfinder2018.utils.Constants;

public class PhotoItemViewModel {
    public final Photo photo;
    public final String url;
    public final PhotoItemViewModelListener listener;

    PhotoItemViewModel(Photo photo, PhotoItemViewModelListener listener) {
        this.photo = photo;
        this.listener = listener;
        this.url = AppModule.baseUrl() + "place/photo?maxwidth=400&photoreference="
                + photo.getPhotoReference() + "&key=" + Constants.API_KEY;
    }

    public void onItemClick() {
        listener.onItemClick(photo);
    }

    public interface PhotoItemViewModelListener {
        void onItemClick(Photo photo);
    }
}
