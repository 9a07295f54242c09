/*
 * Offers a menu for a watch-history entry with three rows: remove it from history, save the video
 * to watch later, and cancel. Each service row hides the dialog, shows the loading indicator for
 * the request and reports through result; true comes only from a successful history removal, and
 * false from any failure, a successful save or cancel. A successful save also fetches watch later
 * with arguments 1, 1 and publishes the total count under WatchLaterCount. The rows go to the
 * parent dialog, which draws them.
 */
package com.garnevik.android.module.healthchannel.Dialogs;

import android.graphics.Color;

import com.evletec.android.utils.databinding.DataBindingHub;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_More;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_MoreItem;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_HistoryVideo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;

import app.dialog.DialogManager;

import app.util2.LoadingDialogManager;

import app.toast.ToastHelper;

import callback.ResultCallback;

public class Dialog_HealthChannel_More_Video_History extends Dialog_HealthChannel_More {
    /**
     * Read only inside the row callbacks, so it must be set by the time a row is tapped.
     */
    private Pojo_VirtualWorkshop_HistoryVideo previousModel;

    @Override
    public void doCreate() {
        ArrayList<Model_VirtualWorkshop_MoreItem> items = new ArrayList<>();

        items.add(new Model_VirtualWorkshop_MoreItem()
                .setIconResource(R.drawable.ic_remove)
                .setTextResource(R.string.view_healthchannel_remove_from_history)
                .setCallback(new ResultCallback<Dialog_HealthChannel_More>() {
                    @Override
                    public void onResult(Dialog_HealthChannel_More dialog) {
                        // Hidden first; the service callbacks still report through this instance.
                        DialogManager.hide(Dialog_HealthChannel_More_Video_History.this);

                        LoadingDialogManager.Companion.show();

                        // This call uses getVideoHistoryId, while the second item uses getId. The two
                        // ids are not interchangeable here.
                        VirtualWorkshopService.removeVideoHistory(previousModel.getVideoHistoryId(), new ServiceCallback<Object>() {
                            @Override
                            public void onFail(String reference, String errorCode, Throwable throwable) {
                                LoadingDialogManager.Companion.hide();

                                // Failure toasts the exception's message and reports false.
                                ToastHelper.showToast(throwable.getMessage());

                                result(false);
                            }

                            @Override
                            public void onSuccess(String reference, String message, Object object) {
                                LoadingDialogManager.Companion.hide();

                                // true marks the entry as removed; no count refresh is needed
                                // because watch later is untouched.
                                result(true);
                            }
                        });
                    }
                }));
        items.add(new Model_VirtualWorkshop_MoreItem()
                .setIconResource(R.drawable.ic_watch_later)
                .setIconColor(Color.parseColor("#0079C8"))
                .setTextResource(R.string.view_healthchannel_save_to_watch_later)
                .setCallback(new ResultCallback<Dialog_HealthChannel_More>() {
                    @Override
                    public void onResult(Dialog_HealthChannel_More dialog) {
                        DialogManager.hide(Dialog_HealthChannel_More_Video_History.this);

                        LoadingDialogManager.Companion.show();

                        // Uses getId rather than the history id, because the call targets watch
                        // later.
                        VirtualWorkshopService.addWatchLater(previousModel.getId(), new ServiceCallback<Object>() {
                            @Override
                            public void onFail(String reference, String errorCode, Throwable throwable) {
                                LoadingDialogManager.Companion.hide();

                                ToastHelper.showToast(throwable.getMessage());

                                result(false);
                            }

                            @Override
                            public void onSuccess(String reference, String message, Object object) {
                                LoadingDialogManager.Companion.hide();

                                // A successful save still reports false, so true means only that
                                // the history entry was removed.
                                result(false);

                                // Arguments 1, 1 are enough because only the total count of the
                                // paged result is published.
                                VirtualWorkshopService.getWatchLater(1, 1, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                                    @Override
                                    public void onSuccess(String reference, String message, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> result) {
                                        DataBindingHub.Companion.setData("WatchLaterCount", result.getTotalCount());
                                    }

                                    @Override
                                    public void onFail(String reference, String errorCode, Throwable throwable) {
                                    }
                                });
                            }
                        });
                    }
                }));
        items.add(new Model_VirtualWorkshop_MoreItem()
                .setIconResource(R.drawable.close_icon_grey)
                .setTextResource(R.string.view_healthchannel_cancel)
                .setCallback(new ResultCallback<Dialog_HealthChannel_More>() {
                    @Override
                    public void onResult(Dialog_HealthChannel_More dialog) {
                        // Cancel makes no request and reports false.
                        DialogManager.hide(Dialog_HealthChannel_More_Video_History.this);

                        result(false);
                    }
                }));

        // Set before super.doCreate, which reads the model once to build the rows.
        setModel_virtualWorkshop_more(new Model_VirtualWorkshop_More().setItems(items));

        super.doCreate();
    }
}
