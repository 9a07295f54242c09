/*
 * Gates access to the virtual care room. openVirtualCareRoom reads the current profile and checks
 * that it holds a valid, unexpired VirtualCare function. It then calls isWithinConsultationHours
 * and opens the room dialog only when every check passes. Each failed check shows its own dialog
 * instead: no permission, subscription or out of hours. Both methods drive the shared loading
 * dialog, which openVirtualCareRoom shows on entry and hides on exit.
 */
package com.garnevik.android.module.virtualcare.Views;

import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import callback.ResultCallback;
import app.util2.LoadingDialogManager;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.garnevik.android.module.virtualcare.Dialogs.Dialog_VirtualCare_CreateRoom;
import com.garnevik.android.module.virtualcare.Dialogs.Dialog_VirtualCare_Subscription;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoFunction;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;

import java.util.Calendar;
import java.util.Date;

public class VirtualCareHelper extends BaseObject {

    /**
     * Returns true only inside opening hours: 9:00 to 18:00 on weekdays and 9:00 to 13:00 on
     * Saturday, with both bounds exclusive, while Sunday is always closed. Outside these hours it
     * shows the out of hours dialog and hides the loading dialog before returning false. Example:
     * a Saturday at 12:30 is after 9:00 and before 13:00, so the result is true. At 13:00:00.000
     * the end test fails and the result is false.
     */
    public static boolean isWithinConsultationHours() {
        // This calendar is read only for the day of the week; the time compared is taken from a
        // separate calendar on the next line.
        Calendar calendarServer = DateHelper.getCalendar();
        Date currentTime = DateHelper.getCalendar().getTime();

        Calendar calendarStart = DateHelper.getCalendar();
        Calendar calendarEnd = DateHelper.getCalendar();

        // Only the hour and minute are replaced, except that the weekday and Saturday ends also
        // clear the seconds and milliseconds. Elsewhere they stay as read when the calendar was
        // created.
        calendarStart.set(Calendar.HOUR_OF_DAY, 9);
        calendarStart.set(Calendar.MINUTE, 0);

        calendarEnd.set(Calendar.HOUR_OF_DAY, 18);
        calendarEnd.set(Calendar.MINUTE, 0);
        calendarEnd.set(Calendar.SECOND, 0);
        calendarEnd.set(Calendar.MILLISECOND, 0);

        Date startTime = calendarStart.getTime();
        Date endTime = calendarEnd.getTime();

        Calendar calendarStartSaturday = DateHelper.getCalendar();
        Calendar calendarEndSaturday = DateHelper.getCalendar();

        calendarStartSaturday.set(Calendar.HOUR_OF_DAY, 9);
        calendarStartSaturday.set(Calendar.MINUTE, 0);

        calendarEndSaturday.set(Calendar.HOUR_OF_DAY, 13);
        calendarEndSaturday.set(Calendar.MINUTE, 0);
        calendarEndSaturday.set(Calendar.SECOND, 0);
        calendarEndSaturday.set(Calendar.MILLISECOND, 0);

        Date startTimeSaturday = calendarStartSaturday.getTime();
        Date endTimeSaturday = calendarEndSaturday.getTime();


        int dayOfWeek = calendarServer.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            showOutOfHoursDialog();
            LoadingDialogManager.Companion.hide();
        } else if (dayOfWeek == Calendar.SATURDAY) {
            if (!(currentTime.compareTo(startTimeSaturday) > 0 && currentTime.compareTo(endTimeSaturday) < 0)) {
                showOutOfHoursDialog();
                LoadingDialogManager.Companion.hide();
            } else {
                return true;
            }
        } else {
            if (!(currentTime.compareTo(startTime) > 0 && currentTime.compareTo(endTime) < 0)) {
                showOutOfHoursDialog();
                LoadingDialogManager.Companion.hide();
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a one-button message whose button only closes the dialog.
     */
    private static void showOutOfHoursDialog() {
        DialogManager.showWithModel(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                .setIcon(R.drawable.eportal_fore_info_square)
                .setTitle(TextLocalizer.getString(R.string.eportal_out_of_consultation_hours))
                .setButton(TextLocalizer.getString(R.string.eportal_ok))
                .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                    @Override
                    public void onResult(Dialog_Button_Message dialog_button_message) {
                        DialogManager.hide(dialog_button_message);
                    }
                }));
    }

    public static void openVirtualCareRoom(){
        LoadingDialogManager.Companion.show();
        Pojo_Profile profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();

        if (profile != null){
            // The function is looked up by this exact key; a profile without it gets the
            // no-permission message.
            PojoFunction virtualCareFunction = profile.findFunction("VirtualCare");

            if (virtualCareFunction != null){
                // Needs both the valid flag and an expiration date not before now, so an
                // expiration equal to the current instant still passes. If either check fails, the
                // subscription dialog is shown.
                if (virtualCareFunction.isValid() && DateHelper.parseDate(virtualCareFunction.getExpirationDate()).compareTo(DateHelper.getCalendar().getTime()) >= 0){
                    //open virtual care view
                    if (VirtualCareHelper.isWithinConsultationHours()){
                        DialogManager.show(Dialog_VirtualCare_CreateRoom.class);
                    }
                }else {
                    DialogManager.show(Dialog_VirtualCare_Subscription.class);
                }
            }else {
                DialogManager.showWithModel(Dialog_Message.class, new Model_Dialog_Message()
                        .setIcon(R.drawable.eportal_ic_info_white)
                        .setMessage(TextLocalizer.getString(R.string.eportal_virtual_care_no_permission)));
            }
        }else {
            DialogManager.showWithModel(Dialog_Message.class, new Model_Dialog_Message()
                    .setIcon(R.drawable.eportal_ic_info_white)
                    .setMessage(TextLocalizer.getString(R.string.eportal_virtual_care_no_permission)));
        }
        // Reached on every path, so the loading dialog shown on entry is always hidden; when the
        // hours check fails, it has already been hidden once.
        LoadingDialogManager.Companion.hide();
    }
}
