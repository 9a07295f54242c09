/*
 * Shows one lipid lab result as a card with the total cholesterol and triglyceride values, a
 * warning icon for each value above its standard, a history chart and a bottom sheet of
 * explanatory text. LipidContent keeps four pieces of remembered state: the fetched history
 * records, whether the sheet is visible, and the two string resource ids the sheet displays. A
 * DisposableEffect asks HealthRecordService for the history, keeps only records that carry both
 * values, and writes them into state, which recomposes the chart. The warning icons and the
 * underlined link at the bottom set the two ids and open the sheet. The sheet's close button and
 * its dismiss request hide it again.
 */
package com.garnevik.ui.component.health.record

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.material.icons.filled.AreaChart
import androidx.compose.material.icons.filled.Close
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
import androidx.compose.runtime.mutableIntStateOf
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
import app.util.round

import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoLipidRecord
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Standard
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.BottomSheetDialog
import com.garnevik.ui.component.DataSetType
import com.garnevik.ui.component.LinearChart
import com.garnevik.ui.component.SeriesProps
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts

/**
 * token and data.reportReferenceNo drive the history request. data supplies the two values shown
 * in the card. standard supplies the thresholds that decide the warning icons and the reference
 * series in the chart.
 */
@Composable
fun LipidContent(token: String?, data: Pojo_HealthRecord_Detail, standard: Pojo_HealthRecord_Standard) {
    // Starts empty, so the chart stays hidden until a request succeeds with at least one complete
    // record.
    var records by remember { mutableStateOf(arrayOf<PojoLipidRecord>()) }
    // Passed to BottomSheetDialog as its visibility flag. The sheet shows whatever titleResId and
    // subtitleResId hold at the moment this becomes true.
    var dialogVisible by remember { mutableStateOf(false) }
    // These starting ids match what the bottom link sets. The warning icons overwrite both ids
    // with warning texts, and the link restores them.
    var subtitleResId by remember { mutableIntStateOf(R.string.lab_result_warning_content_dyslipidemia) }
    var titleResId by remember { mutableIntStateOf(R.string.view_all) }
    // Keyed on token and data.reportReferenceNo, so the history request runs when this composable
    // enters composition and again whenever either of them changes.
    DisposableEffect(token, data.reportReferenceNo) {
        // Cleared on dispose so a callback that arrives late cannot write into state. For example,
        // if reportReferenceNo changes from A to B before A's response arrives, A's callback sees
        // active as false and only B's result reaches records.
        var active = true
        // Drops the previous report's history, so the old chart disappears while the new request
        // is pending.
        records = arrayOf()
        HealthRecordService.getLipidRecordsFiltered(token, data.reportReferenceNo, object : ServiceCallback<Array<PojoLipidRecord>> {
            override fun onSuccess(
                messageType: String?,
                message: String?,
                result: Array<PojoLipidRecord>?
            ) {
                // Stays empty when result is null, which hides the chart just as a failure does.
                var filteredRecords = arrayOf<PojoLipidRecord>()
                // Records missing either value are dropped. For example, three records where one
                // lacks triglyceride leave two points in each series, so both series keep the same
                // length and the same date labels.
                result?.let { records ->
                    filteredRecords = records.filter { it.triglyceride != null && it.totalCholesterol != null }
                        .toTypedArray()
                }
                // The write is skipped once the effect has been disposed.
                if (active) records = filteredRecords
            }

            override fun onFail(messageType: String?, message: String?, throwable: Throwable?) {
                // On failure the chart is hidden rather than left showing data from an earlier
                // request.
                if (active) records = arrayOf()
            }

        })

        onDispose { active = false }
    }
    // The content lambda receives a modifier from BottomSheetDialog, and the outer Box applies it
    // before its own sizing and background.
    BottomSheetDialog(
        dialogVisible,
        onDismissRequest = { dialogVisible = false },
        content = { modifier ->
            Box(
                modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.8f)
                    .background(Color.White, RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    ))
                    .padding(16.dp)
            ) {
                Column(modifier = Modifier.fillMaxHeight()) {
                    // A short rounded bar centred at the top of the sheet. It has no click or drag
                    // handler of its own here.
                    Box(
                        modifier = Modifier
                            .width(40.dp)
                            .height(4.dp)
                            .background(Color.LightGray.copy(alpha = 0.5f), RoundedCornerShape(2.dp))
                            .align(Alignment.CenterHorizontally)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(modifier = Modifier.fillMaxWidth()){
                        // Hides the sheet the same way onDismissRequest does. Title and subtitle
                        // ids are left as they are.
                        IconButton(
                            onClick = {dialogVisible = false},
                            modifier = Modifier.align(Alignment.TopEnd).size(24.dp),
                        ) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = "Close",
                                tint = AppColors.shade,
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                    }
                    // weight(1f) gives this column the height left over inside the fixed-height
                    // parent. That bounded height lets verticalScroll scroll long subtitle text
                    // inside the sheet instead of overflowing it.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                    ) {
                        // Reads titleResId during composition, so changing the id from a click
                        // recomposes this text.
                        Text(
                            modifier = Modifier.padding(bottom = 16.dp),
                            style = TextStyleBuilder().withFontFamily(AppFonts.globalFont).withFontSizeValue(20.sp).withFontWeight(FontWeight.Bold).withColor(AppColors.indigo).apply(),
                            text = TextLocalizer.getString(titleResId)
                        )
                        // Shows subtitleResId with a first-line indent.
                        Text(
                            style = TextStyleBuilder().withFontFamily(AppFonts.globalFont).withFontSizeValue(16.sp).withTextIndent(24.sp).withColor(AppColors.indigo).apply(),
                            text = TextLocalizer.getString(subtitleResId)
                        )
                    }
                }
            }
        },
    )
    // The main card holds the heading, the two value panels, the chart and the link, stacked top
    // to bottom.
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
                .padding(
                    horizontal = 16.dp,
                    vertical = 32.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The heading row has a grey dot beside the localized index title.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // hardcode dot color
                Box(
                    Modifier
                        .size(24.dp)
                        .background(Color(0xFFD9D9D9), CircleShape)
                )
                Text(
                    style = TextStyleBuilder().withFontSize(FontSizeEnum.LG).withFontFamily(AppFonts.globalFont).withColor(AppColors.indigo).withTextIndent(20.3.sp).withFontWeight(FontWeight.SemiBold).apply(),
                    text = TextLocalizer.getString(R.string.dyslipidemia_index)
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.gold, RoundedCornerShape(8.dp))
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The panel label. The value row below it comes from data, not from the fetched
                // history.
                Text(
                    style = TextStyleBuilder().withFontSizeValue(14.sp).withFontFamily(AppFonts.globalFont).withFontWeight(FontWeight.Medium).apply(),
                    text = TextLocalizer.getString(R.string.total_cholesterol)
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When the value is null the panel shows "-" and the warning check below
                    // fails, so no icon appears.
                    val total = data.totalCholesterol
                    Text(
                        text = total?.let { it.round(1).toString() } ?: "-",
                        style = TextStyleBuilder().withColor(AppColors.primary).withFontWeight(FontWeight.SemiBold).withFontFamily(AppFonts.globalFont).withFontSize(FontSizeEnum.XXL).apply()
                    )
                    // The icon appears only when both the value and its standard are present and
                    // the value is strictly greater. A value equal to the standard shows no icon.
                    if(total != null && standard.totalCholesterol != null && total > standard.totalCholesterol){
                        Icon(
                            imageVector = Icons.Default.Warning,
                            contentDescription = "Warning",
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .size(24.dp)
                                .clickable {
                                    // All three state writes happen in one click handler, so the
                                    // next composition opens the sheet with the warning title and
                                    // the further-assessment text together.
                                    dialogVisible = true
                                    titleResId = R.string.warning
                                    subtitleResId = R.string.further_assessment_required
                                },
                            tint = AppColors.pearl
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.gold, RoundedCornerShape(8.dp))
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Same layout as the total cholesterol panel, fed by the triglyceride value and
                // threshold.
                Text(
                    style = TextStyleBuilder().withFontSizeValue(14.sp).withFontFamily(AppFonts.globalFont).withFontWeight(FontWeight.Medium).apply(),
                    text = TextLocalizer.getString(R.string.triglyceride)
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The local is named total but holds data.triglyceride.
                    val total = data.triglyceride
                    Text(
                        text = total?.let { it.round(1).toString() } ?: "-",
                        style = TextStyleBuilder().withColor(AppColors.primary).withFontWeight(FontWeight.SemiBold).withFontFamily(AppFonts.globalFont).withFontSize(FontSizeEnum.XXL).apply()
                    )
                    // Compared only against standard.triglyceride, independently of the
                    // cholesterol check. Either icon, both or neither can appear.
                    if(total != null && standard.triglyceride != null && total > standard.triglyceride){
                        Icon(
                            imageVector = Icons.Default.Warning,
                            contentDescription = "Warning",
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .size(24.dp)
                                .clickable {
                                    // Opens the same warning texts as the cholesterol icon. The
                                    // sheet does not say which value triggered it.
                                    dialogVisible = true
                                    titleResId = R.string.warning
                                    subtitleResId = R.string.further_assessment_required
                                },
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
            // The chart is composed only when the filtered history has at least one record.
            // Otherwise the divider is followed directly by the spacer and the link.
            if(records.isNotEmpty()) LinearChart(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(450.dp),
                seriesList = listOf(
                    SeriesProps().apply {
                        // Each record becomes one point labelled with its reportTime, parsed and
                        // then formatted as day, month and year. Both data series map the same
                        // array, so index i in each series refers to the same report.
                        this.series = records.map { record -> DataSetType().apply {
                            this.label = DateHelper.formatDayMonthYear(
                                DateHelper.parseDate(
                                    record.reportTime
                                )
                            )
                            /**
                             * Never null here, because the filter in onSuccess dropped records
                             * without totalCholesterol.
                             */
                            this.value = record.totalCholesterol
                        }}
                        this.label = TextLocalizer.getString(R.string.total_cholesterol)
                        this.color = Color(0xFFE91E63)
                    },
                    SeriesProps().apply {
                        this.series = records.map { record -> DataSetType().apply {
                            this.label = DateHelper.formatDayMonthYear(
                                DateHelper.parseDate(
                                    record.reportTime
                                )
                            )
                            /**
                             * Never null here, because records without triglyceride were filtered
                             * out.
                             */
                            this.value = record.triglyceride
                        }}
                        this.label = TextLocalizer.getString(R.string.triglyceride)
                        this.color = Color(0xFF2196F3)
                    },
                    SeriesProps().apply {
                        // This series has no points of its own. It carries only standardY, taken
                        // from the same threshold that decides the cholesterol warning icon, and
                        // that threshold may be null.
                        this.isStandard = true
                        this.standardY = standard.totalCholesterol
                        this.label = TextLocalizer.getString(R.string.standard_total_cholesterol)
                        this.color = Color(0xFF008000)
                    },
                    SeriesProps().apply {
                        // The triglyceride counterpart of the reference series above, using
                        // standard.triglyceride.
                        this.isStandard = true
                        this.standardY = standard.triglyceride
                        this.label = TextLocalizer.getString(R.string.standard_triglyceride)
                        this.color = Color(0xFFED7100)
                    }
                ),
                header = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ){
                        // The header pairs a chart icon with the same index title used at the top
                        // of the card.
                        Icon(
                            imageVector = Icons.Filled.AreaChart,
                            tint = AppColors.shade,
                            contentDescription = "X",
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .size(24.dp)
                        )
                        Text(
                            text = TextLocalizer.getString(R.string.dyslipidemia_index),
                            style = TextStyleBuilder().withFontSize(FontSizeEnum.XXL).withFontFamily(AppFonts.globalFont).withTextIndent(23.sp).withColor(AppColors.shade.copy(alpha = 0.6f)).apply()
                        )
                    }
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The link resets both ids to their starting values before opening the sheet. After a
            // warning icon has been tapped, the link therefore shows the general explanation again
            // rather than the warning text.
            Text(
                modifier = Modifier.align(Alignment.Start).clickable {
                    titleResId = R.string.view_all
                    subtitleResId = R.string.lab_result_warning_content_dyslipidemia
                    dialogVisible = true
                },
                style = TextStyleBuilder().withFontFamily(AppFonts.globalFont).withFontWeight(FontWeight.Medium).withFontSize(FontSizeEnum.LG).withTextIndent(20.3.sp).apply(),
                text = TextLocalizer.getString(R.string.view_all),
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}
