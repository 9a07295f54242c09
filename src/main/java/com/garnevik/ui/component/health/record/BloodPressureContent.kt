package com.garnevik.ui.component.health.record

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.binding.view.TextLocalizer
import com.github.j113203.android.Utils.Utils_Date.DateHelper

import com.garnevik.R
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoBloodPressureRecord
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Standard
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.BottomSheetDialog
import com.garnevik.ui.component.DataSetType
import com.garnevik.ui.component.LinearChart
import com.garnevik.ui.component.SeriesProps
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts

/**
 * Shows the report's systolic/diastolic blood pressure with a warning above the standard, a chart
 * of past blood pressure records, and a sheet explaining the reading. Laid out like the lipid and
 * glucose cards beside it.
 */
@Composable
fun BloodPressureContent(careRecipientId: String?, data: Pojo_HealthRecord_Detail, standard: Pojo_HealthRecord_Standard) {
    // Starts empty, so nothing is charted until the filtered history arrives.
    var records by remember { mutableStateOf(arrayOf<PojoBloodPressureRecord>()) }
    var dialogVisible by remember { mutableStateOf(false) }
    // Keyed on careRecipientId and data.reportReferenceNo, so the history request runs when this
    // card enters composition and again whenever either of them changes.
    DisposableEffect(careRecipientId, data.reportReferenceNo) {
        var active = true
        records = arrayOf()
        HealthRecordService.getBloodPressureRecordsFiltered(careRecipientId, data.reportReferenceNo, object : ServiceCallback<Array<PojoBloodPressureRecord>> {
            override fun onSuccess(
                messageType: String?,
                message: String?,
                result: Array<PojoBloodPressureRecord>?
            ) {
                // Only records with both readings are kept, so the two series have the same dates.
                if (active) records = result?.filter { it.systolicBP != null && it.diastolicBP != null }
                    ?.toTypedArray() ?: arrayOf()
            }

            override fun onFail(messageType: String?, message: String?, throwable: Throwable?) {
                if (active) records = arrayOf()
            }
        })

        onDispose { active = false }
    }
    // As in the legacy detail view, either reading strictly above its standard shows the warning.
    val systolic = data.systolicBP
    val diastolic = data.diastolicBP
    val isBpWarning = (systolic != null && standard.systolicBP != null && systolic > standard.systolicBP) ||
            (diastolic != null && standard.diastolicBP != null && diastolic > standard.diastolicBP)

    BottomSheetDialog(
        visible = dialogVisible,
        onDismissRequest = { dialogVisible = false },
        content = { modifier ->
            Box(
                modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.8f)
                    .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .padding(16.dp)
            ) {
                Column(modifier = Modifier.fillMaxHeight()) {
                    Box(
                        modifier = Modifier
                            .width(40.dp)
                            .height(4.dp)
                            .background(Color.LightGray.copy(alpha = 0.5f), RoundedCornerShape(2.dp))
                            .align(Alignment.CenterHorizontally)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(modifier = Modifier.fillMaxWidth()) {
                        IconButton(
                            onClick = { dialogVisible = false },
                            modifier = Modifier.align(Alignment.TopEnd).size(24.dp),
                            content = BloodPressureComposables.closeIconLambda
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                    ) {
                        BloodPressureComposables.titleTextLambda()
                        Text(
                            style = TextStyleBuilder().withFontFamily(AppFonts.globalFont).withFontSizeValue(16.sp).withTextIndent(24.sp).withColor(AppColors.indigo).apply(),
                            text = TextLocalizer.getString(R.string.bpm_info_blood_pressure)
                        )
                    }
                }
            }
        }
    )
    Card(
        modifier = Modifier
            .shadow(6.dp, RoundedCornerShape(8.dp))
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.white
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .size(24.dp)
                        .background(Color(0xFFD9D9D9), CircleShape)
                )
                Text(
                    style = TextStyleBuilder().withFontSize(FontSizeEnum.LG).withFontFamily(AppFonts.globalFont).withColor(AppColors.indigo).withTextIndent(20.3.sp).withFontWeight(FontWeight.SemiBold).apply(),
                    text = TextLocalizer.getString(R.string.bp_title)
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.gold, RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    style = TextStyleBuilder().withFontSizeValue(14.sp).withFontFamily(AppFonts.globalFont).withFontWeight(FontWeight.Medium).apply(),
                    text = TextLocalizer.getString(R.string.systolic_bp) + " / " + TextLocalizer.getString(R.string.diastolic_bp)
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A missing reading shows "---", as the legacy detail view does.
                    Text(
                        text = (systolic?.toString() ?: "---") + "/" + (diastolic?.toString() ?: "---"),
                        style = TextStyleBuilder().withColor(AppColors.primary).withFontWeight(FontWeight.SemiBold).withFontFamily(AppFonts.globalFont).withFontSize(FontSizeEnum.XXL).apply()
                    )
                    if (isBpWarning) {
                        Icon(
                            imageVector = Icons.Default.Warning,
                            contentDescription = "Warning",
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .size(24.dp)
                                .clickable { dialogVisible = true },
                            tint = AppColors.pearl
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            HorizontalDivider(
                thickness = 1.dp,
                color = Color.LightGray.copy(alpha = 0.5f),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The chart is shown only when at least one record has both readings.
            if (records.isNotEmpty()) LinearChart(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(450.dp),
                seriesList = listOf(
                    SeriesProps().apply {
                        this.series = records.map { record -> DataSetType().apply {
                            this.label = DateHelper.formatDayMonthYear(DateHelper.parseDate(record.reportTime))
                            this.value = record.systolicBP?.toDouble()
                        }}
                        this.label = TextLocalizer.getString(R.string.healthrecord_systolic_blood_pressure_reading)
                        this.color = Color(0xFFE91E63)
                    },
                    SeriesProps().apply {
                        this.series = records.map { record -> DataSetType().apply {
                            this.label = DateHelper.formatDayMonthYear(DateHelper.parseDate(record.reportTime))
                            this.value = record.diastolicBP?.toDouble()
                        }}
                        this.label = TextLocalizer.getString(R.string.all_diastolic)
                        this.color = Color(0xFF2196F3)
                    },
                    SeriesProps().apply {
                        // The reference lines sit at the same standards that decide the warning.
                        this.isStandard = true
                        this.standardY = standard.systolicBP?.toDouble()
                        this.label = TextLocalizer.getString(R.string.healthrecord_systolic_blood_pressure_target)
                        this.color = Color(0xFF008000)
                    },
                    SeriesProps().apply {
                        this.isStandard = true
                        this.standardY = standard.diastolicBP?.toDouble()
                        this.label = TextLocalizer.getString(R.string.healthrecord_diastolic_blood_pressure_target)
                        this.color = Color(0xFFED7100)
                    }
                ),
                header = {
                    Text(
                        text = TextLocalizer.getString(R.string.view_health_record_your_blood_pressure_progression),
                        style = TextStyleBuilder().withFontSize(FontSizeEnum.XXL).withFontFamily(AppFonts.globalFont).withTextIndent(23.sp).withColor(AppColors.shade.copy(alpha = 0.6f)).apply()
                    )
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                modifier = Modifier.align(Alignment.Start).clickable { dialogVisible = true },
                style = TextStyleBuilder().withFontFamily(AppFonts.globalFont).withFontWeight(FontWeight.Medium).withFontSize(FontSizeEnum.LG).withTextIndent(20.3.sp).apply(),
                text = TextLocalizer.getString(R.string.view_health_record_learn_more_about_blood_pressure),
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}
