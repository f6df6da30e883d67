/*
 * Runs the search screen: a text box, a horizontal row of topic chips and a vertical list of place
 * results. Typing and topic taps both call the view model's text search with the current text, the
 * selected topic's code, the stored device location and a fixed radius. Results come back through
 * LiveData, which refills the view model's place list and hides the loading indicator. Choosing a
 * place or pressing back opens MainActivityNonVN and finishes this screen. The three @Inject
 * fields are filled by SearchEverythingActivity_MembersInjector.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.OvershootInterpolator;

import com.zenrinex.atmfinder2018.ATMFinderApplication;
import com.zenrinex.atmfinder2018.BR;
import com.zenrinex.atmfinder2018.R;
import com.zenrinex.atmfinder2018.data.model.Topic;
import com.zenrinex.atmfinder2018.data.model.place_v2.Place;
import com.zenrinex.atmfinder2018.databinding.ActivitySearchEverythingBinding;
import com.zenrinex.atmfinder2018.ui.base.BaseActivity;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVN;
import com.zenrinex.atmfinder2018.utils.CommonUtils;
import com.zenrinex.atmfinder2018.utils.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

public class SearchEverythingActivity extends BaseActivity<ActivitySearchEverythingBinding, SearchEverythingViewModel>
        implements TopicAdapter.TopicAdapterListener, SearchEverythingAdapter.SelectPlaceListener {
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    SearchEverythingAdapter searchEverythingAdapter;
    @Inject
    TopicAdapter topicAdapter;

    SearchEverythingViewModel mViewModel;
    private ActivitySearchEverythingBinding binding;
    LinearLayoutManager layoutManager;

    /**
     * Last tapped topic. While it is null, searches send an empty type, the same code the
     * Everything topic carries.
     */
    Topic selectedTopic;
    /**
     * Pending debounce timer. It is replaced on every text change and cancelled on the next
     * keystroke or on destroy.
     */
    Timer timer;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_everything;
    }

    /**
     * Looks up the view model through the injected factory and stores it in mViewModel, which the
     * other methods read. Calls from the same activity get the same instance back from
     * ViewModelProviders.
     */
    @Override
    public SearchEverythingViewModel getViewModel() {
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SearchEverythingViewModel.class);
        return mViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate. setUpUi, subscribeToLiveData and initTopicList below rely on
        // binding and mViewModel already being set by this point.
        binding = getViewDataBinding();
        binding.searchEverythingEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke drops the search queued by the previous one. Typing "atm" quickly
                // therefore runs a single search for "atm", 300 ms after the last letter.
                if (timer != null)
                    timer.cancel();
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Debounce typing: search only after input has paused
                timer = new Timer();
                // A new Timer is made each time because a cancelled one cannot take new tasks. The
                // task runs on the timer's own thread after 300 ms.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The radius is sent as the string "500". The page token is read from the
                        // view model's nextPageToken field when the task runs.
                        mViewModel.searchPlacesByText(s.toString(),
                                selectedTopic != null ? selectedTopic.getCode() : "",
                                CommonUtils.convertLatLngToString(ATMFinderApplication.getInstance().getGodLocation()),
                                String.valueOf(500),
                                Constants.API_KEY,
                                mViewModel.nextPageToken.get());

                        // run() executes on the timer thread, so showing the loading indicator is
                        // posted to the main looper. The LiveData observer hides it when results
                        // arrive.
                        new Handler(Looper.getMainLooper()).post(
                                () -> showLoading());

                    }
                }, 300);
            }
        });
        setUpUi();
        subscribeToLiveData();
        initTopicList();
    }


    /**
     * Gives each list its own linear layout, slide-in animator and adapter. It also registers this
     * activity as both the topic listener and the place listener, and wires the back button.
     */
    public void setUpUi() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.placeRecyclerview.setLayoutManager(layoutManager);

        SlideInLeftAnimator animator = new SlideInLeftAnimator();
        animator.setInterpolator(new OvershootInterpolator());
        binding.placeRecyclerview.setItemAnimator(animator);
        binding.placeRecyclerview.setAdapter(searchEverythingAdapter);
        // The topic list scrolls horizontally; it gets its own item animator, as an animator reports
        // to one list only.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SearchEverythingActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.topicRecyclerview.setLayoutManager(linearLayoutManager);
        SlideInLeftAnimator topicAnimator = new SlideInLeftAnimator();
        topicAnimator.setInterpolator(new OvershootInterpolator());
        binding.topicRecyclerview.setItemAnimator(topicAnimator);
        topicAdapter.setListener(this);
        searchEverythingAdapter.setListener(this);
        binding.topicRecyclerview.setAdapter(topicAdapter);

        // Back starts MainActivityNonVN as a new activity and finishes this one, instead of only
        // popping the stack.
        binding.backButton.setOnClickListener(v -> {
            startActivity(new Intent(SearchEverythingActivity.this, MainActivityNonVN.class));
            finish();
        });
    }

    private void subscribeToLiveData() {
        // Each emission is a whole result set. Old places are cleared before the new ones are
        // added, so results never pile up across searches; then the loading indicator started by
        // the search is hidden.
        mViewModel.getListMutableLiveData().observe(this, placeList -> {
            mViewModel.clearPlacesList();
            mViewModel.addPlacesToList(placeList);
            hideLoading();
        });
    }

    /**
     * Builds the fixed topic chips. Each Topic holds the type code sent to the search, a label and
     * an icon. The first entry's empty code sends the same type as when no topic is selected.
     */
    private void initTopicList() {
        List<Topic> topicList = new ArrayList<>();
        topicList.add(new Topic("", "Everything", R.drawable.all_icon));
        topicList.add(new Topic("atm", "ATM", R.drawable.atm_icon));
        topicList.add(new Topic("restaurant", "Restaurant", R.drawable.restaurant_icon));
        topicList.add(new Topic("gas_station", "Gas", R.drawable.gas_icon));
        topicList.add(new Topic("lodging", "Lodging", R.drawable.hotel_icon));
        topicList.add(new Topic("bank", "Bank", R.drawable.bank_icon));
        topicList.add(new Topic("cafe", "Cafe", R.drawable.coffee_icon));
        topicList.add(new Topic("hospital", "Hospital", R.drawable.hospital_icon));
        topicList.add(new Topic("supermarket", "Supermarket", R.drawable.shopping_mall_icon));
        topicList.add(new Topic("doctor", "Doctor", R.drawable.doctor_icon));
        mViewModel.addTopicsToList(topicList);
    }

    /**
     * Searches at once, with no debounce, using the text already typed and the tapped topic. The
     * loading indicator is shown first and hidden later by the LiveData observer.
     */
    @Override
    public void onTopicSelected(Topic topic) {
        selectedTopic = topic;
        String text = binding.searchEverythingEdittext.getText().toString();
        showLoading();
        mViewModel.searchPlacesByText(text,
                selectedTopic != null ? selectedTopic.getCode() : "",
                CommonUtils.convertLatLngToString(ATMFinderApplication.getInstance().getGodLocation()),
                String.valueOf(500),
                Constants.API_KEY,
                mViewModel.nextPageToken.get());
    }

    @Override
    protected void onDestroy() {
        // A search still waiting on the timer would otherwise run after the screen is gone.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    /**
     * Hands the chosen place to MainActivityNonVN under the "PLACE" extra, which needs Place to be
     * Parcelable or Serializable. It then fades out and finishes.
     */
    @Override
    public void onPlaceSelected(Place place) {
        Intent intent = new Intent(SearchEverythingActivity.this, MainActivityNonVN.class);
        intent.putExtra("PLACE", place);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Sends a copy of all listed places under "LIST_PLACE". Copying them into an ArrayList gives
     * putExtra a concrete list type.
     */
    @Deprecated
    private void showAllPlaceOnMap() {
        showLoading();
        Intent intent = new Intent(SearchEverythingActivity.this, MainActivityNonVN.class);
        intent.putExtra("LIST_PLACE", new ArrayList<>(mViewModel.getPlaceObservableList()));
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
