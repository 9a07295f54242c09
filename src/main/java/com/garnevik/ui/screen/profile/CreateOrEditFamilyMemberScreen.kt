/*
 * Builds the Compose screen for adding or editing a profile's family member, along with the
 * text-field and removal-dialog composables it uses. The member being edited lives in a remembered
 * MutableState. An observer on PojoProfileDataBindingModel fills it while the screen is composed.
 * Each text or gender edit replaces it with a copy that changes one property. Tapping the header
 * label sends toUpdateModel() of that member to updateFamilyMember when it has an id, or to
 * createFamilyMember when it has none. Members for which isLinkedToCareRecipient() is true also
 * show phone and id-number fields, fetch their medical cards and open a different removal dialog,
 * driven by Boolean states that small wrapper functions toggle.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Services.ProfileTools
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.isLinkedToCareRecipient
import com.garnevik.eportal.clinicone.resources.shared.model.profile.toUpdateModel
import com.garnevik.ui.Route
import com.garnevik.ui.clickableWithoutRipple
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.CustomDialog
import com.garnevik.ui.component.profile.MedicalCardsGrid
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import java.util.Calendar
import app.util2.LoadingDialogManager
import app.binding.view.TextLocalizer
import kotlinx.coroutines.Dispatchers
import com.evletec.android.utils.databinding.DataObserver
import z2.b_2

/**
 * Compose notices assignments to value, not changes inside the held object, so every edit must
 * assign a new instance. Under the default structural-equality policy, assigning a copy equal to
 * the current value triggers no recomposition.
 */
private fun setFamilyMemberState(
    state: MutableState<PojoProfileFamilyMember>,
    member: PojoProfileFamilyMember,
) {
    state.value = member
}

private fun invokeSharedCancelAction(action: () -> Unit) {
    action()
}

private fun setNonSharedDialogVisible(
    state: MutableState<Boolean>,
    visible: Boolean,
) {
    state.value = visible
}

private fun invokeCancelAction(action: () -> Unit) {
    action()
}

private fun invokeRemoveAction(action: () -> Unit) {
    action()
}

/**
 * Reading value from inside a composable subscribes that composable, so the dialog's visible
 * argument follows each later flip of the flag.
 */
private fun isNonSharedDialogVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun isSharedDialogVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Flipping this flag changes the key of the reload LaunchedEffect in
 * CreateOrEditFamilyMemberScreen and so restarts it. Assigning the value the flag already holds
 * restarts nothing.
 */
private fun setReloadRequested(
    state: MutableState<Boolean>,
    requested: Boolean,
) {
    state.value = requested
}

private fun setSharedDialogVisible(
    state: MutableState<Boolean>,
    visible: Boolean,
) {
    state.value = visible
}

private fun isReloadRequested(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Called many times within one composition. Every call made from a composable body subscribes that
 * scope, so any later setFamilyMemberState redraws the fields that read the member.
 */
private fun readFamilyMember(state: MutableState<PojoProfileFamilyMember>): PojoProfileFamilyMember {
    return state.value
}

private fun readMedicalCards(state: MutableState<List<Pojo_Medical_Card>>): List<Pojo_Medical_Card> = state.value

private fun onLastNameChanged(
    state: MutableState<PojoProfileFamilyMember>,
    it: String,
) {
    setFamilyMemberState(
        state,
        readFamilyMember(state).copy(lastName = it),
    )
}

private fun onFirstNameChanged(
    state: MutableState<PojoProfileFamilyMember>,
    it: String,
) {
    setFamilyMemberState(
        state,
        readFamilyMember(state).copy(firstName = it),
    )
}

private fun onChineseNameChanged(
    state: MutableState<PojoProfileFamilyMember>,
    it: String,
) {
    setFamilyMemberState(
        state,
        readFamilyMember(state).copy(chineseName = it),
    )
}

/**
 * Keeps only the characters for which Char.isDigit is true, in order. For example, "+852 " is
 * stored as "852", and input with no digits at all is stored as an empty string, not null.
 */
private fun onAreaCodeChanged(
    state: MutableState<PojoProfileFamilyMember>,
    it: String,
) {
    val member = readFamilyMember(state)
    val digits =
        buildString {
            // Char.isDigit accepts any Unicode decimal digit, not only 0 to 9, so digits typed in
            // other scripts also pass the filter.
            it.forEach { ch ->
                if (ch.isDigit()) {
                    append(ch)
                }
            }
        }
    setFamilyMemberState(state, member.copy(mobileNumberAreaCode = digits))
}

private fun ignoreValueChange(@Suppress("UNUSED_PARAMETER") it: String) {
    // Read-only field - ignore changes
}

/**
 * Same digit filter as the area code. "9123-4567" is stored as "91234567". Because the whole field
 * value arrives on each change, pasted text is filtered too.
 */
private fun onPhoneNumberChanged(
    state: MutableState<PojoProfileFamilyMember>,
    it: String,
) {
    val member = readFamilyMember(state)
    val digits =
        buildString {
            it.forEach { ch ->
                if (ch.isDigit()) {
                    append(ch)
                }
            }
        }
    setFamilyMemberState(state, member.copy(mobileNumber = digits))
}

/**
 * Builds a dialog from b_2 with the current activity and a BirthDateSelectedListener that holds
 * the member state. The chosen date reaches the state only through that listener, never through a
 * return value here.
 */
private fun showBirthDatePicker(state: MutableState<PojoProfileFamilyMember>) {
    // The calendar from DateHelper.getCalendar() gets year 1901 and day-of-year 1, which makes it
    // 1 January 1901. Its time-of-day fields stay as the helper returned them.
    val startDate = DateHelper.getCalendar()
    startDate.set(Calendar.YEAR, 1901)
    startDate.set(Calendar.DAY_OF_YEAR, 1)
    // e receives the 1901 calendar and then a second, fresh calendar from the same helper. c and g
    // receive the localized cancel and select labels, in that order.
    val dialog =
        b_2(
            Utils_Fragment.getActivity(),
            BirthDateSelectedListener(state),
        ).c(TextLocalizer.getString(R.string.atgshopattribute_dropdown_cancel_text))
            .e(startDate, DateHelper.getCalendar())
            .g(TextLocalizer.getString(R.string.atgshopattribute_dropdown_select_text))
            // only year and month are picked
            .h(booleanArrayOf(true, true, false, false, false, false))
    // An initial date is passed only when both dobMonth and dobYear are set. With either one null,
    // the dialog is shown without d being called.
    if (readFamilyMember(state).dobMonth != null && readFamilyMember(state).dobYear != null) {
        val initialDate = DateHelper.getCalendar()
        // dobMonth is treated as 1-based while Calendar months are 0-based. For dobMonth 3 and
        // dobYear 1990, the calendar is set to Calendar month 2, day 1 of 1990.
        initialDate.set(readFamilyMember(state).dobYear!!, readFamilyMember(state).dobMonth!! - 1, 1)
        dialog.d(initialDate)
    }
    // The object returned by a() gets t with an empty lambda and then v. Both calls happen on that
    // same object inside also.
    dialog.a().also {
        it.t { }
        it.v()
    }
}

/**
 * Stored exactly as typed, with no trimming or filtering, unlike the two phone fields.
 */
private fun onEmailChanged(
    state: MutableState<PojoProfileFamilyMember>,
    it: String,
) {
    setFamilyMemberState(state, readFamilyMember(state).copy(email = it))
}

// Members linked to a care recipient get the shared-profile dialog, all others the non-shared one.
private fun chooseRemoveDialogForMember(
    familyMember: MutableState<PojoProfileFamilyMember>,
    sharedDialog: MutableState<Boolean>,
    nonSharedDialog: MutableState<Boolean>,
) {
    if (readFamilyMember(familyMember).isLinkedToCareRecipient()) {
        setSharedDialogVisible(sharedDialog, true)
    } else {
        setNonSharedDialogVisible(nonSharedDialog, true)
    }
}

/**
 * Hides the dialog first, then shows the loading indicator, then starts the delete with the member
 * id as it is at tap time. The result goes to RemoveMemberResultCallback, which receives the
 * controller even when it is null.
 */
private fun confirmNonSharedRemoval(
    dialogState: MutableState<Boolean>,
    familyMember: MutableState<PojoProfileFamilyMember>,
    controller: NavController?,
) {
    setNonSharedDialogVisible(dialogState, false)
    LoadingDialogManager.show()
    Utils_Service_Profile.deleteFamilyMember(
        readFamilyMember(familyMember).id,
        RemoveMemberResultCallback(controller),
    )
}

/**
 * Same order of steps as confirmNonSharedRemoval. Only the callback differs:
 * PopToFamilyMembersCallback decides what happens after the delete for members linked to a care
 * recipient.
 */
private fun confirmSharedRemoval(
    dialogState: MutableState<Boolean>,
    familyMember: MutableState<PojoProfileFamilyMember>,
    controller: NavController?,
) {
    setSharedDialogVisible(dialogState, false)
    LoadingDialogManager.show()
    Utils_Service_Profile.deleteFamilyMember(
        readFamilyMember(familyMember).id,
        PopToFamilyMembersCallback(controller),
    )
}

/**
 * Only raises the flag. The fetch itself runs in the LaunchedEffect keyed on this flag, which also
 * lowers it again.
 */
private fun requestMedicalCardReload(state: MutableState<Boolean>) {
    setReloadRequested(state, true)
}

/**
 * Opens Route.EditMedicalCards with the member's current id. With no NavController the safe call
 * makes the tap do nothing.
 */
private fun navigateToProfileDetail(
    controller: NavController?,
    state: MutableState<PojoProfileFamilyMember>,
) {
    controller?.navigate(
        Route.EditMedicalCards(
            readFamilyMember(state).id,
        ),
    )
}

/**
 * The three gender selectors store these literal strings. The tick rows pass the stored value
 * through Gender.from to decide which row shows the tick.
 */
private fun selectMaleGender(state: MutableState<PojoProfileFamilyMember>) {
    setFamilyMemberState(
        state,
        readFamilyMember(state).copy(gender = "Male"),
    )
}

private fun selectFemaleGender(state: MutableState<PojoProfileFamilyMember>) {
    setFamilyMemberState(
        state,
        readFamilyMember(state).copy(gender = "Female"),
    )
}

private fun selectNaGender(state: MutableState<PojoProfileFamilyMember>) {
    setFamilyMemberState(
        state,
        readFamilyMember(state).copy(gender = "NA"),
    )
}

/**
 * The caller owns visibility: CustomDialog gets the flag and onDismissRequest, and the content
 * only reports button taps. Each callback must therefore clear the flag itself for the dialog to
 * close, as the screen's lambdas do.
 */
@Composable
fun RemoveNonSharedProfileDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    cancelButtonClicked: () -> Unit,
    removeButtonClicked: () -> Unit,
) {
    CustomDialog(visible, onDismissRequest) { modifier ->
        RemoveNonSharedProfileDialogContent(
            modifier = modifier,
            cancelButtonClicked = cancelButtonClicked,
            removeButtonClicked = removeButtonClicked,
        )
    }
}

/**
 * fillMaxWidth(0.725f) takes that share of the width offered, so 400dp gives 290dp. Cancel and
 * Remove each have weight 1f, so they split what remains after the 27dp side paddings and the 8dp
 * spacer equally, about 114dp each.
 */
@Composable
private fun RemoveNonSharedProfileDialogContent(
    modifier: Modifier,
    cancelButtonClicked: () -> Unit,
    removeButtonClicked: () -> Unit,
) {
    val fontFamily = AppFonts.globalFont
    Column(
        modifier =
            modifier
                .fillMaxWidth(0.725f)
                .background(Color.White, RoundedCornerShape(10.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.size(60.dp))
        Text(
            text = TextLocalizer.getString(R.string.view_family_members_delete_confirm),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style =
                TextStyle(
                    color = AppColors.graphite,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Center,
                ),
        )

        Spacer(modifier = Modifier.size(40.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 27.dp, vertical = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = TextLocalizer.getString(R.string.carer_cancel),
                modifier =
                    Modifier
                        .height(48.dp)
                        .weight(1f)
                        .clickable {
                            invokeCancelAction(cancelButtonClicked)
                        }.background(AppColors.iron, RoundedCornerShape(4.dp))
                        .wrapContentHeight(),
                style =
                    TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = fontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                    ),
            )

            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = TextLocalizer.getString(R.string.carer_remove),
                modifier =
                    Modifier
                        .height(48.dp)
                        .weight(1f)
                        .clickable { invokeRemoveAction(removeButtonClicked) }
                        .background(AppColors.primary, RoundedCornerShape(4.dp))
                        .wrapContentHeight(),
                style =
                    TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = fontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                    ),
            )
        }
    }
}

/**
 * Works like RemoveNonSharedProfileDialog but adds closeButtonClicked for the header icon. Close,
 * cancel and remove are separate callbacks; the screen passes the same hide action for close,
 * cancel and dismiss.
 */
@Composable
fun RemoveSharedProfileDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    closeButtonClicked: () -> Unit,
    cancelButtonClicked: () -> Unit,
    removeButtonClicked: () -> Unit,
) {
    CustomDialog(visible, onDismissRequest) { modifier ->
        RemoveSharedProfileDialogContent(
            modifier = modifier,
            closeButtonClicked = closeButtonClicked,
            cancelButtonClicked = cancelButtonClicked,
            removeButtonClicked = removeButtonClicked,
        )
    }
}

/**
 * The outer column has no background. Its rounded look comes from the white header with rounded
 * top corners, the white body, and the sand footer with rounded bottom corners, stacked in that
 * order.
 */
@Composable
private fun RemoveSharedProfileDialogContent(
    modifier: Modifier,
    closeButtonClicked: () -> Unit,
    cancelButtonClicked: () -> Unit,
    removeButtonClicked: () -> Unit,
) {
    val fontFamily = AppFonts.globalFont
    Column(
        modifier = modifier.fillMaxWidth(0.725f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                Modifier
                    .height(52.dp)
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                    ).padding(horizontal = 12.dp, vertical = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = TextLocalizer.getString(R.string.carer_remove),
                style =
                    TextStyle(
                        color = AppColors.coral,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = fontFamily,
                        letterSpacing = 0.32.sp,
                    ),
            )

            // clickable comes before size(20.dp) and padding(4.dp), so the tap target is the full
            // 20dp square while the tinted icon is drawn in the inner 12dp.
            Image(
                modifier =
                    Modifier
                        .clickable {
                            invokeCloseAction(closeButtonClicked)
                        }.size(20.dp)
                        .padding(4.dp),
                painter = painterResource(id = R.drawable.material_symbols_close),
                colorFilter = ColorFilter.tint(AppColors.fern),
                contentDescription = null,
            )
        }

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 16.dp, top = 8.dp, bottom = 12.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = TextLocalizer.getString(R.string.carer_remove_shared_profile_title),
                style =
                    TextStyle(
                        color = AppColors.indigo,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = fontFamily,
                    ),
            )
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                text = TextLocalizer.getString(R.string.carer_remove_shared_profile_message),
                style =
                    TextStyle(
                        color = AppColors.cobalt,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = fontFamily,
                    ),
            )
        }

        // Arrangement.End pushes both buttons to the right edge. Unlike the non-shared dialog,
        // they are not weighted: each is as wide as its text plus 16dp of padding on each side.
        Row(
            modifier =
                Modifier
                    .height(72.dp)
                    .fillMaxWidth()
                    .background(
                        AppColors.sand,
                        RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp),
                    ).padding(horizontal = 12.dp, vertical = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.End,
        ) {
            Text(
                text = TextLocalizer.getString(R.string.carer_cancel),
                modifier =
                    Modifier
                        .height(48.dp)
                        .clickable {
                            invokeSharedCancelAction(cancelButtonClicked)
                        }.background(Color.White, RoundedCornerShape(4.dp))
                        .border(1.dp, AppColors.primary, RoundedCornerShape(4.dp))
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight(),
                style =
                    TextStyle(
                        color = AppColors.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = fontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                    ),
            )

            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = TextLocalizer.getString(R.string.carer_remove),
                modifier =
                    Modifier
                        .height(48.dp)
                        .clickable { invokeSharedRemoveAction(removeButtonClicked) }
                        .background(AppColors.primary, RoundedCornerShape(4.dp))
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight(),
                style =
                    TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = fontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                    ),
            )
        }
    }
}

private fun invokeCloseAction(action: () -> Unit) {
    action()
}

private fun invokeSharedRemoveAction(action: () -> Unit) {
    action()
}

/**
 * A fully controlled field: it shows only what value holds. An onValueChange that does not store
 * the new text, such as ignoreValueChange, leaves the field unchanged, and isEnabled false also
 * blocks editing.
 */
@Composable
fun TextBox(
    modifier: Modifier,
    title: String,
    isEnabled: Boolean = true,
    value: String,
    onValueChange: (String) -> Unit,
) {
    val fontFamily = AppFonts.globalFont

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style =
                TextStyle(
                    color = AppColors.graphite,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = fontFamily,
                ),
        )

        Spacer(modifier = Modifier.size(8.dp))
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = isEnabled,
            modifier =
                Modifier
                    .shadow(4.dp, RoundedCornerShape(8.dp))
                    .border(1.dp, AppColors.primary, RoundedCornerShape(8.dp))
                    // disabled fields get a grey background
                    .background(
                        if (isEnabled) Color.White else Color(0xFFEEEEEE),
                        RoundedCornerShape(8.dp),
                    ).fillMaxWidth()
                    .height(50.dp)
                    .padding(horizontal = 20.dp)
                    .wrapContentHeight()
                    .align(Alignment.CenterHorizontally),
            textStyle =
                TextStyle(
                    color = AppColors.graphite,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = fontFamily,
                ),
        )
    }
}

/**
 * Both fields are controlled by the caller's values and callbacks. Weights 1f and 2f split the row
 * after the 10dp gap: on a 320dp row, the area code gets about 103dp and the number about 207dp.
 * The keyboard types are only hints and pasted text can contain anything, so the screen's handlers
 * strip non-digits regardless.
 */
@Composable
fun AreaCodePhoneNumberTextBox(
    modifier: Modifier,
    title: String,
    areaCodeValue: String,
    phoneNumberValue: String,
    onAreaCodeValueChange: (String) -> Unit,
    onPhoneNumberValueChange: (String) -> Unit,
) {
    val fontFamily = AppFonts.globalFont

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style =
                TextStyle(
                    color = AppColors.graphite,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = fontFamily,
                ),
        )

        Spacer(modifier = Modifier.size(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            BasicTextField(
                value = areaCodeValue,
                onValueChange = onAreaCodeValueChange,
                modifier =
                    Modifier
                        .shadow(4.dp, RoundedCornerShape(8.dp))
                        .border(1.dp, AppColors.primary, RoundedCornerShape(8.dp))
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .weight(1f)
                        .height(50.dp)
                        .padding(horizontal = 20.dp)
                        .wrapContentHeight(),
                textStyle =
                    TextStyle(
                        color = AppColors.graphite,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = fontFamily,
                    ),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            )

            BasicTextField(
                value = phoneNumberValue,
                onValueChange = onPhoneNumberValueChange,
                modifier =
                    Modifier
                        .shadow(4.dp, RoundedCornerShape(8.dp))
                        .border(1.dp, AppColors.primary, RoundedCornerShape(8.dp))
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .weight(2f)
                        .height(50.dp)
                        .padding(horizontal = 20.dp)
                        .wrapContentHeight(),
                textStyle =
                    TextStyle(
                        color = AppColors.graphite,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = fontFamily,
                    ),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
            )
        }
    }
}

/**
 * All screen state is held with remember, so it survives recomposition but is rebuilt if this
 * composable leaves composition and comes back. Reads go through readFamilyMember, and writes go
 * through the set helpers and the change handlers above.
 */
@Composable
fun CreateOrEditFamilyMemberScreen(familyMemberId: String?) {
    // Handed only to the profile observer; nothing else in this screen reads it.
    val profileState = remember { mutableStateOf(null as Pojo_Profile?) }
    val medicalCards = remember { mutableStateOf(listOf<Pojo_Medical_Card>()) }
    // Starts as a default PojoProfileFamilyMember until the observer supplies data. Until then,
    // fields show orEmpty text and the header label and delete section depend on that default's
    // id.
    val familyMember = remember { mutableStateOf(PojoProfileFamilyMember()) }
    val showSharedDialog = remember { mutableStateOf(false) }
    val showNonSharedDialog = remember { mutableStateOf(false) }
    val reloadMedicalCards = remember { mutableStateOf(false) }
    // May be null. Every navigation helper uses a safe call, so taps that navigate do nothing
    // without a controller.
    val navigationController = LocalNavController.currentOrNull

    // Keyed on Unit, so the observer is created once with the familyMemberId of this composition
    // and is removed only when the screen leaves composition.
    DisposableEffect(Unit) {
        observeFamilyMemberEffect(profileState, familyMemberId, familyMember, medicalCards, this)
    }

    // Re-evaluated on every recomposition. The medical-card effects enter composition only once
    // the member reports a care-recipient link and a non-empty familyMemberId was passed, and they
    // leave again if either stops holding.
    if (readFamilyMember(familyMember).isLinkedToCareRecipient() && !familyMemberId.isNullOrEmpty()) {
        LaunchedEffect(Unit) {
            // Runs each time this branch enters composition. It fetches by the familyMemberId
            // parameter, not by the id stored inside familyMember.
            Utils_Service_Profile.getMedicalCards(familyMemberId, MedicalCardsLoadCallback(medicalCards))
        }
        // Restarts whenever the flag changes. When the grid raises it from false to true, the body
        // lowers it and then fetches. Lowering it restarts the effect again with key false, and
        // that run does nothing. The fetch call itself happens before the coroutine reaches any
        // suspension point.
        LaunchedEffect(isReloadRequested(reloadMedicalCards)) {
            if (isReloadRequested(reloadMedicalCards)) {
                setReloadRequested(reloadMedicalCards, false)
                Utils_Service_Profile.getMedicalCards(familyMemberId, MedicalCardsRefreshCallback(medicalCards))
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Modifier order sets the geometry: 10dp of start and top padding sits outside,
            // scale(-1f, 1f) mirrors the icon, and the 50dp box is tappable. The inner padding of
            // 20dp by 15dp leaves 10dp by 20dp for drawing the icon.
            Image(
                painter = painterResource(id = R.drawable.duo_navigation_back_icon),
                modifier =
                    Modifier
                        .padding(start = 10.dp, top = 10.dp)
                        // mirror the icon horizontally
                        .scale(-1f, 1f)
                        .size(50.dp)
                        .clickable {
                            navigateUpIfAvailable(navigationController)
                        }.padding(horizontal = 20.dp, vertical = 15.dp),
                contentDescription = null,
            )

            // The label reads save when the member has a non-empty id and add otherwise, matching
            // the branch saveFamilyMember takes on the same id.
            Text(
                text =
                    if (!readFamilyMember(familyMember).id.isNullOrEmpty()) {
                        TextLocalizer.getString(R.string.view_profile_save)
                    } else {
                        TextLocalizer.getString(R.string.view_profile_add)
                    },
                modifier =
                    Modifier
                        .clickable { saveFamilyMember(familyMember, navigationController) }
                        .height(50.dp)
                        .wrapContentHeight()
                        .align(Alignment.CenterVertically)
                        .padding(10.dp),
                style =
                    TextStyle(
                        color = AppColors.primary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = AppFonts.globalFont,
                        textAlign = TextAlign.Center,
                    ),
            )
        }

        // Only this inner column scrolls; the header row above it stays fixed.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Null names are shown as empty text through orEmpty. The first keystroke stores
                // the typed string in place of the null.
                TextBox(
                    modifier = Modifier,
                    title = TextLocalizer.getString(R.string.view_profile_lastname),
                    value = readFamilyMember(familyMember).lastName.orEmpty(),
                    onValueChange = { onLastNameChanged(familyMember, it) },
                )
                Spacer(modifier = Modifier.size(15.dp))
                TextBox(
                    modifier = Modifier,
                    title = TextLocalizer.getString(R.string.view_profile_firstname),
                    value = readFamilyMember(familyMember).firstName.orEmpty(),
                    onValueChange = { onFirstNameChanged(familyMember, it) },
                )
                Spacer(modifier = Modifier.size(15.dp))
                TextBox(
                    modifier = Modifier,
                    title = TextLocalizer.getString(R.string.view_profile_chinese_full_name),
                    value = readFamilyMember(familyMember).chineseName.orEmpty(),
                    onValueChange = { onChineseNameChanged(familyMember, it) },
                )
                Spacer(modifier = Modifier.size(15.dp))

                Text(
                    text = TextLocalizer.getString(R.string.view_profile_gender),
                    style =
                        TextStyle(
                            color = AppColors.graphite,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Light,
                            fontFamily = AppFonts.globalFont,
                        ),
                )
                Spacer(modifier = Modifier.size(8.dp))

                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .shadow(4.dp, RoundedCornerShape(4.dp))
                            .background(Color.White, RoundedCornerShape(4.dp))
                            .padding(15.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // clickableWithoutRipple is applied to the full-width 40dp row, so a tap
                    // anywhere on the row, not only on the label, selects the gender.
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .clickableWithoutRipple(true) { selectMaleGender(familyMember) },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            text = TextLocalizer.getString(R.string.view_profile_male),
                            style =
                                TextStyle(
                                    color = AppColors.graphite,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Light,
                                    fontFamily = AppFonts.globalFont,
                                ),
                        )
                        // The tick appears only on the row whose Gender value matches the mapped
                        // stored string. When the stored value maps to none of the three, no row
                        // shows a tick.
                        if (Gender.from(readFamilyMember(familyMember).gender) == Gender.Male) {
                            Image(
                                painter = painterResource(id = R.drawable.tick_only_icon),
                                contentDescription = null,
                                modifier = Modifier.size(40.dp).padding(10.dp),
                            )
                        }
                    }
                    HorizontalDivider(thickness = 1.dp)

                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .clickableWithoutRipple(true) { selectFemaleGender(familyMember) },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            text = TextLocalizer.getString(R.string.view_profile_female),
                            style =
                                TextStyle(
                                    color = AppColors.graphite,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Light,
                                    fontFamily = AppFonts.globalFont,
                                ),
                        )
                        if (Gender.from(readFamilyMember(familyMember).gender) == Gender.Female) {
                            Image(
                                painter = painterResource(id = R.drawable.tick_only_icon),
                                contentDescription = null,
                                modifier = Modifier.size(40.dp).padding(10.dp),
                            )
                        }
                    }
                    HorizontalDivider(thickness = 1.dp)

                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .clickableWithoutRipple(true) { selectNaGender(familyMember) },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            text = TextLocalizer.getString(R.string.view_profile_noshow),
                            style =
                                TextStyle(
                                    color = AppColors.graphite,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Light,
                                    fontFamily = AppFonts.globalFont,
                                ),
                        )
                        if (Gender.from(readFamilyMember(familyMember).gender) == Gender.NA) {
                            Image(
                                painter = painterResource(id = R.drawable.tick_only_icon),
                                contentDescription = null,
                                modifier = Modifier.size(40.dp).padding(10.dp),
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.size(15.dp))

                Text(
                    text = TextLocalizer.getString(R.string.view_profile_date_of_birth),
                    style =
                        TextStyle(
                            color = AppColors.graphite,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Light,
                            fontFamily = AppFonts.globalFont,
                        ),
                )
                Spacer(modifier = Modifier.size(8.dp))
                // fromMonthAndYearInt receives the possibly null month and year. A null result is
                // shown as an empty string, and the text is never edited directly: only a tap
                // opening showBirthDatePicker can change it.
                Text(
                    text =
                        ProfileTools.fromMonthAndYearInt(
                            readFamilyMember(familyMember).dobMonth,
                            readFamilyMember(familyMember).dobYear,
                        ) ?: "",
                    modifier =
                        Modifier
                            .clickableWithoutRipple(true) { showBirthDatePicker(familyMember) }
                            .shadow(4.dp, RoundedCornerShape(8.dp))
                            .border(1.dp, AppColors.primary, RoundedCornerShape(8.dp))
                            .background(Color.White, RoundedCornerShape(8.dp))
                            .fillMaxWidth()
                            .height(50.dp)
                            .padding(horizontal = 20.dp)
                            .wrapContentHeight()
                            .align(Alignment.CenterHorizontally),
                    style =
                        TextStyle(
                            color = AppColors.graphite,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Light,
                            fontFamily = AppFonts.globalFont,
                        ),
                )
                Spacer(modifier = Modifier.size(15.dp))

                // Binds to the member's email property, with edits stored unfiltered by
                // onEmailChanged.
                TextBox(
                    modifier = Modifier,
                    title = TextLocalizer.getString(R.string.view_profile_relationship),
                    value = readFamilyMember(familyMember).email.orEmpty(),
                    onValueChange = { onEmailChanged(familyMember, it) },
                )

                // These two fields exist only while the member reports a care-recipient link. For
                // other members, mobile number and idNumber are neither shown nor editable here,
                // though they stay in the payload from toUpdateModel.
                if (readFamilyMember(familyMember).isLinkedToCareRecipient()) {
                    Spacer(modifier = Modifier.size(15.dp))
                    AreaCodePhoneNumberTextBox(
                        modifier = Modifier,
                        title = TextLocalizer.getString(R.string.view_profile_mobile_phone),
                        areaCodeValue = readFamilyMember(familyMember).mobileNumberAreaCode.orEmpty(),
                        phoneNumberValue = readFamilyMember(familyMember).mobileNumber.orEmpty(),
                        onAreaCodeValueChange = { onAreaCodeChanged(familyMember, it) },
                        onPhoneNumberValueChange = { onPhoneNumberChanged(familyMember, it) },
                    )
                    Spacer(modifier = Modifier.size(15.dp))
                    // Disabled and wired to ignoreValueChange, so it only displays idNumber and
                    // can never change it.
                    TextBox(
                        modifier = Modifier,
                        title = TextLocalizer.getString(R.string.view_profile_email_address),
                        isEnabled = false,
                        value = readFamilyMember(familyMember).idNumber.orEmpty(),
                        onValueChange = { ignoreValueChange(it) },
                    )
                }
                Spacer(modifier = Modifier.size(15.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = TextLocalizer.getString(R.string.view_profile_medical_card),
                        modifier = Modifier.padding(vertical = 8.dp),
                        style =
                            TextStyleBuilder()
                                .withFontFamily(AppFonts.globalFont)
                                .withFontSize(FontSizeEnum.LG)
                                .withColor(Color(0xFF65646A))
                                .withFontWeight(FontWeight.Light)
                                .apply(),
                    )
                    Image(
                        painter = painterResource(id = R.drawable.profile_edit_icon),
                        contentDescription = TextLocalizer.getString(R.string.view_profile_medical_card),
                        modifier =
                            Modifier
                                .size(20.dp)
                                .clickable { navigateToProfileDetail(navigationController, familyMember) },
                    )
                }

                // Receives the current card list, 4 and the member id. Its trailing lambda only
                // raises the reload flag, leaving the refetch to the keyed LaunchedEffect.
                MedicalCardsGrid(
                    readMedicalCards(medicalCards),
                    4,
                    readFamilyMember(familyMember).id,
                ) { requestMedicalCardReload(reloadMedicalCards) }

                // A member without an id is being created, so neither the sharing note nor the
                // delete button is shown for it.
                if (!readFamilyMember(familyMember).id.isNullOrEmpty()) {
                    if (readFamilyMember(familyMember).isLinkedToCareRecipient()) {
                        Spacer(modifier = Modifier.size(15.dp))
                        Text(
                            text = TextLocalizer.getString(R.string.carer_sharing_profile),
                            style =
                                TextStyle(
                                    color = AppColors.graphite,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = AppFonts.globalFont,
                                ),
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .shadow(4.dp, RoundedCornerShape(8.dp))
                                    .background(Color.White, RoundedCornerShape(8.dp))
                                    .padding(horizontal = 16.dp, vertical = 18.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(
                                text = TextLocalizer.getString(R.string.carer_sharing_with_carer),
                                style =
                                    TextStyle(
                                        color = AppColors.indigo,
                                        fontSize = 15.sp,
                                        fontWeight = FontWeight(400),
                                        fontFamily = AppFonts.globalFont,
                                    ),
                            )
                        }
                    }
                    Spacer(modifier = Modifier.size(15.dp))
                    // Kotlin's String.uppercase() uses invariant-locale rules, so the label's case
                    // mapping does not follow the device locale. Tapping it only opens one of the
                    // two dialogs; nothing is deleted before confirmation.
                    Text(
                        text = TextLocalizer.getString(R.string.view_family_members_delete).uppercase(),
                        modifier =
                            Modifier
                                .clickable {
                                    chooseRemoveDialogForMember(familyMember, showSharedDialog, showNonSharedDialog)
                                }.fillMaxWidth()
                                .background(AppColors.primary, RoundedCornerShape(8.dp))
                                .padding(vertical = 10.dp)
                                .wrapContentHeight()
                                .align(Alignment.CenterHorizontally),
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = AppFonts.globalFont,
                                textAlign = TextAlign.Center,
                            ),
                    )
                }
            }
        }
    }

    // Both dialogs are composed outside the scrolling column and rely only on their visibility
    // flags. Dismiss, close and cancel all lower the shared flag, and remove leads to
    // confirmSharedRemoval.
    RemoveSharedProfileDialog(
        visible = isSharedDialogVisible(showSharedDialog),
        onDismissRequest = { setSharedDialogVisible(showSharedDialog, false) },
        closeButtonClicked = { setSharedDialogVisible(showSharedDialog, false) },
        cancelButtonClicked = { setSharedDialogVisible(showSharedDialog, false) },
        removeButtonClicked = {
            confirmSharedRemoval(
                showSharedDialog,
                familyMember,
                navigationController,
            )
        },
    )

    // Dismiss and cancel lower the non-shared flag, and remove leads to confirmNonSharedRemoval
    // with the same member state and controller.
    RemoveNonSharedProfileDialog(
        visible = isNonSharedDialogVisible(showNonSharedDialog),
        onDismissRequest = { setNonSharedDialogVisible(showNonSharedDialog, false) },
        cancelButtonClicked = { setNonSharedDialogVisible(showNonSharedDialog, false) },
        removeButtonClicked = {
            confirmNonSharedRemoval(
                showNonSharedDialog,
                familyMember,
                navigationController,
            )
        },
    )
}

/**
 * Registers the observer for key Unit on Dispatchers.Main and returns the disposal result that
 * DisposableEffect needs. Unregistering requires the same key, dispatcher and observer instance,
 * which is why the observer is kept in a local that the onDispose lambda captures.
 */
private fun observeFamilyMemberEffect(
    profileState: MutableState<Pojo_Profile?>,
    familyMemberId: String?,
    familyMember: MutableState<PojoProfileFamilyMember>,
    medicalCards: MutableState<List<Pojo_Medical_Card>>,
    disposableEffectScope: DisposableEffectScope,
): DisposableEffectResult {
    // The observer is built once here with all the states it may write, and this single reference
    // is both registered and later removed.
    val observer = ProfileLoadObserver(profileState, familyMemberId, familyMember, medicalCards) as DataObserver<Unit, Pojo_Profile>
    PojoProfileDataBindingModel
        .instance
        .observeData(
            Unit,
            true,
            Dispatchers.Main,
            observer,
        )
    // Runs when the screen leaves composition and detaches the observer, so it stops writing into
    // states that are no longer shown.
    return disposableEffectScope.onDispose {
        PojoProfileDataBindingModel.instance.unObserveData(Unit, Dispatchers.Main, observer)
    }
}

private fun navigateUpIfAvailable(controller: NavController?) {
    controller?.navigateUp()
}

/**
 * The payload is built from the current member before the branch. A null or empty id counts as a
 * new member and goes to createFamilyMember; any other id is updated in place. The loading
 * indicator is shown before either request, and a different callback handles each result.
 */
private fun saveFamilyMember(
    state: MutableState<PojoProfileFamilyMember>,
    controller: NavController?,
) {
    val memberId = readFamilyMember(state).id
    val payload = readFamilyMember(state).toUpdateModel()
    if (!memberId.isNullOrEmpty()) {
        LoadingDialogManager.show()
        Utils_Service_Profile.updateFamilyMember(
            memberId,
            payload,
            SaveMemberFallbackCallback(controller),
        )
    } else {
        LoadingDialogManager.show()
        Utils_Service_Profile.createFamilyMember(payload, SaveMemberResultCallback(controller))
    }
}
