/*
 * Offers a menu for a liked video with three rows: remove it from liked videos, save it to watch
 * later, and cancel. Each service row hides the dialog, shows the loading indicator and reports
 * through result when the request ends; true comes only from a successful unlike, and false from
 * any failure, a successful save or cancel. A successful save also fetches watch later with
 * arguments 1, 1 and publishes the total count under WatchLaterCount. The parent dialog renders
 * the rows in the order they are added.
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

public class Dialog_HealthChannel_More_Video_Liked extends Dialog_HealthChannel_More {
    /**
     * Read only inside the row callbacks, so it must be set before a row is tapped.
     */
    private Pojo_VirtualWorkshop_Video previousModel;

    @Override
    public void doCreate() {
        ArrayList<Model_VirtualWorkshop_MoreItem> items = new ArrayList<>();

        items.add(new Model_VirtualWorkshop_MoreItem()
                .setIconResource(R.drawable.ic_remove)
                .setTextResource(R.string.view_healthchannel_remove_from_liked_videos)
                .setCallback(new ResultCallback<Dialog_HealthChannel_More>() {
                    @Override
                    public void onResult(Dialog_HealthChannel_More dialog) {
                        // The dialog is hidden before the request; the service callbacks still
                        // report through this instance.
                        DialogManager.hide(Dialog_HealthChannel_More_Video_Liked.this);

                        LoadingDialogManager.Companion.show();

                        VirtualWorkshopService.unlikeVideo(previousModel.getId(), new ServiceCallback<Object>() {
                            @Override
                            public void onFail(String reference, String errorCode, Throwable throwable) {
                                LoadingDialogManager.Companion.hide();

                                ToastHelper.showToast(throwable.getMessage());

                                // A failed unlike toasts the exception's message and reports
                                // false.
                                result(false);
                            }

                            @Override
                            public void onSuccess(String reference, String message, Object object) {
                                LoadingDialogManager.Companion.hide();

                                // true signals the unlike; the watch-later count is not refreshed
                                // because it is unaffected.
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
                        DialogManager.hide(Dialog_HealthChannel_More_Video_Liked.this);

                        LoadingDialogManager.Companion.show();

                        // Same video id as the unlike call.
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

                                // A successful save reports false, keeping true reserved for the
                                // unlike.
                                result(false);

                                // Only getTotalCount of the result is used, so arguments 1, 1 are
                                // enough.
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
                        DialogManager.hide(Dialog_HealthChannel_More_Video_Liked.this);

                        result(false);
                    }
                }));

        // Must precede super.doCreate, which reads the model once.
        setModel_virtualWorkshop_more(new Model_VirtualWorkshop_More().setItems(items));

        super.doCreate();
    }
}
