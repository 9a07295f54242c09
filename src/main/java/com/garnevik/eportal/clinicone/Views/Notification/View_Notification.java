/*
 * Lists notifications page by page in a list that can be pulled in both directions: a pull from
 * the top reloads page one, and a pull from the bottom appends the next page. Both paths share the
 * page counter and the end flag. End is set whenever a page comes back empty, null or failed, and
 * it stops further appends until the next refresh resets it. Spinner, progress bar and list
 * updates from service callbacks go through runOnUi. A refresh also refreshes the home screen's
 * unread count, and a successful load-more sets the shared unread count to zero.
 */
package com.garnevik.eportal.clinicone.Views.Notification;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import density.DensityHelper;
import toast.MessageToaster;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.eportal.clinicone.Adapters.Adapter_Notification;
import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification;
import com.garnevik.eportal.clinicone.Models.Notification.Pojo_Notification_Paging;
import com.garnevik.eportal.clinicone.Models.databindings.UnreadNotificationCountDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.NotificationService;
import com.garnevik.eportal.clinicone.Views.Home.View_Home;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;

import java.util.List;

@ScreenLayout(R.layout.view_notification)
public class View_Notification extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    @ViewFragment
    private RelativeLayout leftAction;

    @ViewId(R.id.recyclerView)
    private Adapter_Notification adapter_notification;

    private SwipyRefreshLayout swipyRefreshLayout;

    private ProgressBar progressBar;

    private MultiFontTextView no_data;

    private MultiFontTextView title;

    /**
     * Number of the last page requested. onRefresh sets it to 1, and onLoadMore raises it before
     * each request.
     */
    private int page;

    /**
     * True once no more pages should be requested. Only onLoadMore checks it.
     */
    private boolean end;

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        }
    }

    @Override
    protected void doCreate() {
        swipyRefreshLayout.setOnRefreshListener(this);
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // BOTH makes top and bottom pulls reach onRefresh(direction), which picks either a refresh
        // or a load-more.
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        // The first page is loaded as soon as the view is created.
        onRefresh();
    }

    public void onLoadMore() {
        if (!end) {
            // The page is raised before the request and is not lowered on failure, which does no
            // harm because a failure sets end and only onRefresh resets page. Example: after a
            // refresh page is 1, and the first bottom pull asks for page 2. If page 2 is empty,
            // end becomes true and later pulls only show the no-data message.
            page++;
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);
                }
            });
            NotificationService.getNotificationPage(page, new ServiceCallback<Pojo_Notification_Paging>() {
                @Override
                public void onSuccess(String code, String message, final Pojo_Notification_Paging p) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            if (p != null) {
                                List<PojoNotification> list = p.getItems();
                                if (list == null || list.isEmpty()) {
                                    end = true;
                                    MessageToaster.show(getTranslatedString(R.string.lbl_not_data));
                                } else {
                                    adapter_notification.addItems(list);
                                    // The 97dp scroll is converted to pixels for the current
                                    // screen density before scrolling.
                                    adapter_notification.scrollBy(0, DensityHelper.dpToPx(97d));
                                }
                                // Both success outcomes, with or without items, reset the shared
                                // unread count to zero.
                                UnreadNotificationCountDataBindingModel.Companion.getInstance().setValue(0, false);
                            } else {
                                end = true;
                                MessageToaster.show(getTranslatedString(R.string.lbl_not_data));
                                UnreadNotificationCountDataBindingModel.Companion.getInstance().setValue(0, false);
                            }
                            swipyRefreshLayout.setRefreshing(false);
                            progressBar.setVisibility(View.GONE);
                        }
                    });

                }

                @Override
                public void onFail(String code, String message, Throwable t) {
                    end = true;
                    MessageToaster.show(getTranslatedString(R.string.lbl_not_data));
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                }
            });
        } else {
            // With end already set, no request is made; the spinner is stopped and the no-data
            // message is shown again.
            swipyRefreshLayout.setRefreshing(false);
            MessageToaster.show(getTranslatedString(R.string.lbl_not_data));
        }
    }

    public void onRefresh() {
        // Resetting page and end before the request lets load-more work again after an earlier
        // end.
        page = 1;
        end = false;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // Old items are cleared up front, so during the request the list shows only the
                // progress bar.
                adapter_notification.clear();
                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            }
        });
        View_Home.refreshUnreadNotificationCount();
        NotificationService.getNotificationPage(page, new ServiceCallback<Pojo_Notification_Paging>() {
            @Override
            public void onSuccess(String code, String message, final Pojo_Notification_Paging p) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        if (p != null) {
                            List<PojoNotification> list = p.getItems();
                            // An empty or missing first page shows the no-data view rather than a
                            // toast, unlike load-more.
                            if (list == null || list.isEmpty()) {
                                end = true;
                                no_data.setVisibility(View.VISIBLE);
                            } else {
                                adapter_notification.addItems(list);
                            }
                        } else {

                            end = true;
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onFail(String code, String message, Throwable t) {
                end = true;
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        no_data.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Refreshes only when the page becomes visible after inflation.
            // PendingTasks.dispatchRunnable is called only in that case, and its result decides
            // whether to reload.
            if (isInflated() && PendingTasks.dispatchRunnable(null)) {
                onRefresh();
            }
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Any other direction value is ignored.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            onRefresh();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            onLoadMore();
        }
    }
}
