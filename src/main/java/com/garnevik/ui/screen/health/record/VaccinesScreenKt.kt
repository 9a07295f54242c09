/*
 * Builds the vaccines screen from remembered Compose states: the loaded immunizations, the linked
 * family member, the year and month filter, and the load status. A DisposableEffect registers
 * FamilyMemberObserver with the profile data binding model and returns FamilyObserverDisposable to
 * unregister it. A LaunchedEffect starts one immunization request, and VaccinesLoadCallback fills
 * the states from its result. VaccinesScreenContent filters the list by the chosen year and month.
 * It then shows either the error text or a lazy list made of a header and one card per record.
 * Changing the filter only updates state, so the screen recomposes without reloading data.
 */
package com.garnevik.ui.screen.health.record

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.binding.view.TextLocalizer
import app.util.month
import app.util.toCalendar
import app.util.year

import com.garnevik.eportal.clinicone.Models.HealthRecord.ImmunizationResult
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Services.HealthRecordExperence.HealthDataEnum
import com.garnevik.eportal.clinicone.Services.HealthRecordExperence.HealthDataService
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.ui.component.DateFilter
import com.garnevik.ui.component.layout.PageLayoutComponent
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts
import com.garnevik.utils.formatDate
import com.garnevik.utils.MemberNameFormatter

import java.util.Date

import kotlinx.coroutines.Dispatchers

/**
 * Vaccines Screen - Displays immunization records
 */
@Composable
fun VaccinesScreen(
    recipientId: String?
) {
    // State management
    val pojoProfileFamilyMember = remember {
        // Written by FamilyMemberObserver. It stays null until a profile with a matching linked
        // member arrives, and while it is null the header shows no name.
        mutableStateOf<PojoProfileFamilyMember?>(null)
    }
    val immunizationList = remember {
        mutableStateOf<List<ImmunizationResult>>(emptyList())
    }
    // A null year and a null month mean no filter. These values live only in this composition and
    // are changed through the onYearMonthChanged lambda.
    var selectedYear by remember { mutableStateOf<Int?>(null) }
    var selectedMonth by remember { mutableStateOf<Int?>(null) }
    // Starts as true, so the first frame shows the loading text rather than the no-history
    // message.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf(false) }
    val errorMsg = remember { mutableStateOf("") }

    // Observe profile data to find the family member linked to the recipient
    DisposableEffect(Unit) {
        val observer = FamilyMemberObserver(recipientId, pojoProfileFamilyMember)
        // The Unit key and Dispatchers.Main value must match those passed to unObserveData in
        // FamilyObserverDisposable, or the observer stays registered.
        PojoProfileDataBindingModel.instance.observeData(Unit, true, Dispatchers.Main, observer as DataObserver<Unit, Pojo_Profile>)
        // Returned as the effect result, so dispose runs when the screen leaves composition and
        // removes this same observer instance.
        FamilyObserverDisposable(observer as DataObserver<Unit, Pojo_Profile>)
    }

    // Load vaccines data
    LaunchedEffect(Unit) {
        // The key never changes, so the request runs once while the screen stays in composition. A
        // new recipientId passed on recomposition does not start it again.
        loading.value = true
        error.value = false
        errorMsg.value = ""
        HealthDataService.getMedicalData(
            recipientId,
            HealthDataEnum.Immunization,
            VaccinesLoadCallback(immunizationList, loading, error, errorMsg)
        )
    }

    PageLayoutComponent(
        TextLocalizer.getString(R.string.qm_immunization),
        Modifier.fillMaxSize()
    ) {
        VaccinesScreenContent(
            immunizationList = immunizationList.value,
            selectedYear = selectedYear,
            selectedMonth = selectedMonth,
            pojoProfileFamilyMember = pojoProfileFamilyMember.value,
            loading = loading.value,
            error = error.value,
            errorMsg = errorMsg.value,
            onYearMonthChanged = { y, m ->
                selectedYear = y
                selectedMonth = m
            }
        )
    }
}

@Composable
private fun VaccinesScreenContent(
    immunizationList: List<ImmunizationResult>,
    selectedYear: Int?,
    selectedMonth: Int?,
    pojoProfileFamilyMember: PojoProfileFamilyMember?,
    loading: Boolean,
    error: Boolean,
    errorMsg: String,
    onYearMonthChanged: (Int?, Int?) -> Unit
) {
    // With neither a year nor a month selected, the full list passes through unchanged. Otherwise
    // any record without occurrenceDateTime is dropped.
    val filteredImmunizationList =
        if (selectedYear == null && selectedMonth == null) {
            immunizationList
        } else {
            immunizationList.filter { item ->
                val dateValue = item.occurrenceDateTime ?: return@filter false
                val d = Date(dateValue)
                val calendar = d.toCalendar()
                // Year only: a selected year of 2021 keeps every record dated in 2021, whatever
                // its month.
                if (selectedMonth == null) {
                    val y = calendar.year()
                    val yy = selectedYear ?: return@filter false
                    return@filter yy == y
                } else {
                    // A selected month needs both the month and the year to match. So a month
                    // chosen without a year keeps nothing.
                    return@filter selectedMonth == calendar.month() &&
                        selectedYear != null &&
                        selectedYear == calendar.year()
                }
            }
        }
    // The check runs before the list is emitted, so an error replaces the whole content with the
    // message alone.
    if (error) {
        Text(text = errorMsg)
        return
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 16.dp)
    ) {
        // Gets the filtered list for the cards and the unfiltered list, which decides whether the
        // header is shown. So a filter that matches nothing still leaves the date filter on screen
        // to change it.
        buildVaccinesList(
            filteredImmunizationList,
            immunizationList,
            pojoProfileFamilyMember,
            selectedYear,
            selectedMonth,
            { year, month -> onYearMonthChanged(year, month) }
        )
    }

    // Emitted after the LazyColumn, so the centered text is drawn over the list area. While
    // loading it shows the loading text. Otherwise it shows the no-history message, which also
    // covers a filter that excludes every record.
    if (filteredImmunizationList.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = if (loading) {
                    TextLocalizer.getString(R.string.qm_loading_dots)
                } else {
                    TextLocalizer.getString(R.string.qm_no_vaccine_history)
                },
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
}

/**
 * Renders one immunization as a white rounded card with a shadow. It shows the formatted date and
 * vaccine name, then a divider, then the location and the first performer's name. A missing text
 * field becomes an empty line.
 */
@Composable
fun VaccinesItem(data: ImmunizationResult) {
    val dateStyle = TextStyleBuilder()
        .withFontFamily(AppFonts.globalFont)
        .withFontWeight(FontWeight.SemiBold)
        .withFontSize(FontSizeEnum.LG)
        .withColor(AppColors.periwinkle)
        .withTextIndent(20.3.sp)
        .apply()
    // Records without a date are not shown
    if (data.occurrenceDateTime == null) {
        return
    }
    // The non-null assertion depends on the early return above.
    val date = Date(data.occurrenceDateTime!!)
    Column(
        modifier = Modifier
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(8.dp)
            )
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp)
    ) {

        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // After the early return this block always runs, so the date is always drawn.
            data.occurrenceDateTime?.also {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = date.formatDate(),
                        style = dateStyle
                    )
                }
            }

            Text(
                text = data.vaccineCode?.text ?: "",
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontSize(FontSizeEnum.LG)
                    .withColor(AppColors.periwinkle)
                    .withFontWeight(FontWeight.Medium)
                    .apply()
            )
        }

        HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            thickness = 1.dp,
            color = Color(0x21000000)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = data.location?.display ?: "",
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontSize(FontSizeEnum.LG)
                    .withColor(AppColors.cobalt)
                    .withFontWeight(FontWeight.Medium)
                    .apply()
            )

            // Only the first performer is shown. A null or empty performer list gives an empty
            // line.
            Text(
                text = data.performer?.firstOrNull()?.actor?.display ?: "",
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontSize(FontSizeEnum.LG)
                    .withColor(AppColors.cobalt)
                    .withFontWeight(FontWeight.Medium)
                    .apply()
            )
        }
    }
}

/**
 * Adds to the lazy list at most one header item, then one item per filtered record, in list order.
 */
private fun LazyListScope.buildVaccinesList(
    immunizationList: List<ImmunizationResult>,
    rawImmunizationList: List<ImmunizationResult>,
    pojoProfileFamilyMember: PojoProfileFamilyMember?,
    selectedYear: Int?,
    selectedMonth: Int?,
    onDateChanged: (Int?, Int?) -> Unit
) {
    // Header with the family member name and the date filter
    items(
        count = if (rawImmunizationList.isEmpty()) 0 else 1
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        ) {
            // The name appears only after the profile observer has found a linked member.
            if (pojoProfileFamilyMember != null) {
                Text(
                    text = MemberNameFormatter.familyMemberDisplayName(pojoProfileFamilyMember) ?: "",
                    modifier = Modifier.align(Alignment.BottomStart),
                    style = TextStyle(
                        color = AppColors.memberNameColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = AppFonts.globalFont,
                        lineHeight = 20.3.sp
                    )
                )
            }

            // The label adds " (1)" when a year is selected. Selecting a month without a year does
            // not add it.
            DateFilter(
                Modifier.align(Alignment.CenterEnd),
                TextLocalizer.getString(R.string.date_filter) + (if (selectedYear != null) " (1)" else ""),
                selectedYear,
                selectedMonth,
                onDateChanged
            )
        }
    }


    items(immunizationList.size) { index ->
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            VaccinesItem(immunizationList[index])
            // No spacer follows the last record. For example, with 3 records, indices 0 and 1 get
            // one and index 2 does not.
            if (index + 1 != immunizationList.size) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
