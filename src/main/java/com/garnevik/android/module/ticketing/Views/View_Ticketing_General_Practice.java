/*
 * Fragment that lists ticketing centres, loading them page by page from a location-search service
 * into a RecyclerView. onRefresh resets the page and the end flag, clears the adapter and requests
 * page 1; a bottom pull pre-increments the page and loads more. Each request goes through
 * then(page, loadMore), which may first look up the device location through permission checks and
 * location callbacks. It then builds the query from the search text, the district filter or the
 * last location. LocationPagingCallback hands the response back to then(result, loadMore), which
 * appends rows and sets end once a page comes back empty.
 */
package com.garnevik.android.module.ticketing.Views;

import kotlin.Unit;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;

import classcheck.ClassUtils;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.LocationPermissionModule;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location_Paging;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.ticketing.Adapters.TicketingCentreAdapter;
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Filter;
import com.garnevik.android.module.ticketing.Models.LocationQueryModel;
import com.garnevik.android.module.ticketing.Models.Model_Pojo_Ticketing_Location;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_District;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Location;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Location_Paging;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;

import kotlin.jvm.functions.Function0;

import loading.LoadingHooks;

import location.LocationProvider;

import toast.MessageToaster;

import callback.Callback;

@ScreenLayout(R.layout.view_ticketing_general_practice)
public class View_Ticketing_General_Practice extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    /**
     * Rows shown in centre_list. onRefresh empties it, and then(result, loadMore) appends to it.
     */
    private final TicketingCentreAdapter adapter = new TicketingCentreAdapter();
    private final LocationQueryModel locationQueryModel = new LocationQueryModel();

    /**
     * Query sent by fetch. The filter dialog sets its district ids, and a top pull replaces it
     * with a fresh model, dropping both keyword and districts.
     */
    private Model_Booking_Get_Location locationQueryModel2 = new Model_Booking_Get_Location();
    @ViewFragment
    private RelativeLayout filter, leftAction, search;

    private SwipyRefreshLayout swipyRefreshLayout;
    private MultiFontTextView title, message, no_data, centre_list_text;
    private RecyclerView centre_list;
    /**
     * Starts at 1 and is reset to 1 by onRefresh. Load-more pre-increments it; a failed load-more
     * steps it back.
     */
    private int page = 1;
    /**
     * Set once a page arrives empty or null. While true, a load-more only shows the end toast and
     * sends nothing, until onRefresh clears it.
     */
    private boolean end;
    private MultiFontEditText search_bar_value;
    @ViewFragment
    private ConstraintLayout requestCurrentLocation;
    /**
     * Recomputed on every fetch. It is true when a keyword or district ids are present, and then
     * coordinates are left out of the query.
     */
    private boolean hasExternalFiltering;
    private ProgressBar progressBar;
    /**
     * Guards the location lookup. While true, then() sends the request at once instead of looking
     * up a location; exit and a permission denial clear it.
     */
    private volatile boolean requestingLocation;
    /**
     * Written by the location callbacks and cleared by exit. Fetch turns it into latitude and
     * longitude, or nulls when it is null.
     */
    private Location lastLocation;
    private AppCompatImageView requestCurrentLocationIcon;
    /**
     * Reset to false before each location request, so only the first location delivered for that
     * request runs fetch.
     */
    private volatile boolean queriedApiWhenRequestingLocation;

    // Accessors used by the permission, location and paging callbacks
    static ProgressBar getProgressBar(View_Ticketing_General_Practice practice) {
        return practice.progressBar;
    }

    static boolean getQueriedApiWhenRequestingLocation(View_Ticketing_General_Practice practice) {
        return practice.queriedApiWhenRequestingLocation;
    }

    static AppCompatImageView getRequestCurrentLocationIcon(View_Ticketing_General_Practice practice) {
        return practice.requestCurrentLocationIcon;
    }

    static SwipyRefreshLayout getSwipyRefreshLayout(View_Ticketing_General_Practice practice) {
        return practice.swipyRefreshLayout;
    }

    static void setLastLocation(View_Ticketing_General_Practice practice, Location lastLocation) {
        practice.lastLocation = lastLocation;
    }

    static void setQueriedApiWhenRequestingLocation(View_Ticketing_General_Practice practice, boolean queriedApiWhenRequestingLocation) {
        practice.queriedApiWhenRequestingLocation = queriedApiWhenRequestingLocation;
    }

    static void setRequestingLocation(View_Ticketing_General_Practice practice, boolean requestingLocation) {
        practice.requestingLocation = requestingLocation;
    }

    /**
     * Lets LocationPagingCallback reach the private hasData.
     */
    static void applyHasData(View_Ticketing_General_Practice practice, boolean hasData) {
        practice.hasData(hasData);
    }

    static void stepPageBack(View_Ticketing_General_Practice practice) {
        // The page never goes below 1. A failed load-more of page 3 returns it to 2, while page 1
        // stays 1.
        if (practice.page > 1) practice.page--;
    }

    @Override
    protected Enum_Cached cached() {
        // ClassUtils.isFragmentClass, given this fragment, the current fragment's class and
        // View_Ticketing_Centre_Detail, decides whether the fragment is kept in or removed from
        // the cache and back stack.
        return ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(), View_Ticketing_Centre_Detail.class) ? Enum_Cached.Keep_In_Cache_And_BackStack : Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int id, View v) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.swipy) {
            onRefresh();
        } else if (id == R.id.filter) {
            DialogManager.showInternal(Dialog_Ticketing_Filter.class, null, new Callback<Object>() {
                @Override
                public void doRun(Object value) {
                    // The dialog answers with a Boolean or a district. false clears the search
                    // text, true calls setDistrictIds with no ids, and a district sets its single
                    // id. Every answer ends in a full refresh.
                    if (value instanceof Boolean) {
                        boolean hasDistrict = (boolean) value;
                        if (!hasDistrict) {
                            search_bar_value.setText("");
                        } else {
                            locationQueryModel2.setDistrictIds();
                        }
                    } else if (value instanceof Pojo_Ticketing_District) {
                        locationQueryModel2.setDistrictIds(((Pojo_Ticketing_District) value).getId());
                    }
                    onRefresh();
                }
            });
        } else if (id == R.id.requestCurrentLocation && !requestingLocation) {
            // The flag is set before the prompt so repeated taps are ignored until
            // PermissionResultHandler or exit clears it.
            requestingLocation = true;
            LocationPermissionModule.requestLocationPermission(new PermissionResultHandler(this));
        }
    }

    @Override
    protected void doCreate() {
        // Setup goes ahead only when PendingTasks.dispatchRunnable returns true; otherwise the
        // list is neither wired nor loaded.
        if (!PendingTasks.dispatchRunnable(null)) {
            return;
        }
        // Exceptions while configuring the pull layout are swallowed, so the adapter is still
        // attached and the first load still runs.
        try {
            swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
            // BOTH lets a top pull refresh and a bottom pull load more, as routed in
            // onRefresh(direction).
            swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
            swipyRefreshLayout.setOnRefreshListener(this);
        } catch (Exception ignore) {
        }
        centre_list.setAdapter(adapter);
        onRefresh();
    }

    public void onLoadMore() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // Pre-increment: with page 1 this requests page 2 and leaves page at 2. A failed
                // request steps it back through stepPageBack.
                then(++page, true);
            }
        });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A top pull clears the search text and replaces the query model before refreshing, so
        // keyword and district filters are dropped. Directions other than TOP and BOTTOM are
        // ignored.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            Utils_Fragment.runOnUi(() -> {
                search_bar_value.setText(null);
                locationQueryModel2 = new Model_Booking_Get_Location();
                onRefresh();
            });
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            onLoadMore();
        }
    }

    public void then() {
        then(1);
    }

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language locale) {
        super.updateUiLanguage(locale);
        // Reloads the list from page 1 once the base class has applied the new language.
        onRefresh();
    }

    public void then(final int page) {
        then(page, false);
    }

    public void then(final int page, boolean loadMore) {
        // Called on every path, including the early return when the end has been reached.
        LoadingHooks.onLoadStart();
        // 到底了
        if (loadMore && end) {
            // The end was reached earlier, so no request is sent. The no-data view follows whether
            // the adapter already has rows, and the pull spinner is stopped here because no
            // callback will stop it.
            Utils_Fragment.runOnUi(() -> {
                MessageToaster.show(getTranslatedString(R.string.tz_common_hint_to_the_end));
                hasData(adapter.getItemCount() > 0);
                swipyRefreshLayout.setRefreshing(false);
            });
            return;
        }
        Utils_Fragment.runOnUi(() -> progressBar.setVisibility(View.VISIBLE));
        // Built per call so the response knows whether it answers a load-more.
        ServiceCallback<Pojo_Booking_Location_Paging> callback = new LocationPagingCallback(this, loadMore);
        Function0<Unit> fetch = () -> {
            hasExternalFiltering = false;
            // A non-empty search text becomes the keyword and wins over districts. Only when it is
            // empty do district ids count as filtering.
            String searchText = search_bar_value.getText().toString();
            if (!TextUtils.isEmpty(searchText)) {
                locationQueryModel2.setKeyword(searchText);
                hasExternalFiltering = true;
            } else {
                locationQueryModel2.setKeyword(null);
                String[] districtIds = locationQueryModel2.getDistrictIds();
                if (null != districtIds && districtIds.length > 0) {
                    hasExternalFiltering = true;
                }
            }
            // 如果有自定义过滤条件就不使用地址信息过滤
            if (!hasExternalFiltering) {
                // With no keyword or district and no stored location, both coordinates are null,
                // so the query carries no location.
                Location latitudeSource = this.lastLocation;
                Model_Booking_Get_Location model = locationQueryModel2.setLatitude(null == latitudeSource ? null : latitudeSource.getLatitude());
                Location longitudeSource = this.lastLocation;
                model.setLongitude(null == longitudeSource ? null : longitudeSource.getLongitude());
            } else {
                locationQueryModel2.setLatitude(null).setLongitude(null);
            }
            // The page is set on the model and also passed to getLocations. Every query asks only
            // for centres that allow ticketing.
            locationQueryModel2.setPage(page).setIsAllowTicketing(true);
            Utils_Service_Booking.getLocations(locationQueryModel2, page, callback);
            return null;
        };
        // Handed to LocationProvider as its second argument and run directly when permission is
        // missing or denied. It clears the lookup state, tints the icon #0079C8, and sends the
        // request without coordinates because lastLocation is now null.
        Runnable exit = () -> {
            requestingLocation = false;
            lastLocation = null;
            Utils_Fragment.runOnUi(() -> {
                requestCurrentLocationIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#0079C8")));
            });
            fetch.invoke();
        };
        if (!requestingLocation) {
            // Set before any permission or location call, so a then() made during the lookup goes
            // straight to fetch.
            requestingLocation = true;
            // 已经获得过定位权限
            if (LocationPermissionModule.hasLocationPermission()) {
                Utils_Fragment.runOnUi(() -> {
                    requestCurrentLocationIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
                });
                queriedApiWhenRequestingLocation = false;
                // The request is sent from LocationFetchCallback once a location arrives.
                LocationProvider.requestLocation(new LocationFetchCallback(this, fetch), exit);
            } else {
                // 非初次，尝试重新获取一次
                if (LocationPermissionModule.getLastLocationPermissionGranted()) {
                    queriedApiWhenRequestingLocation = false;
                    // A grant starts a location lookup whose result goes to
                    // RetryLocationFetchCallback; a denial falls back to exit.
                    LocationPermissionModule.requestLocationPermission(granted -> {
                        if (granted) {
                            Utils_Fragment.runOnUi(() -> {
                                requestCurrentLocationIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
                            });
                            LocationProvider.requestLocation(new RetryLocationFetchCallback(this, fetch), exit);
                        } else {
                            exit.run();
                        }
                        return null;
                    });
                } else {
                    exit.run();
                }
            }
        } else {
            // A lookup is already under way, so the request goes out now with the stored
            // lastLocation, or with none if it is null.
            fetch.invoke();
        }
    }

    private void hasData(boolean hasData) {
        // On the UI thread, switches centre_list_text's tag and the no_data visibility together,
        // then refreshes that text view through TextLocalizer.
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (hasData) {
                    centre_list_text.setTag("view_ticketing_medical_centre_list");
                    no_data.setVisibility(View.GONE);
                } else {
                    centre_list_text.setTag("view_ticketing_no_search_result");
                    no_data.setVisibility(View.VISIBLE);
                }
                TextLocalizer.refreshTextView(centre_list_text);
            }
        });
    }

    public void onRefresh() {
        // The page and end are reset at once. The adapter is cleared before then() on the UI
        // thread, so page-1 rows never land after old rows.
        this.page = 1;
        end = false;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                adapter.removeAll();
                then();
            }
        });
    }

    /**
     * Called by LocationPagingCallback on the UI thread. Each item is wrapped in a
     * Model_Pojo_Ticketing_Location with ticketing allowed and appended to the adapter.
     */
    public void then(final Pojo_Booking_Location_Paging result, boolean loadMore) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (null != result) {
                    Pojo_Booking_Location[] items;
                    if (null != (items = result.getItems()) && items.length > 0) {
                        hasData(true);
                        for (Pojo_Booking_Location item : items) {
                            adapter.addData(new Model_Pojo_Ticketing_Location().setPojoBookingLocation(item).setAllowGetTicket(true));
                        }
                        if (loadMore) {
                            MessageToaster.show(getTranslatedString(R.string.tz_common_hint_load_more_succ));
                        }
                    } else {
                        // An empty load-more keeps the list visible and sets end. An empty refresh
                        // on a cleared adapter shows no-data and sets end, so a bottom pull then
                        // shows only the end toast; with existing rows nothing changes.
                        if (loadMore) {
                            MessageToaster.show(getTranslatedString(R.string.tz_common_hint_to_the_end));
                            hasData(true);
                            end = true;
                            return;
                        }
                        if (0 == adapter.getItemCount()) {
                            hasData(false);
                            end = true;
                        }
                    }
                } else {
                    // A null result is handled exactly like a page with no items.
                    if (loadMore) {
                        MessageToaster.show(getTranslatedString(R.string.tz_common_hint_to_the_end));
                        hasData(true);
                        end = true;
                        return;
                    }
                    if (0 == adapter.getItemCount()) {
                        hasData(false);
                        end = true;
                    }
                }
            }
        });
    }

    /**
     * Same handling as the booking overload, except each item is wrapped through
     * setPojoTicketingLocation. Empty or null pages set end and the no-data state by the same
     * rules.
     */
    public void then(final Pojo_Ticketing_Location_Paging result, boolean loadMore) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (null != result) {
                    Pojo_Ticketing_Location[] items;
                    if (null != (items = result.getItems()) && items.length > 0) {
                        hasData(true);
                        for (Pojo_Ticketing_Location item : items) {
                            adapter.addData(new Model_Pojo_Ticketing_Location().setPojoTicketingLocation(item).setAllowGetTicket(true));
                        }
                        if (loadMore) {
                            MessageToaster.show(getTranslatedString(R.string.tz_common_hint_load_more_succ));
                        }
                    } else {
                        if (loadMore) {
                            MessageToaster.show(getTranslatedString(R.string.tz_common_hint_to_the_end));
                            hasData(true);
                            end = true;
                            return;
                        }
                        if (0 == adapter.getItemCount()) {
                            hasData(false);
                            end = true;
                        }
                    }
                } else {
                    if (loadMore) {
                        MessageToaster.show(getTranslatedString(R.string.tz_common_hint_to_the_end));
                        hasData(true);
                        end = true;
                        return;
                    }
                    if (0 == adapter.getItemCount()) {
                        hasData(false);
                        end = true;
                    }
                }
            }
        });
    }
}
