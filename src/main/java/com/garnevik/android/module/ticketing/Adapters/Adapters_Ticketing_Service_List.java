/*
 * Rows of a service list. Each PojoBookingPractitionerAndLocationServices is shown either as a
 * ticketing service or as a bookable practitioner, chosen by isUseTicketingForDisplay. onClick2
 * fills the row for the chosen mode. onBindView handles the three @ViewFragment views: favourite
 * toggle, service detail and the get_ticket action. In ticketing mode, get_ticket runs fetchQueue
 * and stores the result on the model; showGetTicketDialog reads that stored queue, and on
 * confirmation createTicket opens the new ticket and refreshes the queue status screen. In booking
 * mode, get_ticket opens date-time selection for the practitioner, after a same-day timeslot check
 * when the practitioner has a GP reference.
 */
package com.garnevik.android.module.ticketing.Adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Error;
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Get_Ticket;
import com.garnevik.android.module.ticketing.Models.PojoBookingPractitionerAndLocationServices;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Create_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Queue;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Service;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket;
import com.garnevik.android.module.ticketing.Services.BookingPractitionerAndLocationServiceHelper;
import com.garnevik.android.module.ticketing.Services.TicketingService;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_My_Ticket;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Queuing_Status;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Service_Detail;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import callback.ResultCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.util2.AuthManager;
import app.util2.LoadingDialogManager;

import callback.Callback;

@ScreenLayout(R.layout.adapters_ticketing_service_list)
public class Adapters_Ticketing_Service_List extends AdapterBuilder<PojoBookingPractitionerAndLocationServices> {
    @ViewFragment
    private RelativeLayout get_ticket;
    @ViewFragment
    private RelativeLayout service_background;
    @ViewFragment
    private AppCompatImageView favourite_icon;
    private AppCompatImageView gender_icon;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty_name;
    private MultiFontTextView get_ticket_text;
    private RelativeLayout background;
    private AppCompatImageView get_ticket_icon;
    private RelativeLayout backgroundRes;

    /**
     * Sends a create request carrying only the queue id. Success opens View_Ticketing_My_Ticket
     * with the returned ticket and refreshes View_Ticketing_Queuing_Status through obtainFragment.
     * Failure shows Dialog_Ticketing_Error with the localized not-available text. Both paths hide
     * the loading dialog.
     */
    private void createTicket(String queueId) {

        TicketingService.createTicket(new Pojo_Ticketing_Create_Ticket().setQueueId(queueId), new ServiceCallback<Pojo_Ticketing_Ticket>() {
            @Override
            public void onSuccess(String statusCode, String statusMessage, Pojo_Ticketing_Ticket ticket) {
                LoadingDialogManager.Companion.hide();

                // isNewTicket is set on the fragment instance that showFragment returns, straight
                // after it is shown.
                Utils_Fragment.showFragment(View_Ticketing_My_Ticket.class, ticket).isNewTicket = true;

                Utils_Fragment.obtainFragment(View_Ticketing_Queuing_Status.class, null, new Callback<View_Ticketing_Queuing_Status>() {
                    @Override
                    public void doRun(View_Ticketing_Queuing_Status view_ticketing_queuing_status) {
                        view_ticketing_queuing_status.onRefresh();
                    }
                });


                LoadingDialogManager.Companion.hide();
            }

            @Override
            public void onFail(String statusCode, String statusMessage, Throwable t) {
                DialogManager.show3(Dialog_Ticketing_Error.class, new Model_String().setValue(TextLocalizer.getString(R.string.view_ticketing_not_available)));
                LoadingDialogManager.Companion.hide();
            }
        });
    }

    /**
     * Always answers through the callback. It answers asynchronously after the location's queues
     * load, or at once with null when the service or the location is missing. findActiveQueue
     * selects by service id and may yield null, which callers treat as no queue.
     */
    private void fetchQueue(PojoBookingPractitionerAndLocationServices model, ResultCallback<Pojo_Ticketing_Queue> callback) {
        Pojo_Ticketing_Service service = model.getPojoTicketingService();
        Pojo_Booking_Location location = model.getPojoBookingLocation();
        if (service != null && location != null) {
            BookingPractitionerAndLocationServiceHelper.Companion.getTicketingQueues(location.getCode(), new ResultCallback<Pojo_Ticketing_Queue[]>() {
                @Override
                public void onResult(Pojo_Ticketing_Queue[] pojoTicketingQueues) {
                    Pojo_Ticketing_Queue queue = BookingPractitionerAndLocationServiceHelper.Companion.findActiveQueue(service.getId(), pojoTicketingQueues);
                    callback.onResult(queue);
                }
            });
        } else {
            callback.onResult(null);
        }

    }

    /**
     * Runs through runOnUi so it can be called from the async favourite result as well as while
     * binding. true sets favourite_icon; false sets unfavourite_icon.
     */
    private void updateFavouriteIcon(PojoBookingPractitionerAndLocationServices model, boolean isFavourite, AppCompatImageView favouriteIcon) {
        Utils_Fragment.runOnUi(() -> {
            if (isFavourite) {
                favouriteIcon.setImageResource(R.drawable.favourite_icon);
            } else {
                favouriteIcon.setImageResource(R.drawable.unfavourite_icon);
            }
        });
    }

    /**
     * Reads the queue stored on the model instead of taking one as a parameter, so
     * setPojoTicketingQueue must run first. A null queue means no dialog. The dialog gets the
     * whole model, and only a Boolean true result creates a ticket on that queue's id.
     */
    private void showGetTicketDialog(PojoBookingPractitionerAndLocationServices model) {
        Pojo_Ticketing_Queue queue = model.getPojoTicketingQueue();
        if (queue == null) {
            return;
        }
        DialogManager.showInternal(Dialog_Ticketing_Get_Ticket.class, model, new Callback<Object>() {
                                       @Override
                                       public void doRun(Object isCreate) {
                                           if (isCreate instanceof Boolean && (Boolean) isCreate) {
                                               createTicket(queue.getId());
                                           }

                                       }
                                   }
        );
    }

    @Override
    public void onBindView(int resourceID, View view, PojoBookingPractitionerAndLocationServices model, int position) {
        if (resourceID == R.id.favourite_icon) {
            // The icon is copied into a local before the async call, so the callback updates the
            // view the field held at tap time even if the field is reassigned later.
            AppCompatImageView favouriteIcon = this.favourite_icon;
            // The target state is the inverse of the current one. The icon changes only when
            // updateFavourite reports true, so a failed update leaves the old icon.
            boolean newFavourite = !model.isFavourite();

            LoadingDialogManager.Companion.show();
            model.updateFavourite(newFavourite, new ResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    LoadingDialogManager.Companion.hide();
                    if (result) {
                        updateFavouriteIcon(model, newFavourite, favouriteIcon);
                    }
                }
            });
        } else if (resourceID == R.id.service_background) {
            showFragment(View_Ticketing_Service_Detail.class, model);
        } else if (resourceID == R.id.get_ticket) {
            // m may be null. It is read only in the booking branch, which checks for null before
            // using it.
            Pojo_Booking_Practitioner m = model.getPojoPractitioner();
            if (model.isUseTicketingForDisplay()) {
                // In ticketing mode a service that is not queueable does nothing when tapped.
                if (model.isQueueable()) {
                    LoadingDialogManager.Companion.show();
                    fetchQueue(model, new ResultCallback<Pojo_Ticketing_Queue>() {
                        @Override
                        public void onResult(Pojo_Ticketing_Queue queue) {
                            // The queue is stored even when null, so a later showGetTicketDialog
                            // for this model finds no queue and shows nothing.
                            model.setPojoTicketingQueue(queue);
                            LoadingDialogManager.Companion.hide();
                            if (queue != null) {
                                showGetTicketDialog(model);
                            }
                        }
                    });
                }
            } else {
                // Booking acts only for a practitioner bookable today, and also repaints the row
                // as available. Otherwise the tap does nothing.
                if (m != null && BookingAdapterHelper.Companion.isPractitionerBookableToday(m)) {
                    backgroundRes.setBackgroundResource(R.drawable.service_background_available);
                    if (BookingAdapterHelper.Companion.hasGpReference(m)) {
                        LoadingDialogManager.Companion.show();
                        // The callback returns a value, which is why it ends with return null. The
                        // loading dialog is hidden before either outcome.
                        BookingAdapterHelper.Companion.checkPractitionerTodayTimeslot(m, timeslotAvailable -> {
                            LoadingDialogManager.Companion.hide();
                            if (timeslotAvailable) {
                                View_Booking_Select_Date_Time booking_select_date_time = Utils_Fragment.showFragment(View_Booking_Select_Date_Time.class, null);

                                // fetchAvailableDate is handed to postDoCreate of the fragment
                                // just shown rather than called directly. Its argument is a
                                // medical person built from this practitioner.
                                booking_select_date_time.postDoCreate(() -> {
                                    booking_select_date_time.fetchAvailableDate(new Model_Pojo_Booking_Medical_Person().setPractitioner(m));
                                });


                            } else {
                                // With no slot today, a message dialog with a continue button is
                                // shown and no screen opens.
                                DialogManager.show3(Dialog_Button_Message.class, new Model_Dialog_Button_Message().setMessage(TextLocalizer.getString(R.string.no_available_timeslot_today)).setButton(TextLocalizer.getString(R.string.dialog_continue)));
                            }
                            return null;
                        });
                    } else {
                        // Without a GP reference the timeslot check is skipped and date selection
                        // opens directly.
                        View_Booking_Select_Date_Time booking_select_date_time = Utils_Fragment.showFragment(View_Booking_Select_Date_Time.class, null);

                        booking_select_date_time.postDoCreate(() -> {
                            booking_select_date_time.fetchAvailableDate(new Model_Pojo_Booking_Medical_Person().setPractitioner(m));
                        });
                    }
                }
            }
        }
    }

    @Override
    public void onClick2(PojoBookingPractitionerAndLocationServices model, View view, int position) {
        Pojo_Ticketing_Service m = model.getPojoTicketingService();
        Pojo_Booking_Practitioner practitioner = model.getPojoPractitioner();
        // Booking mode needs a practitioner and ticketing mode needs a service. When the needed
        // object is null, the row's views are left unchanged.
        if (!model.isUseTicketingForDisplay()) {
            if (practitioner != null) {
                get_ticket_text.setText(TextLocalizer.getString(R.string.view_booking_book));
                get_ticket_icon.setImageResource(R.drawable.blue_booking_icon);
                int icon = practitioner.getGenderIcon();
                // A gender icon value of 4 goes to setVisibility, hiding the icon because
                // View.INVISIBLE is 4. Any other value is used as a background drawable resource.
                if (icon == 4) {
                    gender_icon.setVisibility(icon);
                } else {
                    gender_icon.setBackgroundResource(icon);
                }
                service_name.setText(practitioner.getName());
                specialty_name.setText(practitioner.getSpecialtiesDisplay());
                // The background tracks whether the practitioner is bookable today, the same check
                // that gates the get_ticket booking path.
                if (BookingAdapterHelper.Companion.isPractitionerBookableToday(practitioner)) {
                    backgroundRes.setBackgroundResource(R.drawable.service_background_available);
                } else {
                    backgroundRes.setBackgroundResource(R.drawable.service_background_unavailable);
                }
                // The favourite icon is shown and set only for a logged-in user; otherwise it
                // keeps its layout visibility.
                if (AuthManager.Companion.isLogin()) {
                    favourite_icon.setVisibility(View.VISIBLE);
                    updateFavouriteIcon(model, practitioner.isFavourite(), favourite_icon);
                }
            }
        } else {
            if (m != null) {

                get_ticket_text.setText(TextLocalizer.getString(R.string.view_ticketing_take_ticket));
                get_ticket_icon.setImageResource(R.drawable.button_get_ticket);
                int icon = m.getGenderIcon();
                if (icon == 4) {
                    gender_icon.setVisibility(icon);
                } else {
                    gender_icon.setBackgroundResource(icon);
                }
                service_name.setText(m.getServiceName());
                specialty_name.setText(m.getServiceDescription());
                // In ticketing mode availability comes from isQueueable, the same flag that gates
                // the get_ticket action.
                if (model.isQueueable()) {
                    backgroundRes.setBackgroundResource(R.drawable.service_background_available);
                } else {
                    backgroundRes.setBackgroundResource(R.drawable.service_background_unavailable);
                }
                if (AuthManager.Companion.isLogin()) {
                    favourite_icon.setVisibility(View.VISIBLE);
                    updateFavouriteIcon(model, m.isFavourite(), favourite_icon);
                }
            }
        }
    }
}
