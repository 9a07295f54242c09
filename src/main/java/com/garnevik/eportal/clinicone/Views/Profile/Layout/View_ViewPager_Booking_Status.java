/*
 * Shows upcoming appointments as pager pages with a row of indicator dots, or else a no-booking
 * message with an add-booking link. loadAppointments first resets the view to a loading state with
 * a fresh adapter. For a logged-in user it then requests the first page of upcoming appointments
 * and adds each item to the adapter. Each page that reports ready gets a dot and the pager is
 * remeasured. A null or empty result, a failure, or no login shows the empty state instead. A
 * cancel on any page calls loadAppointments again, and a page-change listener recolours the dots.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import density.DensityHelper;

import app.binding.view.TextLocalizer;
import app.util2.AuthManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.ui.view.WrapContentViewPager;
import com.evletec.library.ux.Base.Base_View;
import com.evletec.library.ux.View.atgBanner.AutoScrollHelper;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Service;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;

import callback.Callback;
import callback.ResultCallback;

public class View_ViewPager_Booking_Status extends Base_View implements View.OnClickListener {
    /**
     * Replaced by a new adapter on every loadAppointments, so old pages are not carried over into
     * a reload.
     */
    private Adapter_View_Booking_Status bookingAdapter;
    private LinearLayout addBookingLayout;
    private MultiFontTextView addBookingText;
    private WrapContentViewPager viewPager;
    private LinearLayout indicatorLayout;
    private MultiFontTextView noBookingText;
    private ProgressBar progressBar;
    /**
     * Dots in the order pages reported ready; onPageSelected matches a dot to a page by its list
     * index.
     */
    private ArrayList<AppCompatImageView> indicatorViews = new ArrayList<>();
    /**
     * Kept so the previous listener can be removed before a new one is added on reload.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    private AutoScrollHelper autoScrollHelper = new AutoScrollHelper();
    private long autoScrollDelay = 30000;
    /**
     * Reloads and then schedules itself again with autoScrollDelay, so once started it repeats
     * without further calls.
     */
    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            loadAppointments();
            autoScrollHelper.scheduleDelayed(autoScrollTask, autoScrollDelay);
        }
    };

    public View_ViewPager_Booking_Status(Context context, AttributeSet attributeSet) {
        // Passes the status layout id to Base_View; the views are looked up later in onInflated.
        super(context, attributeSet, R.layout.layout_booking_vc_status);
    }

    /**
     * Builds one indicator dot. It wraps its content on both sides, and the 10dp right margin
     * spaces the dots.
     */
    public AppCompatImageView getIndicatorView() {
        // Each call builds a new dot, so every page gets its own image view.
        AppCompatImageView appCompatImageView = new AppCompatImageView(getContext());
        appCompatImageView.setImageResource(R.drawable.onboarding_indicator);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // dpToPx converts the 10dp margin into pixels for the current screen density.
        layoutParams.rightMargin = DensityHelper.dpToPx(10.0);
        appCompatImageView.setLayoutParams(layoutParams);
        return appCompatImageView;
    }

    @Override
    public void onInflated() {
        // All views used by loadAppointments and onLanguageChanged are looked up here, and the
        // first adapter is attached so the pager is never without one.
        viewPager = findView(R.id.booking_status_viewpager, WrapContentViewPager.class);
        indicatorLayout = findView(R.id.booking_status_indicator_layout, LinearLayout.class);
        noBookingText = findView(R.id.no_booking_text, MultiFontTextView.class);
        addBookingLayout = findView(R.id.add_booking_layout, LinearLayout.class);
        addBookingText = findView(R.id.add_booking_text, MultiFontTextView.class);
        progressBar = findView(R.id.progress_bar, ProgressBar.class);
        // The whole add-booking row is clickable, not only its text.
        addBookingLayout.setOnClickListener(this);
        TextLocalizer.refreshTextView(noBookingText);
        TextLocalizer.refreshTextView(addBookingText);
        bookingAdapter = new Adapter_View_Booking_Status();
        viewPager.setAdapter(bookingAdapter);
    }

    @Override
    public void onLanguageChanged(final Enum_Language enum_Language) {
        // Deferred through runWhenReady, as loadAppointments is, before touching the views found
        // in onInflated.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                TextLocalizer.refreshTextView(noBookingText);
                TextLocalizer.refreshTextView(addBookingText);
                bookingAdapter.updateUiLanguage(enum_Language);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the add-booking row is handled; it opens the service selection screen with no
        // argument.
        if (view == addBookingLayout) {
            Utils_Fragment.showFragment(View_Booking_Select_Service.class, null);
        }
    }

    /**
     * Every call starts over. Loading state, dots and adapter are reset on the UI thread, and then
     * the request is made or the empty state is shown.
     */
    public void loadAppointments() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.setVisibility(View.GONE);
                        indicatorLayout.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                        // INVISIBLE instead of GONE keeps the empty-state texts' space in the
                        // layout while loading.
                        noBookingText.setVisibility(View.INVISIBLE);
                        addBookingLayout.setVisibility(View.INVISIBLE);
                        indicatorViews.clear();
                        // A fresh adapter plus cleared dots leaves the pager with no pages until
                        // the new items are added.
                        bookingAdapter = new Adapter_View_Booking_Status();
                        viewPager.setAdapter(bookingAdapter);
                        indicatorLayout.removeAllViews();
                    }
                });
                if (AuthManager.Companion.isLogin()) {
                    // Requests page 1 of Upcoming appointments only; items on later pages are
                    // never shown here.
                    Utils_Service_Booking.getAppointments(AppointmentType.Upcoming, 1, new ServiceCallback<Pojo_Booking_Appointments_Paging>() {
                        @Override
                        public void onSuccess(String str, String str2, Pojo_Booking_Appointments_Paging pojo_Booking_Appointments_Paging) {
                            // A null result is treated exactly like a failure and shows the empty
                            // state.
                            if (pojo_Booking_Appointments_Paging == null) {
                                onFail(null, null, null);
                                return;
                            }
                            final Pojo_Booking_Appointments_Detail[] items = pojo_Booking_Appointments_Paging.getItems();
                            // A null or empty item array also goes to the empty state, so the
                            // pager is shown only when there is at least one item.
                            if (items == null || items.length <= 0) {
                                onFail(null, null, null);
                            } else {
                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressBar.setVisibility(View.GONE);
                                        viewPager.setVisibility(View.VISIBLE);
                                        indicatorLayout.setVisibility(View.VISIBLE);
                                        for (Pojo_Booking_Appointments_Detail pojo_Booking_Appointments_Detail : items) {
                                            // The ready callback runs per page, after that page's
                                            // fields are bound; the result callback runs after a
                                            // successful cancel.
                                            bookingAdapter.addItem(pojo_Booking_Appointments_Detail, new Callback<View>() {
                                                @Override
                                                public void doRun(View view) {
                                                    Utils_Fragment.runOnUi(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The pager is remeasured against each page as it
                                                            // becomes ready, so its height follows the content.
                                                            viewPager.measureCurrentView(view);
                                                            AppCompatImageView indicatorView = getIndicatorView();
                                                            // When the adapter holds exactly one page, that
                                                            // first page's dot is coloured here because no
                                                            // page-change event has selected it yet.
                                                            if (bookingAdapter.getCount() == 1) {
                                                                indicatorView.setColorFilter(Color.parseColor("#0079C8"));
                                                            }
                                                            indicatorViews.add(indicatorView);
                                                            indicatorLayout.addView(indicatorView);
                                                            bookingAdapter.notifyDataSetChanged();
                                                            // With the offscreen limit equal to the page count,
                                                            // every page stays attached instead of being
                                                            // destroyed and re-instantiated while swiping.
                                                            viewPager.setOffscreenPageLimit(bookingAdapter.getCount());
                                                        }
                                                    });
                                                }
                                            }, new ResultCallback<View>() {
                                                @Override
                                                public void onResult(View view) {
                                                    // A successful cancel reloads the whole list instead
                                                    // of removing just that page.
                                                    loadAppointments();
                                                }
                                            });
                                        }
                                        // The old listener is removed so that repeated reloads do
                                        // not stack several listeners on the same pager.
                                        if (pageChangeListener != null) {
                                            viewPager.removeOnPageChangeListener(pageChangeListener);
                                        }
                                        pageChangeListener = new ViewPager.OnPageChangeListener() {
                                            @Override
                                            public void onPageScrollStateChanged(int i) {
                                            }

                                            @Override
                                            public void onPageScrolled(int i, float f, int i2) {
                                            }

                                            @Override
                                            public void onPageSelected(final int i) {
                                                Utils_Fragment.runOnUi(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Example: with three dots and page 1 selected, dot
                                                        // 1 gets the colour filter and dots 0 and 2 are
                                                        // cleared.
                                                        for (int index = 0; index < indicatorViews.size(); index++) {
                                                            AppCompatImageView appCompatImageView = indicatorViews.get(index);
                                                            if (index == i) {
                                                                appCompatImageView.setColorFilter(Color.parseColor("#0079C8"));
                                                            } else {
                                                                appCompatImageView.clearColorFilter();
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        };
                                        viewPager.addOnPageChangeListener(pageChangeListener);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFail(String str, String str2, Throwable th) {
                            // Failure, a null result and an empty list all end the same way:
                            // progress hidden, no-booking text and add-booking row shown.
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    noBookingText.setVisibility(View.VISIBLE);
                                    addBookingLayout.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    });
                } else {
                    // Without a login no request is made, and the empty state is shown directly.
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                            noBookingText.setVisibility(View.VISIBLE);
                            addBookingLayout.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });
    }
}
