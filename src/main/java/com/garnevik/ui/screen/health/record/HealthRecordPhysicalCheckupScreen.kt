/*
 * Shows a care recipient's physical checkup records as a list that can be filtered by month and
 * year. The screen subscribes to the shared profile binding model to find the linked family member
 * whose careRecipientId matches, and unsubscribes when it leaves composition. It fetches records
 * once through HealthRecordService and keeps the loading, error and record values in remembered
 * Compose state that the service callback writes. The month/year filter is applied on each
 * recomposition over the fetched array. Tapping a card hands the record's reference number to the
 * shared detail view model, then navigates to the detail route.
 */
package com.garnevik.ui.screen.health.record

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.binding.view.TextLocalizer
import app.util.month
import app.util.toCalendar
import app.util.year
import app.util2.LogUtil

import com.evletec.android.utils.databinding.DataObserver
import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.isLinkedToCareRecipient
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.Route
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.DateFilter
import com.garnevik.ui.component.layout.PageLayoutComponent
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.HealthRecordDetailViewModel
import com.garnevik.ui.viewmodel.SharedViewModelFactory
import com.garnevik.utils.formatDate
import com.garnevik.utils.MemberNameFormatter
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The empty default for careRecipientId lets the preview call the screen without arguments.
 */
@Preview(showBackground = true)
@Composable
fun HealthRecordPhysicalCheckupScreen(
    careRecipientId: String = ""
) {
    // Stays null until the profile observer finds a matching member; while null, the header skips
    // the name label and shows only the date filter.
    val familyMember = remember { mutableStateOf<PojoProfileFamilyMember?>(null) }
    // Keyed on Unit, so the observer is registered once per entry into composition and keeps the
    // careRecipientId captured at that moment.
    DisposableEffect(Unit) {
        val observer = object : DataObserver<Unit, Pojo_Profile?> {
            override suspend fun onData(sender: Unit, target: CoroutineContext, data: Pojo_Profile?) {
                // A null profile leaves the current member as it is, while a profile with no
                // matching member sets it to null, because firstOrNull returns null.
                data?.let { profile ->
                    // First linked family member with the given care recipient ID
                    val member = profile.familyMembers.firstOrNull { member ->
                        member.isLinkedToCareRecipient() &&
                                member.careRecipientId == careRecipientId
                    }
                    familyMember.value = member
                }
            }
        }
        // The observer is cast to the non-null profile type that observeData accepts, and the same
        // object is passed to unObserveData on dispose so the registration made here is the one
        // removed.
        PojoProfileDataBindingModel.instance.observeData(Unit, true, Dispatchers.Main, observer as DataObserver<Unit, Pojo_Profile>)
        onDispose {
            PojoProfileDataBindingModel.instance.unObserveData(Unit, Dispatchers.Main, observer as DataObserver<Unit, Pojo_Profile>)
        }
    }
    // Taken from SharedViewModelFactory instead of being created here, and passed down to every
    // item card so a tap can preload the record before navigation.
    val healthRecordDetailViewModel: HealthRecordDetailViewModel =
        SharedViewModelFactory.healthRecordDetailViewModel
    var records by remember { mutableStateOf(arrayOf<Pojo_HealthRecord>()) }
    // Starts true so the first frame shows the loading text before the fetch in LaunchedEffect has
    // begun.
    var isLoading by remember { mutableStateOf(true) }
    var filterMonth by remember { mutableStateOf<Int?>(null) }
    var filterYear by remember { mutableStateOf<Int?>(null) }
    var hasError by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }

    // Resets the loading and error flags and then starts the service call, whose callback writes
    // the outcome back into the remembered state and triggers recomposition. errorMessage is not
    // cleared here, but it is only shown while hasError is true.
    fun loadRecords() {
        isLoading = true
        hasError = false
        HealthRecordService.getHealthRecordsFiltered(careRecipientId, object :
            ServiceCallback<Array<Pojo_HealthRecord>> {
            override fun onSuccess(
                salt: String?,
                encryptedData: String?,
                data: Array<Pojo_HealthRecord>?
            ) {
                isLoading = false
                // A null payload becomes an empty array, so the header and list are hidden and the
                // empty-state text appears.
                records = data ?: arrayOf()
            }

            override fun onFail(salt: String?, encryptedData: String?, throwable: Throwable?) {
                LogUtil.errorObject(throwable)
                isLoading = false
                // Clearing the records hides the header and list, leaving only the error message
                // box.
                records = arrayOf()
                hasError = true
                // Falls back to the localized generic message when the throwable is null or has no
                // message.
                errorMessage = throwable?.message ?: TextLocalizer.getString(R.string.msg_error_generic)
            }

        })
    }

    // Keyed on Unit, so the fetch runs when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        loadRecords()
    }

    PageLayoutComponent(
        title = TextLocalizer.getString(R.string.qhms_shared_label_physical_checkup_physicalcheckup),
        modifier = Modifier.fillMaxSize()
    ) {
        // Records matching the selected month/year filter
        val filteredRecords = records.filter { rec ->
            if (filterMonth == null && filterYear == null) return@filter true
            // With no filter set every record passes, even one without a reportTime; once any
            // filter is set, such records are dropped.
            val reportTime = rec.reportTime ?: return@filter false
            val dt = DateHelper.parseDate(reportTime).toCalendar()
            // Month alone matches that month in any year. Once a year is chosen, the year must equal
            // the filter value, and the month too when one is chosen.
            if (filterYear == null) {
                // Example: with month 3 and no year, reports from month 3 of two different years
                // both pass.
                dt.month() == filterMonth
            } else {
                // Example: with year 2023 and no month, every 2023 report passes; with year 2023
                // and month 3, only reports from month 3 of 2023 pass.
                dt.year() == filterYear && (filterMonth == null || dt.month() == filterMonth)
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 48.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The check is on the unfiltered records, so the header and its date filter stay
            // visible even when the current filter matches nothing. The user can still change the
            // filter.
            if (!isLoading && records.isNotEmpty()) {
                item {
                    // The filter title gets the " (1)" badge only when a month is set, so choosing
                    // a year alone shows no badge.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                    ) {
                        // Left: Family member full name
                        familyMember.value?.let { member ->
                            val fullName = MemberNameFormatter.familyMemberDisplayName(member)

                            // A null name from the formatter is shown as an empty string instead
                            // of removing the label.
                            Text(
                                text = fullName ?: "",
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    lineHeight = 20.3.sp,
                                    fontFamily = AppFonts.globalFont,
                                    fontWeight = FontWeight(600),
                                    color = AppColors.steel
                                ),
                                modifier = Modifier
                                    .align(Alignment.BottomStart)
                            )
                        }

                        // Right: Date filter
                        DateFilter(
                            modifier = Modifier
                                .align(Alignment.CenterEnd),
                            showTitle = "${TextLocalizer.getString(R.string.active_ingredient_filter_title_start_date)}${
                                if (filterMonth != null) " (1)" else ""
                            }",
                            month = filterMonth,
                            year = filterYear,
                            selectedAction = { y, m ->
                                filterMonth = m
                                filterYear = y
                            })
                    }
                }
            }
            // Items are indexed into filteredRecords, which is computed above in the same
            // composition pass. Size and index therefore always refer to the same list.
            if (!isLoading && records.isNotEmpty()) {
                items(filteredRecords.size) { idx ->
                    HealthRecordItem(
                        careRecipientId,
                        filteredRecords[idx],
                        healthRecordDetailViewModel
                    )
                }
            }
        }

        // Show error message if there's an error
        if (hasError) {
            // The error branch comes first, so a failed fetch shows its message and not the
            // loading or empty-state text.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = errorMessage,
                    style = TextStyleBuilder()
                        .withFontFamily(AppFonts.globalFont)
                        .withColor(AppColors.periwinkle)
                        .withFontWeight(FontWeight.SemiBold)
                        .withTextDirection(TextAlign.Center)
                        .withFontSize(FontSizeEnum.XL)
                        .apply()
                )
            }
        }
        // Show loading text, or empty state text when no records match
        else if (isLoading || filteredRecords.isEmpty()) {
            // Reached once loading has finished and either the fetch returned nothing or the
            // filter excluded every record. Both cases show the same no-records-for-selected-date
            // text.
            val text = if (isLoading)
                TextLocalizer.getString(R.string.msg_loading)
            else TextLocalizer.getString(R.string.no_health_indicator_records_for_selected_date)
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = text,
                    style = TextStyleBuilder()
                        .withFontFamily(AppFonts.globalFont)
                        .withColor(AppColors.periwinkle)
                        .withFontWeight(FontWeight.SemiBold)
                        .withTextDirection(TextAlign.Center)
                        .withFontSize(FontSizeEnum.XL)
                        .apply()
                )
            }
        }
    }
}

/**
 * A clickable card for one record, showing the report date and 24-hour time, then the clinic and
 * doctor below a divider.
 */
@Composable
fun HealthRecordItem(
    careRecipientId: String,
    record: Pojo_HealthRecord,
    detailViewModel: HealthRecordDetailViewModel
) {
    val controller = LocalNavController.current
    // May be null; the clinic text below turns both null and empty into "---".
    val hospital = record.clinic
    Surface(
        modifier = Modifier
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(16.dp)
            )
            .fillMaxWidth()
            .clickable {
                // The detail route carries only the care recipient ID, so the record's
                // reportReferenceNo reaches the detail screen through this call on the shared view
                // model, made just before navigating.
                detailViewModel.preloadHealthRecord(
                    careRecipientId,
                    record.reportReferenceNo
                )
                controller.navigate(
                    Route.HealthRecordPhysicalCheckupDetail(careRecipientId)
                )
            },
        shape = RoundedCornerShape(16.dp),
        color = Color.White,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Report date
            val dateDisplay = DateHelper.parseDate(
                    record.reportTime
                ).formatDate()
            // dateDisplay is parsed from reportTime with no null check here, unlike the list
            // filter, which tests reportTime for null.
            Text(
                text = dateDisplay,
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontWeight(FontWeight.SemiBold)
                    .withFontSize(FontSizeEnum.LG)
                    .withColor(AppColors.periwinkle)
                    .apply()
            )
            // Report time (24-hour)
            val timeDisplay = DateHelper.format24HourTime((DateHelper.parseDate(record.reportTime)))
            // The same reportTime string is parsed a second time to produce the 24-hour time line.
            Text(
                text = timeDisplay,
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontWeight(FontWeight.SemiBold)
                    .withFontSize(FontSizeEnum.MD)
                    .withColor(AppColors.periwinkle)
                    .apply(),
                modifier = Modifier
            )
            // Spacers of equal height above and below the divider separate the date and time block
            // from the clinic and doctor block.
            Spacer(modifier = Modifier.height(16.dp))
            HorizontalDivider(
                thickness = 1.dp,
                color = Color(0x54000000)
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Clinic
            Text(
                text = (hospital ?: "").ifEmpty { "---" },
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontWeight(FontWeight.Medium)
                    .withFontSize(FontSizeEnum.LG)
                    .withColor(AppColors.cobalt)
                    .apply(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Both null and blank doctor values show "---"; any other value is inserted into the
            // localized doctor_name string.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Doctor
                Text(
                    text = if (record.doctor.isNullOrBlank()) "---" else TextLocalizer.getString(
                        R.string.doctor_name,
                        record.doctor
                    ),
                    style = TextStyleBuilder()
                        .withFontFamily(AppFonts.globalFont)
                        .withFontWeight(FontWeight.Medium)
                        .withFontSize(FontSizeEnum.LG)
                        .withColor(AppColors.cobalt)
                        .apply(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
