package com.garnevik.ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.binding.view.a_2
import com.garnevik.eportal.clinicone.Models.databindings.CarerRequestDataBindingModel
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CareType
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.UpdateCarerRequestDto
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.MessagePopModel
import com.garnevik.ui.font.AppFonts
import com.garnevik.utils.MemberNameFormatter
import app.util2.i
import qm.f1_2

@Composable
fun CarerRequestCard(
    carerRequest: CarerRequestResult,
    acceptedCallback: () -> Unit,
    rejectedCallback: () -> Unit,
) {
    // The first padding is an outer margin outside the rounded background. The second padding
    // spaces the content inside it.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .background(AppColors.primary, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = a_2.m(R.string.carer_request_description, MemberNameFormatter.formatName(carerRequest) ?: ""),
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = AppFonts.globalFont,
                lineHeight = 28.sp,
            ),
        )

        Spacer(Modifier.size(16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {

            // Reject comes before Accept, and both are pushed to the end of the row. Accept uses
            // weight 600 against Reject's 500.
            Text(
                text = a_2.m(R.string.reject),
                modifier = Modifier
                    .clickable(
                        enabled = true,
                        onClick = { rejectCarerRequest(carerRequest, rejectedCallback) },
                    )
                    .padding(horizontal = 12.dp, vertical = 11.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = AppFonts.globalFont,
                    lineHeight = 14.sp,
                ),
            )

            Spacer(Modifier.size(12.dp))

            Text(
                text = a_2.m(R.string.accept),
                modifier = Modifier
                    .clickable(
                        enabled = true,
                        onClick = { acceptCarerRequest(carerRequest, acceptedCallback) },
                    )
                    .padding(horizontal = 12.dp, vertical = 11.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = AppFonts.globalFont,
                    lineHeight = 14.sp,
                ),
            )
        }
    }
}

// Subscribes an observer to the data binding model while the effect is active.
private fun DisposableEffectScope.observeDataBinding(state: MutableState<Pojo_Profile?>): DisposableEffectResult {
    val observer = DataBindingObserver(state)
    // The observer writes into state for as long as the effect lives. It is removed on dispose, so
    // a re-run or leaving the screen does not leave stale observers.
    CarerRequestDataBindingModel.instance.observe(Unit, true, f1_2.c(), observer)
    return onDispose {
        CarerRequestDataBindingModel.instance.removeObserver(observer)
    }
}

fun setDialog(state: MutableState<MessagePopModel>, it: MessagePopModel) {
    setDialogState(state, it)
}

/**
 * This differs from acceptCarerRequest only in the isApproved flag and the callback wrapper.
 * rejectedCallback is not called here; it is handed to the service inside InvokeOnSuccessCallback.
 */
private fun rejectCarerRequest(carerRequest: CarerRequestResult, rejectedCallback: () -> Unit) {
    i.h()
    val carerRequestId = carerRequest.id
    val request = UpdateCarerRequestDto().apply {
        this.setIsApproved(false)
    }
    Utils_Service_Profile.updateCarerRequest(carerRequestId, request, InvokeOnSuccessCallback(rejectedCallback))
}

@Composable
private fun AddMemberButton(
    selfProfileState: MutableState<Pojo_Profile?>,
    requestCareDialogVisibleState: MutableState<Boolean>,
    messagePopVisibleState: MutableState<Boolean>,
    messagePopModelState: MutableState<MessagePopModel?>,
    addFamilyDialogVisibleState: MutableState<Boolean>,
) {
    // The clickable comes before padding, so the 16dp side and 22dp bottom padding also take taps.
    // The background comes after padding and height, so only the inner 48dp strip is coloured; the
    // row is 70dp tall in total.
    Row(
        modifier = Modifier
            .clickable(
                enabled = true,
                onClick = {
                    onAddMemberClicked(
                        selfProfileState,
                        requestCareDialogVisibleState,
                        messagePopVisibleState,
                        messagePopModelState,
                        addFamilyDialogVisibleState,
                    )
                },
            )
            .padding(start = 16.dp, end = 16.dp, bottom = 22.dp)
            .height(48.dp)
            .fillMaxWidth()
            .background(AppColors.primary, RoundedCornerShape(4.dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = "Add",
            modifier = Modifier.size(24.dp),
            tint = Color.White,
        )

        Spacer(Modifier.size(6.dp))

        Text(
            text = a_2.m(R.string.add_family_member_2),
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = AppFonts.globalFont,
                lineHeight = 16.sp,
            ),
        )
    }
}

fun setProfile(state: MutableState<Pojo_Profile?>, value: Pojo_Profile?) {
    setProfile2(state, value)
}

/**
 * acceptedCallback goes through InvokeOnSuccessCallbackAlt, not the wrapper used for rejection.
 */
private fun acceptCarerRequest(carerRequest: CarerRequestResult, acceptedCallback: () -> Unit) {
    i.h()
    val carerRequestId = carerRequest.id
    val request = UpdateCarerRequestDto().apply {
        this.setIsApproved(true)
    }
    Utils_Service_Profile.updateCarerRequest(carerRequestId, request, InvokeOnSuccessCallbackAlt(acceptedCallback))
}

private fun onAddMemberClicked(
    selfProfileState: MutableState<Pojo_Profile?>,
    requestCareDialogVisible: MutableState<Boolean>,
    messagePopVisibleState: MutableState<Boolean>,
    messagePopModelState: MutableState<MessagePopModel?>,
    addFamilyDialogVisible: MutableState<Boolean>,
) {
    val selfProfile = getProfile(selfProfileState)
    // Care recipients get the request-care dialog and never reach the name check below. A null
    // profile is not a care recipient, so it falls through.
    if (selfProfile?.careType == CareType.CareRecipient) {
        // show request care dialog
        setSecondState(requestCareDialogVisible, true)
        return
    }

    val name = getProfile(selfProfileState)?.fullName
    val chineseName = getProfile(selfProfileState)?.chineseName

    // Either name alone is enough. The popup appears only when both are null or blank, which
    // includes a missing profile.
    if (name.isNullOrBlank() && chineseName.isNullOrBlank()) {
        // show message popup dialog
        setDialogState(messagePopModelState, MessagePopModel(
            icon = R.drawable.ic_emoji,
            message = R.string.msg_must_set_name,
            onDismissStart = { dismissAddDialog(messagePopVisibleState) },
            onDismissEnd = { clearCarerState(messagePopModelState) },
        ))
        // The model is set before visibility is turned on, so the popup never shows without
        // content.
        setDialogVisible(messagePopVisibleState, true)
        return
    }

    // show the add family dialog
    setBooleanState(addFamilyDialogVisible, true)
}

/**
 * This is used as the popup's onDismissStart and only hides it. The model is cleared separately in
 * onDismissEnd.
 */
private fun dismissAddDialog(messagePopVisibleState: MutableState<Boolean>) {
    setDialogVisible(messagePopVisibleState, false)
}
