/*
 * District filter dialog that loads districts from the booking service when it is created and
 * lists them in an adapter. A progress bar shows until the call returns. The service callback
 * forwards the districts on success, or null on failure, to then, which does its view work on the
 * UI thread. Back hides the dialog, reset reports FALSE and current location reports TRUE through
 * result.
 */
package com.garnevik.android.module.ticketing.Dialogs;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.garnevik.eportal.clinicone.R;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_District;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.ticketing.Adapters.Adapters_Ticketing_District_List;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.dialog.DialogManager;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;

@ScreenLayout(R.layout.dialog_ticketing_filter)
public class Dialog_Ticketing_Filter extends Base_Dialog {
    @ViewId(R.id.district_list)
    private Adapters_Ticketing_District_List adapters_ticketing_district_list;
    @ViewFragment
    private RelativeLayout back;
    @ViewFragment
    private RelativeLayout current_location;
    private MultiFontTextView current_location_text;
    private MultiFontTextView no_data;
    private ProgressBar progressBar;
    @ViewFragment
    private MultiFontTextView reset;
    private MultiFontTextView title;

    /**
     * Posts its work through Utils_Fragment.runOnUi, so the views change on the UI thread
     * whichever thread the callback used.
     */
    private void then(Pojo_Booking_District[] districts) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                Dialog_Ticketing_Filter.this.progressBar.setVisibility(View.GONE);
                Pojo_Booking_District[] loaded = districts;
                // There are three cases. Null (failure) shows the no-data text. A non-empty array
                // is appended. An empty array shows the no-data text only if the adapter holds
                // nothing yet, so earlier items stay visible.
                if (loaded != null) {
                    if (loaded.length > 0) {
                        Dialog_Ticketing_Filter.this.adapters_ticketing_district_list.addArray(districts);
                    } else if (Dialog_Ticketing_Filter.this.adapters_ticketing_district_list.getItemCount() == 0) {
                        Dialog_Ticketing_Filter.this.no_data.setVisibility(View.VISIBLE);
                    }
                } else {
                    Dialog_Ticketing_Filter.this.no_data.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    public void doClick(int id, View viewClicked) {
        if (id == R.id.back) {
            DialogManager.hide(this.base_dialog);
        } else if (id == R.id.reset) { // reset
            this.result(Boolean.FALSE);
        } else if (id == R.id.current_location) { // current_location
            this.result(Boolean.TRUE);
        }

    }

    @Override
    public void doCreate() {
        // Made visible before the request so it covers the wait; then hides it on both success and
        // failure.
        this.progressBar.setVisibility(View.VISIBLE);
        Utils_Service_Booking.getDistricts(null, new ServiceCallback<Pojo_Booking_District[]>() {
            @Override
            public void onFail(String code, String message, Throwable error) {
                // Failure is mapped to null so that then shows the no-data text.
                Dialog_Ticketing_Filter.this.then(null);
            }

            @Override
            public void onSuccess(String code, String message, Pojo_Booking_District[] districts) {
                Dialog_Ticketing_Filter.this.then(districts);
            }
        });
    }

    @Override
    public boolean isCancled() {
        return true;
    }
}
