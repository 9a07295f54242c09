/*
 * Shows the delivery choices made on the arrangement screen as read-only text and submits them to
 * the server. The model, a ModelDrugDeliveryUpdate, supplies the method and, for methods other
 * than TA, the recipient name, address and phone that doCreate writes into the text views.
 * Submitting sends a new update for the record id and, on success, opens an order-submitted dialog
 * whose two callbacks lead either to the chat room for the record or to the record screen with
 * entry status Preparing. On the paths that follow the chat-room callback, the arrangement form
 * and this preview are removed once the next screen has been created.
 */
package com.garnevik.android.module.drugdelivery.Views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.drugdelivery.Dialogs.Dialog_DrugDelivery_OrderSubmitted;
import com.garnevik.android.module.drugdelivery.Models.DrugDeliveryMethod;
import com.garnevik.android.module.drugdelivery.Models.DrugDeliveryStatus;
import com.garnevik.android.module.drugdelivery.Models.ModelDrugDeliveryOrderSubmit;
import com.garnevik.android.module.drugdelivery.Models.ModelDrugDeliveryUpdate;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryDetail;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryMethod;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRecord;
import com.garnevik.android.module.drugdelivery.R;
import com.garnevik.android.module.drugdelivery.Services.DrugDeliveryService;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ViewFragment;

import app.dialog.DialogManager;

import app.util2.LoadingDialogManager;

import callback.ResultCallback;

public class View_DrugDelivery_DeliveryArrangement_Preview extends Base_Fragment {

    @ViewFragment
    private RelativeLayout submit;

    @ViewFragment
    private RelativeLayout leftAction;

    private MultiFontTextView method_of_delivery_value;
    private MultiFontTextView address_of_recipient_value;
    private MultiFontTextView full_name_of_recipient_value;
    private MultiFontTextView mobile_phone_number_value;
    private LinearLayout extraInformationLayout;

    /**
     * Read by doCreate to fill the text views and by the submit click to build the request; when
     * it is null, doCreate fills nothing.
     */
    private ModelDrugDeliveryUpdate model;

    @Override
    public int getLayout() {
        return R.layout.view_drugdelivery_deliveryarrangement_preview;
    }

    @Override
    protected Enum_Cached cached() {
        // The preview is always dropped from cache and back stack, unlike the arrangement form,
        // which stays cached while this preview is current.
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View view) {
        if (viewId == R.id.leftAction) {
            doLeftAction();
        } else if (viewId == R.id.submit) {
            // The loading dialog is shown before the request and hidden first in both onSuccess
            // and onFail.
            LoadingDialogManager.Companion.show();
            DrugDeliveryService.updateDeliveryRecord(
                    model.getRecordId(),
                    new ModelDrugDeliveryUpdate()
                            .setDeliveryMethodId(model.getDeliveryMethod().getId())
                            .setPhoneNumber(model.getPhoneNumber())
                            .setRecipient(model.getRecipient())
                            .setShippingAddress(model.getShippingAddress()),
                    new ServiceCallback<Object>() {
                        @Override
                        public void onSuccess(String requestId, String message, Object value) {
                            LoadingDialogManager.Companion.hide();

                            ModelDrugDeliveryOrderSubmit m = new ModelDrugDeliveryOrderSubmit();
                            m.setDrugDeliveryMethod(model.getDeliveryMethodType());
                            // Each callback receives the dialog instance, so it can be closed with
                            // DialogManager.hide before moving to the next screen.
                            m.setChatRoomCallback(new ResultCallback<Dialog_DrugDelivery_OrderSubmitted>() {
                                @Override
                                public void onResult(Dialog_DrugDelivery_OrderSubmitted rt) {
                                    // The record detail is fetched again so that the chat room
                                    // gets the current values, such as status and whether the chat
                                    // room is closed.
                                    DrugDeliveryService.getDelivery(model.getRecordId(), new ServiceCallback<PojoDrugDeliveryDeliveryDetail>() {
                                        @Override
                                        public void onSuccess(String requestId, String message, PojoDrugDeliveryDeliveryDetail value) {
                                            DialogManager.hide(rt);

                                            View_DrugDelivery_ChatRoom fragment = startFragment(View_DrugDelivery_ChatRoom.class);
                                            // The detail is copied field by field into a
                                            // PojoDrugDeliveryRecord, and any field not listed
                                            // here stays unset on the record the chat room
                                            // receives.
                                            fragment.setPojoDrugDeliveryRecord(
                                                    new PojoDrugDeliveryRecord()
                                                            .setId(value.getId())
                                                            .setAppointmentTime(value.getAppointmentTime())
                                                            .setChatRoomClosed(value.isChatRoomClosed())
                                                            .setLastSeenMessageId(value.getLastSeenMessageId())
                                                            .setLocation(value.getLocation())
                                                            .setLocationCode(value.getLocationCode())
                                                            .setPractitioner(value.getPractitioner())
                                                            .setPractitionerCode(value.getPractitionerCode())
                                                            .setSpecialty(value.getSpecialty())
                                                            .setStatus(value.getStatus())
                                            );
                                            // Removal of the arrangement and preview fragments
                                            // waits until after the chat room's create step, so
                                            // both are taken out only once the next screen exists;
                                            // the true flag is passed to both calls.
                                            fragment.postDoCreate(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Utils_Fragment.removeFragments(View_DrugDelivery_DeliveryArrangement.class, true);
                                                    Utils_Fragment.removeFragments(View_DrugDelivery_DeliveryArrangement_Preview.class, true);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(String requestId, String message, Throwable error) {
                                            // If the detail cannot be loaded, the dialog still
                                            // closes and the record screen opens with entry status
                                            // Preparing, with the same delayed removal of both
                                            // earlier fragments.
                                            DialogManager.hide(rt);

                                            View_DrugDelivery_Record fragment = startFragment(View_DrugDelivery_Record.class);
                                            fragment.setEntryStatus(DrugDeliveryStatus.Preparing);
                                            fragment.postDoCreate(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Utils_Fragment.removeFragments(View_DrugDelivery_DeliveryArrangement.class, true);
                                                    Utils_Fragment.removeFragments(View_DrugDelivery_DeliveryArrangement_Preview.class, true);
                                                }
                                            });
                                        }
                                    });

                                }
                            });
                            // Exit leads to the same Preparing record screen as a failed detail
                            // fetch, but neither the arrangement nor the preview fragment is
                            // removed.
                            m.setExitCallback(new ResultCallback<Dialog_DrugDelivery_OrderSubmitted>() {
                                @Override
                                public void onResult(Dialog_DrugDelivery_OrderSubmitted rt) {
                                    DialogManager.hide(rt);
                                    startFragment(View_DrugDelivery_Record.class).setEntryStatus(DrugDeliveryStatus.Preparing);
                                }
                            });

                            View_DrugDelivery_DeliveryArrangement_Preview.this.startDialog(Dialog_DrugDelivery_OrderSubmitted.class, m);
                        }

                        @Override
                        public void onFail(String requestId, String message, Throwable error) {
                            LoadingDialogManager.Companion.hide();
                            // The error message becomes the dialog title with a single translated
                            // OK button; nothing navigates, so the preview stays open and submit
                            // can be clicked again.
                            View_DrugDelivery_DeliveryArrangement_Preview.this.startDialog(Dialog_Button_Message.class,
                                    new Model_Dialog_Button_Message()
                                            .setIcon(R.drawable.esd_logo_o_drugdelivery)
                                            .setTitle(error.getMessage())
                                            .setButton(View_DrugDelivery_DeliveryArrangement_Preview.this.getTranslatedString(R.string.action_ok))
                            );
                        }
                    }
            );
        }
    }

    @Override
    protected void doCreate() {
        if (model != null) {
            PojoDrugDeliveryDeliveryMethod method = model.getDeliveryMethod();
            method_of_delivery_value.setText(method.getName());
            // The recipient block is made visible only here, for methods other than TA; for TA it
            // keeps whatever visibility the layout gives it.
            if (DrugDeliveryMethod.TA != method.getMethod()) {
                extraInformationLayout.setVisibility(View.VISIBLE);
                full_name_of_recipient_value.setText(model.getRecipient());
                address_of_recipient_value.setText(model.getShippingAddress());
                mobile_phone_number_value.setText(model.getPhoneNumber());
            }
        }
    }
}
