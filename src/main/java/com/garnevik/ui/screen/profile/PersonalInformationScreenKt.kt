/*
 * Shows a scrollable personal-information screen built from a profile that an observer on
 * PojoProfileDataBindingModel delivers into remembered Compose state. When the observed profile's
 * id changes and the user is a care recipient, the screen asks Utils_Service_Profile for carer
 * information and keeps the result in a second state. For carers, approved family members that
 * have a recipient id are kept in a third state. Layout rows read these states through
 * readProfile, so each update recomposes them. Taps open fragment editors or navigate to the
 * medical-cards editor, and the delete button opens a confirm dialog whose OK action starts a
 * request email.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import app.binding.view.TextLocalizer

import com.evletec.android.utils.databinding.DataObserver
import com.github.j113203.android.Utils.Utils_Email.Email_Sender
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Services.ProfileTools
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Chinese_Name
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Date_Of_Birth
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Gender
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Name
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Phone
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CareType
import com.garnevik.eportal.clinicone.resources.shared.model.profile.toLabelResId
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.Route
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.HeaderLayout
import com.garnevik.ui.component.profile.MedicalCardsGrid
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.utils.MemberNameFormatter

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

import app.dialog.DialogManager

import callback.ResultCallback

/**
 * Opens the name edit fragment with no arguments; the last-name row uses it.
 */
private fun openNameEditor() {
    Utils_Fragment.showFragment(View_Profile_Edit_Name::class.java, null)
}

/**
 * Opens the same View_Profile_Edit_Name fragment as openNameEditor, also with no arguments; the
 * first-name row uses it.
 */
private fun openFullNameEditor() {
    Utils_Fragment.showFragment(View_Profile_Edit_Name::class.java, null)
}

private fun openChineseNameEditor() {
    Utils_Fragment.showFragment(View_Profile_Edit_Chinese_Name::class.java, null)
}

private fun openGenderEditor() {
    Utils_Fragment.showFragment(View_Profile_Edit_Gender::class.java, null)
}

private fun openDateOfBirthEditor() {
    Utils_Fragment.showFragment(View_Profile_Edit_Date_Of_Birth::class.java, null)
}

/**
 * The mobile-number row uses this; the account row below it has no editor.
 */
private fun openPhoneEditor() {
    Utils_Fragment.showFragment(View_Profile_Edit_Phone::class.java, null)
}

/**
 * With no controller available this returns without navigating, so tapping the medical-cards edit
 * icon then has no effect. Otherwise it pushes EditMedicalCards with a null argument.
 */
private fun navigateToDestination(controller: NavController?) {
    if (controller == null) {
        return
    }
    controller.navigate(Route.EditMedicalCards(null))
}

private fun onMedicalCardTapped() {
}

private fun onCarerCardTapped() {
}

/**
 * Builds a confirm-message model from localized strings for the message and both buttons, then
 * shows it through DialogManager. Only the OK button gets a callback here, so cancelling triggers
 * nothing in this method.
 */
private fun showConfirmDialog() {
    DialogManager.showWithModel(
        Dialog_ConfirmMessage::class.java,
        Model_Dialog_ConfirmMessage()
            .setMessage(TextLocalizer.getString(R.string.message_confirm_account_removing))
            .setOkButton(TextLocalizer.getString(R.string.button_yes_delete_my_account))
            .setCancelButton(TextLocalizer.getString(R.string.button_cancel))
            .setOkButtonCallback(object : ResultCallback<Dialog_ConfirmMessage>() {
                // Hides the dialog first, then starts an email to the support mailbox with a
                // localized delete-account subject and body. This code does not remove the account
                // itself.
                override fun onResult(result1: Dialog_ConfirmMessage) {
                    DialogManager.hide(result1)
                    Email_Sender.sendEmailWithDetails(
                        "support@mail.example",
                        TextLocalizer.getString(R.string.email_subject_delete_account_request),
                        TextLocalizer.getString(R.string.message_delete_account_request)
                    )
                }
            })
    )
}

/**
 * Reading state.value inside a composable, even through this helper, registers the read, so any
 * later write to the state recomposes the caller. Returns null until the observer has delivered a
 * profile.
 */
private fun readProfile(state: MutableState<Pojo_Profile?>): Pojo_Profile? {
    return state.value
}

/**
 * Writing the state recomposes the carer block, which reads carerRequestResult. A null result
 * keeps the carer card hidden.
 */
private fun publishCarerResult(state: MutableState<CarerRequestResult?>, result: CarerRequestResult?) {
    state.value = result
}

/**
 * Draws one tappable 55dp row: a grey label, a darker value, and either an arrow or an equal 20dp
 * gap. The label and value split the width left after the fixed 10dp spacer and the 20dp end slot
 * in a 1.2 : 2 ratio. For example, 320dp of free width gives the label 120dp and the value 200dp,
 * and both ellipsize when too long. showArrow is nullable and only true shows the arrow; false or
 * null keep the gap so values line up across rows.
 */
@Composable
fun InfoItem(
    labelRes: Int,
    value: String,
    showArrow: Boolean? = true,
    onClick: () -> Unit = {}
) {
    // clickable comes before padding, so the whole 55dp height, padding included, reacts to taps.
    // A row left with the default onClick is still clickable but does nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(55.dp)
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier.weight(1.2f),
            text = TextLocalizer.getString(labelRes),
            style =  TextStyleBuilder()
                .withFontFamily(AppFonts.globalFont)
                .withFontSize(FontSizeEnum.LG)
                .withFontWeight(FontWeight.Medium)
                .withColor(Color(0xFFAFAFAF))
                .apply(),
            overflow = TextOverflow.Ellipsis
        )
        Spacer(modifier = Modifier.size(10.dp))

        Text(
            modifier = Modifier.weight(2f),
            text = value,
            style =  TextStyleBuilder()
                .withColor(Color(0xFF333333))
                .withFontFamily(AppFonts.globalFont)
                .withFontWeight(FontWeight.Medium)
                .withFontSize(FontSizeEnum.LG)
                .apply(),
            overflow = TextOverflow.Ellipsis
        )
        if (showArrow == true) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_forward),
                contentDescription = "Navigate",
                modifier = Modifier.size(20.dp),
                tint = AppColors.primary
            )
        } else {
            Spacer(modifier = Modifier.size(20.dp))
        }

    }

}

/**
 * Draws a medium-weight LG title with 8dp vertical padding above each card group.
 */
@Composable
fun SectionHeader(title: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style =
            TextStyleBuilder()
                .withFontFamily(AppFonts.globalFont)
                .withFontSize(FontSizeEnum.LG)
                .withColor(Color(0xFF333333))
                .withFontWeight(FontWeight.Medium)
                .apply(),
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows one label and name pair for a care recipient. The name comes from MemberNameFormatter and
 * falls back to an empty string when it returns null, so the label still shows.
 */
@Composable
fun CarerRecipientCard(recipient: PojoProfileFamilyMember) {
    Row (
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
        ) {
        val fontFamily = AppFonts.globalFont

        Text(
            text = TextLocalizer.getString(R.string.label_carer_recipient_name),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                color = AppColors.smoke,
                fontFamily = fontFamily,
                lineHeight = 19.sp,
            )
        )

        Spacer(modifier = Modifier.size(21.dp))
        Text(
            text = MemberNameFormatter.familyMemberDisplayName(recipient) ?: "",
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                color = AppColors.graphite,
                fontFamily = fontFamily,
                lineHeight = 14.sp,
            )
        )

    }
}

/**
 * Holds three remembered states: the latest non-null profile, the carer result fetched for care
 * recipients, and the filtered family-member list for carers. All start empty, so the first frame
 * shows fallbacks: "--" for last name, empty strings in the other rows, no membership value and no
 * carer section.
 */
@Preview(showBackground = true)
@Composable
fun PersonalInformationScreenV2() {
    val navController = LocalNavController.current
    val carerRequestResult = remember { mutableStateOf<CarerRequestResult?>(null) }
    val profileState = remember { mutableStateOf<Pojo_Profile?>(null) }
    val familyMembersState = remember { mutableStateOf<List<PojoProfileFamilyMember>>(emptyList()) }
    // Keyed on Unit, so the observer is registered once when the screen enters composition and
    // removed in onDispose when it leaves. Recompositions do not register it again.
    DisposableEffect(Unit) {
        val observer =
            object : DataObserver<Unit, Pojo_Profile?> {
                override suspend fun onData(
                    config: Unit,
                    context: CoroutineContext,
                    data: Pojo_Profile?,
                ) {
                    // A null delivery is ignored, so the screen keeps the last profile it had
                    // instead of clearing.
                    if (data == null) return
                    profileState.value = data
                    // Collects only members with a non-empty careRecipientId whose isApproved is
                    // exactly true; a null isApproved is treated as not approved. For example,
                    // members (r1, true), ("", true) and (r2, null) leave only the first.
                    val recipientIds: MutableList<PojoProfileFamilyMember> = mutableListOf()
                    data.familyMembers?.let { familyMembers ->
                        familyMembers.forEach { member ->
                            val careRecipientId = member.careRecipientId
                            if (careRecipientId.isNullOrEmpty() || member.isApproved != true) {
                                return@forEach
                            }
                            recipientIds.add(member)
                        }
                        // This assignment happens only when familyMembers is non-null. A profile
                        // without that list leaves the previous list in place, while an empty list
                        // clears it.
                        familyMembersState.value = recipientIds
                    }
                }
            }

        // The observer is cast to the non-null data type the model's API takes, and the same
        // object is later handed to unObserveData in onDispose. Dispatchers.Main is passed as the
        // context for both calls.
        PojoProfileDataBindingModel.instance.observeData(
            Unit, true,
            Dispatchers.Main,
            observer as DataObserver<Unit, Pojo_Profile>
        )

        onDispose {
            PojoProfileDataBindingModel.instance.unObserveData(
                Unit,
                Dispatchers.Main, observer as DataObserver<Unit, Pojo_Profile>
            )
        }
    }
    // Keyed on the profile id. It runs once with a null key on first composition, when there is no
    // profile and so no request. It runs again each time a profile with a different id arrives. A
    // change of careType under the same id does not start a new request.
    LaunchedEffect(key1 = readProfile(profileState)?.id) {
        if (readProfile(profileState)?.careType == CareType.CareRecipient) {
            // Only care recipients request carer information. On success the data, which may be
            // null, is published to carerRequestResult. On failure the previous value stays.
            Utils_Service_Profile.getCarerInformation(object : ServiceCallback<CarerRequestResult> {
                override fun onSuccess(
                    requestTag: String?,
                    responseTag: String?,
                    data: CarerRequestResult?
                ) {
                    publishCarerResult(carerRequestResult, data)
                }

                override fun onFail(
                    requestTag: String?,
                    responseTag: String?,
                    error: Throwable?
                ) {
                }
            })
        }
    }
    // The header stays fixed at the top; only the inner column below it scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderLayout(TextLocalizer.getString(R.string.label_personal_information))
        Spacer(modifier = Modifier.size(16.dp))

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SectionHeader(TextLocalizer.getString(R.string.label_section_personal_information))
            // shadow is applied before background, so the shadow follows the same 8dp rounded
            // shape that the white fill uses.
            Column(
                modifier = Modifier
                    .shadow(4.dp, shape = RoundedCornerShape(8.dp))
                    .background(Color.White, shape = RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Last name falls back to "--", while the other rows fall back to an empty string.
                InfoItem(
                    R.string.label_last_name,
                    readProfile(profileState)?.lastName ?: "--",
                    true,
                    onClick = { openNameEditor() },
                )
                HorizontalDivider(thickness = 0.5.dp, color = Color.LightGray)
                InfoItem(
                    R.string.label_first_name,
                    readProfile(profileState)?.firstName ?: "",
                    true,
                    onClick = { openFullNameEditor() }
                )
                HorizontalDivider(thickness = 0.5.dp, color = Color.LightGray)
                InfoItem(
                    R.string.label_chinese_name,
                    readProfile(profileState)?.chineseName ?: "",
                    true,
                    onClick = { openChineseNameEditor() }
                )
                HorizontalDivider(thickness = 0.5.dp, color = Color.LightGray)
                // A gender mapped to Other shows as empty, the same as a missing gender. Every
                // other value shows its localized stringRes.
                InfoItem(
                    R.string.label_gender,
                    ProfileTools.fromGender(readProfile(profileState)?.gender)
                        ?.takeIf { it != Gender.Other }?.let {
                        TextLocalizer.getString(it.stringRes)
                    } ?: "",
                    true,
                    onClick = { openGenderEditor() }
                )
                HorizontalDivider(thickness = 0.5.dp, color = Color.LightGray)

                // Month and year of birth are passed straight to ProfileTools. If it returns null,
                // the row shows an empty value.
                InfoItem(
                    R.string.label_date_of_birth,
                    ProfileTools.fromMonthAndYearInt(
                        readProfile(
                            profileState
                        )?.dobMonth,
                        readProfile(profileState)?.dobYear
                    ) ?: "",
                    true,
                    onClick = { openDateOfBirthEditor() }
                )
                Spacer(modifier = Modifier.height(1.dp))

            }

            Spacer(modifier = Modifier.height(16.dp))
            SectionHeader(TextLocalizer.getString(R.string.label_section_contact_information))
            // The contact group uses a Material Card with 8dp elevation, not the shadow modifier
            // used for the group above.
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.padding(horizontal = 16.dp)
                ) {

                    // Contact Information Section
                    InfoItem(
                        R.string.label_mobile_number,
                        readProfile(profileState)?.mobileNumber ?: "",
                        true,
                        onClick = { openPhoneEditor() }
                    )
                    HorizontalDivider(thickness = 0.5.dp, color = Color.LightGray)
                    // The account row passes false, so it shows no arrow and keeps the default
                    // no-op onClick; the email cannot be edited from here.
                    InfoItem(R.string.label_account, readProfile(profileState)?.email ?: "", false)

                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(
                    text = TextLocalizer.getString(R.string.label_membership),
                    style = TextStyleBuilder()
                        .withFontFamily(AppFonts.globalFont)
                        .withFontSize(FontSizeEnum.LG)
                        .withColor(Color(0xFF65646A))
                        .withFontWeight(FontWeight.Medium)
                        .apply(),
                    modifier = Modifier.padding(vertical = 8.dp)
                )
                // Unlike its label, this value text sets no font size through the builder.
                Text(
                    text = readProfile(profileState)?.membership ?: "",
                    style = TextStyleBuilder()
                        .withColor(Color(0xFF65646A))
                        .withFontFamily(AppFonts.globalFont)
                        .withFontWeight(FontWeight.Medium)
                        .apply()
                )
            }

            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(
                    text = TextLocalizer.getString(R.string.label_medical_cards),
                    style = TextStyleBuilder()
                        .withFontFamily(AppFonts.globalFont)
                        .withFontSize(FontSizeEnum.LG)
                        .withColor(Color(0xFF65646A))
                        .withFontWeight(FontWeight.Medium)
                        .apply(),
                    modifier = Modifier.padding(vertical = 8.dp)
                )
                // This edit icon is the only route to the medical-cards editor on this screen. It
                // goes through navigateToDestination, which ignores taps when no NavController is
                // provided.
                Image(
                    painter = painterResource(id = R.drawable.ic_edit),
                    contentDescription = (TextLocalizer.getString(R.string.label_medical_cards)),
                    modifier = Modifier.size(20.dp).clickable {
                        navigateToDestination(navController)
                    })
            }

            // Cards come from the profile. Before a profile arrives, or when it has no cards, an
            // empty list is used. Taps are routed to onMedicalCardTapped.
            MedicalCardsGrid(
                readProfile(profileState)?.medicalCards?:
                emptyList<Pojo_Medical_Card>(),
                4,
                null,
            ) {
                onMedicalCardTapped()
            }
            // The carer section appears only for CareRecipient or Carer. Any other or missing
            // careType shows nothing between the cards grid and the delete button.
            if (readProfile(profileState)?.careType == CareType.CareRecipient) {
                Spacer(modifier = Modifier.size(16.dp))
                SectionHeader(TextLocalizer.getString(R.string.label_carer_section))
                // This block uses a tinted dropShadow, while the Carer branch below uses a plain
                // 4dp shadow.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .dropShadow(
                            shape = RoundedCornerShape(6.dp),
                            shadow =
                            Shadow(
                                radius = 6.dp,
                                color = AppColors.tint
                            )
                        )
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(6.dp),
                        )
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val fontFamily = AppFonts.globalFont

                        Text(
                            text = TextLocalizer.getString(R.string.label_carer_section_message),
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight(500),
                                color = AppColors.smoke,
                                fontFamily = fontFamily,
                                lineHeight = 14.sp,
                            )
                        )

                        // The enclosing branch has just matched careType against CareRecipient,
                        // which the !! relies on. toLabelResId turns that value into the string
                        // resource for the badge.
                        val resId =
                            readProfile(profileState)?.careType!!.toLabelResId()
                        Text(
                            text = TextLocalizer.getString(resId),
                            modifier = Modifier
                                .background(
                                    color = AppColors.rose, shape = RoundedCornerShape(8.dp),
                                )
                                .padding(12.dp),
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                color = AppColors.ink,
                                fontFamily = fontFamily,
                                textAlign = TextAlign.Center,
                                lineHeight = 14.sp,
                            )
                        )
                    }

                    // The carer card appears only after getCarerInformation has succeeded with
                    // non-null data. Until then the section shows only the care-type row.
                    if (carerRequestResult.value != null) {
                        Spacer(modifier = Modifier.size(20.dp))
                        HorizontalDivider(thickness = 1.dp, color = AppColors.olive)
                        Spacer(modifier = Modifier.size(20.dp))
                        CarerCard(carerRequestResult.value!!, false) {
                            onCarerCardTapped()
                        }

                    }
                }

            } else if (readProfile(profileState)?.careType == CareType.Carer) {
                Spacer(modifier = Modifier.size(16.dp))
                SectionHeader(TextLocalizer.getString(R.string.label_carer_section))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(4.dp, shape = RoundedCornerShape(6.dp))
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(6.dp),
                        )
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val fontFamily = AppFonts.globalFont

                        Text(
                            text = TextLocalizer.getString(R.string.label_carer_section_message),
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight(500),
                                color = AppColors.smoke,
                                fontFamily = fontFamily,
                                lineHeight = 14.sp,
                            )
                        )

                        // As in the recipient branch, the !! relies on the enclosing branch having
                        // matched careType, here against Carer.
                        val resId =
                            readProfile(profileState)?.careType!!.toLabelResId()
                        Text(
                            text = TextLocalizer.getString(resId),
                            modifier = Modifier
                                .background(
                                    color = AppColors.rose, shape = RoundedCornerShape(8.dp),
                                )
                                .padding(12.dp),
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                color = AppColors.ink,
                                fontFamily = fontFamily,
                                textAlign = TextAlign.Center,
                                lineHeight = 14.sp,
                            )
                        )
                    }

                    // Each kept member gets its own divider and card, so n members produce n
                    // dividers; the first divider separates them from the care-type row. An empty
                    // list leaves only that row.
                    if (familyMembersState.value.isNotEmpty()) {
                        familyMembersState.value.forEach {
                            Spacer(modifier = Modifier.size(20.dp))
                            HorizontalDivider(thickness = 1.dp, color = AppColors.olive)
                            Spacer(modifier = Modifier.size(20.dp))
                            CarerRecipientCard(recipient = it)

                        }
                    }
                }
            }
            Spacer(modifier = Modifier.size(74.dp))

            val fontFamily = AppFonts.globalFont

            // clickable comes first in the chain, so the tap area includes the outer 8dp padding
            // around the visible button. Shadow and background then draw the rounded button, and
            // the inner 15dp vertical padding sets its height around the text.
            Text(
                modifier = Modifier
                    .clickable {
                        // Nothing is sent until the user confirms in the dialog.
                        showConfirmDialog()
                    }
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(8.dp)
                    .shadow(3.dp, shape = RoundedCornerShape(8.dp))
                    .background(AppColors.primary, shape = RoundedCornerShape(8.dp))
                    .padding(vertical = 15.dp),
                text = TextLocalizer.getString(R.string.button_delete_my_account),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    color = Color.White,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Center,
                )
            )
        }
    }
}
