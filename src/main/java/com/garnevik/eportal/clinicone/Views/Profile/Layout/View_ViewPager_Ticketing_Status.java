/*
 * Shows the ticket card: a pager of ticket pages with a row of dots, an empty state and a loading
 * spinner. An observer on HomePageTicketsModel, under key "TEMP", receives the ticket list. Each
 * delivery discards the adapter and dots and adds one page per ticket, each with a
 * TicketCardCallback that fills the page and appends its dot. The page change listener tints the
 * dot whose index equals the selected page. reload() switches the card to the spinner through a
 * RefreshTicketListJob, and the next delivery replaces that state, since handleData hides the
 * spinner in both of its branches.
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

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.ui.view.ViewPager_ViewAdapter;
import com.evletec.android.ui.view.WrapContentViewPager;
import com.evletec.android.utils.databinding.DataObserver;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_General_Practice;
import com.garnevik.eportal.clinicone.Models.Home.HomePageTicketsModel;
import com.garnevik.eportal.clinicone.R;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

import dispatch.DispatcherProvider;

/**
 * Also the click listener for the empty state, which opens the general practice view.
 */
public class View_ViewPager_Ticketing_Status extends Base_View implements View.OnClickListener {

    private WrapContentViewPager ticketPager;
    private ViewPager_ViewAdapter<Pojo_Ticketing_Ticket> ticketAdapter;
    /**
     * Dots in page order; TicketCardCallback appends to it, and it is cleared whenever the adapter
     * is replaced.
     */
    private ArrayList<AppCompatImageView> indicatorViews = new ArrayList<>();

    private LinearLayout indicatorLayout, emptyContainer;
    private MultiFontTextView emptyTitle, generalPracticeTitle, generalPracticeSubtitle;
    private ProgressBar loadingProgress;
    /**
     * The last list delivered by the model; null before the first delivery.
     */
    private ArrayList<Pojo_Ticketing_Ticket> tickets;
    /**
     * The job from the latest reload(); null before any reload and after cancelLoad().
     */
    private RefreshTicketListJob refreshJob;

    public View_ViewPager_Ticketing_Status(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.fragment_home_card_current_ticket_status);
    }

    /**
     * These package-private getters let TicketCardCallback reach this card's pager, adapter and
     * dots.
     */
    LinearLayout getIndicatorLayout() {
        return indicatorLayout;
    }

    ArrayList<AppCompatImageView> getIndicatorViews() {
        return indicatorViews;
    }

    ViewPager_ViewAdapter<Pojo_Ticketing_Ticket> getTicketAdapter() {
        return ticketAdapter;
    }

    WrapContentViewPager getTicketPager() {
        return ticketPager;
    }

    /**
     * Builds a fresh, untinted grey dot with a 10 dp right margin on every call; the caller must
     * add it both to the dot list and to indicatorLayout.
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
        ticketPager = findView(R.id.pager, WrapContentViewPager.class);
        indicatorLayout = findView(R.id.indicatorLayout, LinearLayout.class);
        emptyTitle = findView(R.id.emptyTitle, MultiFontTextView.class);
        emptyContainer = findView(R.id.emptyContainer, LinearLayout.class);
        generalPracticeTitle = findView(R.id.title, MultiFontTextView.class);
        generalPracticeSubtitle = findView(R.id.subtitle, MultiFontTextView.class);
        loadingProgress = findView(R.id.loadingProgress, ProgressBar.class);

        //  Binds Event
        emptyContainer.setOnClickListener(this);

        //  Init Views
        TextLocalizer.refreshTextView(emptyTitle);
        TextLocalizer.refreshTextView(generalPracticeTitle);
        TextLocalizer.refreshTextView(generalPracticeSubtitle);
        // An empty adapter is set here so the pager has one before the first list arrives;
        // handleData replaces it.
        ticketAdapter = new ViewPager_ViewAdapter<>();
        ticketPager.setAdapter(ticketAdapter);

        ticketPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // Dot i is tinted when page i is selected, and every other dot loses its
                        // tint; selecting position 1 of three tints the second dot and clears the
                        // first and third. When the list holds fewer dots than pages, selecting a
                        // later page tints none.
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

        // The observer is built once and kept, so the same instance is passed to both observeData
        // and unObserveData.
        if (ticketPageCallback == null) {
            ticketPageCallback = new SimpleDataObserver<String, ArrayList<Pojo_Ticketing_Ticket>>() {
                @Override
                public void handleData(String property, CoroutineContext context, ArrayList<Pojo_Ticketing_Ticket> newValue) {
                    tickets = newValue;
                    // The old adapter is dropped rather than emptied, and the dots are cleared
                    // with it, before any page is added.
                    indicatorViews.clear();
                    ticketAdapter = new ViewPager_ViewAdapter<>();
                    ticketPager.setAdapter(ticketAdapter);
                    indicatorLayout.removeAllViews();
                    // A null list and an empty list both lead to the empty state.
                    if (tickets != null && tickets.size() > 0) {
                        loadingProgress.setVisibility(GONE);
                        emptyTitle.setVisibility(INVISIBLE);
                        emptyContainer.setVisibility(INVISIBLE);
                        ticketPager.setVisibility(VISIBLE);
                        indicatorLayout.setVisibility(VISIBLE);

                        // Pages are added to a new adapter, swapped in above together with
                        // clearing the dots, so no page from a previous list remains.
                        for (int i = 0; i < tickets.size(); i++) {
                            final Pojo_Ticketing_Ticket currentTicket = tickets.get(i);
                            ticketAdapter.addView(currentTicket, R.layout.fragment_home_card_ticket_status_each_ticket, new TicketCardCallback(View_ViewPager_Ticketing_Status.this, currentTicket));
                        }
                    } else {
                        loadingProgress.setVisibility(GONE);
                        ticketPager.setVisibility(GONE);
                        indicatorLayout.setVisibility(GONE);
                        emptyTitle.setVisibility(VISIBLE);
                        emptyContainer.setVisibility(VISIBLE);
                    }
                }
            };
        }

        // Uses the same key, flag and dispatcher as the calls made on attach and detach.
        HomePageTicketsModel.Companion.getInstance().observeData("TEMP", true, DispatcherProvider.getDispatcher(), ticketPageCallback);
    }

    /**
     * Null until onInflated runs, which is why the attach and detach hooks test it.
     */
    private DataObserver<String, ArrayList<Pojo_Ticketing_Ticket>> ticketPageCallback;

    // The model outlives the card, so the observer is removed while the card is off screen and
    // registered again, with the current list, when the card comes back.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ticketPageCallback != null) {
            HomePageTicketsModel.Companion.getInstance().observeData("TEMP", true, DispatcherProvider.getDispatcher(), ticketPageCallback);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (ticketPageCallback != null) {
            HomePageTicketsModel.Companion.getInstance().unObserveData("TEMP", DispatcherProvider.getDispatcher(), ticketPageCallback);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onLanguageChanged(Enum_Language lang) {
        // After the base class handles the change, the three fixed titles are localized again.
        super.onLanguageChanged(lang);
        TextLocalizer.refreshTextView(emptyTitle);
        TextLocalizer.refreshTextView(generalPracticeTitle);
        TextLocalizer.refreshTextView(generalPracticeSubtitle);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view other than emptyContainer are ignored.
        if (v == emptyContainer) {
            Utils_Fragment.showFragment(View_Ticketing_General_Practice.class, null);
        }
    }

    public void reload() {
        // A job from an earlier reload is stopped first, so at most one job is held.
        cancelLoad();

        // The first function given to the job resets the card to its loading state and empties the
        // adapter and dots; the second only returns null.
        refreshJob = new RefreshTicketListJob(() -> {
            runWhenReady(new Runnable() {
                @Override
                public void run() {
                    ticketPager.setVisibility(GONE);
                    indicatorLayout.setVisibility(GONE);
                    loadingProgress.setVisibility(VISIBLE);
                    emptyTitle.setVisibility(INVISIBLE);
                    emptyContainer.setVisibility(INVISIBLE);
                    indicatorViews.clear();
                    ticketAdapter = new ViewPager_ViewAdapter<>();
                    ticketPager.setAdapter(ticketAdapter);
                    indicatorLayout.removeAllViews();
                }
            });
            return null;
        }, () -> null);
    }

    /**
     * Stops and forgets the current job; with no job it does nothing, so it can be called more
     * than once.
     */
    public void cancelLoad() {
        if (refreshJob != null) {
            refreshJob.stop();
            refreshJob = null;
        }
    }
}
