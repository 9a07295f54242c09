/*
 * Shows the available appointment times for one half of a day as tappable rows, fed by either a
 * new-booking model or a change-time-slot model. doCreate resets the list through clearAdapter,
 * then calls the loadUI overload that matches whichever model is set. That overload keeps only
 * available slots whose afternoon flag equals the page's. Each row gets an AdapterView that binds
 * its views by reflection and shows the slot's start time. On tap, the row either highlights
 * itself and calls showPersonalInformation, or asks BookingAdapterHelper to change the timeslot.
 * The shared previous_selected fields let the newest tap un-highlight the last one.
 */
package com.garnevik.android.module.booking.Views;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;
import app.annotation.ExcludeBinding;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.binding.view.TextLocalizer;
import app.log2.Logger2;
import resources.ResourceNames;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.AutoNextLineLayout;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.vcbooking.Models.Model_Booking_AvailableTimeModel_ChangeTimeSlot;
import com.garnevik.android.module.vcbooking.Models.Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model;
import com.garnevik.android.module.booking.Models.Model_Booking_Booking;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTimeModel;

import java.lang.reflect.Field;

@ScreenLayout(R.layout.view_booking_select_date_time_available_time)
public class View_Booking_Select_Time_Available_Time extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
    /**
     * New-booking input; when set, doCreate renders from its inner model, and its isAfternoon flag
     * also decides the filter in the first loadUI.
     */
    private Model_Booking_Booking<Pojo_Booking_AvailableTimeModel> model;

    /**
     * Change-time-slot input, used by doCreate only when model is null.
     */
    private Model_Booking_AvailableTimeModel_ChangeTimeSlot model_booking_availableTimeModel_changeTimeSlot;

    /**
     * Returns the screen to its loading state through Utils_Fragment.runOnUi: it empties the slot
     * list, shows the progress bar and hides the no-data text. It also forgets the highlighted
     * row, so the next tap has nothing stale to restore.
     */
    public void clearAdapter() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                available_time_list.removeAllViews();
                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
                previous_selected = null;
                previous_selected_background = null;
            }
        });
    }

    private AutoNextLineLayout available_time_list;
    private ProgressBar progressBar;
    private MultiFontTextView no_data;

    /**
     * Text of the last highlighted row; AdapterView.doClick resets its colour before highlighting
     * another.
     */
    @ExcludeBinding
    private MultiFontTextView previous_selected;

    /**
     * Background of the last highlighted row, restored to the plain drawable on the next
     * selection.
     */
    @ExcludeBinding
    private RelativeLayout previous_selected_background;

    /**
     * Empty body; row taps are handled by each AdapterView instead.
     */
    @Override
    protected void doClick(int id_resource, View v) {

    }

    @Override
    protected void doCreate() {
        // Start from the loading state, then render; if both models are set, model wins.
        clearAdapter();
        available_time_list.setJustified(true);

        if (model != null) {
            loadUI(model.getModel());
        } else if (model_booking_availableTimeModel_changeTimeSlot != null) {
            loadUI(model_booking_availableTimeModel_changeTimeSlot);
        }
    }

    /**
     * Renders new-booking slots. Null input or a null or empty array shows the no-data text.
     * Otherwise each slot that is available and whose isAfternoon matches the page's flag is
     * inflated asynchronously and appended when ready. For example, with the page's flag false, a
     * morning slot is shown, while an afternoon slot or an unavailable morning slot is skipped. If
     * slots exist but none match, neither rows nor the no-data text appear.
     */
    public void loadUI(final Pojo_Booking_AvailableTimeModel p) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (p != null) {
                    Pojo_Booking_AvailableTime[] pojoBookingAvailableTimes = p.getAvailableTimes();
                    if (pojoBookingAvailableTimes != null && pojoBookingAvailableTimes.length > 0) {
                        // The flag comes from the fragment's model rather than from p; when called
                        // from doCreate they are the same object.
                        boolean isAfternoon = model.getModel().isAfternoon();
                        Context context = getContext();
                        // Without a context nothing is inflated, and the progress bar is still
                        // hidden below.
                        if (context != null) {
                            int l = pojoBookingAvailableTimes.length;
                            for (int i = 0; i < l; i++) {
                                final Pojo_Booking_AvailableTime pojoBookingAvailableTime = pojoBookingAvailableTimes[i];

                                if (pojoBookingAvailableTime.isAvailable()) {
                                    if (isAfternoon && pojoBookingAvailableTime.isAfternoon()) {
                                        // Each slot gets its own AsyncLayoutInflater, and the
                                        // callback captures the final slot variable, so every row
                                        // binds its own data.
                                        new AsyncLayoutInflater(context).inflate(R.layout.adapter_booking_available_time, null, new AsyncLayoutInflater.OnInflateFinishedListener() {
                                            @Override
                                            public void onInflateFinished(@NonNull View view, int i, @Nullable ViewGroup viewGroup) {
                                                MultiFontTextView time = (MultiFontTextView) view.findViewById(R.id.time);

                                                // Per-locale fonts for the time label: medium for
                                                // zh_hk, regular for zh_cn and en.
                                                time.setFont_zh_hk(TextLocalizer.getString(R.string.font_montserrat_medium));
                                                time.setFont_zh_cn(TextLocalizer.getString(R.string.font_montserrat_regular));
                                                time.setFont_en(TextLocalizer.getString(R.string.font_montserrat_regular));

                                                // The row is attached first, then AdapterView binds
                                                // its fields and fills the time text. The wrapper
                                                // carries the booking model, this slot and the
                                                // model's person for the click handler.
                                                available_time_list.addView(view);
                                                new AdapterView(new Model_Pojo_Booking_AvailableTime().setModelBookingBooking(model).setPojoBookingAvailableTime(pojoBookingAvailableTime).setModelPojoBookingMedicalPerson(model.getModel().getPerson()), view);
                                            }
                                        });

                                    } else if (!isAfternoon && !pojoBookingAvailableTime.isAfternoon()) {
                                        // Same row set-up as the afternoon branch, for morning
                                        // slots on a morning page.
                                        new AsyncLayoutInflater(context).inflate(R.layout.adapter_booking_available_time, null, new AsyncLayoutInflater.OnInflateFinishedListener() {
                                            @Override
                                            public void onInflateFinished(@NonNull View view, int i, @Nullable ViewGroup viewGroup) {
                                                MultiFontTextView time = (MultiFontTextView) view.findViewById(R.id.time);

                                                time.setFont_zh_hk(TextLocalizer.getString(R.string.font_montserrat_medium));
                                                time.setFont_zh_cn(TextLocalizer.getString(R.string.font_montserrat_regular));
                                                time.setFont_en(TextLocalizer.getString(R.string.font_montserrat_regular));

                                                available_time_list.addView(view);
                                                new AdapterView(new Model_Pojo_Booking_AvailableTime().setModelBookingBooking(model).setPojoBookingAvailableTime(pojoBookingAvailableTime).setModelPojoBookingMedicalPerson(model.getModel().getPerson()), view);
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    } else {
                        no_data.setVisibility(View.VISIBLE);
                    }
                } else {
                    no_data.setVisibility(View.VISIBLE);
                }
                // Hidden as soon as the inflations are queued, so the bar can disappear before the
                // rows finish arriving.
                progressBar.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Empty body; reached from a top swipe.
     */
    public void onRefresh() {

    }

    /**
     * Empty body; reached from a bottom swipe.
     */
    public void onLoadMore() {

    }

    /**
     * Renders slots for changing an existing appointment. It uses the same availability and
     * half-day filter as the other overload, but takes the flag from p itself. Rows are inflated
     * synchronously in slot order, and each is wrapped with the slot plus p's appointment details
     * so a tap can request the change.
     */
    public void loadUI(final Model_Booking_AvailableTimeModel_ChangeTimeSlot p) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (p != null) {
                    Pojo_Booking_AvailableTime[] pojoBookingAvailableTimes = p.getAvailableTimes();
                    if (pojoBookingAvailableTimes != null && pojoBookingAvailableTimes.length > 0) {
                        boolean isAfternoon = p.isAfternoon();

                        Context context = getContext();

                        if (context != null) {
                            // Requests a reset of the list and the highlight fields before the
                            // rows are built.
                            clearAdapter();

                            LayoutInflater layoutInflater = LayoutInflater.from(context);

                            int l = pojoBookingAvailableTimes.length;
                            for (int i = 0; i < l; i++) {
                                Pojo_Booking_AvailableTime pojoBookingAvailableTime = pojoBookingAvailableTimes[i];
                                if (pojoBookingAvailableTime.isAvailable()) {
                                    if (isAfternoon && pojoBookingAvailableTime.isAfternoon()) {
                                        View view = layoutInflater.inflate(R.layout.adapter_booking_available_time, null);

                                        MultiFontTextView time = (MultiFontTextView) view.findViewById(R.id.time);

                                        ViewBinder.bindView(null, view);

                                        available_time_list.addView(view);
                                        // This wrapper leaves AdapterView's model field null, so
                                        // AdapterView takes its model2 paths for both the text and
                                        // the tap.
                                        new AdapterView(new Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model().setAvailableTime(pojoBookingAvailableTime).setAppointmentsDetail(p.getAppointmentsDetail()), view);


                                    } else if (!isAfternoon && !pojoBookingAvailableTime.isAfternoon()) {
                                        View view = layoutInflater.inflate(R.layout.adapter_booking_available_time, null);

                                        MultiFontTextView time = (MultiFontTextView) view.findViewById(R.id.time);

                                        ViewBinder.bindView(null, view);

                                        available_time_list.addView(view);
                                        new AdapterView(new Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model().setAvailableTime(pojoBookingAvailableTime).setAppointmentsDetail(p.getAppointmentsDetail()), view);
                                    }
                                }
                            }
                        }
                    } else {
                        no_data.setVisibility(View.VISIBLE);
                    }
                } else {
                    no_data.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Maps swipe direction to handlers: TOP goes to onRefresh and BOTTOM to onLoadMore; any other
     * direction does nothing.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
        switch (swipyRefreshLayoutDirection) {
            case TOP:
                onRefresh();
                break;
            case BOTTOM:
                onLoadMore();
                break;
        }
    }

    /**
     * Row controller for one time slot. The constructor used sets exactly one of model and model2,
     * and doCreate and doClick check model first, so the non-null one decides the behaviour.
     */
    public class AdapterView implements View.OnClickListener {
        private Model_Pojo_Booking_AvailableTime model;

        private Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model model2;

        /**
         * Marked so the constructors register this row as the view's click listener; the tap then
         * lands in doClick through onClick.
         */
        @ViewFragment
        private RelativeLayout background;
        private MultiFontTextView time;

        /**
         * Change-time-slot row: stores the model, binds the views, then fills the text via
         * doCreate.
         */
        public AdapterView(Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model model, View view) {
            this.model2 = model;

            // Bind view fields to the views whose resource names match the field names
            for (Field field : getClass().getDeclaredFields()) {
                // The fields are private, so reflection must open them before field.set can assign
                // them.
                field.setAccessible(true);

                String field_name = field.getName();
                // Fields whose names are not resource names are left untouched.
                if (ResourceNames.exists(field_name)) {
                    int id_resource = ResourceNames.getIdentifier(field_name);

                    try {
                        View id_view = view.findViewById(id_resource);

                        // field.set throws an uncaught IllegalArgumentException if the found
                        // view's type does not fit the field; a view that is not found simply
                        // stores null.
                        field.set(this, id_view);

                        // Only annotated fields get this row as click listener, so the layout must
                        // contain them; a null id_view would fail at setOnClickListener.
                        if (field.getAnnotation(ViewFragment.class) != null)
                            id_view.setOnClickListener(this);

                        ViewBinder.bindView(null, id_view);
                    } catch (IllegalAccessException exception) {
                        Logger2.logStackTrace(exception);
                    }
                }
            }

            // Runs after binding, so time is already assigned when its text is set.
            doCreate();
        }

        /**
         * New-booking row: same binding as the other constructor, with the booking wrapper stored
         * instead.
         */
        public AdapterView(Model_Pojo_Booking_AvailableTime model, View view) {
            this.model = model;

            // Bind view fields to the views whose resource names match the field names
            for (Field field : getClass().getDeclaredFields()) {
                field.setAccessible(true);

                String field_name = field.getName();
                if (ResourceNames.exists(field_name)) {
                    int id_resource = ResourceNames.getIdentifier(field_name);

                    try {
                        View id_view = view.findViewById(id_resource);

                        field.set(this, id_view);

                        if (field.getAnnotation(ViewFragment.class) != null)
                            id_view.setOnClickListener(this);

                        ViewBinder.bindView(null, id_view);
                    } catch (IllegalAccessException exception) {
                        Logger2.logStackTrace(exception);
                    }
                }
            }

            doCreate();
        }

        /**
         * Only taps on the background view act. A new-booking row restores the last highlighted
         * row to the default drawable and #333333 text, then highlights itself with white text on
         * the selected drawable. It records itself as the new previous row and passes its model to
         * showPersonalInformation. A change-time-slot row skips highlighting and passes model2 to
         * changeBookingTimeslot.
         */
        public void doClick(int id_resource, View v) {
            if (id_resource == R.id.background) {
                if (model != null) {
                    if (previous_selected_background != null) {
                        previous_selected_background.setBackgroundResource(R.drawable.available_time_background);
                    }
                    if (previous_selected != null) {
                        previous_selected.setTextColor(Color.parseColor("#333333"));
                    }

                    time.setTextColor(Color.parseColor("#FFFFFF"));
                    background.setBackgroundResource(R.drawable.available_time_background_selected);

                    // These outer fields are shared by all rows, so after tapping slot A and then
                    // slot B, A is reset and B stays highlighted.
                    previous_selected_background = background;
                    previous_selected = time;

                    BookingAdapterHelper.Companion.showPersonalInformation(model);
                } else if(model2 != null)
                {
                    BookingAdapterHelper.Companion.changeBookingTimeslot(model2);
                }
            }
        }

        /**
         * Shows the slot's start time: DateHelper.parseDate reads the raw start time and
         * DateHelper.formatLocaleTime reformats it. A null slot leaves the label as inflated.
         */
        public void doCreate() {
            if (model != null) {

                Pojo_Booking_AvailableTime pojoBookingAvailableTime = model.getPojoBookingAvailableTime();

                if (pojoBookingAvailableTime != null) {
                    time.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(pojoBookingAvailableTime.getStartTime())));
                }
            } else if(model2 != null)
            {
                Pojo_Booking_AvailableTime pojoBookingAvailableTime = model2.getAvailableTime();

                if (pojoBookingAvailableTime != null) {
                    time.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(pojoBookingAvailableTime.getStartTime())));
                }
            }
        }

        /**
         * Forwards the tapped view's id, so doClick can tell which bound view was hit.
         */
        @Override
        public void onClick(View v) {
            doClick(v.getId(), v);
        }
    }
}
