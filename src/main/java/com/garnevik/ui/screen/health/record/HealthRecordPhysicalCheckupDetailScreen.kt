/*
 * Builds the physical-checkup health record detail screen in Jetpack Compose. It reads the record
 * and its standard from a view model held by SharedViewModelFactory and shows the report date in
 * the app bar. Once both the record and the standard are present, it shows a scrolling column with
 * a member card, the blood pressure, lipid and glucose sections, an optional cardiac risk chart
 * and a download button. The button opens a PDF dialog for the same record. The view model is
 * reset when the screen leaves composition, and UserInfoCard works out age, gender and body
 * measurements from the record's raw fields.
 */
package com.garnevik.ui.screen.health.record

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.garnevik.android.module.booking.Adapters.DateParser
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_PDF
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Views.HealthRecord.View_HealthRecord_Detail
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Smoker
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.AppBarLayout
import com.garnevik.ui.component.AppText
import com.garnevik.ui.component.health.record.BloodPressureContent
import com.garnevik.ui.component.health.record.CardiacRiskChart
import com.garnevik.ui.component.health.record.GlucoseContent
import com.garnevik.ui.component.health.record.LipidContent
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.viewmodel.SharedViewModelFactory
import com.garnevik.utils.MemberNameFormatter

import app.binding.view.TextLocalizer
import app.dialog.DialogManager
import app.log2.Logger2
import app.number.NumberUtils

import java.text.ParseException

/**
 * Full-width bar in the primary colour with an icon and a localized label. The modifier chain puts
 * clickable before padding, so taps anywhere in the padded box count.
 */
@Composable
fun DownloadButton(healthRecordDetail: Pojo_HealthRecord_Detail) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .background(AppColors.primary, RoundedCornerShape(4.dp))
            .clickable {
                // Passes the record this screen is showing, so the dialog works on the same data
                // that is on screen.
                openPdfDialog(healthRecordDetail)
            }
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(com.garnevik.eportal.clinicone.R.drawable.icon_download_white),
                contentDescription = "Download",
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = TextLocalizer.getString(com.garnevik.eportal.clinicone.R.string.download),
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontWeight(FontWeight.Medium)
                    .withFontSize(FontSizeEnum.MD)
                    .withColor(Color.White)
                    .apply()
            )
        }
    }
}

/**
 * Not composable, so it can be called from a click lambda. It hands the dialog class and the
 * record to DialogManager as the dialog's model.
 */
private fun openPdfDialog(detail: Pojo_HealthRecord_Detail) {
    DialogManager.showWithModel(Dialog_HealthRecord_PDF::class.java, detail)
}

/**
 * One stat cell, with the value stacked above its label and both centred. The value is fixed at
 * 21dp high, limited to one line and ellipsized, so a long value is cut short instead of growing
 * the cell.
 */
@Composable
fun HealthDataItem(label: String, value: String) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(7.dp)
    ) {
        AppText(
            text = value,
            modifier = Modifier.height(21.dp),
            style = TextStyleBuilder()
                .withFontSizeValue(18.sp)
                .withFontWeight(FontWeight.SemiBold)
                .withColor(AppColors.indigo)
                .withFontFamily(AppFonts.globalFont)
                .apply(),
            letterSpacing = 0.5.sp,
            lineHeight = 11.sp,
            fontSize = 18.sp,
            contentAlignment = Alignment.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = label,
            style = TextStyleBuilder()
                .withFontSizeValue(14.sp)
                .withColor(AppColors.cobalt)
                .withFontFamily(AppFonts.globalFont)
                .apply()
        )
    }
}

@Composable
fun HealthRecordPhysicalCheckupDetailScreen(title: String?) {
    // The view model comes from a shared factory rather than a per-screen owner, so its state
    // outlives this composable unless it is reset.
    val model = SharedViewModelFactory.healthRecordDetailViewModel
    val healthRecord = model.healthRecord
    val standard = model.standard

    // Keyed on Unit, so recomposition does not restart it. model.reset() runs only when this
    // screen leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            model.reset()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.rose),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppBarLayout(
            text = healthRecord?.reportTime.let {
                if (!it.isNullOrEmpty()) {
                    DateHelper.formatWeekdayDate(DateHelper.parseDate(it))
                } else {
                    ""
                }
            }
        )
        // Both healthRecord and standard must be non-null. Until then, only the app bar shows on
        // the rose background.
        healthRecord?.let { detail ->
            standard?.let { std ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    UserInfoCard(detail)
                    // The blood pressure, lipid and glucose sections each get the same title,
                    // record and standard.
                    BloodPressureContent(title, detail, std)
                    LipidContent(title, detail, std)
                    GlucoseContent(title, detail, std)
                    // The outer flag decides whether the chart exists at all. The other two flags
                    // and the model are handed to the chart to choose its layout.
                    if (model.displayCardiacRiskLayout) {
                        CardiacRiskChart(
                            detail,
                            model.displayCardiacRiskGetStartedLayout,
                            model.displayCardiacRiskChartLayout,
                            model
                        )
                    }
                    // Last item in the scrolling column, so it is reached after scrolling past
                    // every section.
                    DownloadButton(detail)
                }
            }
        }
    }
}

@Composable
fun UserInfoCard(
    data: Pojo_HealthRecord_Detail
) {
    // The shadow uses the same 8dp rounded shape as the card, so the shadow's corners match the
    // card's outline.
    Card(
        modifier = Modifier
            .shadow(elevation = 6.dp, shape = RoundedCornerShape(8.dp))
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.white
        )
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 32.dp)
        ) {
            // Avatar
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(AppColors.primary),
                contentAlignment = Alignment.Center
            ) {
                // The initials come from both name fields, passed through as they are, possibly
                // null.
                Text(
                    text = MemberNameFormatter.abbreviatedName(data.customerName, data.customerNameTC),
                    style = TextStyleBuilder()
                        .withFontSizeValue(18.sp)
                        .withFontWeight(FontWeight.Bold)
                        .withColor(Color.White)
                        .withFontFamily(AppFonts.globalFont)
                        .apply()
                )
            }
            Spacer(Modifier.height(12.dp))
            // Name
            Text(
                MemberNameFormatter.pickName(data.customerName ?: "", data.customerNameTC ?: "") ?: "",
                style = TextStyleBuilder()
                    .withFontSizeValue(18.sp)
                    .withFontWeight(FontWeight.SemiBold)
                    .withColor(AppColors.cobalt)
                    .withFontFamily(AppFonts.globalFont)
                    .apply()
            )
            Spacer(Modifier.height(21.dp))
            // Age, gender row
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The date of birth must be in yyyy-MM-dd form. A ParseException is logged and
                // gives a null dob, which hides the age rather than failing the card.
                val dob = try {
                    DateHelper.createDateFormat("yyyy-MM-dd").parse(data.dob)
                } catch (e: ParseException) {
                    Logger2.logStackTrace(e)
                    null
                }
                // The report time goes through DateParser.parseServerTime here, not the
                // DateHelper.parseDate used for the app bar title. A null or empty value is never
                // parsed.
                val reportDate = if (data.reportTime.isNullOrEmpty()) null else DateParser.parseServerTime(data.reportTime)
                // Age is computed only when both dates parsed. Otherwise it stays null.
                val currentAge =
                    if(dob != null && reportDate != null) {
                        View_HealthRecord_Detail.getCurrentAge(reportDate, dob )
                    } else null
                // This half and the gender half each have weight 1f, so they split the row
                // equally. The age half keeps its space even when it is empty.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.weight(1f)
                ) {
                    // Without an age, this half shows nothing. toInt() drops any fractional part
                    // before the number is shown.
                    if(currentAge != null) {
                        Text(
                            currentAge.toInt().toString(),
                            style = TextStyleBuilder()
                                .withFontSizeValue(18.sp)
                                .withFontWeight(FontWeight.SemiBold)
                                .withFontFamily(AppFonts.globalFont)
                                .apply()
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            TextLocalizer.getString(R.string.textYearsOldInCBeingBe241202b01),
                            style = TextStyleBuilder()
                                .withColor(AppColors.cobalt)
                                .withFontSizeValue(18.sp)
                                .withFontFamily(AppFonts.globalFont)
                                .apply()
                        )
                    }
                }
                // Only Gender.Male picks the male icon. Every other value, including one with no
                // string resource, gets the female icon.
                val icon = if(data.getGender() == Gender.Male) R.drawable.icon_sex_male_320_240783a02 else R.drawable.icon_sex_female_240778a02
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .height(24.dp)
                        .weight(1f)
                ) {
                    // A stringRes of -1 marks a gender with no text. The description then reads
                    // "NA" instead of looking up a resource.
                    Image(
                        painter = painterResource(icon),
                        contentDescription = if (data.getGender().stringRes == -1) "NA" else TextLocalizer.getString(data.getGender().stringRes),
                        modifier = Modifier.size(24.dp)
                    )
                    Spacer(Modifier.width(8.dp))
                    // Same -1 check as the icon description, so the label and the accessibility
                    // text always agree.
                    AppText(
                        text = if (data.getGender().stringRes == -1) "NA" else TextLocalizer.getString(data.getGender().stringRes),
                        style = TextStyleBuilder()
                            .withFontFamily(AppFonts.globalFont)
                            .withFontSizeValue(18.sp)
                            .withColor(AppColors.cobalt)
                            .apply(),
                        letterSpacing = 0.5.sp,
                        lineHeight = 14.sp,
                        fontSize = 18.sp,
                        overflow = TextOverflow.Ellipsis
                    )
                }

            }
            Spacer(Modifier.height(21.dp))
            // Width comes from the current configuration in dp, read during composition.
            val windowInfo = LocalConfiguration.current
            val deviceWidthDp = windowInfo.screenWidthDp.dp
            // Gaps are 16dp on screens wider than 350dp and 8dp otherwise, so a 360dp screen gets
            // 16dp and a 320dp screen gets 8dp. The cells are centred as a group. BMI is rounded
            // to one decimal place. Height and weight are rounded to one place and then truncated
            // to whole numbers by toInt(). A missing value shows "-" and still gets its unit, so
            // it reads "- cm" or "- kg". A smoker status of Smoker.NA shows "NA" without a
            // resource lookup.
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    if (deviceWidthDp > 350.dp) 16.dp else 8.dp,
                    Alignment.CenterHorizontally
                ),
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .background(AppColors.rose, RoundedCornerShape(8.dp))
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    )
            ) {
                // BMI column
                HealthDataItem(
                    TextLocalizer.getString(R.string.textBmi2410a),
                    data.bmi?.let{ NumberUtils.round(it, 1).toString() } ?: "-"
                )
                // Height column
                HealthDataItem(
                    TextLocalizer.getString(R.string.textHeightInCmG9L2410a1),
                    "${data.height?.let{ NumberUtils.round(it,1).toInt() } ?: "-"} cm"
                )
                // Weight column
                HealthDataItem(
                    TextLocalizer.getString(R.string.textWeightInKg10Ek),
                    "${data.weight?.let{ NumberUtils.round(it, 1).toInt() } ?: "-"} kg"
                )
                // Smoker column
                HealthDataItem(
                    TextLocalizer.getString(R.string.textSmoker6n2L),
                    if (data.getSmoker() == Smoker.NA) "NA" else TextLocalizer.getString(data.getSmoker().textRes)
                )
            }
        }
    }
}
