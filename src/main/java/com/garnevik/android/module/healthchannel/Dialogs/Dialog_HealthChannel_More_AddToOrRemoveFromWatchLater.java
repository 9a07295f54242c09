/*
 * Offers a menu for one video: either remove it from watch later or save it there, chosen by the
 * video's watch-later flag, plus a cancel row. Each service row hides the dialog, shows the
 * loading indicator and calls the service; on completion it hides the indicator and reports
 * through result, and on success it also updates the flag and fetches watch later with arguments
 * 1, 1 to publish the paged result's total count under the WatchLaterCount key. Failures toast the
 * exception's message and report false. previousModel must be non-null when doCreate runs, since
 * the flag is read there.
 */
package com.garnevik.android.module.healthchannel.Dialogs;

import android.graphics.Color;

import com.evletec.android.utils.databinding.DataBindingHub;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_More;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_MoreItem;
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

public class Dialog_HealthChannel_More_AddToOrRemoveFromWatchLater extends Dialog_HealthChannel_More {
    /**
     * Video supplying the id and the watch-later flag; a successful action updates its flag in
     * place, so anyone holding the same object sees the new state.
     */
    private Pojo_VirtualWorkshop_Video previousModel;

    @Override
    public void doCreate() {
        ArrayList<Model_VirtualWorkshop_MoreItem> items = new ArrayList<>();

        // The flag is read once, when the menu is built; the rows do not change while the dialog
        // is open.
        if (previousModel.isWatchLatered()) {
            items.add(new Model_VirtualWorkshop_MoreItem()
                    .setIconResource(R.drawable.ic_remove)
                    .setTextResource(R.string.view_healthchannel_remove_from_watch_later)
                    .setCallback(new ResultCallback<Dialog_HealthChannel_More>() {
                        @Override
                        public void onResult(Dialog_HealthChannel_More dialog) {
                            // Hidden before the request starts; the service callbacks still report
                            // through this instance afterwards.
                            DialogManager.hide(Dialog_HealthChannel_More_AddToOrRemoveFromWatchLater.this);

                            LoadingDialogManager.Companion.show();

                            VirtualWorkshopService.removeWatchLater(previousModel.getId(), new ServiceCallback<Object>() {
                                @Override
                                public void onFail(String reference, String errorCode, Throwable throwable) {
                                    LoadingDialogManager.Companion.hide();

                                    ToastHelper.showToast(throwable.getMessage());

                                    // A failed removal leaves the flag unchanged.
                                    result(false);
                                }

                                @Override
                                public void onSuccess(String reference, String message, Object object) {
                                    LoadingDialogManager.Companion.hide();

                                    previousModel.setWatchLatered(false);

                                    // A successful removal is the only path here that reports
                                    // true.
                                    result(true);

                                    // The count is refreshed only after a successful change;
                                    // arguments 1, 1 are enough because only getTotalCount is
                                    // read.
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
        } else {
            items.add(new Model_VirtualWorkshop_MoreItem()
                    .setIconResource(R.drawable.ic_watch_later)
                    .setIconColor(Color.parseColor("#0079C8"))
                    .setTextResource(R.string.view_healthchannel_save_to_watch_later)
                    .setCallback(new ResultCallback<Dialog_HealthChannel_More>() {
                        @Override
                        public void onResult(Dialog_HealthChannel_More dialog) {
                            DialogManager.hide(Dialog_HealthChannel_More_AddToOrRemoveFromWatchLater.this);

                            LoadingDialogManager.Companion.show();

                            VirtualWorkshopService.addWatchLater(previousModel.getId(), new ServiceCallback<Object>() {
                                @Override
                                public void onFail(String reference, String errorCode, Throwable throwable) {
                                    LoadingDialogManager.Companion.hide();

                                    ToastHelper.showToast(throwable.getMessage());

                                    // A failed save leaves the flag false, so reopening the menu
                                    // offers save again.
                                    result(false);
                                }

                                @Override
                                public void onSuccess(String reference, String message, Object object) {
                                    LoadingDialogManager.Companion.hide();

                                    previousModel.setWatchLatered(true);

                                    // A successful save reports false, so a caller reacting to
                                    // true reacts to removals only.
                                    result(false);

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
        }

        items.add(new Model_VirtualWorkshop_MoreItem()
                .setIconResource(R.drawable.close_icon_grey)
                .setTextResource(R.string.view_healthchannel_cancel)
                .setCallback(new ResultCallback<Dialog_HealthChannel_More>() {
                    @Override
                    public void onResult(Dialog_HealthChannel_More dialog) {
                        // Cancel makes no request: it hides the dialog and reports false.
                        DialogManager.hide(Dialog_HealthChannel_More_AddToOrRemoveFromWatchLater.this);

                        result(false);
                    }
                }));

        // The model must be set before super.doCreate, which reads it once to inflate the rows.
        setModel_virtualWorkshop_more(new Model_VirtualWorkshop_More().setItems(items));

        super.doCreate();
    }
}
