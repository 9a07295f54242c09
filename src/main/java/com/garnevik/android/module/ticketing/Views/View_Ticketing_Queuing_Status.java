/*
 * Shows the queue ticket list with pull from both edges: the top reloads from page 1 and the
 * bottom asks for the next page. Each load runs through a LoadPageTask and its callback, which
 * ignore answers from an older reload, and ends in the paging then(), which drops cancelled
 * tickets and appends the rest to the adapter. The end flag records that no more pages are
 * expected; onRefresh clears it and resets page to 1. The first load comes from updateUiLanguage
 * in doCreate, and a timer repeats the full reload every 30 seconds.
 */
package com.garnevik.android.module.ticketing.Views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.garnevik.eportal.clinicone.R;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.ticketing.Adapters.Adapters_Ticketing_Queuing_List;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket_Paging;

import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.annotation.ScreenLayout;
import app.language.LanguageManager;
import toast.MessageToaster;

import java.util.ArrayList;
import java.util.List;

@ScreenLayout(R.layout.view_ticketing_queuing_status)
public class View_Ticketing_Queuing_Status extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
    ProgressBar progressBar;
    SwipyRefreshLayout swipyRefreshLayout;
    /**
     * Page last requested; onLoadMore advances it before asking and onRefresh sets it back to 1.
     */
    int page = 1;
    /**
     * Set when a page comes back empty, fails, or holds only cancelled tickets; while set, a
     * bottom pull toasts instead of loading.
     */
    boolean end;
    // Counts the reloads from page 1; a page answered for an earlier reload is dropped.
    int refreshCount;
    MultiFontTextView no_data;
    @ViewId(R.id.adapters_ticketing_queuing_list)
    private Adapters_Ticketing_Queuing_List adapters_ticketing_queuing_list;
    private MultiFontTextView title;
    @ViewFragment
    private RelativeLayout back;

    // reloads the list every 30 seconds
    private void backgroundRefresh() {
        // Each run reschedules itself; since it calls onRefresh rather than onLoadMore, page goes
        // back to 1 on every tick.
        backgroundJob(new Runnable() {
            @Override
            public void run() {
                onRefresh();
                backgroundRefresh();
            }
        }, 30000);
    }

    @Override
    protected void doClick(int viewId, View view) {
        if (viewId == R.id.back) {
            Utils_Fragment.backAndDestroy();
        }
    }

    @Override
    protected void doCreate() {
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        swipyRefreshLayout.setOnRefreshListener(this);

        // updateUiLanguage ends with onRefresh, so this call also starts the first load.
        updateUiLanguage(LanguageManager.getLanguageFor(View_Ticketing_Queuing_Status.class));
        backgroundRefresh();
    }

    public void then(int page, boolean showMessage) {
        Utils_Fragment.runOnUi(new View_Ticketing_Queuing_Status$LoadPageTask(this, showMessage, page));
    }

    public void onLoadMore() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // page is advanced even when end is set; the task then toasts without loading.
                then(++page, true);
            }
        });
    }

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language language) {
        super.updateUiLanguage(language);
        onRefresh();
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            onRefresh();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            onLoadMore();
        }
    }

    public void onRefresh() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                no_data.setVisibility(View.GONE);
                // refreshCount is raised in the same UI step that resets page and end, so any page
                // still in flight for the previous reload is ignored when it lands.
                adapters_ticketing_queuing_list.refresh();
                page = 1;
                end = false;
                refreshCount++;
                then(page, false);
            }
        });
    }

    public void then(Pojo_Ticketing_Ticket_Paging p, boolean showMessage) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (p != null) {
                    Pojo_Ticketing_Ticket[] items = p.getItems();
                    if (items != null && items.length > 0) {
                        List<Pojo_Ticketing_Ticket> list = new ArrayList<>();
                        // Example: a page of 5 tickets with 2 cancelled adds 3; a page of only
                        // cancelled tickets gives an empty list, which then(List) treats as the
                        // end.
                        for (Pojo_Ticketing_Ticket p : items) {
                            if (!p.isCancelled()) {
                                list.add(p);
                            }
                        }
                        then(list);
                    } else {
                        end = true;
                        // A bottom pull (showMessage true) reports the end with a toast; a reload
                        // shows no_data instead, and only when the adapter holds nothing.
                        if (showMessage) {
                            MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                        } else {
                            if (adapters_ticketing_queuing_list.getItemCount() == 0) {
                                no_data.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    end = true;
                    if (showMessage) {
                        MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                    } else {
                        if (adapters_ticketing_queuing_list.getItemCount() == 0) {
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Reached on the UI thread from the paging then(); an empty list marks the end just as an
     * empty page does.
     */
    public void then(List<Pojo_Ticketing_Ticket> ticket) {
        if (ticket.size() > 0) {
            adapters_ticketing_queuing_list.addList(ticket);
        } else {
            end = true;
            if (adapters_ticketing_queuing_list.getItemCount() == 0) {
                no_data.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible after inflation reloads at once and restarts the timer; becoming hidden
        // stops background jobs, and visible before inflation does neither.
        if (isVisibleToUser) {
            if (isInflated()) {
                onRefresh();
                backgroundRefresh();
            }
        } else
            backgroundJob_destory();
    }
}
