/*
 * Shows the details of a successful payment. doCreate reads the amount, transaction id, gateway
 * reference and date from the query string of the model's Uri. Where a value is missing, it falls
 * back to other parameters, the model's own values or the current time. updateUI then writes the
 * values into four text views, and tapping leftAction closes the screen.
 */
package com.garnevik.eportal.clinicone.Views.Payment;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.annotation.ViewFragment;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Models.ModelPaymentSuccess;
import com.garnevik.eportal.clinicone.R;

import callback.Callback;

public class View_Payment_Success extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;
    private MultiFontTextView amountValue;
    private MultiFontTextView transactionIdValue;
    private MultiFontTextView gatewayReferenceNumberValue;
    private MultiFontTextView dateValue;

    /**
     * Supplies the result Uri plus the fallback amount and order id; doCreate does nothing while
     * it is null.
     */
    private ModelPaymentSuccess modelPaymentSuccess;

    /**
     * Set to HKD in doCreate and joined to the amount with no space, e.g. HKD123.45.
     */
    private String currency;

    private String referenceId;

    private String transactionId;

    private String dateTime;

    private StringBuilder amountStringBuilder;

    private String amount;

    @Override
    public int getLayout() {
        return R.layout.view_payment_success;
    }

    @Override
    protected void doCreate() {

        if(modelPaymentSuccess!=null){

            Uri uri = modelPaymentSuccess.getUri();
            if (uri != null) {
                Log.e("DEBUG","uri = "+uri);

                currency = "HKD";
                amount = Uri.decode(uri.getQueryParameter("amount"));
                transactionId = Uri.decode(uri.getQueryParameter("userDefinedData1"));
                referenceId = Uri.decode(uri.getQueryParameter("gatewayReferenceId"));
                dateTime = Uri.decode(uri.getQueryParameter("datetime"));
                // The amount parameter is treated as minor units: "12345" becomes "123.45", and
                // "5" becomes ".5" because the insert position is clamped at 0.
                amountStringBuilder = new StringBuilder("" + amount);
                // Insert a decimal point before the last two digits
                amountStringBuilder.insert(Math.max(0, ("" + amount).length() - 2), ".");


                // The fallback replaces the builder, so the model amount is shown without an
                // inserted point.
                if (TextUtils.isEmpty(amount)) {
                    amount = String.valueOf(modelPaymentSuccess.getAmount());
                    amountStringBuilder = new StringBuilder(amount);
                }
                // Transaction id is tried as userDefinedData1, then transactionId, then the
                // model's order id, each only if the earlier one left it empty.
                if (TextUtils.isEmpty(transactionId)) {
                    transactionId = Uri.decode(uri.getQueryParameter("transactionId"));
                }
                if (TextUtils.isEmpty(transactionId)) {
                    transactionId = modelPaymentSuccess.getOrderId();
                }
                // There is no fallback beyond transactionReferenceId, so the reference may stay
                // empty.
                if (TextUtils.isEmpty(referenceId)) {
                    referenceId = Uri.decode(uri.getQueryParameter("transactionReferenceId"));
                }
                if (TextUtils.isEmpty(dateTime)) {
                    // Without a datetime parameter, the current device time is shown, formatted by
                    // DateHelper.
                    dateTime = DateHelper.formatSlashDateTime(DateHelper.getCalendar().getTime());
                }
                // Called only after every fallback, so updateUI reads final values.
                updateUI();
            }
        }
    }
    private void updateUI() {
        Utils_Fragment.runOnUi(() -> {
            amountValue.setText(currency + amountStringBuilder);
            transactionIdValue.setText(transactionId);
            gatewayReferenceNumberValue.setText(referenceId);
            dateValue.setText(dateTime);
        });
    }

    @Override
    protected void doClick(int id, View view) {
        switch (id) {
            // The back control leaves and destroys this fragment.
            case R.id.leftAction:Utils_Fragment.backAndDestroy(); break;

        }
    }


    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // Back handling is the base fragment's unchanged.
        super.doBack(callback);
    }
}
