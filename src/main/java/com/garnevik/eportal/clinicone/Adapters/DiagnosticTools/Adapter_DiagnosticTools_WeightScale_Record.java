/*
 * Lists body-mass records in two layouts: a per-reading row for items that carry a record item
 * result, and a daily row for items that carry a range-list result, which starts collapsed and
 * expands on tap. getItemViewType and getViewBindingClass choose the layout, and onBind fills the
 * matching binding with the date, the source icon and the measurements, using "---" for each
 * missing value. Both row kinds delete through a confirmation dialog and
 * DiagnosticService.deleteBodyMassRecord. They pass the item itself to a delete callback, which
 * later looks up the item's current index.
 */
package com.garnevik.eportal.clinicone.Adapters.DiagnosticTools;

import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_DeleteData;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.ModelWeightScaleResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordItemResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordRangeListResult;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsWeightscaleRecordBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsWeightscaleRecordDailyBinding;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import app.dialog.DialogManager;

import app.util2.LoadingDialogManager;

import density.DensityHelper;

import recycling.RecycledAdapterException;

public class Adapter_DiagnosticTools_WeightScale_Record extends BaseAdapter<ModelWeightScaleResult,AdapterDiagnostictoolsWeightscaleRecordBinding> {

    private volatile boolean mRecycled;
    /**
     * Daily rows use a date-only pattern, while per-reading rows use either a 12-hour pattern with
     * an am/pm marker or a 24-hour pattern.
     */
    private final String averageFormat = "dd/MM/yyyy",format = "dd/MM/yyyy hh:mm aa",format24H = "dd/MM/yyyy HH:mm",formatMonthlyAverage = "MM/yyyy";

    /**
     * Builds a bold span over the text; text must not be null because toString is called on it.
     */
    private CharSequence getBoldedText(CharSequence text){
        return SpanUtils.buildSpannedText(text,new SpanStyleBuilder()
                .setBold(true)
                .setText(text.toString()));
    }

    @Override
    public void ensureNotRecyclingOrRecycled() {
        if (mRecycled) {
            throw new RecycledAdapterException(this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Items with a record item result get 0 (per-reading) and all others get 1 (daily); a
        // position past the end gives 0.
        return getDataList().size() > position
                ? getDataList().get(position).pojo_bodyMassRecordItemResult != null ? 0 : 1
                : 0;
    }

    @NonNull
    @Override
    public Class<? extends ViewBinding> getViewBindingClass(int viewType) {
        // 0 maps to the per-reading binding and any other value to the daily binding, matching
        // getItemViewType.
        return viewType == 0 ?  AdapterDiagnostictoolsWeightscaleRecordBinding.class : AdapterDiagnostictoolsWeightscaleRecordDailyBinding.class;
    }

    @Override
    public boolean isRecyclingOrRecycled() {
        return mRecycled;
    }

    @Override
    public void onBind(@NonNull ModelWeightScaleResult item, int position, @NonNull ViewBinding binding) {
        if(binding instanceof AdapterDiagnostictoolsWeightscaleRecordBinding){
            // Normal Record( Data every time)

            AdapterDiagnostictoolsWeightscaleRecordBinding b = (AdapterDiagnostictoolsWeightscaleRecordBinding)binding;
            // Non-null here because view type 0 is chosen for in-range items only when this field
            // is set.
            Pojo_BodyMassRecordItemResult result = item.pojo_bodyMassRecordItemResult;

            //Date Time
            String recordTime = result.recordTime;

            // Check Device's Date format
            boolean is24Hour = DateFormat.is24HourFormat(Utils_Fragment.getActivity());

            // Follows the device's clock setting: a reading at 14:05 shows as "14:05" in 24-hour
            // mode and as "02:05" plus the locale's afternoon marker otherwise.
            b.datetime.setText(DateHelper.formatWithPattern(is24Hour ? format24H : format,DateHelper.parseDate(recordTime)));

            //Icon
            if(result.isManual){
                //Entered manually
                b.fromDeviceOrManualIcon.setImageResource(R.drawable.icon_manual_input);
            }else{
                //From Device
                b.fromDeviceOrManualIcon.setImageResource(R.drawable.icon_from_device);
            }


            //Weight
            b.weightValue.setText(String.valueOf(result.weight));

            //BMI
            b.bmiValue.setText(result.bmi == null ? "---" : String.valueOf(DiagnosticToolsUtils.roundToDecimals(result.bmi,1)));

            //Fat
            b.fatValue.setText(result.fat == null ? "---" : String.valueOf(result.fat));

            //Water
            b.waterValue.setText(result.water == null ? "---" : String.valueOf(result.water));

            //Muscle
            b.muscleValue.setText(result.muscle == null ? "---" : String.valueOf(result.muscle));

            //Bone
            b.boneValue.setText(result.bone == null ? "---" : String.valueOf(result.bone));

            //Delete
            b.bin.setOnClickListener(v->{
                // Named result2 so it does not clash with the record result captured above; true
                // means the user confirmed.
                DialogManager.show(Dialog_DiagnosticTools_DeleteData.class).callback = result2 -> {
                    if(result2) {
                        LoadingDialogManager.Companion.show();
                        // The delete callback removes this item's row, wherever it is now, once
                        // the server reports success.
                        DiagnosticService.deleteBodyMassRecord(result.id, new WeightScaleRecordDeleteCallback(this,item));
                    }
                    return null;
                };
            });

        }else if (binding instanceof AdapterDiagnostictoolsWeightscaleRecordDailyBinding){
            // Daily Record( Data once a day)

            AdapterDiagnostictoolsWeightscaleRecordDailyBinding b = (AdapterDiagnostictoolsWeightscaleRecordDailyBinding)binding;
            // The opened flag lives on this result object, not on the row view, so a daily row
            // stays expanded after it is rebound or recycled.
            Pojo_BodyMassRecordRangeListResult result = item.pojoBodyMassRecordRangeListResult;

            //Date Time
            String recordTime = result.recordTime;

            b.datetime.setText(DateHelper.formatWithPattern(averageFormat,DateHelper.parseDate(recordTime)));

            //Icon
            if(result.isManual){
                //Entered manually
                b.fromDeviceOrManualIcon.setImageResource(R.drawable.icon_manual_input);
            }else{
                //From Device
                b.fromDeviceOrManualIcon.setImageResource(R.drawable.icon_from_device);
            }

            //Expand on click
            if(!result.opened) b.parent.setOnClickListener(v->{
                // The row is rebound by looking up the item's current index instead of the
                // bind-time position; -1 means the item is gone, so nothing is notified. Once
                // opened, the next bind removes this listener, so a row expands only once.
                result.opened = true;
                int index = getDataList().indexOf(item);
                if (index >= 0) notifyItemChanged(index);
            });
            else b.parent.setOnClickListener(null);


            //Bottom Layout
            ConstraintLayout.LayoutParams weightValueLayoutParams = (ConstraintLayout.LayoutParams)b.weightValue.getLayoutParams();
            // When expanded, the weight value is released from the parent's bottom with no margin
            // and the bottom layout is shown. When collapsed, it is pinned to the parent's bottom
            // with a 15dp margin converted to pixels, and the bottom layout is hidden.
            if(result.opened){
                weightValueLayoutParams.bottomMargin = 0;
                weightValueLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;


                b.bottomLayout.setVisibility(View.VISIBLE);
            }else{
                weightValueLayoutParams.bottomMargin = DensityHelper.dpToPx(15.0F);
                weightValueLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

                b.bottomLayout.setVisibility(View.GONE);
            }
            // The edited params are set back on the view so the new constraints and margin are
            // applied.
            b.weightValue.setLayoutParams(weightValueLayoutParams);

            //Weight
            b.weightValue.setText(String.valueOf(result.weight));

            //BMI
            b.bmiValue.setText(result.bmi == null ? "---" : String.valueOf(DiagnosticToolsUtils.roundToDecimals(result.bmi,1)));

            //Fat
            b.fatValue.setText(result.fat == null ? "---" : String.valueOf(result.fat));

            //Water
            b.waterValue.setText(result.water == null ? "---" : String.valueOf(result.water));

            //Muscle
            b.muscleValue.setText(result.muscle == null ? "---" : String.valueOf(result.muscle));

            //Bone
            b.boneValue.setText(result.bone == null ? "---" : String.valueOf(result.bone));

            //Delete
            b.bin.setOnClickListener(v->{
                DialogManager.show(Dialog_DiagnosticTools_DeleteData.class).callback = result2 -> {
                    if(result2) {
                        LoadingDialogManager.Companion.show();
                        // Daily rows use their own callback class, which also finds the item by
                        // identity when it removes it.
                        DiagnosticService.deleteBodyMassRecord(result.id, new WeightScaleDailyDeleteCallback(this,item));
                    }
                    return null;
                };
            });
        }
    }
}
