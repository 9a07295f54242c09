/*
 * Renders the profile screen's carer and family-member controls and sends the user's choices on
 * carer requests to the profile service. A carer request card hands its accept and reject
 * callbacks to private helpers. Those helpers show the loading dialog, build an
 * UpdateCarerRequestDto with the approval flag and pass it to
 * Utils_Service_Profile.updateCarerRequest. The add-member button holds no state of its own: it
 * changes MutableState objects owned by the caller, which decide whether a request-care dialog, a
 * name-required popup or the add-family dialog appears. The remove-carer dialog body is stateless
 * and only forwards its three clicks.
 */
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

import app.binding.view.TextLocalizer
import com.evletec.android.utils.databinding.DataObserver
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
import app.util2.LoadingDialogManager
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.garnevik.R

/**
 * The card never calls acceptedCallback or rejectedCallback itself; each is passed through to
 * acceptCarerRequest or rejectCarerRequest, which wrap it for the update request.
 */
@Composable
fun CarerRequestCard(
    carerRequest: CarerRequestResult,
    acceptedCallback: () -> Unit,
    rejectedCallback: () -> Unit,
) {
    // The order of modifiers matters: the outer 20dp padding comes before the background, so it
    // leaves a margin outside the rounded fill, while the later 16dp/18dp padding insets the
    // content inside it. On a 360dp-wide screen the fill is 320dp wide and the text is 288dp wide.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .background(AppColors.primary, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // When carerRequestDisplayName returns null, an empty string is substituted, so the
        // formatted description still gets one argument.
        Text(
            text = TextLocalizer.getString(R.string.carer_request_description, MemberNameFormatter.carerRequestDisplayName(carerRequest) ?: ""),
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = AppFonts.globalFont,
                lineHeight = 28.sp,
            ),
        )

        Spacer(Modifier.size(16.dp))

        // Arrangement.End pushes both actions to the right edge, and because Reject is declared
        // first, Accept ends up rightmost.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {

            // clickable is applied before padding, so the touch area includes the padding: 11dp +
            // 14sp line + 11dp gives about 36dp of height at the default font scale.
            Text(
                text = TextLocalizer.getString(R.string.reject),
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

            // Same layout as Reject, but with weight 600 instead of 500, and it routes to the
            // approving helper.
            Text(
                text = TextLocalizer.getString(R.string.accept),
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
private fun DisposableEffectScope.observeDataBinding(state: MutableState<CarerRequestResult?>): DisposableEffectResult {
    // The same observer instance must be given to unObserveData, so it is kept in a local that the
    // onDispose lambda captures.
    val observer = CarerRequestDataHandler(state)
    // Registers under the Unit key with Dispatchers.Main; the cast narrows the handler to the
    // observer type that the binding model expects.
    CarerRequestDataBindingModel.instance.observeData(Unit, true, Dispatchers.Main, observer as DataObserver<Unit, List<CarerRequestResult>>)
    // The disposal step unsubscribes with the same key and dispatcher that were used to subscribe,
    // so the observer stays attached only while the effect is in composition.
    return onDispose {
        CarerRequestDataBindingModel.instance.unObserveData(Unit, Dispatchers.Main, observer as DataObserver<Unit, List<CarerRequestResult>>)
    }
}

/**
 * Passing null clears the dialog state.
 */
fun setDialog(dialog: MutableState<MessagePopModel?>, value: MessagePopModel?) {
    dialog.value = value
}

/**
 * Reject path: the request id comes from the card's CarerRequestResult, and the DTO carries only
 * the approval flag set to false.
 */
private fun rejectCarerRequest(carerRequest: CarerRequestResult, rejectedCallback: () -> Unit) {
    // The loading dialog is shown before the call is made; this function does not hide it.
    LoadingDialogManager.show()
    val carerRequestId = carerRequest.id
    val request = UpdateCarerRequestDto().apply {
        this.setIsApproved(false)
    }
    // rejectedCallback reaches the service only inside InvokeOnSuccessCallback, not as a direct
    // call.
    Utils_Service_Profile.updateCarerRequest(carerRequestId, request, InvokeOnSuccessCallback(rejectedCallback))
}

/**
 * All five states are created and owned by the caller; this composable only reads and writes them
 * through onAddMemberClicked.
 */
@Composable
internal fun AddMemberButton(
    selfProfileState: MutableState<Pojo_Profile?>,
    requestCareDialogVisibleState: MutableState<Boolean>,
    messagePopVisibleState: MutableState<Boolean>,
    messagePopModelState: MutableState<MessagePopModel?>,
    addFamilyDialogVisibleState: MutableState<Boolean>,
) {
    // clickable precedes padding, and height(48.dp) and background come after it. The painted bar
    // is therefore 48dp tall, but the touch area also covers the 22dp bottom padding, 70dp in
    // total, plus 16dp on each side.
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
            text = TextLocalizer.getString(R.string.add_family_member_2),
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

/**
 * Plain setter; null clears the profile state.
 */
fun setProfile(state: MutableState<Pojo_Profile?>, value: Pojo_Profile?) {
    state.value = value
}

/**
 * Accept path, the mirror of rejectCarerRequest: the flag is true and the callback is wrapped in
 * InvokeOnSuccessCallbackAlt.
 */
private fun acceptCarerRequest(carerRequest: CarerRequestResult, acceptedCallback: () -> Unit) {
    LoadingDialogManager.show()
    val carerRequestId = carerRequest.id
    val request = UpdateCarerRequestDto().apply {
        this.setIsApproved(true)
    }
    Utils_Service_Profile.updateCarerRequest(carerRequestId, request, InvokeOnSuccessCallbackAlt(acceptedCallback))
}

/**
 * Picks exactly one of three outcomes, in a fixed order. The care-type check runs first, so a care
 * recipient with no name set still gets the request-care dialog, not the name popup.
 */
private fun onAddMemberClicked(
    selfProfileState: MutableState<Pojo_Profile?>,
    requestCareDialogVisible: MutableState<Boolean>,
    messagePopVisibleState: MutableState<Boolean>,
    messagePopModelState: MutableState<MessagePopModel?>,
    addFamilyDialogVisible: MutableState<Boolean>,
) {
    val selfProfile = selfProfileState.value
    // A null profile makes the safe call yield null, which is not CareRecipient, so it falls
    // through. Its null names then trigger the name-required popup.
    if (selfProfile?.careType == CareType.CareRecipient) {
        // show request care dialog
        requestCareDialogVisible.value = true
        return
    }

    val name = selfProfileState.value?.fullName
    val chineseName = selfProfileState.value?.chineseName

    // The popup appears only when both names are null or blank. For example, a blank fullName with
    // a non-blank chineseName goes on to the add-family dialog.
    if (name.isNullOrBlank() && chineseName.isNullOrBlank()) {
        // show message popup dialog
        messagePopModelState.value = MessagePopModel(
            icon = R.drawable.ic_emoji,
            message = R.string.msg_must_set_name,
            onDismissStart = { dismissAddDialog(messagePopVisibleState) },
            onDismissEnd = { messagePopModelState.value = null },
        )
        // The model is assigned before the visibility flag, so the popup already has content when
        // it becomes visible. onDismissStart later hides it and onDismissEnd clears the model.
        messagePopVisibleState.value = true
        // Returning here keeps the add-family dialog from opening when no name is set.
        return
    }

    // show the add family dialog
    addFamilyDialogVisible.value = true
}

/**
 * Only the visibility flag is reset here; the model stays until the popup's onDismissEnd clears
 * it.
 */
private fun dismissAddDialog(messagePopVisibleState: MutableState<Boolean>) {
    messagePopVisibleState.value = false
}

// This excerpt holds part of the file's top-level functions: the remove-carer dialog body.
// The code here uses these members, declared elsewhere in the file or in other files:
//   TextLocalizer.getString(id: Int): String
//   AppFonts.globalFont: FontFamily
//   AppColors.periwinkle: Color
//   AppColors.indigo: Color
//   AppColors.sand: Color
//   AppColors.fern: Color
//   AppColors.primary: Color
@Composable
internal fun RemoveCarerDialogContent(
    modifier: Modifier,
    onClose: () -> Unit,
    onKeep: () -> Unit,
    onRemove: () -> Unit
) {
    // The caller's modifier is applied before fillMaxWidth(0.725f), so a 400dp-wide slot gives a
    // 290dp dialog. The header rounds only the top corners and the button row only the bottom
    // ones, so with the square white middle the three parts read as one card.
    Column(
        modifier = modifier.fillMaxWidth(0.725f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header
        Row(
            modifier = Modifier
                .height(52.dp)
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Title
            Text(
                text = TextLocalizer.getString(R.string.remove_carer),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(600),
                    color = AppColors.periwinkle,
                    letterSpacing = 0.32.sp
                )
            )

            // clickable comes before size and padding, so the whole 20dp box is touchable while
            // the 4dp padding leaves a 12dp icon tinted fern.
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onClose() }
                    .size(20.dp)
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(AppColors.fern)
            )
        }

        // Content
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
            text = TextLocalizer.getString(R.string.tip_to_delete_carer),
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = AppFonts.globalFont,
                fontWeight = FontWeight(500),
                color = AppColors.indigo
            )
        )

        // Buttons
        Row(
            modifier = Modifier
                .height(72.dp)
                .fillMaxWidth()
                .background(
                    color = AppColors.sand,
                    shape = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Keep carer button
            Text(
                modifier = Modifier
                    .height(48.dp)
                    .clickable { onKeep() }
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = AppColors.primary,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = TextLocalizer.getString(R.string.keep_as_carer),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(500),
                    color = AppColors.primary,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )

            // This is the 8dp gap between the two buttons. With Arrangement.End, Keep, the gap and
            // Remove sit flush right, with Remove last, and each button centres its label
            // vertically through wrapContentHeight.
            Spacer(Modifier.size(8.dp))

            // Remove button
            Text(
                modifier = Modifier
                    .height(48.dp)
                    .clickable { onRemove() }
                    .background(
                        color = AppColors.primary,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = TextLocalizer.getString(R.string.remove),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(500),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
        }
    }
}
