/*
 * Shows the upcoming-appointment card: a pager of appointment pages with dots, an empty message
 * with a book button, an error title and a loading spinner. reloadAppointments() resets the card
 * to the spinner and, if the user is logged in, asks Utils_Service_Booking for the first page of
 * upcoming VC appointments. Each returned item is added to Adapter_View_VCBooking_Status with two
 * callbacks: one sizes the pager and adds a dot once the item's view exists, and the other runs
 * reloadAppointments() again. A failed request, an empty result or a logged-out user each end in
 * the empty state. refreshTask re-runs the load every refreshIntervalMs through bannerTimer.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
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
import com.evletec.library.ux.View.atgBanner.BannerHandler;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Service;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;

import callback.ResultCallback;

import callback.Callback;

/**
 * Card view that also handles clicks on its book button, which opens the select service view.
 */
public class View_ViewPager_VCBooking_Status extends Base_View implements View.OnClickListener {

    private WrapContentViewPager appointmentPager;
    /**
     * Replaced on every reload; pages and dots belong only to the current instance.
     */
    private Adapter_View_VCBooking_Status appointmentAdapter;
    /**
     * Dots in the order item views become ready; cleared on each reload together with the adapter.
     */
    private ArrayList<AppCompatImageView> indicatorViews = new ArrayList<>();

    /**
     * appointmentContainer holds the dots; bookButtonContainer is shown together with the empty
     * message.
     */
    private LinearLayout appointmentContainer, bookButtonContainer;
    private MultiFontTextView emptyMessage, errorMessage;

    private ProgressBar loadingIndicator;
    /**
     * The listener added by the latest successful load; null until one has completed.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public View_ViewPager_VCBooking_Status(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.fragment_home_card_vcbooking_status);
    }

    /**
     * Builds a new grey circle with a 10 dp right margin on each call, not yet added to any list
     * or layout.
     */
    public AppCompatImageView getIndicatorView() {
        AppCompatImageView imageView = new AppCompatImageView(getContext());
        imageView.setImageResource(R.drawable.ic_circle_light_gray_12sp);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int pageWidthMargin = DensityHelper.dpToPx(10.0);
        layoutParams.rightMargin = pageWidthMargin;
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    @Override
    public void onInflated() {
        //  Binds Association
        appointmentPager = findView(R.id.pager, WrapContentViewPager.class);
        // Bound to the indicatorLayout id, which is where the dots are added.
        appointmentContainer = findView(R.id.indicatorLayout, LinearLayout.class);
        emptyMessage = findView(R.id.emptyTitle, MultiFontTextView.class);
        bookButtonContainer = findView(R.id.bookBtnContainer, LinearLayout.class);
        errorMessage = findView(R.id.errorTitle, MultiFontTextView.class);
        loadingIndicator = findView(R.id.loadingProgress, ProgressBar.class);

        //  Binds Event
        bookButtonContainer.setOnClickListener(this);

        //  Init Views
        TextLocalizer.refreshTextView(emptyMessage);
        TextLocalizer.refreshTextView(errorMessage);
        appointmentAdapter = new Adapter_View_VCBooking_Status();
        // An initial empty adapter, so the pager has one before the first load.
        appointmentPager.setAdapter(appointmentAdapter);
    }

    @Override
    public void onLanguageChanged(Enum_Language lang) {
        // Besides refreshing the fixed texts, this hands the new language to the current adapter.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                TextLocalizer.refreshTextView(emptyMessage);
                TextLocalizer.refreshTextView(errorMessage);

                appointmentAdapter.updateUiLanguage(lang);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == bookButtonContainer) {
            Utils_Fragment.showFragment(View_VCBooking_Select_Service.class, null);
        }
    }

    public void reloadAppointments() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The reset is posted to the UI thread; the login check and the request below run
                // in the current thread without waiting for it.
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        appointmentPager.setVisibility(GONE);
                        appointmentContainer.setVisibility(GONE);
                        loadingIndicator.setVisibility(VISIBLE);
                        emptyMessage.setVisibility(INVISIBLE);
                        bookButtonContainer.setVisibility(INVISIBLE);

                        indicatorViews.clear();
                        // The old adapter is replaced rather than emptied, so pages from an
                        // earlier load cannot remain.
                        appointmentAdapter = new Adapter_View_VCBooking_Status();
                        appointmentPager.setAdapter(appointmentAdapter);
                        appointmentContainer.removeAllViews();
                    }
                });

                // Logged-out users get the empty state without any request being made.
                if (AuthManager.Companion.isLogin()) {
                    // Requests page 1 only, so appointments beyond the first page are not shown.
                    Utils_Service_Booking.getVCAppointments(AppointmentType.Upcoming, 1, new ServiceCallback<Pojo_Booking_Appointments_Paging>() {
                        @Override
                        public void onSuccess(String resultCode, String message, Pojo_Booking_Appointments_Paging result) {
                            // hasAppointment is set before the UI work is posted, so the check
                            // below sees it; a null result or null or empty items leave it false.
                            boolean hasAppointment = false;
                            if (result != null) {
                                final Pojo_Booking_Appointments_Detail[] items = result.getItems();
                                if (items != null && items.length > 0) {
                                    hasAppointment = true;
                                    // The spinner is hidden only here or in the empty state, so it
                                    // stays visible until one of them runs.
                                    Utils_Fragment.runOnUi(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadingIndicator.setVisibility(GONE);
                                            appointmentPager.setVisibility(VISIBLE);
                                            appointmentContainer.setVisibility(VISIBLE);
                                            for (Pojo_Booking_Appointments_Detail item : items) {
                                                // The first callback runs once the item's view is
                                                // ready; the second triggers a full reload, whose
                                                // reset rebuilds every page and dot.
                                                appointmentAdapter.addItem(item, new Callback<View>() {
                                                    @Override
                                                    public void doRun(View item) {
                                                        Utils_Fragment.runOnUi(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                appointmentPager.measureCurrentView(item);
                                                                AppCompatImageView indicatorView = getIndicatorView();
                                                                // Only a dot created while the adapter counts
                                                                // exactly one item starts tinted; the others stay
                                                                // grey until onPageSelected recolours them.
                                                                if (appointmentAdapter.getCount() == 1) {
                                                                    indicatorView.setColorFilter(Color.parseColor("#0079C8"));
                                                                }
                                                                indicatorViews.add(indicatorView);
                                                                appointmentContainer.addView(indicatorView);
                                                                // The adapter is told about each new view, and the
                                                                // offscreen limit is then raised to the count so
                                                                // every page stays built.
                                                                appointmentAdapter.notifyDataSetChanged();
                                                                appointmentPager.setOffscreenPageLimit(appointmentAdapter.getCount());
                                                            }
                                                        });
                                                    }
                                                }, new ResultCallback<View>() {
                                                    @Override
                                                    public void onResult(View item) {
                                                        reloadAppointments();
                                                    }
                                                });
                                            }

                                            // One listener is kept: the one from an earlier load is
                                            // removed before a new one is added. It applies the
                                            // highlight rule to the current indicatorViews.
                                            if (pageChangeListener != null) {
                                                appointmentPager.removeOnPageChangeListener(pageChangeListener);
                                            }
                                            // The listener is stored in the field within the same
                                            // expression, so the next load can remove it.
                                            appointmentPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
                                                @Override
                                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                                }

                                                @Override
                                                public void onPageSelected(int position) {
                                                    Utils_Fragment.runOnUi(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Dot i is tinted when page i is selected, and all
                                                            // others are cleared; selecting position 0 of two
                                                            // tints only the first dot.
                                                            for (int i = 0; i < indicatorViews.size(); i++) {
                                                                AppCompatImageView imageView = indicatorViews.get(i);
                                                                if (i == position) {
                                                                    imageView.setColorFilter(Color.parseColor("#0079C8"));
                                                                } else {
                                                                    imageView.clearColorFilter();
                                                                }
                                                            }
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onPageScrollStateChanged(int state) {

                                                }
                                            });
                                        }
                                    });
                                }
                            }

                            if (!hasAppointment) {
                                // Reuses the failure branch with null arguments to show the empty
                                // state when there is nothing to show.
                                onFail(null, null, null);
                            }
                        }

                        @Override
                        public void onFail(String resultCode, String message, Throwable error) {
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    // The pager and dots stay hidden from the reset, so only the
                                    // empty message and the book button appear.
                                    loadingIndicator.setVisibility(GONE);
                                    emptyMessage.setVisibility(VISIBLE);
                                    bookButtonContainer.setVisibility(VISIBLE);
                                }
                            });
                        }
                    });
                } else {
                    // The same empty state as onFail, reached without any request.
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            loadingIndicator.setVisibility(GONE);
                            emptyMessage.setVisibility(VISIBLE);
                            bookButtonContainer.setVisibility(VISIBLE);
                        }
                    });
                }
            }
        });
    }

    /**
     * postDelayed on this handler schedules refreshTask.
     */
    private BannerHandler bannerTimer = new BannerHandler();
    /**
     * Delay between refresh runs in milliseconds: 30000 ms is 30 seconds.
     */
    private long refreshIntervalMs = 30000;

    /**
     * Each run reloads the appointments and then schedules itself again on bannerTimer, so once
     * started it repeats every refreshIntervalMs until its posts are removed.
     */
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            reloadAppointments();
            bannerTimer.postDelayed(refreshTask, refreshIntervalMs);
        }
    };
}
