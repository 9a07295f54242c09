/*
 * Asks whether a booked appointment should be added to the calendar. Yes passes the stored
 * appointment detail to BookingAdapterHelper.addAppointmentDetailToCalendar, and the dialog hides
 * itself only when the callback reports true. No and the close icon just hide it.
 */
package com.garnevik.android.module.booking.Dialogs;

import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.booking.Models.PojoBookingAppointmentDetail;
import com.garnevik.eportal.clinicone.R;

import kotlin.jvm.functions.Function1;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import kotlin.Unit;

public class Dialog_AddAppointmentToCalendar extends Base_Dialog {

    @ViewFragment
    private MultiFontTextView no;
    @ViewFragment
    private MultiFontTextView yes;
    @ViewFragment
    private RelativeLayout close_icon;

    private PojoBookingAppointmentDetail pojoBookingAppointmentDetail;


    @Override
    public int getLayout() {
        return R.layout.dialog_ios_add_appointment_to_calendar;
    }

    @Override
    public void doCreate() {

    }

    @Override
    public void doClick(int id,View view) {
        if (id == R.id.yes) {

            // If no appointment detail is set, Yes does nothing and the dialog stays open.
            if(pojoBookingAppointmentDetail!=null){
                BookingAdapterHelper.Companion.addAppointmentDetailToCalendar(pojoBookingAppointmentDetail, new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean){
                        // A false result leaves the dialog open so the user can retry or dismiss
                        // it.
                        if(aBoolean){
                            DialogManager.hide(Dialog_AddAppointmentToCalendar.this);
                        }
                        // A Kotlin Function1 returning Unit accepts null from Java.
                        return null;
                    }
                });



            }

        } else if(id == R.id.no || id == R.id.close_icon){
            DialogManager.hide(this);
        }
    }


}
