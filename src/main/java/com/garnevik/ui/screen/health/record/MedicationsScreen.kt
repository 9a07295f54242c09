/*
 * Shows a care recipient's dispensed medications as dated cards, with the matching family member's
 * name and a date filter above the list. MedicationsScreen keeps all UI state in remembered
 * Compose states. A profile observer fills selectedMember through FamilyMemberMatcher, and a
 * one-time service call fills dispensingList or sets the error state. On each recomposition the
 * list is filtered by the filter states, grouped by handover time into MedicationGroup values and
 * sorted newest first. MedicationItem draws one group as a card, and MedicationNoteItem draws each
 * dosage entry as a title row with an expandable note.
 */
package com.garnevik.ui.screen.health.record

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.binding.view.TextLocalizer
import app.util.month
import app.util.toCalendar
import app.util.year
import app.util2.LogUtil

import com.garnevik.eportal.clinicone.Models.HealthRecord.DispensingResult
import com.garnevik.eportal.clinicone.Models.HealthRecord.MedicalDataModel
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Services.HealthRecordExperence.HealthDataEnum
import com.garnevik.eportal.clinicone.Services.HealthRecordExperence.HealthDataService
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.DateFilter
import com.garnevik.ui.component.layout.PageLayoutComponent
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.utils.formatDate
import com.garnevik.utils.MemberNameFormatter
import kotlinx.coroutines.Dispatchers
import java.util.Date

// =====================================================================
//region  Page
// =====================================================================
/**
 * This page is used to:
 * 1- Render list of all prescribed medications.
 * 2- Render filter drop down.
 *
 */
//endregion Page
// =====================================================================
@Composable
fun MedicationsScreen(careRecipientId: String?) {

    // =====================================================================
    //region  UI State
    // =====================================================================
    val selectedMember: MutableState<PojoProfileFamilyMember?> = remember { mutableStateOf<PojoProfileFamilyMember?>(null) }
    // Raw dispensing results from the service. Filtering and grouping are recomputed from it on
    // every recomposition, and it is only ever replaced by assignment.
    val dispensingList: MutableState<List<DispensingResult>> = remember { mutableStateOf<List<DispensingResult>>(emptyList()) }
    // The two filter states, where null means no filter. When both are null, every dispensing is
    // shown. Only the DateFilter callback in the header writes them.
    val dayFilter: MutableState<Int?> = remember { mutableStateOf<Int?>(null) }
    val monthFilter: MutableState<Int?> = remember { mutableStateOf<Int?>(null) }
    // Starts true so the first frame reads as loading instead of showing the no-data message
    // before the request has answered.
    val loading: MutableState<Boolean> = remember { mutableStateOf<Boolean>(true) }
    // Set to true only by onFail. While it is true, the page body shows errorMessage in place of
    // the list.
    val errorVisible: MutableState<Boolean> = remember { mutableStateOf<Boolean>(false) }
    val errorMessage: MutableState<String> = remember { mutableStateOf("") }
    //endregion UI State
    // =====================================================================


    // =====================================================================
    //region  Profile observer
    // =====================================================================

    DisposableEffect(Unit) {
        // Keyed on Unit, so the observer is created and registered once when the screen enters
        // composition. A later change of careRecipientId does not rebuild it.
        val observer = FamilyMemberMatcher(careRecipientId, selectedMember)
        // The matcher accepts a nullable profile but is cast to the non-null observer type the
        // model takes. The same instance is passed on dispose so the same registration is removed.
        PojoProfileDataBindingModel.instance.observeData(Unit, true, Dispatchers.Main, observer as DataObserver<Unit, Pojo_Profile>)
        // Unregistering stops the matcher from writing into selectedMember after the screen leaves
        // composition.
        onDispose { PojoProfileDataBindingModel.instance.unObserveData(Unit, Dispatchers.Main, observer as DataObserver<Unit, Pojo_Profile>) }
    }

    //endregion Profile observer
    // =====================================================================


    // =====================================================================
    //region  APIs
    // =====================================================================

    LaunchedEffect(Unit) {
        // Resets loading and error state before the request. Like the observer, this effect is
        // keyed on Unit and runs once per entry into composition.
        loading.value = true
        errorVisible.value = false
        errorMessage.value = ""
        // The results arrive through the callback, whose writes to the remembered states trigger
        // recomposition of the page.
        HealthDataService.getMedicalData(
            careRecipientId, HealthDataEnum.Dispensing, object : ServiceCallback<MedicalDataModel> {
                override fun onSuccess(message: String?, token: String?, data: MedicalDataModel?) {
                    LogUtil.info("MedicationsScreen", "onSuccess: ${data?.dispensing?.size}")
                    // A null model or a null dispensing list becomes an empty list. That list
                    // shows the no-data text once loading is false.
                    dispensingList.value = data?.dispensing ?: emptyList()
                    loading.value = false
                }

                override fun onFail(message: String?, token: String?, throwable: Throwable?) {
                    LogUtil.error("MedicationsScreen", "onFail: ${throwable?.message}")
                    // Clears the list and ends loading, so the page switches to its error branch.
                    dispensingList.value = emptyList()
                    loading.value = false
                    errorVisible.value = true
                    // Uses the throwable's own message and falls back to the localized generic
                    // text when there is none.
                    errorMessage.value = throwable?.message ?: TextLocalizer.getString(R.string.lbl_something_went_wrong)
                }

            })
    }

    //endregion APIs
    // =====================================================================


    PageLayoutComponent(
        title = TextLocalizer.getString(R.string.medications),
        modifier = Modifier.fillMaxSize(),
    ) {
        // Error
        if (errorVisible.value) {
            // The error replaces the whole page body. The early return skips the filter, the empty
            // message and the list.
            Text(errorMessage.value)
            return@PageLayoutComponent
        }

        // Filter
        val grouped = dispensingList.value.filter {
            // If either filter is set, a dispensing without a handover time is dropped. If
            // monthFilter is set, the month must equal monthFilter and the year must equal
            // dayFilter. Otherwise only the year is compared with dayFilter. If both filters are
            // null, every item passes.
            if (dayFilter.value != null || monthFilter.value != null) {
                if (it.whenHandedOver != null) {
                    val cal = Date(it.whenHandedOver!!).toCalendar()
                    if (monthFilter.value != null) {
                        cal.month() == monthFilter.value && cal.year() == dayFilter.value
                    } else {
                        cal.year() == dayFilter.value
                    }
                } else
                    false
            } else
                true
        }.groupBy { it.whenHandedOver }.map { (date, list) ->
            MedicationGroup(
                date ?: 0L,
                list.sortedBy { it.dosageInstruction[0].sequence }.flatMap { item ->
                    item.dosageInstruction.map {
                        // Each dosage instruction becomes its own entry, so a dispensing with two
                        // instructions yields two entries with the same title. Dispensings are
                        // grouped by whenHandedOver, and a null time becomes date 0. Within a
                        // group they are sorted by their first instruction's sequence. For
                        // example, two dispensings handed over together, with first sequences 2
                        // and 1, form one group with the sequence-1 dispensing's entries first.
                        // Doctor and location come from the group's first dispensing.
                        DosageEntry(
                            item.medicationCodeableConcept?.text ?: "",
                            it.text ?: "",
                            it.sequence!!,
                        )
                    }
                },
                list.firstOrNull()?.performer?.firstOrNull()?.actor?.display,
                location = list.firstOrNull()?.location?.display,
            )
        }.sortedByDescending { it.date }

        // grouped is empty while loading, when there is no data, or when the filter excludes
        // everything. The text picks loading or no data, and the LazyColumn below is still
        // composed over it.
        if (grouped.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    TextLocalizer.getString(
                        if (loading.value)
                            R.string.lbl_loading
                        else
                            R.string.lbl_no_data_available
                    ),
                    modifier = Modifier.padding(vertical = 16.dp),
                    style = TextStyleBuilder()
                        .withColor(AppColors.cobalt)
                        .withFontFamily(AppFonts.globalFont)
                        .withFontSize(FontSizeEnum.XL)
                        .withFontWeight(FontWeight.SemiBold)
                        .apply()
                )
            }
        }

        // Content
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 16.dp),
            content = {

                // Header
                if (!loading.value && dispensingList.value.isNotEmpty())
                    item {
                        // The header checks the unfiltered list rather than grouped, so the date
                        // filter stays reachable even when the current filter leaves no cards.
                        Box(Modifier.fillMaxWidth().height(50.dp)) {
                            // Patient name
                            if (selectedMember.value != null) {
                                // The patient name appears only after the profile observer has
                                // matched a member. A null display name prints as empty text.
                                Text(MemberNameFormatter.familyMemberDisplayName(selectedMember.value!!) ?: "", modifier = Modifier.align(Alignment.BottomStart), style = TextStyle(
                                    fontSize = 16.sp,
                                    lineHeight = 20.3.sp,
                                    fontFamily = AppFonts.globalFont,
                                    fontWeight = FontWeight(600),
                                    color = AppColors.steel,
                                ))
                            }
                            // Date filter
                            DateFilter(Modifier.align(Alignment.CenterEnd), TextLocalizer.getString(R.string.lbl_filter_date) + (if (dayFilter.value != null) " (1)" else ""), dayFilter.value, monthFilter.value, { month, year ->
                                dayFilter.value = month
                                // The callback's first value is stored in dayFilter and the second
                                // in monthFilter. The label above adds " (1)" only when dayFilter
                                // is set.
                                monthFilter.value = year
                            })
                        }
                    }

                // Items
                items(grouped.size, itemContent = { index ->
                    Box(Modifier.padding(vertical = 8.dp)) {
                        // Each group becomes one card, looked up by index in grouped, which is
                        // rebuilt on every recomposition.
                        MedicationItem(grouped[index])
                    }
                })
            },
        )
    }
}


// =====================================================================
//region  Models
// =====================================================================

data class MedicationGroup(
    val date: Long,
    val medications: List<DosageEntry>,
    val doctor: String?,
    val location: String?,
)

/**
 * One dosage instruction of a dispensing. title is the medication text and noteText is the
 * instruction text, both empty when missing. sequence orders the entries within a card.
 */
data class DosageEntry(
    val title: String,
    val noteText: String,
    val sequence: Int,
)

// =====================================================================
//endregion  Models
// =====================================================================

// =====================================================================
//region  Item builder for medications list
// =====================================================================
@Composable
fun MedicationItem(group: MedicationGroup) {
    /**
     * Draws one group as a shadowed rounded card. It shows the formatted date, the entries sorted
     * by sequence, a divider, the location when present, and then the doctor, which shows as empty
     * text when null.
     */
    Column(
        Modifier.shadow(4.dp, RoundedCornerShape(8.dp)).fillMaxWidth().background(Color.White, RoundedCornerShape(8.dp)).padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Date
        Text(
            text = Date(group.date).formatDate(),
            style = TextStyleBuilder()
                .withFontFamily(AppFonts.globalFont)
                .withFontWeight(FontWeight.SemiBold)
                .withFontSize(FontSizeEnum.LG)
                .withColor(AppColors.periwinkle)
                .apply(),
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Medications
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                val medications = group.medications.sortedBy { it.sequence }
                medications.forEachIndexed { index, drug ->

                    // Item
                    MedicationNoteItem(index == 0, drug.title, drug.noteText)

                    // Spacer
                    if (index + 1 != medications.size)
                        // The spacer goes only between entries, so none follows the last one. The
                        // first entry (index 0) is passed expand = true and starts open.
                        Spacer(modifier = Modifier.height(4.dp))
                }
            },
        )
        // The divider separates the medication entries from the location and doctor lines.
        HorizontalDivider(Modifier.padding(vertical = 16.dp), 1.dp, Color(0x21000000))

        // Location
        if (group.location != null) {
            Text(
                text = group.location,
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontSize(FontSizeEnum.LG)
                    .withColor(AppColors.cobalt)
                    .withFontWeight(FontWeight.Normal)
                    .apply(),
            )
            // This spacer belongs to the location block, so without a location the doctor text
            // follows the divider directly.
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Doctor
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Text(
                    text = group.doctor ?: "",
                    style = TextStyleBuilder()
                        .withFontFamily(AppFonts.globalFont)
                        .withFontSize(FontSizeEnum.LG)
                        .withColor(AppColors.cobalt)
                        .withFontWeight(FontWeight.Normal)
                        .apply(),
                )
            },
        )
    }
}

/**
 * A single medication row: a bullet and title, plus an arrow that toggles a panel holding
 * noteText.
 */
@Composable
fun MedicationNoteItem(expand: Boolean = false, title: String, noteText: String) {
    // remember has no key, so expand only seeds the initial state. A later, different expand value
    // for the same item does not reset what the user toggled.
    val expanded = remember { mutableStateOf<Boolean>(expand) }
    // The arrow animates between 0 and 180 degrees, and tapping it flips expanded.
    // AnimatedVisibility then shows or hides the note panel below the row.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top,
                        content = {
                            Box(Modifier.padding(start = 4.dp, top = 8.dp).size(5.dp).background(AppColors.periwinkle, CircleShape))
                            Text(
                                text = title,
                                modifier = Modifier.weight(1f),
                                style = TextStyleBuilder()
                                    .withFontFamily(AppFonts.globalFont)
                                    .withFontWeight(FontWeight.SemiBold)
                                    .withFontSize(FontSizeEnum.LG)
                                    .withColor(AppColors.periwinkle)
                                    .apply(),
                            )
                        },
                    )
                    val rotation = animateFloatAsState(targetValue = if (expanded.value) 180f else 0f, label = "")
                    Icon(
                        painter = painterResource(R.drawable.ic_down_arrow),
                        contentDescription = if (expanded.value) "Collapse" else "Expand",
                        modifier = Modifier.size(24.dp).clickable { expanded.value = !expanded.value }.rotate(rotation.value),
                        tint = Color(0xFF1E2759),
                    )
                },
            )
            AnimatedVisibility(
                visible = expanded.value,
                modifier = Modifier.padding(vertical = 8.dp).background(Color(0xFFF3F5F8), RoundedCornerShape(8.dp)).fillMaxWidth().padding(vertical = 8.dp, horizontal = 16.dp),
                content = {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            Text(
                                text = noteText,
                                style = TextStyleBuilder()
                                    .withFontFamily(AppFonts.globalFont)
                                    .withFontWeight(FontWeight.Medium)
                                    .withFontSize(FontSizeEnum.MD)
                                    .withColor(AppColors.periwinkle)
                                    .apply(),
                            )
                        },
                    )
                },
            )
        },
    )
}

//endregion Item builder for medications list
// =====================================================================
