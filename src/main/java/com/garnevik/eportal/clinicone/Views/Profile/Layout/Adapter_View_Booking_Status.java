/*
 * Shows one booking card per appointment in a pager. addItem inflates booking_status_item_layout,
 * keeps the view and its AdapterView holder at the same index in two parallel lists, and notifies
 * the pager. Each holder binds its fields to child views by field name through reflection, styles
 * the card by appointment type, and fills in practitioner, specialty, location, date, time,
 * reference number and cancel reason. A click on the calendar icon or label adds the appointment
 * to the calendar. A click on cancel asks for confirmation, calls
 * Utils_Service_Booking.cancelAppointment, and on success hands the page root to the cancel
 * callback given to addItem.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Layout;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import callback.Callback;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.dialog.DialogManager;
import callback.ResultCallback;
import app.util2.LoadingDialogManager;
import app.locale.LocaleManager;
import app.binding.view.TextLocalizer;
import app.log2.Logger2;
import resources.ResourceNames;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class Adapter_View_Booking_Status extends PagerAdapter {
    /**
     * Parallel to adapterViews; both lists always grow and clear together, so index i names one
     * page in each.
     */
    private ArrayList<View> views = new ArrayList<>();
    private ArrayList<AdapterView> adapterViews = new ArrayList<>();

    public void addItem(Pojo_Booking_Appointments_Detail pojo_booking_appointments_detail) {
        // Adds a card with neither a post-fill callback nor a cancel callback.
        addItem(pojo_booking_appointments_detail, null, null);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the page view is detached; the data is kept so the page can be attached again.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Held views keep their place because nothing here reorders them; views dropped by
        // removeAllViews get POSITION_NONE and are discarded.
        return views.contains(object) ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same View instance is reused; it must have been removed by destroyItem before it can
        // be added again, or Android throws for a child that already has a parent.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison against the view that instantiateItem returned as the key.
        return view == object;
    }

    public void removeAllViews() {
        views.clear();
        adapterViews.clear();
        // Clears both lists in one step so later additions start at index 0 in each.
        notifyDataSetChanged();
    }

    public void updateUiLanguage(Enum_Language language) {
        // Re-localizes the texts under every card's root, attached or not.
        for (AdapterView adapterView : adapterViews) {
            TextLocalizer.refreshViewGroup((ViewGroup) adapterView.root, true);
        }
    }

    /**
     * viewCallback is run once with the new view after the holder is built; viewCallBack becomes
     * the holder's cancel callback and fires only after a successful cancellation.
     */
    public void addItem(Pojo_Booking_Appointments_Detail pojo_booking_appointments_detail, Callback<View> viewCallback, ResultCallback<View> viewCallBack) {
        // Inflated with no parent; the pager attaches it in instantiateItem.
        View view = LayoutInflater.from(LocaleManager.getContext()).inflate(R.layout.booking_status_item_layout, null);
        views.add(view);
        adapterViews.add(new AdapterView(pojo_booking_appointments_detail, view, viewCallback, viewCallBack));
        notifyDataSetChanged();
    }

    public class AdapterView implements View.OnClickListener {
        /**
         * Appointment shown by this card, read again at click time for its id and calendar data.
         */
        private Pojo_Booking_Appointments_Detail model;
        /**
         * Four fields carry this annotation (top_layout, cancel, add_to_calendar, add_icon), and
         * only those get the holder as click listener.
         */
        @ViewFragment
        private RelativeLayout top_layout;
        private MultiFontTextView service_name;
        private MultiFontTextView specialty;
        @ViewFragment
        private MultiFontTextView cancel;
        private RelativeLayout go_to;
        private MultiFontTextView location;
        private MultiFontTextView booking_number;
        private MultiFontTextView booking_number_value;
        private MultiFontTextView date;
        private MultiFontTextView date_value;
        private MultiFontTextView time;
        private MultiFontTextView time_value;
        private MultiFontTextView cancel_reason;
        @ViewFragment
        private MultiFontTextView add_to_calendar;
        private MultiFontTextView status_value;
        @ViewFragment
        private AppCompatImageView add_icon;
        private FrameLayout frame;
        /**
         * Set from the constructor argument after the reflective binding; may be null.
         */
        private ResultCallback<View> onCancelCallback;
        private View root;

        public AdapterView(Pojo_Booking_Appointments_Detail model, View view, Callback<View> viewCallback, ResultCallback<View> onCancelCallBack) {
            this.model = model;
            root = view;
            // Declared fields include model, onCancelCallback and root; they are only touched when
            // a resource of the same name exists.
            Field[] fields = Adapter_View_Booking_Status.AdapterView.this.getClass().getDeclaredFields();
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                    // Only the root's direct children are passed to ViewBinder.bindView, before
                    // the field lookup.
                    ViewBinder.bindView(null, viewGroup.getChildAt(i));
                }
            }
            // Fields named after view ids are bound by reflection; annotated ones also get this click listener
            for (Field field : fields) {
                String name = field.getName();
                if (ResourceNames.exists(name)) {
                    field.setAccessible(true);
                    try {
                        // A missing id leaves the field null, and then no click listener is
                        // attached to it.
                        field.set(this, view.findViewById(ResourceNames.getIdentifier(name)));
                        Object obj = field.get(this);
                        ViewFragment viewFragment = field.getAnnotation(ViewFragment.class);
                        if (viewFragment != null && obj instanceof View) {
                            ((View) obj).setOnClickListener(AdapterView.this);
                        }
                    } catch (IllegalAccessException e) {
                        // A failing field is logged and binding continues with the others.
                        Logger2.logStackTrace(e);
                    }
                }
            }
            onCancelCallback = onCancelCallBack;
            // Fields, model and callback are all set before the fill runnable is scheduled.
            doCreate();
            // Called from the constructor itself, not from inside doCreate's runnable, so whether
            // the texts are already filled depends on whether runOnUi runs the runnable at once.
            // Exceptions are logged and the holder is still added.
            if (viewCallback != null) {
                try {
                    viewCallback.doRun(view);
                }catch (Exception e){
                    Logger2.logStackTrace(e);
                }
            }

        }


        public void doClick(int id, View view) {
            // A top_layout click reaches this method but matches no branch, so it does nothing.
            if (id != R.id.top_layout) {
                if (id == R.id.add_icon || id == R.id.add_to_calendar) {
                    // Icon and label both add the same appointment; the result lambda ignores its
                    // result and returns null.
                    BookingAdapterHelper.Companion.addAppointmentToCalendar(model, result -> null);
                } else if (id == R.id.cancel) {
                    // Only the OK button is given a callback; no code here runs when the dialog's
                    // cancel button is used.
                    DialogManager.show3(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                            .setDialogIcon(R.drawable.qh_3_dialog_notification_icon)
                            .setOkButton(TextLocalizer.getString(R.string.Profile_Your_Booking_Cancel_APPT))
                            .setCancelButton(TextLocalizer.getString(R.string.Action_Cancel))
                            .setMessage(TextLocalizer.getString(R.string.Profile_Your_Booking_BookingWebBooking))
                            .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                @Override
                                public void onResult(Dialog_ConfirmMessage result) {
                                    // The confirmation dialog is hidden before the loading dialog
                                    // is shown for the request.
                                    DialogManager.hide(result);
                                    LoadingDialogManager.Companion.show();
                                    Utils_Service_Booking.cancelAppointment(model.getId(), new ServiceCallback<Object>() {
                                        @Override
                                        public void onFail(String code, String message, Throwable throwable) {
                                            // The error dialog shows the throwable's message, and
                                            // the loading dialog is dismissed after it is shown.
                                            DialogManager.show3(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                                    .setIcon(R.drawable.qh_3_dialog_notification_icon)
                                                    .setButton(TextLocalizer.getString(R.string.Action_Ok))
                                                    .setMessage(throwable.getMessage()));
                                            LoadingDialogManager.Companion.dismiss();
                                        }

                                        @Override
                                        public void onSuccess(String code, String message, Object data) {
                                            // This card is not restyled here; only the caller,
                                            // through onCancelCallback, can react to the
                                            // successful cancellation, and with no callback
                                            // nothing changes on screen.
                                            if (onCancelCallback != null) {
                                                onCancelCallback.onResult(root);
                                            }
                                            LoadingDialogManager.Companion.dismiss();
                                        }
                                    });
                                }
                            }));
                }
            }
        }

        public void doCreate() {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    AppointmentType appointmentType = model.getAppointmentType();
                    // Only Confirmed, Pending and Cancelled change the card; any other value keeps
                    // the inflated layout's backgrounds and visibilities.
                    switch (appointmentType) {
                        case Confirmed:
                            // Confirmed shows the frame, both calendar controls and cancel, with a
                            // green status reading future.
                            top_layout.setBackgroundResource(R.drawable.booking_status_confirmed_background);
                            frame.setVisibility(View.VISIBLE);
                            add_icon.setVisibility(View.VISIBLE);
                            add_to_calendar.setVisibility(View.VISIBLE);
                            cancel.setVisibility(View.VISIBLE);
                            status_value.setText(TextLocalizer.getString(R.string.future));
                            status_value.setBackgroundResource(R.drawable.bg_txt_green_r);
                            status_value.setVisibility(View.VISIBLE);
                            break;
                        case Pending:

                            // A semi-transparent blue tint is applied to top_layout, then the
                            // pending background is set.
                            top_layout.setBackgroundTintList(ColorStateList.valueOf(Color.argb(127, 0, 121, 200)));
                            top_layout.setBackgroundResource(R.drawable.booking_status_pnding_background);
                            // Frame and cancel appear only when BookingAdapterHelper treats the
                            // appointment as upcoming; the calendar controls are never shown for
                            // Pending.
                            if (BookingAdapterHelper.Companion.isUpcomingAppointment(model)) {
                                frame.setVisibility(View.VISIBLE);
                                cancel.setVisibility(View.VISIBLE);
                            }
                            status_value.setText(TextLocalizer.getString(R.string.registered));
                            status_value.setBackgroundResource(R.drawable.bg_txt_blue_r);
                            status_value.setVisibility(View.VISIBLE);
                            break;
                        case Cancelled:
                            // Cancelled shows the reason and hides cancel, and sets no status
                            // text.
                            top_layout.setBackgroundResource(R.drawable.booking_status_cancel_background);
                            cancel_reason.setVisibility(View.VISIBLE);
                            cancel.setVisibility(View.GONE);
                            break;
                    }
                    // The service_name view is filled with the practitioner, not a service field.
                    service_name.setText(model.getPractitioner());
                    specialty.setText(model.getSpecialty());
                    location.setText(model.getLocation());
                    // The start time is parsed and shown with two-digit day and month, so the 5th
                    // of month 3 starts as 05/03/ followed by the four-digit year.
                    date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(model.getStartTime())));
                    time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(model.getStartTime())));
                    booking_number_value.setText(model.getReferenceNumber());
                    String reason = model.getReason();
                    // A null or empty reason becomes an empty string, so the formatted text never
                    // carries a null argument; the text is set for every type but is made visible
                    // only for Cancelled.
                    if (TextUtils.isEmpty(reason)) {
                        reason = "";
                    }
                    cancel_reason.setText(TextLocalizer.getString(R.string.Cancel_Admin_Reason, reason));
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Dispatches on the clicked view's id.
            doClick(view.getId(), view);
        }
    }
}
