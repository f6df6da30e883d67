/*
 * Copies the review's author, photo URL, rating and text into fixed fields for a bound row, with
 * the rating turned into text by String.valueOf.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import com.zenrinex.atmfinder2018.data.model.place_v2.Review;

public class ReviewItemViewModel {
    public final String authorName;
    public final String authorPhotoUrl;
    public final String rating;
    public final String text;

    ReviewItemViewModel(Review review) {
        this.authorName = review.getAuthorName();
        this.authorPhotoUrl = review.getProfilePhotoUrl();
        this.rating = String.valueOf(review.getRating());
        this.text = review.getText();
    }
}
