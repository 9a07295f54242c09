/*
 * Fills one virtual care record row with its status, nurse details, reference number and creation
 * date and time. The header is tinted differently for retrievable and other records. Whether the
 * full-chat button and its frame show is decided by how many minutes have passed since creation.
 * Tapping retrieveFullChat opens the chat log for that record.
 */
package com.garnevik.android.module.virtualcare.Adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRecord;
import com.garnevik.android.module.virtualcare.Models.VirtualCareRecordStatus;
import com.garnevik.android.module.virtualcare.Views.View_VirtualCare_ChatLog;

import java.util.Date;

public class Adapter_VirtualCare_MedicalRecord extends AdapterBuilder<PojoVirtualCareRecord> {

    @ViewFragment
    private RelativeLayout chat_room;

    @ViewFragment
    private MultiFontTextView retrieveFullChat, summaryLog;
    private MultiFontTextView nurseName, nurseId, roomIdValue, statusValue, date_value, time_value;
    private FrameLayout frame;

    private RelativeLayout top_layout;

    @Override
    public int getLayoutId(@Nullable PojoVirtualCareRecord model) {
        return R.layout.adapter_virtualcare_medical_record;
    }

    /**
     * Order matters: the status branch may make retrieveFullChat visible, but the time check at
     * the end runs later and sets its final visibility.
     */
    @Override
    public void onClick2(final PojoVirtualCareRecord virtualCareRecord, View view, int position) {

        // Both branches set the same background. The retrievable branch clears the tint while the
        // other applies a fixed ARGB tint, so no earlier tint carries over.
        if (virtualCareRecord.recordStatus == VirtualCareRecordStatus.Retrievable) {
            top_layout.setBackgroundResource(R.drawable.blue_top_layout_background);
            retrieveFullChat.setVisibility(View.VISIBLE);
            top_layout.setBackgroundTintList(null);
        } else {
            top_layout.setBackgroundResource(R.drawable.blue_top_layout_background);
            top_layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#7F0079C8")));
        }

        virtualCareRecord.getVirtualCareStatus();

        statusValue.setText(virtualCareRecord.status);

        nurseName.setText(virtualCareRecord.nurse);

        // A null nurse id becomes an empty string, so the formatted label is still built with no
        // id value.
        nurseId.setText(TextLocalizer.getString(R.string.virtual_care_nurse_id, virtualCareRecord.nurseId == null ? "" : virtualCareRecord.nurseId));

        roomIdValue.setText(virtualCareRecord.referenceNumber);

        // The same parsed date feeds both the dd/MM/yyyy date field and the locale time field.
        Date d = DateHelper.parseDate(virtualCareRecord.creationTime);
        date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", d));
        time_value.setText(DateHelper.formatLocaleTime(d));

        Date mCurrentTime = DateHelper.getCalendar().getTime();
        // For example, a record created 12 minutes ago gives 12 and shows the button, while 45
        // hides both the button and the frame.
        long diff = DateHelper.getDifference(mCurrentTime, d, Enum_Date_Difference_Unit.MINUTE);  // the full chat can be retrieved only within 30 minutes of creation
        if (diff <= 30) {
            frame.setVisibility(View.VISIBLE);
            retrieveFullChat.setVisibility(View.VISIBLE);
        } else {
            frame.setVisibility(View.GONE);
            retrieveFullChat.setVisibility(View.GONE);
        }
    }

    /**
     * Only retrieveFullChat acts here, opening the chat log with this record; a summaryLog tap
     * does nothing.
     */
    @Override
    public void onBindView(int viewID, View view, final PojoVirtualCareRecord virtualCareRecord, int position) {
        if (viewID == R.id.summaryLog) {
        } else if (viewID == R.id.retrieveFullChat) {
            showFragment(View_VirtualCare_ChatLog.class, virtualCareRecord);

        }
    }


}
