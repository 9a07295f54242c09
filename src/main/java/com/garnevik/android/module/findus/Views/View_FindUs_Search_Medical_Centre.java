/*
 * Shows a pageable, searchable list of medical centres whose results can be ordered by the
 * device's position. The keyword, the picks from the advanced search screen and the location all
 * go into one shared request model. A single swipe callback turns that model into a getLocations
 * call for each page. Before loading, the callback obtains a location through the helper callbacks
 * in this package, which write back lastLocation and the two volatile flags through
 * package-private accessors. Setup runs on the first resume, and later resumes only refresh.
 */
package com.garnevik.android.module.findus.Views;

import kotlin.Unit;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.garnevik.android.module.LocationPermissionModule;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location_Paging;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.findus.Adapters.FindUsCentreListAdapter;
import com.garnevik.eportal.clinicone.resources.module.R;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import callback.ResultCallback;

import kotlin.Triple;

import location.LocationProvider;

@ScreenLayout(R.layout.finus_search)
public class View_FindUs_Search_Medical_Centre extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
  @ViewFragment
  private RelativeLayout filter, search;
  @ViewFragment
  private ConstraintLayout requestCurrentLocation;

  private CustomRecyclerView<Pojo_Booking_Location> centreList;
  private AppCompatImageView requestCurrentLocationIcon;
  private MultiFontEditText search_bar_value;
  /**
   * True from the start of a location or permission request until reset, or a denial in
   * LocationPermissionCallback, clears it. While it is true, the swipe callback loads straight
   * away without asking for a location.
   */
  private volatile boolean requestingLocation;
  /**
   * Set false before each location fetch and true by whichever location callback runs the load
   * first, so repeated deliveries cause one query.
   */
  private volatile boolean queriedApiWhenRequestingLocation;
  private Model_Booking_Get_Location model_booking_get_location = new Model_Booking_Get_Location();
  /**
   * Only ever set to true, so doCreate2 runs for the first resume only.
   */
  private boolean visible = false;
  /**
   * Position from the last location callback. When reset clears it to null, requests carry null
   * coordinates.
   */
  private Location lastLocation;
  /**
   * Recomputed on every load: true when a keyword or any non-empty filter array is present.
   */
  private boolean hasExternalFiltering;

  @Override
  protected void doClick(int id, View view) {
    if (id == R.id.search) {
      model_booking_get_location.setKeyword(search_bar_value.getText().toString());
      onRefresh();
    } else if (id == R.id.filter) {
      startFragment(
          View_FindUs_Centre_Advanced_Search.class,
          model_booking_get_location.setOnSearchClick(new ResultCallback<Triple<String[],
              String[], String[]>>() {
            @Override
            public void onResult(Triple<String[], String[], String[]> results) {
              Utils_Fragment.handleBack();
              // The advanced search returns three arrays, mapped in order to district, healthcare
              // service and property remark ids. handleBack closes that screen before the list
              // reloads.
              model_booking_get_location.setDistrictIds(results.getFirst())
                  .setHealthcareServiceIds(results.getSecond()).setPropertyRemarks(results.getThird());
              onRefresh();
            }
          }));
    } else if (id == R.id.requestCurrentLocation) {
      // The guard stops repeated taps from opening several permission requests at once.
      if (!requestingLocation) {
        requestingLocation = true;

        LocationPermissionModule.requestLocationPermission(new LocationPermissionCallback(this));
      }
    }
  }

  @Override
  public void onLifecycleEventChanged(Lifecycle.Event event) {
    // Only ON_RESUME matters. The first one builds the list, and every later one reloads it.
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!visible) {
        visible = true;
        if (isInflated()) {
          doCreate2();
        } else {
          // If the view is not inflated yet, a pooled thread spins until it is, then posts
          // doCreate2 to the UI thread.
          ThreadUtils.executeOnCachedPool(() -> {
            while (!isInflated()) {
              // loop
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
              // loop
            }

            Utils_Fragment.runOnUi(() -> onRefresh());
          });
        }
      }
    }
  }

  /**
   * Configures the list, installs the swipe callback that performs every page load, then starts
   * the first refresh. The view must be inflated, which onLifecycleEventChanged waits for.
   */
  private void doCreate2() {
    centreList.setAdapter(new FindUsCentreListAdapter());
    centreList.setSwipeDirection(SwipyRefreshLayoutDirection.TOP);
    centreList.setNoDataTextSizePX((float) DensityHelper.dpToPx(24.0F));
    centreList.setNoMoreDataToastRes(com.garnevik.eportal.clinicone.resources.module.R.string.currently_no_more_items);

    Function2<Integer, CustomRecyclerView.SwipeBehavior, Unit> swipeCallback =
        (page, behavior) -> {
          if (behavior == CustomRecyclerView.SwipeBehavior.RefreshByUser) {
            Utils_Fragment.runOnUi(() -> {
              search_bar_value.setText(null);

              if (model_booking_get_location != null) {
                model_booking_get_location.reset();
              }
            });
          }

          ServiceCallback<Pojo_Booking_Location_Paging> callback =
              new ServiceCallback<Pojo_Booking_Location_Paging>() {
                @Override
                public void onSuccess(String code, String msg, Pojo_Booking_Location_Paging head) {
                  Pojo_Booking_Location[] items = head.getItems();

                  // A null or empty page still reaches handleData as an empty array, as a failure
                  // does, so the list gets an answer for every page.
                  if (items != null && items.length > 0) {
                    centreList.handleData(behavior, items);
                  } else {
                    centreList.handleData(behavior, new Pojo_Booking_Location[0]);
                  }
                }

                @Override
                public void onFail(String code, String msg, Throwable cause) {
                  centreList.handleData(behavior, new Pojo_Booking_Location[0]);
                }
              };

          // Builds the request from the search text, the filters and lastLocation, then fetches
          // the page. Both the direct path and the location callbacks use it. For example, empty
          // search text with two districtIds sets hasExternalFiltering, so latitude and longitude
          // go out as null even when lastLocation is set.
          Function0<Unit> loadAction = () -> {
            hasExternalFiltering = false;
            final String searchKw = search_bar_value.getText().toString();

            if (!TextUtils.isEmpty(searchKw)) {
              model_booking_get_location.setKeyword(searchKw);
              hasExternalFiltering = true;
            } else {
              // A blank search box clears any earlier keyword, and then the three filter arrays
              // decide whether a filter is active.
              model_booking_get_location.setKeyword(null);

              final String[] districtIds = model_booking_get_location.getDistrictIds();

              if (districtIds != null && districtIds.length > 0) {
                hasExternalFiltering = true;
              }

              String[] services = model_booking_get_location.getHealthcareServiceIds();
              if (services != null && services.length > 0) {
                hasExternalFiltering = true;
              }

              String[] remarks = model_booking_get_location.getPropertyRemarks();
              if (remarks != null && remarks.length > 0) {
                hasExternalFiltering = true;
              }
            }

            // distance sorting by current location only applies when no filter is set
            if (hasExternalFiltering) {
              model_booking_get_location.setLatitude(null).setLongitude(null);
            } else {
              model_booking_get_location.setLatitude(lastLocation == null ? null : lastLocation.getLatitude())
                  .setLongitude(lastLocation == null ? null : lastLocation.getLongitude());
            }

            Utils_Service_Booking.getLocations(model_booking_get_location, page, callback);

            return null;
          };

          if (model_booking_get_location == null) {
            model_booking_get_location = new Model_Booking_Get_Location();
          }

          // Gives up on location: clears the requesting flag and the stored position, restores the
          // idle icon tint and loads without coordinates. It runs directly when permission is
          // denied or was never granted, and it is also passed to
          // LocationProvider.requestLocation.
          Runnable reset = () -> {
            requestingLocation = false;
            lastLocation = null;

            Utils_Fragment.runOnUi(() -> requestCurrentLocationIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#0079C8"))));

            loadAction.invoke();
          };

          // With permission, it fetches a location and lets LocationFetchCallback run the load.
          // Without it, it asks again only if permission was granted before, fetching through
          // LocationRetryCallback on success; otherwise it loads without a location.
          if (!requestingLocation) {
            requestingLocation = true;

            if (LocationPermissionModule.hasLocationPermission()) {
              Utils_Fragment.runOnUi(() -> requestCurrentLocationIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF"))));

              // Cleared before each fetch so the callback's once-per-request check starts fresh.
              queriedApiWhenRequestingLocation = false;

              LocationProvider.requestLocation(
                  new LocationFetchCallback(this, loadAction), reset);
            } else {
              if (LocationPermissionModule.getLastLocationPermissionGranted()) {
                queriedApiWhenRequestingLocation = false;

                LocationPermissionModule.requestLocationPermission(isOk -> {
                  if (!isOk) {
                    reset.run();
                  } else {
                    Utils_Fragment.runOnUi(() -> requestCurrentLocationIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF"))));

                    LocationProvider.requestLocation(
                        new LocationRetryCallback(this, loadAction), reset);
                  }

                  return null;
                });
              } else {
                reset.run();
              }
            }
          } else {
            // A location request is already in progress, so load now with whatever lastLocation
            // holds.
            loadAction.invoke();
          }

          return Unit.INSTANCE;
        };

    centreList.setSwipeCallback(swipeCallback);

    // The first load can only happen after the swipe callback is installed.
    onRefresh();
  }

  public void onLoadMore() {
    centreList.loadMore();
  }

  @Override
  public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
    // A top swipe drops the search text and filters and then reloads. A bottom swipe fetches the
    // next page. Any other direction does nothing.
    switch (swipyRefreshLayoutDirection) {
      case TOP:
        search_bar_value.setText(null);
        model_booking_get_location.reset();
        onRefresh();
        break;
      case BOTTOM:
        onLoadMore();
        break;
    }
  }

  public void onRefresh() {
    centreList.refresh();
  }

  /**
   * These package-private accessors let the location callbacks read the list and icon and update
   * lastLocation and both flags.
   */
  CustomRecyclerView<Pojo_Booking_Location> getCentreList() {
    return centreList;
  }

  AppCompatImageView getRequestCurrentLocationIcon() {
    return requestCurrentLocationIcon;
  }

  void setLastLocation(Location lastLocation) {
    this.lastLocation = lastLocation;
  }

  boolean isQueriedApiWhenRequestingLocation() {
    return queriedApiWhenRequestingLocation;
  }

  void setQueriedApiWhenRequestingLocation(boolean queriedApiWhenRequestingLocation) {
    this.queriedApiWhenRequestingLocation = queriedApiWhenRequestingLocation;
  }

  void setRequestingLocation(boolean requestingLocation) {
    this.requestingLocation = requestingLocation;
  }
}
