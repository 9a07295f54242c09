/*
 * Shows the practitioners marked as favourite in a swipe-to-refresh list, filtered by a shared
 * request model that holds a search keyword and advanced filters. doCreate2 wires up the list on
 * the first ON_RESUME once the view is inflated, and later resumes only reload it. Each load runs
 * through the list's swipe callback. That callback asks the booking helper for one page of
 * practitioners matching the model and keeps only the favourites. The search button, the filter
 * screen and a top swipe all change or reset the model and then reload, while a bottom swipe asks
 * for the next page.
 */
package com.garnevik.android.module.findus.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;

import density.DensityHelper;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontEditText;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.findus.Adapters.FindUsSearchMedicalPersonListAdapter;
import com.garnevik.android.module.ticketing.Services.BookingPractitionerAndLocationServiceHelper;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import callback.ResultCallback2;

@ScreenLayout(R.layout.view_findus_search_my_favorite)
public class View_FindUs_Search_My_Favorite extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    /**
     * Request filter sent with every page fetch. It is reset by a user refresh or a top swipe,
     * takes its keyword from the search button, and is replaced wholesale by the model the
     * advanced search screen returns.
     */
    private Model_Booking_Get_Practitioner model_booking_get_practitioner =
        new Model_Booking_Get_Practitioner();
    private CustomRecyclerView<Pojo_Booking_Practitioner> searchMedicalPersonList;
    private final FindUsSearchMedicalPersonListAdapter adapter =
        new FindUsSearchMedicalPersonListAdapter();

    @ViewFragment
    private RelativeLayout search;
    @ViewFragment
    private RelativeLayout filter;
    private MultiFontEditText search_bar_value;
    /**
     * Set on the first ON_RESUME, so doCreate2 is run or scheduled only once. The shown code never
     * clears it, so every later resume only reloads.
     */
    private boolean visible = false;

    /**
     * Reloads the list through CustomRecyclerView.refresh. doCreate2 calls this right after
     * installing the swipe callback that fetches the pages.
     */
    public void onRefresh() {
        searchMedicalPersonList.refresh();
    }

    private void doCreate2() {
        searchMedicalPersonList.setSwipeDirection(SwipyRefreshLayoutDirection.TOP);
        searchMedicalPersonList.setNoMoreDataToastRes(R.string.utils_annoation_refresh_nomoredata);
        searchMedicalPersonList.setNoDataTextSizePX((float) DensityHelper.dpToPx(24.0F));
        searchMedicalPersonList.setAdapter(adapter);

        // Receives the page number and the kind of swipe. A refresh made by the user first clears
        // the search text and resets the model, so it fetches unfiltered results. Other behaviours
        // keep the current keyword and filters.
        searchMedicalPersonList.setSwipeCallback(
            (page, behavior) -> {
                if (behavior == CustomRecyclerView.SwipeBehavior.RefreshByUser) {
                    search_bar_value.setText(null);
                    if (model_booking_get_practitioner != null) {
                        model_booking_get_practitioner.reset();
                    }
                }
                // Favourites are picked out here, page by page, not by the request. A page of 10
                // practitioners with 3 favourites hands 3 rows to the list, and a page with none
                // hands over an empty array.
                BookingPractitionerAndLocationServiceHelper.Companion.getPractitionersByRequest(model_booking_get_practitioner, page,
                    new ResultCallback2<List<Pojo_Booking_Practitioner>, Boolean>() { @Override public void onResult(List<Pojo_Booking_Practitioner> pojo_booking_practitioners, Boolean aBoolean) {
                        ArrayList<Pojo_Booking_Practitioner> practitionerArrayList =
                            new ArrayList<>();
                        for (Pojo_Booking_Practitioner pojo_booking_practitioner :
                            pojo_booking_practitioners) {
                            if (pojo_booking_practitioner.isFavourite()) {
                                practitionerArrayList.add(pojo_booking_practitioner);
                            }
                        }
                        if (practitionerArrayList.isEmpty()) {
                            searchMedicalPersonList.handleData(
                                behavior, new Pojo_Booking_Practitioner[0]);
                        } else {
                            searchMedicalPersonList.handleData(behavior, practitionerArrayList);
                        }
                    }});
                // Results reach the list later through handleData, so the callback itself returns
                // nothing useful.
                return null;
            });
        onRefresh();
    }

    @Override
    protected void doClick(int id, View view) {
        // The typed keyword goes into the model only on this click, so typing alone starts no
        // fetch.
        if (id == R.id.search) {
            model_booking_get_practitioner.setKeyword(search_bar_value.getText().toString());
            onRefresh();
        } else if (id == R.id.filter) {
            // The advanced search screen gets the current model with this callback attached. When
            // it reports a model, this screen calls handleBack, adopts that model as the new
            // filter and reloads.
            ResultCallback<Model_Booking_Get_Practitioner> callback =
                new ResultCallback<Model_Booking_Get_Practitioner>() {

                    @Override
                    public void onResult(Model_Booking_Get_Practitioner model) {
                        Utils_Fragment.handleBack();
                        View_FindUs_Search_My_Favorite.this.model_booking_get_practitioner =
                            model;
                        onRefresh();
                    }
                };
            startFragment(
                View_FindUs_Doctor_Advanced_Search.class,
                model_booking_get_practitioner.setOnSearchClick(callback));
        }
    }

    public void onLoadMore() {
        searchMedicalPersonList.loadMore();
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            if (model_booking_get_practitioner != null) {
                model_booking_get_practitioner.reset();
            }
            search_bar_value.setText(null);
            onRefresh();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            onLoadMore();
        }
    }

    @Override
    public void onLifecycleEventChanged(Lifecycle.Event event) {
        // If the view is not inflated yet, a pooled thread loops until it is. That thread then
        // posts the setup or refresh to the UI thread.
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!visible) {
                visible = true;
                if (isInflated()) {
                    doCreate2();
                } else {
                    // wait off the calling thread until the view is inflated
                    ThreadUtils.executeOnCachedPool(
                        () -> {
                            while (!isInflated()) {}
                            Utils_Fragment.runOnUi(this::doCreate2);
                        });
                }
            } else {
                // On later resumes the list is already configured, so only a reload is needed,
                // again deferred until inflation when required.
                if (isInflated()) {
                    onRefresh();
                } else {
                    ThreadUtils.executeOnCachedPool(
                        () -> {
                            while (!isInflated()) {}
                            Utils_Fragment.runOnUi(this::onRefresh);
                        });
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isInflated()) {
            Utils_Fragment.runOnUi(adapter::notifyDataSetChanged);
        }
    }
}
