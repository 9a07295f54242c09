/*
 * Confirmation dialog that offers a virtual care subscription. On confirm it shows a loading
 * indicator and fetches the subscription items. The first item is passed to the order preview
 * screen. An empty or null list goes down the same failure path as a service error, and both
 * outcomes dismiss the loader and hide this dialog.
 */
package com.garnevik.android.module.virtualcare.Dialogs;

import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareSubscriptionItem;
import com.garnevik.android.module.virtualcare.Services.VirtualCareService;
import com.garnevik.android.module.virtualcare.Views.View_VirtualCare_OrderPreview;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.dialog.DialogManager;

import app.util2.LoadingDialogManager;

import callback.ResultCallback;

public class Dialog_VirtualCare_Subscription extends Dialog_ConfirmMessage {

    @Override
    public void doCreate() {
        setIcon(R.drawable.dialog_icon_subscription);
        setMessage(getTranslatedString(R.string.virtual_care_subscription_message));
        setCancelButton(getTranslatedString(R.string.virtual_care_cancel));
        setOkButton(getTranslatedString(R.string.virtual_care_subscribe));

        setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
            @Override
            public void onResult(Dialog_ConfirmMessage dialog) {
                LoadingDialogManager.Companion.show();

                VirtualCareService.getSubscriptionItems(new ServiceCallback<PojoVirtualCareSubscriptionItem[]>() {
                    @Override
                    public void onSuccess(String code, String description, PojoVirtualCareSubscriptionItem[] models) {
                        // An empty or null result counts as a failure, so onFail does the cleanup;
                        // with three items, only models[0] is used.
                        if (models == null || models.length <= 0) {
                            onFail(code, description, new Throwable("No Subscription Item available"));
                        }
                        else {
                            LoadingDialogManager.Companion.dismiss();
                            DialogManager.hide(Dialog_VirtualCare_Subscription.this);

                            startFragment(View_VirtualCare_OrderPreview.class, models[0]);
                        }
                    }

                    @Override
                    public void onFail(String code, String description, Throwable throwable) {
                        // Failure only cleans up: the dialog closes and no message is shown to the
                        // user.
                        LoadingDialogManager.Companion.dismiss();
                        DialogManager.hide(Dialog_VirtualCare_Subscription.this);
                    }
                });
            }
        });

        // The parent's creation step runs after the icon, labels and callback are set.
        super.doCreate();
    }
}
