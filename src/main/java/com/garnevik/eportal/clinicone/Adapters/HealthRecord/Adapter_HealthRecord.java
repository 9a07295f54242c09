/*
 * Binds health-record rows in a list. Each row uses one fixed layout, and binding a row shows
 * View_HealthRecord_Detail for its record. The click handler fills the row's clinic, address,
 * date, time and doctor text through view binding. It splits the clinic string into a name and an
 * address when the string holds a bracketed part.
 */
package com.garnevik.eportal.clinicone.Adapters.HealthRecord;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.annotation.ViewFragment;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord;
import com.garnevik.eportal.clinicone.Views.HealthRecord.View_HealthRecord_Detail;
import com.garnevik.eportal.clinicone.databinding.AdapterHealthRecordBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Adapter_HealthRecord extends AdapterBuilder<Pojo_HealthRecord> {

    @ViewFragment
    private RelativeLayout videoConsultationBookingButton;

    @ViewFragment
    private CardView parent;

    @Override
    public int getLayoutId(@Nullable Pojo_HealthRecord item) {
        return R.layout.adapter_health_record;
    }

    @Override
    public void onBindView(int i, View view, Pojo_HealthRecord item, int anInt) {
        showFragment(View_HealthRecord_Detail.class, item);
    }

    @Override
    public void onClick2(Pojo_HealthRecord pojo_healthRecord, View view, int position) {
        AdapterHealthRecordBinding adapterHealthRecordBinding = AdapterHealthRecordBinding.bind(view);

        // The whole clinic string is written first, so it stays when no bracket pair is found; a
        // null or blank clinic leaves the field untouched.
        if (pojo_healthRecord.clinic != null && !pojo_healthRecord.clinic.isBlank()) {
            adapterHealthRecordBinding.clinicName.setText(pojo_healthRecord.clinic);
        }

        // Only an ASCII "(" enters this branch, although the pattern also accepts full-width
        // brackets, so a name with only full-width brackets is shown whole.
        if (pojo_healthRecord.clinic != null && pojo_healthRecord.clinic.contains("(")) {
            // ✅ Regex: group1 = clinic name, group2 = address
            Pattern pattern = Pattern.compile("(.*?)\\s*[\\(\\（](.*?)[\\)\\）]");
            Matcher matcher = pattern.matcher(pojo_healthRecord.clinic);

            // Example: "Clinic A (Block B)" gives the name "Clinic A" and the address "Block B";
            // with no closing bracket, find fails and the full string stays.
            if (matcher.find()) {
                String clinicName = matcher.group(1);
                String address = matcher.group(2);

                if (clinicName != null) {
                    adapterHealthRecordBinding.clinicName.setText(clinicName.trim());
                }
                if (address != null) {
                    adapterHealthRecordBinding.address.setText(address.trim());
                }
            }
        }
        adapterHealthRecordBinding.date.setText(DateHelper.formatWeekdayDayMonth(DateHelper.parseDate(pojo_healthRecord.reportTime)));
        adapterHealthRecordBinding.time.setText(DateHelper.format24HourTime(DateHelper.parseDate(pojo_healthRecord.reportTime)));
        adapterHealthRecordBinding.doctorName.setText(pojo_healthRecord.doctor);
    }
}
