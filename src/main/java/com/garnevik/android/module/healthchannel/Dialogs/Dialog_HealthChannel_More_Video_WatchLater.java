/*
 * Builds the two-entry action sheet for a video already on the watch-later list, then lets the
 * parent dialog show it. The remove entry hides the sheet, shows a loading indicator and asks
 * VirtualWorkshopService to remove previousModel's id. The dialog reports true when that succeeds
 * and false when it fails. The cancel entry only hides the sheet and reports false. previousModel
 * must be non-null by the time the remove entry is tapped, because its id is read then.
 */
package com.garnevik.android.module.healthchannel.Dialogs;

import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_More;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_MoreItem;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.R;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;

import callback.ResultCallback;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;
import app.toast.ToastHelper;

public class Dialog_HealthChannel_More_Video_WatchLater extends Dialog_HealthChannel_More {
    private Pojo_VirtualWorkshop_Video previousModel;

    @Override
    public void doCreate() {
        ArrayList<Model_VirtualWorkshop_MoreItem> items = new ArrayList<>();
        items.add(new Model_VirtualWorkshop_MoreItem().setIcon(R.drawable.virtual_workshop_icon_video_watch_later).setText(R.string.virtual_workshop_more_video_remove).setOnClick(new ResultCallback<Dialog_HealthChannel_More>() {
            @Override
            public void onResult(Dialog_HealthChannel_More dialog) {
                // The sheet is hidden before the request starts, so only the loading indicator
                // stays on screen while the removal runs.
                DialogManager.hide(Dialog_HealthChannel_More_Video_WatchLater.this);
                LoadingDialogManager.Companion.show();
                VirtualWorkshopService.removeWatchLater(previousModel.getId(), new ServiceCallback<Object>() {
                    @Override
                    public void onFail(String code, String message, Throwable e) {
                        LoadingDialogManager.Companion.hide();
                        // Only the throwable's message is shown, so e must be non-null on failure;
                        // code and message are not displayed.
                        ToastHelper.showToast(e.getMessage());
                        result(false);
                    }

                    @Override
                    public void onSuccess(String code, String message, Object object) {
                        LoadingDialogManager.Companion.hide();
                        result(true);
                    }
                });
            }
        }));
        items.add(new Model_VirtualWorkshop_MoreItem().setIcon(R.drawable.virtual_workshop_cross).setText(R.string.payment_method_cancel).setOnClick(new ResultCallback<Dialog_HealthChannel_More>() {
            @Override
            public void onResult(Dialog_HealthChannel_More dialog) {
                DialogManager.hide(Dialog_HealthChannel_More_Video_WatchLater.this);
                result(false);
            }
        }));

        // The items are attached before super.doCreate() runs, so the parent's creation step
        // already has this list to work from.
        setModel_virtualWorkshop_more(new Model_VirtualWorkshop_More().setItems(items));
        super.doCreate();
    }
}
