/*
 * Fills in one ticket page of the ticket card once its layout is inflated, then adds that page's
 * indicator dot to the owning View_ViewPager_Ticketing_Status. The view work is posted through
 * Utils_Fragment.runOnUi. It styles the page as valid or invalid, writes the ticket's texts, and
 * wires the detail and cancel clicks. After the user confirms, the cancel path calls
 * TicketingService.loadByIdentity with the ticket id and, on success, calls status.reload(). The
 * dot and pager steps at the end use the status's pager, adapter and shared dot list, and the
 * order of that list gives each dot its page index.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Layout;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Cancel_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket;
import com.garnevik.android.module.ticketing.Services.TicketingService;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_My_Ticket;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.binding.ViewBinder;

import callback.ResultCallback;

import callback.Callback;

class TicketCardCallback extends ResultCallback<View> {
    /**
     * The ticket shown on this page; the click handlers read it long after binding, so it is kept
     * for the life of the page.
     */
    final Pojo_Ticketing_Ticket ticket;
    /**
     * The owning card, which gives access to its pager, adapter and dot list, and which is
     * reloaded after a confirmed cancel request succeeds.
     */
    final View_ViewPager_Ticketing_Status status;


    //  region Constructors
    TicketCardCallback(View_ViewPager_Ticketing_Status status, Pojo_Ticketing_Ticket ticket) {
        this.status = status;
        this.ticket = ticket;
    }
    //  endregion

    //  region Others
    @Override
    public void onResult(View item) {

        // Only the view binding is posted to the UI thread; the dot and pager steps after this
        // block are not inside it, so they do not wait for it.
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                ViewBinder.bindView(null, item);

                RelativeLayout detailContainer = (RelativeLayout) item.findViewById(R.id.detailContainer);
                RelativeLayout upperContainer = (RelativeLayout) item.findViewById(R.id.upperContainer);
                MultiFontTextView serviceTitle = (MultiFontTextView) item.findViewById(R.id.serviceName);
                MultiFontTextView location = (MultiFontTextView) item.findViewById(R.id.locationName);
                RelativeLayout middleContainer = (RelativeLayout) item.findViewById(R.id.middleContainer);
                RelativeLayout bottomContainer = (RelativeLayout) item.findViewById(R.id.bottomContainer);
                MultiFontTextView currentTicketText = (MultiFontTextView) item.findViewById(R.id.currentTicketText);
                MultiFontTextView currentTicketNumber = (MultiFontTextView) item.findViewById(R.id.currentTicketTextNumber);
                MultiFontTextView myTicketText = (MultiFontTextView) item.findViewById(R.id.myTicketText);
                MultiFontTextView myTicketNumber = (MultiFontTextView) item.findViewById(R.id.myTicketNumber);
                MultiFontTextView lastUpdateText = (MultiFontTextView) item.findViewById(R.id.lastUpdateTimeText);
                MultiFontTextView lastUpdateValue = (MultiFontTextView) item.findViewById(R.id.lastUpdateTimeValue);
                MultiFontTextView invalidMessage = (MultiFontTextView) item.findViewById(R.id.invalidMessage);
                MultiFontTextView cancelButton = (MultiFontTextView) item.findViewById(R.id.cancelBtn);

                // Valid and invalid tickets differ only in background, greyed texts, the invalid
                // message and, for cancelled tickets, the cancel button; the texts and listeners
                // below are set in both cases.
                if (ticket.isValid()) {
                    upperContainer.setBackgroundResource(R.drawable.background_view_dev_2);
                } else {

                    invalidMessage.setVisibility(View.VISIBLE);
                    upperContainer.setBackgroundResource(R.drawable.background_view_dev_4);
                    // The listener set further down ignores clicks on invalid tickets, so only
                    // valid tickets open their detail page.
                    upperContainer.setOnClickListener(null);

                    final int grey = Color.parseColor("#AFAFAF");
                    currentTicketText.setTextColor(grey);
                    currentTicketNumber.setTextColor(grey);
                    myTicketText.setTextColor(grey);
                    myTicketNumber.setTextColor(grey);
                    lastUpdateText.setTextColor(grey);
                    lastUpdateValue.setTextColor(grey);

                    // An invalid ticket that is not cancelled keeps its cancel button visible.
                    if (ticket.isCancelled()) {
                        cancelButton.setVisibility(View.GONE);
                    }
                }

                String serviceName = ticket.getServiceName();
                String locationBaseName = ticket.getLocationBaseName();
                String locationDetail = ticket.getLocationDetail();
                String queueNumber = ticket.getQueueCurrentNumber();
                String ticketNumber = ticket.getNumber();
                // The last-update value is the device clock at binding time, not a time carried by
                // the ticket, so it changes only when the page is bound again.
                String timeNow = DateHelper.formatDateTime(DateHelper.getCalendar().getTime());

                serviceTitle.setText(serviceName);
                // Base name and detail are joined with no separator; String.concat throws a
                // NullPointerException if either value is null.
                location.setText(locationBaseName.concat(locationDetail));
                currentTicketNumber.setText(queueNumber);
                myTicketNumber.setText(ticketNumber);
                lastUpdateValue.setText(timeNow);

                upperContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ticket.isValid()) return;
                        Utils_Fragment.showFragment(View_Ticketing_My_Ticket.class, ticket);
                    }
                });

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog's callback receives the user's answer as sender; only a
                        // Boolean true goes on, so false, null or any other type ends with no
                        // effect.
                        DialogManager.showInternal(Dialog_Ticketing_Cancel_Ticket.class, null, new Callback<Object>() {
                            @Override
                            public void doRun(Object sender) {
                                if (sender instanceof Boolean) {
                                    boolean confirmed = (boolean) sender;
                                    if (confirmed) {
                                        // The loading dialog is dismissed in both onSuccess and
                                        // onFail, whichever result the request reports.
                                        LoadingDialogManager.Companion.show();
                                        TicketingService.loadByIdentity(ticket.getId(), new ServiceCallback<Object>() {
                                            @Override
                                            public void onSuccess(String resultCode, String message, Object result) {
                                                LoadingDialogManager.Companion.dismiss();
                                                // The card is reloaded only on success; on failure
                                                // the page is left as it was.
                                                status.reload();
                                            }

                                            @Override
                                            public void onFail(String resultCode, String message, Throwable error) {
                                                LoadingDialogManager.Companion.dismiss();
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });

        // Sizes the wrap-content pager to this page's view.
        status.getTicketPager().measureCurrentView(item);
        AppCompatImageView indicatorView = status.getIndicatorView();
        // The dot is tinted as selected only if the adapter holds exactly one page at this moment;
        // any other count leaves it grey until onPageSelected recolours the dots.
        if (status.getTicketAdapter().getCount() == 1) {
            indicatorView.setColorFilter(Color.parseColor("#0079C8"));
        }
        // A dot's position in this list is the index onPageSelected compares with the page
        // position, so dots must be appended in page order.
        status.getIndicatorViews().add(indicatorView);
        status.getIndicatorLayout().addView(indicatorView);
        // Setting the limit to the page count keeps every page built on both sides of the current
        // one, so a page is not inflated and bound again when swiped back to.
        status.getTicketPager().setOffscreenPageLimit(status.getTicketAdapter().getCount());
    }
    //  endregion
}
