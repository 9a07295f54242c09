/*
 * Shows a pageable list of medical practitioners, searched by keyword or by a request model filled
 * in on the advanced search screen. Every page load goes through the swipe callback installed in
 * doCreate2. That callback passes the shared model and the page number to the practitioner service
 * helper and feeds the result to the list. Setup happens on the first resume, later resumes
 * refresh, and the adapter is redrawn when the fragment becomes visible to the user.
 */
package com.garnevik.android.module.findus.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import app.thread.ThreadUtils;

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
import com.garnevik.eportal.clinicone.resources.module.R;

import kotlin.jvm.functions.Function2;

import java.util.List;

import callback.ResultCallback;
import callback.ResultCallback2;

import kotlin.Unit;

@ScreenLayout(R.layout.finus_search_1)
public class View_FindUs_Search_Medical_Person extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
  @ViewFragment
  private RelativeLayout search, filter;
  private MultiFontEditText search_bar_value;
  private CustomRecyclerView<Pojo_Booking_Practitioner> searchMedicalPersonList;

  /**
   * Holds the keyword and filters for every page request. The advanced search result replaces it
   * as a whole.
   */
  private Model_Booking_Get_Practitioner model_booking_get_practitioner = new Model_Booking_Get_Practitioner();
  /**
   * Kept in a field so setUserVisibleHint can redraw it directly.
   */
  private final FindUsSearchMedicalPersonListAdapter adapter = new FindUsSearchMedicalPersonListAdapter();

  /**
   * Only ever set to true, so setup runs on the first resume and later resumes just refresh.
   */
  private boolean visible = false;

  @Override
  protected void doClick(int id, View view) {
    if (id == R.id.search) {
      // The typed keyword is written into the model before refreshing, so the reload searches for
      // it.
      model_booking_get_practitioner.setKeyword(search_bar_value.getText()
              .toString());
      onRefresh();
    } else if (id == R.id.filter) {
      startFragment(View_FindUs_Doctor_Advanced_Search.class,
              model_booking_get_practitioner.setOnSearchClick(new ResultCallback<Model_Booking_Get_Practitioner>() {
                @Override
                public void onResult(Model_Booking_Get_Practitioner model_booking_get_practitioner1) {
                  Utils_Fragment.handleBack();
                  model_booking_get_practitioner = model_booking_get_practitioner1;
                  onRefresh();
                }
              }));
    }
  }

  @Override
  public void onLifecycleEventChanged(Lifecycle.Event event) {
    // The first ON_RESUME builds the list, and every later one reloads it, each waiting for
    // inflation if needed.
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!visible) {
        visible = true;
        if (isInflated()) {
          doCreate2();
        } else {
          // If the view is not inflated yet, a pooled thread spins until it is, then runs
          // doCreate2 on the UI thread.
          ThreadUtils.executeOnCachedPool(() -> {
            while (!isInflated()) {
              // no op
            }

            Utils_Fragment.runOnUi(() -> doCreate2());
          });
        }
      } else {
        if (isInflated()) {
          onRefresh();
        } else {
          ThreadUtils.executeOnCachedPool(() -> {
            while (!isInflated()) {
              // no op
            }

            Utils_Fragment.runOnUi(() -> onRefresh());
          });
        }
      }
    }
  }

  /**
   * Configures the list and its adapter and installs the callback that fetches each page with the
   * current model. Ends with the first refresh.
   */
  private void doCreate2() {
    searchMedicalPersonList.setSwipeDirection(SwipyRefreshLayoutDirection.TOP);
    searchMedicalPersonList.setNoMoreDataToastRes(com.garnevik.eportal.clinicone.resources.module.R.string.currently_no_more_items);
    searchMedicalPersonList.setNoDataTextSizePX((float) DensityHelper.dpToPx(24.0F));
    searchMedicalPersonList.setAdapter(adapter);
    searchMedicalPersonList.setSwipeCallback(new Function2<Integer,
            CustomRecyclerView.SwipeBehavior, Unit>() {

        @Override
        public Unit invoke(Integer page, CustomRecyclerView.SwipeBehavior behavior) {
            // A user pull-to-refresh clears the search text and resets the model, so that page
            // loads without filters.
            if (behavior == CustomRecyclerView.SwipeBehavior.RefreshByUser) {
                search_bar_value.setText(null);

                if (model_booking_get_practitioner != null) {
                    model_booking_get_practitioner.reset();
                }
            }

            BookingPractitionerAndLocationServiceHelper.Companion.getPractitionersByRequest(model_booking_get_practitioner, page,
                    new ResultCallback2<List<Pojo_Booking_Practitioner>, Boolean>() {
                        @Override
                        public void onResult(List<Pojo_Booking_Practitioner> returnedList, Boolean hasMore) {
                            // An empty result reaches handleData as an empty array; a non-empty
                            // result is passed through as the list.
                            if (returnedList.isEmpty()) {
                                searchMedicalPersonList.handleData(behavior, new Pojo_Booking_Practitioner[0]);
                            } else {
                                searchMedicalPersonList.handleData(behavior, returnedList);
                            }
                        }
                    });
            return null;
        }
    });

    onRefresh();
  }

  public void onLoadMore() {
    searchMedicalPersonList.loadMore();
  }


  @Override
  public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
    // A top swipe resets the model and the search text, then reloads. A bottom swipe asks for the
    // next page. Any other direction is ignored.
    if (swipyRefreshLayoutDirection == SwipyRefreshLayoutDirection.TOP) {
      if (model_booking_get_practitioner != null) {
        model_booking_get_practitioner.reset();
      }
      search_bar_value.setText(null);
      onRefresh();
    } else if (swipyRefreshLayoutDirection == SwipyRefreshLayoutDirection.BOTTOM) {
      onLoadMore();
    }
  }

  @Override
  public void setUserVisibleHint(boolean isUserVisible) {

    super.setUserVisibleHint(isUserVisible);

    // Redraws only once the view is inflated, posting through runOnUi so the adapter is touched on
    // the UI thread.
    if (isUserVisible && isInflated()) {
      Utils_Fragment.runOnUi(adapter::notifyDataSetChanged);
    }
  }

  public void onRefresh() {
    searchMedicalPersonList.refresh();
  }
}
