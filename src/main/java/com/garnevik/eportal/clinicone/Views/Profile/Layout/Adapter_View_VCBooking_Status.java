/*
 * Shows booking appointments as pages in a ViewPager, one appointment per page. addItem inflates
 * the status item layout off the UI thread. When inflation finishes, the page view is appended to
 * views, the pager is notified, and an AdapterView is built for it. That AdapterView binds the
 * layout's views to its fields by resource name, fills them from the model, and handles the cancel
 * and add-to-calendar clicks. views and adapterViews are appended in the same callback, so they
 * stay in the same order; a successful cancel is reported through the item's result callback so
 * the owner can reload.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Layout;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.viewpager.widget.PagerAdapter;

import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.binding.view.TextLocalizer;
import app.calendar.CalendarEventSaver;
import app.dialog.DialogManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;
import resources.ResourceNames;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_CalendarEvent.Model_CalendarEvent;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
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

import callback.Callback;
import callback.ResultCallback;

/**
 * Each page object is the inflated root view itself: instantiateItem returns that view and
 * isViewFromObject compares by identity.
 */
public class Adapter_View_VCBooking_Status extends PagerAdapter {
    public class AdapterView implements View.OnClickListener {
        @ViewFragment
        private AppCompatImageView add_icon;
        @ViewFragment
        private MultiFontTextView add_to_calendar;
        private MultiFontTextView booking_number;
        private MultiFontTextView booking_number_value;
        @ViewFragment
        private MultiFontTextView cancel;
        private MultiFontTextView cancel_reason;
        private MultiFontTextView date;
        private MultiFontTextView date_value;
        private FrameLayout frame;
        private RelativeLayout go_to;
        private MultiFontTextView location;
        /**
         * Receives root after a cancel succeeds; it is null when the item was added through the
         * one-argument addItem.
         */
        private ResultCallback<View> onCancelCallback;

        /**
         * Source of every text, time and id shown on this page and used by the cancel and calendar
         * actions.
         */
        private Pojo_Booking_Appointments_Detail model;
        /**
         * Inflated page root; updateUiLanguage casts it to ViewGroup to refresh its texts.
         */
        private View root;
        private MultiFontTextView service_name;
        private MultiFontTextView specialty;
        private MultiFontTextView status_value;
        private MultiFontTextView time;
        private MultiFontTextView time_value;
        @ViewFragment
        private RelativeLayout top_layout;

        /**
         * Fields must be assigned before doCreate schedules the UI update that reads them, and the
         * caller's callback runs last so it receives a page whose fields are already bound.
         */
        public AdapterView(Pojo_Booking_Appointments_Detail pojo_Booking_Appointments_Detail, View view, Callback<View> callback, ResultCallback<View> resultCallback) {
            this.model = pojo_Booking_Appointments_Detail;
            this.root = view;
            // getDeclaredFields returns only AdapterView's own fields, private ones included, so
            // only these can be bound.
            Field[] declaredFields = getClass().getDeclaredFields();
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    ViewBinder.bindView(null, viewGroup.getChildAt(i));
                }
            }
            // Bind each field to the view whose resource name matches the field name;
            // annotated fields also get this click listener.
            for (Field field : declaredFields) {
                String name = field.getName();
                if (ResourceNames.exists(name)) {
                    // The fields are private, so reflection needs access enabled before set and
                    // get can succeed.
                    field.setAccessible(true);
                    try {
                        // findViewById returns null when this layout has no view with that id; the
                        // field then holds null.
                        field.set(this, view.findViewById(ResourceNames.getIdentifier(name)));
                        Object obj = field.get(this);
                        ViewFragment fragmentAnnotation = field.getAnnotation(ViewFragment.class);
                        // The instanceof test also rejects a null lookup result, so only views
                        // actually found get the click listener.
                        if (fragmentAnnotation != null && (obj instanceof View)) {
                            ((View) obj).setOnClickListener(this);
                        }
                    } catch (IllegalAccessException e) {
                        // A field that cannot be set is logged, and the loop goes on with the next
                        // field.
                        Logger2.logThrowable(e);
                    }
                }
            }
            this.onCancelCallback = resultCallback;
            // Any exception thrown by the caller's callback is logged and does not abort
            // construction.
            doCreate();
            try {
                callback.doRun(view);
            } catch (Exception e2) {
                Logger2.logThrowable(e2);
            }
        }

        /**
         * Only three ids act. cancel asks for confirmation and then calls the booking service.
         * add_icon and add_to_calendar both insert the same calendar event built from the model.
         * Any other id does nothing.
         */
        public void doClick(int i, View view) {
            if (i == R.id.cancel) {
                DialogManager.show3(Dialog_ConfirmMessage.class,
                        new Model_Dialog_ConfirmMessage()
                                .setDialogIcon(R.drawable.ic_cancel).setOkButton(TextLocalizer.getString(R.string.auth_confirm))
                                .setCancelButton(TextLocalizer.getString(R.string.booking_cancel))
                                .setMessage(TextLocalizer.getString(R.string.booking_confirm_cancel)).setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                    @Override
                                    public void onResult(Dialog_ConfirmMessage dialog_ConfirmMessage) {
                                        // The confirmation dialog is closed before the loading
                                        // dialog is shown, so the two do not overlap.
                                        DialogManager.hide(dialog_ConfirmMessage);
                                        LoadingDialogManager.Companion.show();
                                        // The cancel request is keyed by the model's id, and its
                                        // result arrives asynchronously through the
                                        // ServiceCallback.
                                        Utils_Service_Booking.cancelAppointment(model.getId(), new ServiceCallback<Object>() {
                                            @Override
                                            public void onFail(String errorCode, String errorMessage, Throwable throwable) {
                                                // On failure the loading dialog is hidden. The
                                                // page keeps its current state and a message is
                                                // shown.
                                                LoadingDialogManager.Companion.hide();
                                                DialogManager.show3(Dialog_Button_Message.class, new Model_Dialog_Button_Message().setTitle(TextLocalizer.getString(R.string.booking_cancel)).setButton(TextLocalizer.getString(R.string.appointment_ok)).setIcon(R.drawable.icon_warning).setMessage(throwable.getMessage()));
                                            }

                                            @Override
                                            public void onSuccess(String str, String str2, Object obj) {
                                                // The null check covers items added without a cancel
                                                // callback; in that case a successful cancel only
                                                // hides the loading dialog.
                                                if (AdapterView.this.onCancelCallback != null) {
                                                    AdapterView.this.onCancelCallback.onResult(AdapterView.this.root);
                                                }
                                                // The loading dialog is hidden after the owner's
                                                // callback has run, so a reload started there begins
                                                // while the dialog is still up.
                                                LoadingDialogManager.Companion.hide();
                                            }
                                        });
                                    }
                                }));
            } else if (i == R.id.add_icon || i == R.id.add_to_calendar) {
                // Start and end come from the model's time strings, parsed by DateHelper and
                // converted with getTime. The description puts the practitioner's name into a
                // localized template.
                CalendarEventSaver.insertCalendarEvent(new Model_CalendarEvent().setStartTime(DateHelper.parseDate(model.getStartTime()).getTime()).setEndTime(DateHelper.parseDate(model.getEndTime()).getTime()).setTitle(TextLocalizer.getString(R.string.consultation_appointment)).setLocation(model.getLocation()).setDescription(TextLocalizer.getString(R.string.booking_consultation_appointment_with, model.getPractitioner())), new Callback<Boolean>() {
                    @Override
                    public void doRun(Boolean bool) {
                        Model_Dialog_Button_Message button = new Model_Dialog_Button_Message().setTitle(TextLocalizer.getString(R.string.appointment_reminder)).setButton(TextLocalizer.getString(R.string.appointment_ok));
                        // bool reports whether the event was saved: true gives the tick icon and
                        // "reminder added" message, false gives the warning icon and the "not
                        // added" message.
                        if (bool.booleanValue()) {
                            button.setIcon(R.drawable.icon_tick_calendar).setMessage(TextLocalizer.getString(R.string.reminder_added));
                        } else {
                            button.setIcon(R.drawable.icon_warning).setMessage(TextLocalizer.getString(R.string.appointment_not_added));
                        }
                        DialogManager.show3(Dialog_Button_Message.class, button);
                    }
                });
            }
        }

        /**
         * The whole update is posted through Utils_Fragment.runOnUi. The switch styles the header
         * and the status badge, and the fields after it are filled for every appointment type.
         */
        public void doCreate() {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    AppointmentType appointmentType = model.getAppointmentType();
                    model.getPaymentStatus();
                    // Example: Cancelled gives a red gradient, shows the reason line and hides the
                    // cancel button. Types other than Confirmed, Pending and Cancelled keep the
                    // layout's default styling.
                    switch (appointmentType) {
                        case Confirmed:
                            top_layout.setBackgroundResource(R.drawable.gradient_blue);
                            // Only the Confirmed branch makes the frame and both add-to-calendar
                            // controls visible.
                            frame.setVisibility(View.VISIBLE);
                            add_icon.setVisibility(View.VISIBLE);
                            add_to_calendar.setVisibility(View.VISIBLE);
                            status_value.setText(TextLocalizer.getString(R.string.confirmed));
                            status_value.setBackgroundResource(R.drawable.background_status_upcoming);
                            status_value.setVisibility(View.VISIBLE);
                            break;
                        case Pending:
                            top_layout.setBackgroundTintList(ColorStateList.valueOf(Color.argb(127, 0, 121, 200)));
                            top_layout.setBackgroundResource(R.drawable.gradient_blue);
                            DateHelper.parseDate(model.getStartTime());
                            DateHelper.getCalendar().getTime();
                            status_value.setText(TextLocalizer.getString(R.string.paylater));
                            status_value.setBackgroundResource(R.drawable.background_status_pending);
                            status_value.setVisibility(View.VISIBLE);
                            break;
                        case Cancelled:
                            top_layout.setBackgroundResource(R.drawable.gradient_red);
                            cancel_reason.setVisibility(View.VISIBLE);
                            // Hiding cancel means no second cancel request can be started from an
                            // already cancelled page.
                            cancel.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    service_name.setText(model.getPractitioner());
                    specialty.setText(model.getSpecialty());
                    location.setText(model.getLocation());
                    // The start time is shown as a two-digit day, a two-digit month and a
                    // four-digit year, separated by slashes; the time line uses DateHelper's
                    // locale time format.
                    date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(model.getStartTime())));
                    time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(model.getStartTime())));
                    booking_number_value.setText(model.getReferenceNumber());
                    String reason = model.getReason();
                    // A null or empty reason becomes "", so the template receives an empty
                    // argument instead of a null.
                    if (TextUtils.isEmpty(reason)) {
                        reason = "";
                    }
                    cancel_reason.setText(TextLocalizer.getString(R.string.cancel_reason_content, reason));
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Delegates with the clicked view's id, which is the resource id the field was bound
            // to.
            doClick(view.getId(), view);
        }


    }

    /**
     * One entry per inflated page, in the same order as views.
     */
    private ArrayList<AdapterView> adapterViews;
    /**
     * Page roots in pager order; getCount and getItemPosition are driven by this list.
     */
    private ArrayList<View> views;

    public Adapter_View_VCBooking_Status() {
        adapterViews = new ArrayList();
        views = new ArrayList();
    }

    public void addItem(Pojo_Booking_Appointments_Detail pojo_Booking_Appointments_Detail) {
        // Convenience form with no page-ready callback and no cancel callback.
        addItem(pojo_Booking_Appointments_Detail, null, null);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup viewGroup, int i, @NonNull Object obj) {
        // Removes the page view from the container. The lists keep their entries so the page can
        // be attached again later.
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        // The count grows only when an inflation finishes, so it can lag behind the number of
        // addItem calls.
        return views.size();
    }

    @Override
    public int getItemPosition(@NonNull Object obj) {
        // Pages still in views keep their position. Any other object, such as a page cleared by
        // removeAllViews, is reported as gone, so notifyDataSetChanged drops it.
        return views.contains(obj) ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int i) {
        // The stored view instance itself is attached to the container, so one page view is never
        // in two containers at once while destroyItem removes it.
        viewGroup.addView(views.get(i));
        return views.get(i);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }

    /**
     * Both lists are cleared before notifying, so the pager sees zero pages. An inflation
     * requested earlier still appends its page when it finishes.
     */
    public void removeAllViews() {
        views.clear();
        adapterViews.clear();
        notifyDataSetChanged();
    }

    public void updateUiLanguage(Enum_Language enum_Language) {
        // Refreshes each bound page in place through TextLocalizer, walking the page's root
        // recursively.
        for (AdapterView adapterView : adapterViews) {
            TextLocalizer.refreshViewGroup((ViewGroup) adapterView.root, true);
        }
    }

    public void addItem(final Pojo_Booking_Appointments_Detail pojo_Booking_Appointments_Detail, Callback<View> callback, final ResultCallback<View> resultCallback) {
        // Inflation happens off the UI thread, using the LocaleManager context. A null parent
        // means the root gets no layout params from a container.
        AsyncLayoutInflater asyncLayoutInflater = new AsyncLayoutInflater(LocaleManager.getContext());
        asyncLayoutInflater.inflate(R.layout.layout_booking_vc_status_item, null, new AsyncLayoutInflater.OnInflateFinishedListener() {
            @Override
            public void onInflateFinished(@NonNull View view, int i, @Nullable ViewGroup viewGroup) {
                // The page is added and the pager notified before the AdapterView is built, so the
                // page can be attached before its fields are bound and filled.
                views.add(view);
                notifyDataSetChanged();
                adapterViews.add(new AdapterView(pojo_Booking_Appointments_Detail, view, callback, resultCallback));
            }
        });
    }
}
