/*
 * Date-range screen for exporting a report: the caller sets title, startDate, endDate and callback
 * before it opens. The screen fills in defaults and lets the user change either end through a
 * picker. On confirm it either pops itself and hands both calendars to callback, or it shows an
 * error dialog. Both dates live in public fields that the picker callback overwrites and the
 * confirm check reads.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Error;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsExportReportBinding;

import app.binding.view.TextLocalizer;

import d3.a_2;

import kotlin.jvm.functions.Function2;

import java.util.Calendar;

import kotlin.Unit;

import z2.b_2;

public class View_DiagnosticTool_ExportReport extends Base_Fragment {

    private ViewDiagnostictoolsExportReportBinding viewBinding;
    private final String dateFormat = "dd/MM/yyyy";
    public String title;
    public Calendar startDate;
    public Calendar endDate;
    public Function2<Calendar, Calendar, Unit> callback;

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_export_report;
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int id, View clickView) {
        if (clickView == viewBinding.actionBar.back) {
            Utils_Fragment.handleBack();
        } else if (clickView == viewBinding.startDateValue) {
            displayDateOfBirthPickerView(getContext(), true);
        } else if (clickView == viewBinding.endDateValue) {
            displayDateOfBirthPickerView(getContext(), false);
        } else if (clickView == viewBinding.go) {
            // The exported range may span at most 90 days
            long dateDiff = DateHelper.getDifference(startDate, endDate, Enum_Date_Difference_Unit.DAY);
            // A start later than the end is still accepted when both fall on the same day, such as
            // a start picked with a later time of day than the end. Otherwise start must not be
            // after end, and the day difference must be at most 90.
            if ((!startDate.after(endDate) || DateHelper.isSameDay(startDate, endDate)) && dateDiff <= 90) {
                // The screen is popped before callback is invoked, and a null callback just closes
                // it.
                Utils_Fragment.handleBack();
                if (callback != null) {
                    callback.invoke(startDate, endDate);
                }
            } else {
                // An out-of-order or too-long range keeps the screen open and sets the error text
                // on the dialog just started.
                startDialog(Dialog_DiagnosticTools_Error.class).message = TextLocalizer.getString(R.string.HEALTHTRACKING_EXPORTREPORT_DATE_OVER_3MONTH);
            }
        }
    }

    @Override
    protected void doCreate() {
        setStatusBarTopColor(Color.parseColor("#005D87"));
        viewBinding = ViewDiagnostictoolsExportReportBinding.bind(getContainer());

        viewBinding.actionBar.back.setVisibility(View.VISIBLE);
        viewBinding.actionBar.title.setText(title);

        // Defaults apply only when neither date was supplied: end is now and start six days
        // earlier, a seven-day span counting both ends.
        if (startDate == null && endDate == null) {
            startDate = DateHelper.getCalendar();
            endDate = DateHelper.getCalendar();
            startDate.add(Calendar.DAY_OF_YEAR, -6);
        }
        // An end in the future is pulled back to the current moment.
        if (endDate.after(DateHelper.getCalendar())) {
            endDate = DateHelper.getCalendar();
        }

        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.startDateValue);
        setOnclickListener(viewBinding.endDateValue);
        setOnclickListener(viewBinding.go);

        updateStartEndDateUI();
    }

    private void updateStartEndDateUI() {
        Utils_Fragment.runOnUi(() -> {
            // Both labels are rewritten together from the current fields, with a two-digit day, a
            // two-digit month and a four-digit year.
            viewBinding.startDateValue.setText(DateHelper.formatWithPattern(dateFormat, startDate.getTime()));
            viewBinding.endDateValue.setText(DateHelper.formatWithPattern(dateFormat, endDate.getTime()));

        });
    }

    private void displayDateOfBirthPickerView(Context context, boolean isStartDate) {
        if (context != null) {

            // The earliest calendar is day 1 of 1901 and the latest is now. Both go into the
            // picker chain along with the value of whichever field is being edited.
            Calendar startCalendar = DateHelper.getCalendar();
            startCalendar.set(Calendar.YEAR, 1901);
            startCalendar.set(Calendar.DAY_OF_YEAR, 1);
            Calendar endCalendar = DateHelper.getCalendar();

            // On selection a fresh Calendar replaces startDate or endDate, so the previous object
            // is not changed in place, and both labels are redrawn. No range check happens until
            // confirm.
            a_2 pickerView = new b_2(context, (date, view) -> {
                Calendar c = DateHelper.getCalendar();
                c.setTime(date);

                if (isStartDate) {
                    startDate = c;
                } else {
                    endDate = c;
                }

                updateStartEndDateUI();

            }).c(getTranslatedString(R.string.HEALTHMONITORING_FILTER_CANCEL)).e(startCalendar, endCalendar).g(getTranslatedString(R.string.HEALTHMONITORING_FILTER_DONE)).d(isStartDate ? startDate : endDate).h(new boolean[]{true, true, true, false, false, false}).a();
            pickerView.t(o1 -> {
            });

            pickerView.v();
        }
    }

}
