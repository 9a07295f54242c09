/*
 * Collects how a drug order will be delivered and hands the choice to a preview screen. On
 * creation it loads the delivery methods into a drop-down whose first entry is a placeholder with
 * no data. Choosing a method hides the recipient fields for the TA method and shows them for any
 * other. A confirm click checks the selection and, for methods other than TA, the recipient name,
 * address and mobile number, then starts the preview fragment with a ModelDrugDeliveryUpdate
 * carrying the record id from model_string. The fragment stays cached only while the preview is
 * the current fragment, so coming back from the preview keeps the entered values.
 */
package com.garnevik.android.module.drugdelivery.Views;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.drugdelivery.Dialogs.Dialog_DrugDelivery_Extra_Charge;
import com.garnevik.android.module.drugdelivery.Models.DrugDeliveryMethod;
import com.garnevik.android.module.drugdelivery.Models.ModelDrugDeliveryUpdate;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryDetail;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryMethod;
import com.garnevik.android.module.drugdelivery.R;
import com.garnevik.android.module.drugdelivery.Services.DrugDeliveryService;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

import app.annotation.ViewFragment;

import classcheck.ClassUtils;

import callback.Callback;

import tracking.ScreenTracker;

import highlight.ButtonTint;

public class View_DrugDelivery_DeliveryArrangement extends Base_Fragment {

    @ViewFragment
    private RelativeLayout confirm;
    @ViewFragment
    private MultiFontTextView extraCharge;

    /**
     * While the placeholder added first in doCreate is selected, getData returns null, and doClick
     * treats that as no choice made.
     */
    private CustomDropDownBox<PojoDrugDeliveryDeliveryMethod> method_of_delivery;
    private CustomEditText address_of_recipient;
    private CustomEditText full_name_of_recipient;
    private CustomEditText mobile_phone_number;
    /**
     * Holds the recipient inputs, which are hidden when the TA method is chosen and are then
     * neither read nor required on confirm.
     */
    private RelativeLayout extraInformationLayout;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;

    /**
     * Its value is the delivery record id passed to getDelivery and copied into each update sent
     * to the preview.
     */
    private Model_String model_string;

    // Guards against handling a second click while one is in progress
    private boolean singleClicked = false;

    @Override
    public int getLayout() {
        return R.layout.view_drugdelivery_deliveryarrangement;
    }

    @Override
    protected Enum_Cached cached() {
        // Keep_In_Cache_And_BackStack is returned only when the check against the current fragment
        // matches the preview class, so going back from the preview restores this form with its
        // inputs; otherwise the fragment is dropped from cache and back stack.
        if (ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(), View_DrugDelivery_DeliveryArrangement_Preview.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;

        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> notify) {
        super.doBack(notify);
        // After the base class handles the back step, the fragment is also destroyed through
        // Utils_Fragment.
        Utils_Fragment.destroyFragment(this);
    }


    @Override
    protected void doClick(int viewId, View view) {
        if (singleClicked)
            return;
        // Each of the four handled branches resets singleClicked on every path out, including the
        // early returns after a validation dialog, so the next click is taken once this one has
        // been dispatched.
        singleClicked = true;
        if (viewId == R.id.leftAction) {
            doLeftAction();
            singleClicked = false;
        } else if (viewId == R.id.rightAction) {
            doRightAction();
            singleClicked = false;
        } else if (viewId == R.id.confirm) {
            PojoDrugDeliveryDeliveryMethod method = method_of_delivery.getData();

            // A null method means the placeholder is still selected, so the same incomplete-record
            // message is shown as for missing recipient fields.
            if (method == null) {
                this.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(this.getTranslatedString(R.string.drugdelivery_incomplete_record)));
                singleClicked = false;
                return;
            }

            // TA needs no recipient details, so only the record id and method go to the preview
            // and the text fields are not read or checked.
            if (DrugDeliveryMethod.TA == method.getMethod()) {
                startFragment(View_DrugDelivery_DeliveryArrangement_Preview.class,
                        new ModelDrugDeliveryUpdate()
                                .setRecordId(model_string.getValue())
                                .setDeliveryMethodId(method.getId())
                                .setDeliveryMethod(method)
                );

                singleClicked = false;
                return;
            }

            String fullNameOfRecipient = full_name_of_recipient.getText();
            String addressOfRecipient = address_of_recipient.getText();
            String mobilePhoneNumber = mobile_phone_number.getMobileNumber();

            // TextUtils.isEmpty is true for null or a zero-length string, so a field holding only
            // spaces passes this check.
            if (TextUtils.isEmpty(fullNameOfRecipient) || TextUtils.isEmpty(addressOfRecipient) || TextUtils.isEmpty(mobilePhoneNumber)) {
                this.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(this.getTranslatedString(R.string.drugdelivery_incomplete_record)));
                singleClicked = false;
                return;
            }

            startFragment(View_DrugDelivery_DeliveryArrangement_Preview.class,
                    new ModelDrugDeliveryUpdate()
                            .setDeliveryMethodId(method.getId())
                            .setDeliveryMethod(method)
                            .setPhoneNumber(mobilePhoneNumber)
                            .setRecipient(fullNameOfRecipient)
                            .setRecordId(model_string.getValue())
                            .setShippingAddress(addressOfRecipient)
            );

            singleClicked = false;
        } else if (viewId == R.id.extraCharge) {
            // The dialog is recorded with ScreenTracker under its simple class name before it
            // opens.
            ScreenTracker.trackScreen(Dialog_DrugDelivery_Extra_Charge.class.getSimpleName());

            startDialog(Dialog_DrugDelivery_Extra_Charge.class);

            singleClicked = false;

        }
    }

    @Override
    protected void doCreate() {
        DrugDeliveryService.getDelivery(model_string.getValue(), new ServiceCallback<PojoDrugDeliveryDeliveryDetail>() {
            @Override
            public void onSuccess(String requestId, String message, PojoDrugDeliveryDeliveryDetail value) {

            }

            @Override
            public void onFail(String requestId, String message, Throwable error) {

            }
        });

        DrugDeliveryService.getDeliveryMethodList(new ServiceCallback<PojoDrugDeliveryDeliveryMethod[]>() {
            @Override
            public void onSuccess(String requestId, String message, PojoDrugDeliveryDeliveryMethod[] value) {
                // The placeholder label is added first with null data, so position 0 yields null
                // from getData; the real methods follow in array order, and a null array leaves
                // only the placeholder.
                method_of_delivery.addItem(View_DrugDelivery_DeliveryArrangement.this.getTranslatedString(R.string.drugdelivery_field_delivery_options_name_default), null);
                if (value != null) {
                    for (PojoDrugDeliveryDeliveryMethod method : value) {
                        method_of_delivery.addItem(method.getName(), method);
                    }
                }
            }

            @Override
            public void onFail(String requestId, String message, Throwable error) {

            }
        });

        full_name_of_recipient.setMode(0);
        address_of_recipient.setMode(0);
        mobile_phone_number.setMode(1);

        ButtonTint.apply(extraCharge);

        method_of_delivery.setOnItemSelectedListener2(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PojoDrugDeliveryDeliveryMethod method = method_of_delivery.getData();
                // Selecting the placeholder changes nothing, so the recipient block keeps the
                // visibility set by the last real method chosen.
                if (method != null) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            if (DrugDeliveryMethod.TA == method.getMethod()) {
                                extraInformationLayout.setVisibility(View.GONE);
                            } else {
                                extraInformationLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

}
