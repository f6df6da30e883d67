/*
 * Static binding adapters that data binding calls when a layout sets the matching attribute. The
 * list adapters replace the contents of whatever RecyclerView adapter is already attached. The
 * image adapters load a drawable by name, load an image from a URL, or set a drawable resource id
 * directly.
 */
package com.zenrinex.atmfinder2018.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.zenrinex.atmfinder2018.R;
import com.zenrinex.atmfinder2018.data.model.Topic;
import com.zenrinex.atmfinder2018.data.model.place_v2.Photo;
import com.zenrinex.atmfinder2018.data.model.place_v2.Place;
import com.zenrinex.atmfinder2018.data.model.place_v2.Review;
import com.zenrinex.atmfinder2018.ui.main_non_vn.PhotoAdapter;
import com.zenrinex.atmfinder2018.ui.main_non_vn.PlaceAdapter;
import com.zenrinex.atmfinder2018.ui.main_non_vn.ReviewAdapter;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingAdapter;
import com.zenrinex.atmfinder2018.ui.search_everything.TopicAdapter;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Độ là dữ liệu sẽ binding với view
 * Data binding is the process that establishes a connection between the app UI and
 * the data it displays.
 */
public final class BindingUtils {

    @BindingAdapter("adapter_search_everything")
    public static void addPlaceItems(RecyclerView recyclerView, List<Place> places) {
        // The cast assumes the RecyclerView already holds this adapter type, and if no adapter is
        // attached yet the list is ignored.
        SearchEverythingAdapter adapter = (SearchEverythingAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            // Clearing first means each binding replaces the rows instead of appending to them.
            adapter.clearItems();
            adapter.addItems(places);
        }
    }

    @BindingAdapter("adapter_place")
    public static void addPlaceItemsMain(RecyclerView recyclerView, List<Place> places) {
        PlaceAdapter adapter = (PlaceAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(places);
        }
    }

    /**
     * Bound to the "adapter" attribute with a list of topics, while setReviewList uses the same
     * attribute name with a list of reviews.
     */
    @BindingAdapter("adapter")
    public static void addTopicItem(RecyclerView recyclerView, List<Topic> topics) {
        TopicAdapter adapter = (TopicAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(topics);
        }
    }

    @BindingAdapter("adapter_photo")
    public static void addPhotoItem(RecyclerView recyclerView, List<Photo> photos) {
        PhotoAdapter adapter = (PhotoAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(photos);
        }
    }

    /**
     * Binding recyclerview review
     */
    @BindingAdapter("adapter")
    public static void setReviewList(RecyclerView recyclerView, List<Review> reviews) {
        ReviewAdapter adapter = (ReviewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(reviews);
        }
    }

    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, String resName) {
        Context context = imageView.getContext();
        // getIdentifier returns 0 when the app package has no drawable with that name.
        int id = getResource(context, resName);
        // The image is scaled to fit within 400 by 400 pixels and keeps its aspect ratio.
        Picasso.get().load(id).resize(400, 400)
                .centerInside()
                .into(imageView);
    }

    @BindingAdapter({"android:url"})
    public static void setImageViewResourceURL(ImageView imageView, String url) {
        // The app's primary icon shows while the URL loads, and the result is fitted into 400 by
        // 400 like the named drawable.
        Picasso.get().load(url).placeholder(R.drawable.primary_icon_new).resize(400, 400)
                .centerInside()
                .into(imageView);
    }

    /**
     * This overload takes a CircleImageView and sets the resource directly, without going through
     * Picasso.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(CircleImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    private static int getResource(Context context, String resName) {
        // Looks the name up as a drawable in this app's package, so "icon" resolves to the same id
        // as R.drawable.icon.
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }

}
