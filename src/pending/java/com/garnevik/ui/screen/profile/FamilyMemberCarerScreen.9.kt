package com.garnevik.ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.binding.view.TextLocalizer
import app.thread.ThreadUtils
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts
import kotlin.jvm.internal.Ref
import dispatch.DispatcherProvider

internal fun setVisibleFlag(state: MutableState<Boolean>, value: Boolean) {
    setShowRemoveDialog(state, value)
}

internal fun setEnabledFlag(state: MutableState<Boolean>, value: Boolean) {
    setFirstState(state, value)
}

internal fun setSelectedFlag(state: MutableState<Boolean>, value: Boolean) {
    setDialogVisible(state, value)
}

internal fun isFlagSet(state: MutableState<Boolean>): Boolean = getShowCloseDialog(state)

private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun invokeFirstAction(onClose: Function0<Unit>) {
    onClose.invoke()
}

private fun invokeSecondAction(onDismiss: Function0<Unit>) {
    onDismiss.invoke()
}

private fun dismissDialog(state: MutableState<MedicationGroup?>) {
    setDialogState(state, null)
}

// Dialog body shown when a carer recipient tries to add a family member: a header with a close icon,
// the explanatory texts and a dismiss button.
@Composable
private fun CarerRecipientCannotAddFamilyMemberDialogContent(
    modifier: Modifier,
    onClose: Function0<Unit>,
    onDismiss: Function0<Unit>
) {
    // The dialog takes 72.5% of the available width.
    Column(
        modifier = modifier.fillMaxWidth(0.725f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the top corners are rounded here and only the bottom ones in the footer, so the
        // three stacked sections read as one 8dp-rounded card.
        Row(modifier = Modifier.height(52.dp).fillMaxWidth().background(Color.White, RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)).padding(12.dp, 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                TextLocalizer.getString(R.string.txt_caution),
                style = TextStyle(color = AppColors.periwinkle,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = AppFonts.globalFont,
                    letterSpacing = 0.32.sp)
            )
            Image(
                painterResource(R.drawable.ic_close_circle),
                null,
                modifier=Modifier.clickable(enabled = true, null) { invokeFirstAction(onClose) }.size(20.dp).padding(
                    4.dp, 4.dp, 4.dp, 4.dp),
                colorFilter= ColorFilter.tint(AppColors.fern)
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().background(Color.White).padding(16.dp, 8.dp, 16.dp, 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                TextLocalizer.getString(R.string.txt_action_cannot_add_family_member),
                style = TextStyle(color = AppColors.indigo,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = AppFonts.globalFont)
            )
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                TextLocalizer.getString(R.string.txt_action_recipient_add_family_member_alert),
                style = TextStyle(color = AppColors.cobalt,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = AppFonts.globalFont)
            )
        }
        Row(modifier = Modifier.height(72.dp).fillMaxWidth().background(AppColors.sand, RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)).padding(12.dp, 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                TextLocalizer.getString(R.string.txt_alert_dismiss),
                modifier = Modifier.height(48.dp).clickable(enabled = true, null) { invokeSecondAction(onDismiss) }.background(AppColors.primary, RoundedCornerShape(4.dp)).padding(horizontal = 16.dp).wrapContentHeight(),
                style=TextStyle(color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = AppFonts.globalFont,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
        }
    }
}

private fun handleDisposableEffect(
    handlerRef: Ref.ObjectRef<ThreadUtils>,
    showState: MutableState<Boolean>,
    runnableRef: Ref.ObjectRef<Runnable>,
    disposableEffectScope: DisposableEffectScope
): DisposableEffectResult {
    // Each time the effect runs, a showing dialog schedules the runnable, and a hidden one
    // releases the handler so a pending post cannot fire.
    if (getShowDialog(showState)) {
        val threadUtils = handlerRef.element
        // Note the precedence: this reads (released) || (null), so a fresh ThreadUtils replaces a
        // handler that is missing or already released, and the post below never lands on a
        // released one.
        if (threadUtils != null && threadUtils.isReleased() || handlerRef.element == null) {
            handlerRef.element = ThreadUtils()
        }
        postDelayedRunnable(runnableRef, handlerRef.element!!)
    } else {
        handlerRef.element?.release()
    }
    // The handler is also released when the effect leaves composition or its keys change, so no
    // post outlives the effect.
    return releaseOnDispose(handlerRef)
}

private fun releaseOnDispose(handlerRef: Ref.ObjectRef<ThreadUtils>): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() {
        handlerRef.element?.release()
    }
}

private fun launchSyncEffect(
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
    thirdState: MutableState<Boolean>,
    fourthState: MutableState<Boolean>,
    fifthState: MutableState<Boolean>,
    disposableEffectScope: DisposableEffectScope
): DisposableEffectResult {
    // One observer is built per effect run and is removed by the matching dispose, so
    // registrations never pile up.
    val observer = CarerDataObserver(firstState, secondState, thirdState, fourthState, fifthState)
    PojoProfileDataBindingModel.instance.observeData(Unit, true, DispatcherProvider.dispatcher(), observer)
    // The model is a shared singleton, so the observer must be removed here. Otherwise the
    // singleton keeps the observer and the five states it writes after this screen is gone.
    return disposableEffectScope.onDispose {
        PojoProfileDataBindingModel.instance.removeObserver(observer)
    }
}
