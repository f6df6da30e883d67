/*
 * Maps layout resource ids to the generated binding classes for six layouts. The layout id is
 * turned into a small local code, the root view's tag is checked against the expected tag string,
 * and the matching binding is built. Reverse lookups turn a tag into a layout id and a property id
 * into its name. One further mapper is supplied through collectDependencies.
 */
package com.zenrinex.atmfinder2018;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zenrinex.atmfinder2018.databinding.ActivityMainNonVnBindingImpl;
import com.zenrinex.atmfinder2018.databinding.ActivitySearchEverythingBindingImpl;
import com.zenrinex.atmfinder2018.databinding.ItemPhotoBindingImpl;
import com.zenrinex.atmfinder2018.databinding.ItemReviewBindingImpl;
import com.zenrinex.atmfinder2018.databinding.PlaceItemBindingImpl;
import com.zenrinex.atmfinder2018.databinding.TopicItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	private static final int LAYOUT_ACTIVITYMAINNONVN = 1;

	private static final int LAYOUT_ACTIVITYSEARCHEVERYTHING = 2;

	private static final int LAYOUT_ITEMPHOTO = 3;

	private static final int LAYOUT_ITEMREVIEW = 4;

	private static final int LAYOUT_PLACEITEM = 5;

	private static final int LAYOUT_TOPICITEM = 6;

	/**
	 * Maps resource layout ids to the local codes 1 to 6. SparseIntArray.get returns 0 for an
	 * unknown id, which is why the codes start at 1.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

	static {
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_non_vn, LAYOUT_ACTIVITYMAINNONVN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_everything, LAYOUT_ACTIVITYSEARCHEVERYTHING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_item, LAYOUT_PLACEITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item, LAYOUT_TOPICITEM);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		// A 0 here means the layout is not one of the six, so control falls through to return
		// null.
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A known layout whose root view has no tag is an error, not an unknown layout.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case  LAYOUT_ACTIVITYMAINNONVN: {
					// The tag must equal this exact string. For example, a view from item_photo
					// must carry "layout/item_photo_0", and any other tag throws, even a tag
					// belonging to another known layout.
					if ("layout/activity_main_non_vn_0".equals(tag)) {
						return new ActivityMainNonVnBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_main_non_vn is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYSEARCHEVERYTHING: {
					if ("layout/activity_search_everything_0".equals(tag)) {
						return new ActivitySearchEverythingBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_search_everything is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMPHOTO: {
					if ("layout/item_photo_0".equals(tag)) {
						return new ItemPhotoBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMREVIEW: {
					if ("layout/item_review_0".equals(tag)) {
						return new ItemReviewBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
				}
				case  LAYOUT_PLACEITEM: {
					if ("layout/place_item_0".equals(tag)) {
						return new PlaceItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for place_item is invalid. Received: " + tag);
				}
				case  LAYOUT_TOPICITEM: {
					if ("layout/topic_item_0".equals(tag)) {
						return new TopicItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for topic_item is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// Null or empty arrays return null at once.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		// For a known layout only the first view's tag is checked. No case here builds a binding,
		// so every path that does not throw returns null.
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		// Exact match, so "layout/topic_item_0" gives R.layout.topic_item, but a tag without the
		// layout/ prefix or the _0 suffix gives 0, the same result as a null tag.
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// Returns null for any id other than 0 or 1.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		// The data binding library's base-adapters mapper is the only dependency.
		result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Keeping the map in a nested class means it is built only when getLayoutId first uses it.
	 */
	private static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

		static {
			sKeys.put("layout/activity_main_non_vn_0", R.layout.activity_main_non_vn);
			sKeys.put("layout/activity_search_everything_0", R.layout.activity_search_everything);
			sKeys.put("layout/item_photo_0", R.layout.item_photo);
			sKeys.put("layout/item_review_0", R.layout.item_review);
			sKeys.put("layout/place_item_0", R.layout.place_item);
			sKeys.put("layout/topic_item_0", R.layout.topic_item);
		}
	}

	private static class InnerBrLookup {
		/**
		 * Property names that match BR's constants: 0 is _all and 1 is viewModel.
		 */
		static final SparseArray<String> sKeys = new SparseArray<String>(3);

		static {
			sKeys.put(0, "_all");
			sKeys.put(1, "viewModel");
		}
	}
}
