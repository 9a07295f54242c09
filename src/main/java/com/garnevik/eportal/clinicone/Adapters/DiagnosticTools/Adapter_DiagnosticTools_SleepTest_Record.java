/*
 * Shows sleep-test records in two row layouts: a loaded row for records that already have a sleep
 * result, and a loading row that shows only the measurement's date and time range. getItemViewType
 * picks the type, getViewBindingClass maps it to a binding class, and onBind fills whichever
 * binding it receives. In loaded rows, a tap hands the sleep result to callback. The bin button
 * first asks for confirmation, then shows the loading dialog and asks DiagnosticService to delete
 * the measurement, and DeleteCallback finishes the job when the server answers.
 */
package com.garnevik.eportal.clinicone.Adapters.DiagnosticTools;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_DeleteData;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.ModelBelunRingRecordResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingMeasurementResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingSleepResult;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsSleeptestLoadingBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsSleeptestRecordLoadedBinding;

import app.binding.view.TextLocalizer;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import kotlin.jvm.functions.Function1;

import app.dialog.DialogManager;

import app.util2.LoadingDialogManager;

import kotlin.Unit;

import recycling.RecycledAdapterException;

public class Adapter_DiagnosticTools_SleepTest_Record extends BaseAdapter<ModelBelunRingRecordResult, AdapterDiagnostictoolsSleeptestRecordLoadedBinding>
{
    /**
     * Day and month only for the date, and a 24-hour clock for the start and end times.
     */
    private final String dateFormat = "dd/MM", timeFormat = "HH:mm";

    public Function1<Pojo_BelunRingSleepResult, Unit> callback;
    private volatile boolean mRecycled;

    @Override
    public void ensureNotRecyclingOrRecycled() {
        if (mRecycled) {
            throw new RecycledAdapterException(this);
        }
    }

    @Override
    public boolean isRecyclingOrRecycled() {
        return mRecycled;
    }

    /**
     * Returns 0 for the loaded layout and 1 for the loading layout; a position past the end of the
     * list also gives 1.
     */
    @Override
    public int getItemViewType(int position) {
        // Loaded only when a sleep result is present, otherwise it is still loading
        return getDataList().size() > position
                && getDataList().get(position).sleepResult != null ? 0 : 1;
    }

    @NonNull
    @Override
    public Class<? extends ViewBinding> getViewBindingClass(int viewType) {
        // Must stay in step with getItemViewType: 0 maps to the loaded binding and any other value
        // to the loading binding.
        return viewType == 0 ? AdapterDiagnostictoolsSleeptestRecordLoadedBinding.class : AdapterDiagnostictoolsSleeptestLoadingBinding.class;
    }

    @Override
    public void onBind(@NonNull ModelBelunRingRecordResult item, int position, @NonNull ViewBinding binding) {
        if (binding instanceof AdapterDiagnostictoolsSleeptestRecordLoadedBinding) {
            //Loaded
            Pojo_BelunRingSleepResult sleepResult = item.sleepResult;

            AdapterDiagnostictoolsSleeptestRecordLoadedBinding b = (AdapterDiagnostictoolsSleeptestRecordLoadedBinding) binding;

            // After clicking the bin button - Delete Data
            b.bin.setOnClickListener(v->{
                // The dialog hands over true when deletion is confirmed; returning null satisfies
                // the Unit return type the callback expects.
                DialogManager.show(Dialog_DiagnosticTools_DeleteData.class).callback = result -> {
                    if(result){
                        LoadingDialogManager.Companion.show();
                        // DeleteCallback keeps this adapter and the position captured at this
                        // bind, and removes the row at that index once the server succeeds.
                        DiagnosticService.deleteMeasurement(sleepResult.id,
                                new DeleteCallback(this,position));
                    }
                    return null;
                };
            });

            // After clicking the item - pass the result to the callback
            b.parent.setOnClickListener(v->{
                if(callback!=null) callback.invoke(sleepResult);
            });

            // Date
            b.date.setText(DateHelper.formatWithPattern(dateFormat,DateHelper.parseDate(sleepResult.startTime)));

            // Duration Time
            if(sleepResult.sleepProfile_RecordDuration != null){
                // The duration is split into whole hours and leftover minutes, each truncated by
                // the int cast; for example 135 becomes hr 2 and m 15, shown as "2hr 15m".
                int hr = (int)(sleepResult.sleepProfile_RecordDuration / 60),
                        m = (int)(sleepResult.sleepProfile_RecordDuration % 60);

                b.durationTime.setText(hr+"hr "+m+"m");
            }else{
                b.durationTime.setText("--hr --m");
            }

            // Duration Time Range
            b.durationTimeRange.setText(DateHelper.formatWithPattern(timeFormat,DateHelper.parseDate(sleepResult.startTime))
                    +" - "
                    +DateHelper.formatWithPattern(timeFormat,DateHelper.parseDate(sleepResult.endTime)));

            // The score is shown rounded to one decimal, and the status bands are 90 and up good,
            // 75 to below 90 normal, 55 to below 75 fair, and below 55 low; a score of 80
            // therefore reads normal.
            if(sleepResult.sleepProfile_SleepQualityIndex != null){
                b.sleepScoreValue.setText(getBoldedText(String.valueOf(DiagnosticToolsUtils.roundToDecimals(sleepResult.sleepProfile_SleepQualityIndex,1))));

                if(sleepResult.sleepProfile_SleepQualityIndex >= 90){
                    b.sleepScoreStatus.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_sleep_test_good)));
                }else if(sleepResult.sleepProfile_SleepQualityIndex >= 75){
                    b.sleepScoreStatus.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_sleep_test_normal)));
                }else if(sleepResult.sleepProfile_SleepQualityIndex >= 55){
                    b.sleepScoreStatus.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_sleep_test_fair)));
                }else{
                    b.sleepScoreStatus.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_sleep_test_low)));
                }
            }else{
                b.sleepScoreValue.setText(getBoldedText("--"));
                // The status text is cleared so a reused row does not keep a label from an earlier
                // record.
                b.sleepScoreStatus.setText(null);
            }
        }else if (binding instanceof AdapterDiagnostictoolsSleeptestLoadingBinding){
            //Loading
            Pojo_BelunRingMeasurementResult result = item.measurementResult;

            // Loading rows read the measurement result instead of the sleep result and set no
            // click listeners.
            AdapterDiagnostictoolsSleeptestLoadingBinding b = (AdapterDiagnostictoolsSleeptestLoadingBinding) binding;

            //Date
            b.date.setText(DateHelper.formatWithPattern(dateFormat,DateHelper.parseDate(result.startTime)));

            //Duration Time Range
            b.durationTimeRange.setText(DateHelper.formatWithPattern(timeFormat,DateHelper.parseDate(result.startTime)) + " - " +
                    DateHelper.formatWithPattern(timeFormat,DateHelper.parseDate(result.endTime)));
        }
    }

    /**
     * Builds a bold span over the text; text must not be null because toString is called on it.
     */
    private CharSequence getBoldedText(CharSequence text){
        return SpanUtils.buildSpannedText(text,new SpanStyleBuilder()
                .setBold(true)
                .setText(text.toString()));
    }
}
