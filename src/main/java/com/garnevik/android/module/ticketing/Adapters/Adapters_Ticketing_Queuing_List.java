/*
 * Rows of a queue-status list backed by Pojo_Ticketing_Ticket. onClick2 styles each row by whether
 * its ticket is valid, then fills the service, location, number and update-time fields. onBindView
 * reacts to the two @ViewFragment views. top_layout opens the ticket detail. cancel_ticket runs a
 * flow that asks for confirmation, calls the ticketing service and, on success, refreshes
 * View_Ticketing_Queuing_Status when that is the hosting fragment.
 */
package com.garnevik.android.module.ticketing.Adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Cancel_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket;
import com.garnevik.android.module.ticketing.Services.TicketingService;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_My_Ticket;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Queuing_Status;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import callback.Callback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.adapters_ticketing_queuing_list)
public class Adapters_Ticketing_Queuing_List extends AdapterBuilder<Pojo_Ticketing_Ticket> {
    @ViewFragment
    private MultiFontTextView cancel_ticket;
    @ViewFragment
    private RelativeLayout top_layout;
    private MultiFontTextView invalid_text;
    private MultiFontTextView current_number_text;
    private MultiFontTextView current_number_value;
    private MultiFontTextView my_number_text;
    private MultiFontTextView my_number_value;
    private MultiFontTextView last_update_text;
    private MultiFontTextView last_update_value;
    private RelativeLayout bottom_layout;
    private MultiFontTextView service_name;
    private MultiFontTextView location_name;
    private RelativeLayout background;
    private RelativeLayout go_to;

    @Override
    public void onBindView(int resourceID, View view, Pojo_Ticketing_Ticket m, int position) {
        // The top part of the row opens View_Ticketing_My_Ticket with this row's ticket.
        if (resourceID == R.id.top_layout) {
            showFragment(View_Ticketing_My_Ticket.class, m);
        } else if (resourceID == R.id.cancel_ticket) {
            // The dialog result arrives as a plain Object, and only a Boolean true goes on to the
            // service call. A null or any other value leaves the ticket as it is.
            DialogManager.showInternal(Dialog_Ticketing_Cancel_Ticket.class,null,new Callback<Object>() {
                                          @Override
                                          public void doRun(Object isCancel) {
                                              if (isCancel instanceof Boolean && (Boolean) isCancel){
                                                  // The loading dialog shown here is hidden in both
                                                  // onFail and onSuccess. Each path must keep its hide
                                                  // call, or the overlay stays on screen.
                                                  LoadingDialogManager.Companion.show();
                                                  // The service call is keyed by the ticket's id. A
                                                  // failure only hides the loading dialog and shows
                                                  // the user nothing else.
                                                  TicketingService.loadByIdentity(m.getId(), new ServiceCallback<Object>() {
                                                      @Override
                                                      public void onFail(String statusCode, String statusMessage, Throwable t) {
                                                          LoadingDialogManager.Companion.hide();
                                                      }

                                                      @Override
                                                      public void onSuccess(String statusCode, String statusMessage, Object result) {
                                                          // The list is refreshed only when the hosting
                                                          // fragment is the queuing status screen; under any
                                                          // other host it is left as is.
                                                          Base_Fragment fragment = getFragment();
                                                          if (fragment instanceof View_Ticketing_Queuing_Status){
                                                              ((View_Ticketing_Queuing_Status) fragment).onRefresh();
                                                          }
                                                          LoadingDialogManager.Companion.hide();

                                                      }
                                                  });
                                              }
                                          }
                                      }
            );
        }
    }

    @Override
    public void onClick2(Pojo_Ticketing_Ticket m, View view, int position) {


        // A valid ticket gets the available top background and a visible go_to arrow.
        if (m.isValid()) {
            top_layout.setBackgroundResource(R.drawable.queue_status_available_background_top);
            go_to.setVisibility(View.VISIBLE);
        } else {
            // An invalid ticket shows the invalid label and the unavailable background. It also
            // clears top_layout's click listener and greys all six number and update labels.
            invalid_text.setVisibility(View.VISIBLE);
            top_layout.setBackgroundResource(R.drawable.queue_status_unavailable_background_top);
            top_layout.setOnClickListener(null);
            int greyedColor = Color.parseColor("#AFAFAF");
            current_number_text.setTextColor(greyedColor);
            current_number_value.setTextColor(greyedColor);
            my_number_text.setTextColor(greyedColor);
            my_number_value.setTextColor(greyedColor);
            last_update_text.setTextColor(greyedColor);
            last_update_value.setTextColor(greyedColor);
            // Only cancelled tickets lose the cancel button; other invalid tickets keep it.
            if (m.isCancelled()) {
                cancel_ticket.setVisibility(View.GONE);
            }
        }

        service_name.setText(m.getServiceName());
        // Both the base name and the detail must be non-null because concat is used. They are
        // joined with no separator, so "Main Block" and "Level 2" give "Main BlockLevel 2".
        location_name.setText(m.getLocationBaseName().concat(m.getLocationDetail()));
        current_number_value.setText(m.getQueueCurrentNumber());
        my_number_value.setText(m.getNumber());
        // Shows the device's current time at bind, formatted by DateHelper, not a time taken from
        // the ticket.
        last_update_value.setText(DateHelper.formatDateTime(DateHelper.getCalendar().getTime()));
    }
}
