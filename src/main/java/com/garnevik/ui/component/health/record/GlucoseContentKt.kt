/*
 * Renders a health-record card about glucose: diabetes status, fasting glucose and HbA1c from the
 * passed report, warning links checked against the passed standard, and two trend charts built
 * from history fetched for the same care recipient and report. Compose state held in
 * GlucoseContent drives everything: the diabetes flag, whether the bottom sheet is visible, which
 * title and message the sheet shows, and the loaded history array. Warning icons and links only
 * change the sheet state. The diabetes icon instead opens an internal dialog whose Boolean result
 * is sent to HealthRecordService and, on success, written back to both the model and the state.
 * History arrives through a DisposableEffect whose callbacks write the state only while the effect
 * is still active.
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
import androidx.compose.material.icons.filled.Close

import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_UpdateDiabetesStatus
import com.garnevik.eportal.clinicone.Models.HealthRecord.Model_UpdateHealthRecord_DiabetesStatus
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoGlucoseRecord
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Standard
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.component.BottomSheetDialog
import com.garnevik.ui.component.DataSetType
import com.garnevik.ui.component.LinearChart
import com.garnevik.ui.component.SeriesProps
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts

import callback.Callback
import app.dialog.DialogManager
import app.loading.LoadingManager
import app.util.round
import com.github.j113203.android.Utils.Utils_Date.DateHelper

import app.binding.view.TextLocalizer

/**
 * careRecipientId may be null and is passed unchanged to both service calls. Most displayed values
 * are read from data on every recomposition. The exception is diabetes, which is copied into state
 * once; a successful status update also writes it back to data.diabetes.
 */
@Composable
fun GlucoseContent(
    careRecipientId: String?,
    data: Pojo_HealthRecord_Detail,
    standard: Pojo_HealthRecord_Standard
) {
    // States
    var isDiabetes by remember { mutableStateOf(data.diabetes) }
    // Controls BottomSheetDialog visibility. It is set true by the three sheet opener functions
    // and set false by the sheet's dismiss request or its close button.
    var showEditDialog by remember { mutableStateOf(false) }
    // Title and message are kept as string resource IDs and resolved through TextLocalizer when
    // the sheet composes. Each opener overwrites both before showing the sheet, so these starting
    // values only matter if visibility is switched on some other way.
    var dialogTitleResId by remember { mutableIntStateOf(R.string.view_health_record_why_you_should_be_careful) }
    var dialogMessageResId by remember { mutableIntStateOf(R.string.diagnostic_tools_glucose_popup) }
    // Stays empty until the history request succeeds with usable records. While it is empty, the
    // divider-and-charts block is left out of the card.
    var glucoseHistory: Array<PojoGlucoseRecord> by remember { mutableStateOf(arrayOf()) }

    // A plain value recomputed on each recomposition, not state. It is true only when
    // fastingGlucose is present and strictly above the standard's upper fasting limit, which falls
    // back to 5.6 when the standard leaves it null. For example, 5.6 gives false, 5.7 gives true,
    // and a null reading gives false.
    val isFastingGlucoseWarning =
        data.fastingGlucose?.let { it > (standard.upperFastingGlucose ?: 5.6) } ?: false

    // Dialog functions
    fun openGlucoseEditDialog() {
        // All three writes happen in the same click handler, so the next recomposition sees the
        // new visibility and the new text together.
        showEditDialog = true
        dialogTitleResId = R.string.view_health_record_why_you_should_be_careful
        dialogMessageResId = R.string.diagnostic_tools_glucose_risk
    }

    // Called from both the fasting warning icon and the link beneath the reading. It sets the same
    // title and message as the other two sheet openers.
    fun openFastingWarningDialog() {
        showEditDialog = true
        dialogTitleResId = R.string.view_health_record_why_you_should_be_careful
        dialogMessageResId = R.string.diagnostic_tools_glucose_risk
    }

    // Reached only from the HbA1c link, which appears when the reading is above standard.hbA1c.
    fun openHbA1cWarningDialog() {
        showEditDialog = true
        dialogTitleResId = R.string.view_health_record_why_you_should_be_careful
        dialogMessageResId = R.string.diagnostic_tools_glucose_risk
    }

    // Unlike the other openers, this does not touch the bottom sheet. It asks DialogManager for
    // Dialog_UpdateDiabetesStatus with no argument and handles the result in the callback.
    fun openDiabetesStatusDialog() {
        DialogManager.showInternal(
            Dialog_UpdateDiabetesStatus::class.java,
            null,
            object : Callback<Any>() {
                override fun doRun(result: Any?) {
                    // Any result that is not a Boolean, including null, ends here: no request is
                    // sent and no loading indicator is shown.
                    val diabetesValue = (result as? Boolean) ?: return
                    // The loading indicator is shown before the request and hidden in both
                    // onSuccess and onFail.
                    LoadingManager.show()
                    // The request carries the care recipient, the chosen value and the report's
                    // reference number, which ties the update to the report this card displays.
                    HealthRecordService.updateDiabetesStatus(
                        Model_UpdateHealthRecord_DiabetesStatus()
                            .setCareRecipientId(careRecipientId)
                            .setIsDiabetes(diabetesValue)
                            .setReportReferenceNo(data.reportReferenceNo),
                        object : ServiceCallback<String> {
                            // The response body is not read; a successful call is enough to commit
                            // the new value.
                            override fun onSuccess(
                                method: String?,
                                url: String?,
                                response: String?
                            ) {
                                // Update local state & model
                                data.diabetes = diabetesValue
                                // Writing the state variable is what recomposes the card. The
                                // status text switches from "-" to yes or no, and the warning icon
                                // disappears because it is shown only while the flag is null.
                                isDiabetes = diabetesValue
                                LoadingManager.hide()
                            }

                            override fun onFail(
                                method: String,
                                url: String,
                                e: Throwable
                            ) {
                                // On failure neither the model nor the state changes, so the
                                // warning icon stays and the user can try again.
                                LoadingManager.hide()
                            }
                        })
                }
            })
    }

    // The sheet's text follows dialogTitleResId and dialogMessageResId, so whichever opener ran
    // last decides what it shows. Both closing paths only reset visibility and leave the IDs as
    // they are.
    BottomSheetDialog(
        visible = showEditDialog,
        onDismissRequest = { showEditDialog = false },
        content = { modifier ->
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.8f)
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                    .padding(16.dp)
            ) {
                // Main content
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Drag handle
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .width(40.dp)
                            .height(4.dp)
                            .background(
                                Color.LightGray.copy(alpha = 0.5f),
                                RoundedCornerShape(2.dp)
                            )
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Top bar with close button
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Has the same effect as onDismissRequest: only visibility is cleared.
                        IconButton(
                            onClick = { showEditDialog = false },
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .size(24.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = "Close",
                                tint = Color.Black
                            )
                        }
                    }

                    // Scrollable content
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .weight(1f)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The enclosing column takes the leftover height through weight(1f) and
                        // scrolls. This keeps a long title and message inside the sheet's 80%
                        // height instead of pushing past it.
                        Text(
                            text = TextLocalizer.getString(dialogTitleResId),
                            style = TextStyleBuilder()
                                .withFontFamily(AppFonts.globalFont)
                                .withFontSizeValue(20.sp)
                                .withFontWeight(FontWeight.Bold)
                                .withColor(AppColors.indigo)
                                .apply(),
                            modifier = Modifier.padding(bottom = 16.dp)
                        )
                        Text(
                            text = TextLocalizer.getString(dialogMessageResId),
                            style = TextStyleBuilder()
                                .withFontFamily(AppFonts.globalFont)
                                .withFontSizeValue(16.sp)
                                .withTextIndent(24.sp)
                                .withColor(AppColors.indigo)
                                .apply()
                        )
                    }
                }
            }
        }
    )

    // Load glucose & HbA1c history
    DisposableEffect(careRecipientId, data.reportReferenceNo) {
        // Keyed on careRecipientId and data.reportReferenceNo, so the request is sent when the card
        // enters composition and again whenever either of them changes.
        var active = true
        // Both callbacks check active before writing. A response that arrives after the effect is
        // disposed, because the card left composition or a key changed, is dropped instead of
        // overwriting newer state.
        HealthRecordService.getGlucoseRecordsFiltered(
            careRecipientId,
            data.reportReferenceNo,
            object : ServiceCallback<Array<PojoGlucoseRecord>> {
                override fun onSuccess(
                    method: String?,
                    message: String?,
                    records: Array<PojoGlucoseRecord>?
                ) {
                    // Starts empty, so a null or empty response clears the history just as a
                    // failure does.
                    var validRecords: Array<PojoGlucoseRecord> = arrayOf()
                    if (records != null && records.isNotEmpty()) {
                        // Filter out records that don't have both fasting glucose and HbA1c values
                        val filteredRecords =
                            records.filter { it.fastingGlucose != null && it.hbA1c != null }
                        // Every kept record has both values, so the fasting and HbA1c charts get
                        // the same number of points, with the same date labels in the same order.
                        // For example, three records where one lacks HbA1c leave two points in
                        // each chart.
                        validRecords = filteredRecords.toTypedArray()
                    }
                    // A successful load that keeps no records also hides the charts, since the
                    // state becomes an empty array.
                    if (active) glucoseHistory = validRecords
                }

                override fun onFail(
                    method: String?,
                    message: String?,
                    throwable: Throwable?
                ) {
                    // On failure the charts are hidden rather than left showing earlier data.
                    if (active) glucoseHistory = arrayOf()
                }
            })
        // Clearing the history on dispose means that, after a key change, the previous recipient's
        // or report's charts are not shown while the new request is in flight.
        onDispose {
            active = false
            glucoseHistory = arrayOf()
        }
    }

    Card(
        modifier = Modifier
            .shadow(6.dp, RoundedCornerShape(8.dp))
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.white
        ),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A plain grey circle with no content, placed beside the card heading.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(Color(0xFFD9D9D9), CircleShape)
                )
                Text(
                    text = TextLocalizer.getString(R.string.know_your_diabetes_status),
                    style = TextStyleBuilder()
                        .withFontSize(FontSizeEnum.LG)
                        .withFontFamily(AppFonts.globalFont)
                        .withColor(AppColors.indigo)
                        .withTextIndent(20.3.sp)
                        .withFontWeight(FontWeight.SemiBold)
                        .apply()
                )
            }

            // Diabetes status section
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppColors.gold,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = TextLocalizer.getString(R.string.diabetes_status),
                    style = TextStyleBuilder()
                        .withFontSizeValue(14.sp)
                        .withFontFamily(AppFonts.globalFont)
                        .withFontWeight(FontWeight.Medium)
                        .apply()
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Three-way display: null shows "-" in cobalt, while true or false shows the
                    // localized yes or no in the primary colour.
                    Text(
                        text = isDiabetes?.let {
                            if (it) TextLocalizer.getString(R.string.yes) else TextLocalizer.getString(R.string.no)
                        } ?: "-",
                        style = TextStyleBuilder()
                            .withColor(if (isDiabetes == null) AppColors.cobalt else AppColors.primary)
                            .withFontWeight(FontWeight.SemiBold)
                            .withFontFamily(AppFonts.globalFont)
                            .withFontSize(FontSizeEnum.XXL)
                            .apply()
                    )
                    // This icon is the only control in the card that opens the diabetes status
                    // dialog, and it exists only while the status is unknown.
                    if (isDiabetes == null) {
                        Icon(
                            imageVector = Icons.Default.Warning,
                            contentDescription = "Warning",
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .size(24.dp)
                                .clickable {
                                    openDiabetesStatusDialog()
                                },
                            tint = AppColors.pearl
                        )
                    }
                }
            }

            // Fasting blood glucose section
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppColors.gold,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Any newlines in the localized label are replaced with spaces so it reads as one
                // line here. The fasting chart's legend applies the same replacement.
                Text(
                    text = TextLocalizer.getString(R.string.fasting_glucose).replace("\n", " "),
                    style = TextStyleBuilder()
                        .withFontSizeValue(14.sp)
                        .withFontFamily(AppFonts.globalFont)
                        .withFontWeight(FontWeight.Medium)
                        .apply()
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A missing reading shows "-" in cobalt; a present one shows the value after
                    // round(1) in the primary colour.
                    Text(
                        text = data.fastingGlucose?.round(1)?.toString() ?: "-",
                        style = TextStyleBuilder()
                            .withColor(if (data.fastingGlucose == null) AppColors.cobalt else AppColors.primary)
                            .withFontWeight(FontWeight.SemiBold)
                            .withFontFamily(AppFonts.globalFont)
                            .withFontSize(FontSizeEnum.XXL)
                            .apply()
                    )
                    // The icon and the link below share this condition and call the same opener.
                    if (isFastingGlucoseWarning) {
                        Icon(
                            imageVector = Icons.Default.Warning,
                            contentDescription = "Warning",
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .size(24.dp)
                                .clickable {
                                    openFastingWarningDialog()
                                },
                            tint = AppColors.pearl
                        )
                    }
                }
                if (isFastingGlucoseWarning) {
                    Text(
                        text = TextLocalizer.getString(R.string.view_health_record_why_you_should_be_careful),
                        modifier = Modifier.clickable {
                            // Opens the sheet with the same title and message as the warning icon.
                            openFastingWarningDialog()
                        },
                        style = TextStyleBuilder()
                            .withFontFamily(AppFonts.globalFont)
                            .withFontSizeValue(16.sp)
                            .withTextIndent(20.3.sp)
                            .withColor(AppColors.indigo)
                            .apply(),
                        textDecoration = TextDecoration.Underline
                    )
                }
            }

            // HbA1c section
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppColors.gold,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = TextLocalizer.getString(R.string.hba1c),
                    style = TextStyleBuilder()
                        .withFontSizeValue(14.sp)
                        .withFontFamily(AppFonts.globalFont)
                        .withFontWeight(FontWeight.Medium)
                        .apply()
                )
                Text(
                    text = data.hbA1c?.round(1)?.toString() ?: "-",
                    style = TextStyleBuilder()
                        .withColor(if (data.hbA1c == null) AppColors.cobalt else AppColors.primary)
                        .withFontWeight(FontWeight.SemiBold)
                        .withFontFamily(AppFonts.globalFont)
                        .withFontSize(FontSizeEnum.XXL)
                        .apply()
                )
                // The reading is compared strictly against standard.hbA1c, with no fallback as
                // fasting glucose has. With a standard of 6.5, a reading of 6.5 shows no link and
                // 6.6 shows it. HbA1c gets only this link, not a warning icon, and the !! is
                // reached only after the null check.
                if (data.hbA1c != null && data.hbA1c!! > standard.hbA1c) {
                    Text(
                        text = TextLocalizer.getString(R.string.view_health_record_why_you_should_be_careful),
                        modifier = Modifier.clickable {
                            openHbA1cWarningDialog()
                        },
                        style = TextStyleBuilder()
                            .withFontFamily(AppFonts.globalFont)
                            .withFontSizeValue(16.sp)
                            .withTextIndent(20.3.sp)
                            .withColor(AppColors.indigo)
                            .apply(),
                        textDecoration = TextDecoration.Underline
                    )
                }
            }

            HorizontalDivider()

            // This section appears only after a successful load that kept at least one record.
            if (glucoseHistory.isNotEmpty()) {
                // Built once; a chart needs at least two points, so a single record is padded
                val dataSeries = remember {
                    // Each label is the record's reportTime, parsed and reformatted by DateHelper
                    // as day, month and year; each value is the fasting reading.
                    val list = glucoseHistory.map {
                        DataSetType().apply {
                            label = DateHelper.formatDayMonthYear(
                                DateHelper.parseDate(
                                    it.reportTime
                                )
                            )
                            value = it.fastingGlucose
                        }
                    }.toMutableList()
                    // Inside this branch the list has at least one entry, so this case means
                    // exactly one and first() always has an element. The loop then runs once,
                    // adding a copy of that value with no label and showText off. For example, a
                    // single record of 6.1 becomes two points, both 6.1, with only the first
                    // labelled.
                    if (list.size < 2) {
                        val dummy = list.first()
                        for (i in 0 until (2 - list.size)) {
                            list.add(DataSetType().apply {
                                value = dummy.value
                                showText = false
                            })
                        }
                    }
                    list.toList()
                }
                LinearChart(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(300.dp),
                    seriesList = listOf(
                        SeriesProps().apply {
                            label =
                                TextLocalizer.getString(R.string.fasting_glucose)
                                    .replace("\n", " ")
                            color = Color(0xFFC5027C)
                            series = dataSeries
                        }
                    ),
                )
                HorizontalDivider()
                // Built the same way as the fasting series, including the one-record padding, but
                // using each record's HbA1c.
                val dataSeries2 = remember {
                    val list = glucoseHistory.map {
                        DataSetType().apply {
                            label = DateHelper.formatDayMonthYear(
                                DateHelper.parseDate(
                                    it.reportTime
                                )
                            )
                            value = it.hbA1c
                        }
                    }.toMutableList()
                    if (list.size < 2) {
                        val dummy = list.first()
                        for (i in 0 until (2 - list.size)) {
                            list.add(DataSetType().apply {
                                value = dummy.value
                                showText = false
                            })
                        }
                    }
                    list.toList()
                }
                // Unlike the fasting chart, this one adds 16dp of horizontal padding.
                LinearChart(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(300.dp)
                        .padding(horizontal = 16.dp),
                    seriesList = listOf(
                        SeriesProps().apply {
                            label = TextLocalizer.getString(R.string.hba1c)
                            series = dataSeries2
                            color = AppColors.primary
                        },
                        SeriesProps().apply {
                            // This second series has no points. It is flagged isStandard with
                            // standardY set to standard.hbA1c, the same threshold the HbA1c link
                            // above uses.
                            label =
                                TextLocalizer.getString(R.string.who_standard_hba1c)
                            color = Color(0xFF247B3D)
                            isStandard = true
                            standardY = standard.hbA1c
                        }
                    )
                )
            }

            Text(
                text = TextLocalizer.getString(R.string.view_health_record_learn_more_about_diabetes),
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontWeight(FontWeight.Medium)
                    .withFontSize(FontSizeEnum.LG)
                    .withTextIndent(20.3.sp)
                    .apply(),
                textDecoration = TextDecoration.Underline,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Opens the same bottom sheet, with the same title and message as the
                        // warning links.
                        openGlucoseEditDialog()
                    }
            )
        }
    }
}
