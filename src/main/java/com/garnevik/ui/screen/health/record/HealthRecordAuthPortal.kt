/*
 * Gates entry to the health record portal on the phone's I-AM:SMART app: the top composable asks
 * IamSmartLauncher for the install status, then either navigates on at once when
 * HealthRecordService already holds a valid token, pops back with a dialog when the app is
 * missing, or shows the OTP entry screen. The verification component requests a code on first
 * composition, gathers six digits through a hidden text field mirrored into visible boxes, and
 * submits them automatically once all six are entered. A valid token leads to the portal through
 * navigateToHealthRecordPortal. Any rejected code clears the input and refocuses the field. A
 * 60-second cooldown throttles resends.
 */
package com.garnevik.ui.screen.health.record

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil3.compose.AsyncImage
import com.github.j113203.android.Model.Model_String
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Error
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Linkup_Error
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Not_Linkup_IAmSmart_Installed
import com.garnevik.eportal.clinicone.Models.HealthRecord.LinkupErrorModel
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Token
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.utils.IamSmartLauncher
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import app.dialog.DialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.LoadingDialogManager
import app.binding.view.TextLocalizer

/**
 * 健康记录授权门户
 *
 * 功能：
 * - 检查I-AM:SMART应用安装状态
 * - 已关联时直接跳转至健康记录门户
 * - 未关联时显示验证码输入界面
 * - 未安装时返回上一页并弹出提示
 */
@Composable
fun HealthRecordAuthPortal() {
    val navController = LocalNavController.current
    // Three flags drive the screen: isLinkupChecking starts true so the loading state shows before
    // the status callback arrives, and the other two choose which branch of the when below is
    // rendered.
    var appInstalled by remember { mutableStateOf(false) }
    var isLinkupChecking by remember { mutableStateOf(true) }
    var isLinkedUp by remember { mutableStateOf(false) }

    // Keyed on Unit, so the install and token check runs once per entry into the composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        IamSmartLauncher.checkLinkupStatus(true) { installed ->
            appInstalled = installed
            if (installed) {
                // A stored valid token means the account is already linked, so the OTP step is
                // skipped and this screen is replaced by the portal.
                if (HealthRecordService.hasValidToken()) {
                    isLinkedUp = true
                    isLinkupChecking = false
                    navigateToHealthRecordPortal(navController)
                    return@checkLinkupStatus
                }
                isLinkedUp = false
                isLinkupChecking = false
            } else {
                // Clearing the checking flag here as well lets the effect below hide the loading
                // dialog before the page is popped and the not-installed dialog is shown.
                isLinkupChecking = false
                Utils_Fragment.runOnUi {
                    navController.popBackStack()
                    DialogManager.show(Dialog_HealthRecord_Not_Linkup_IAmSmart_Installed::class.java)
                }
            }
        }
    }

    // Re-runs whenever isLinkupChecking changes, so the global loading dialog is shown while the
    // check is pending and hidden as soon as any branch of the callback clears the flag.
    LaunchedEffect(isLinkupChecking) {
        if (isLinkupChecking) {
            LoadingDialogManager.show()
        } else {
            LoadingDialogManager.hide()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background)
            .verticalScroll(rememberScrollState())
            .padding(8.dp),
        verticalArrangement = Arrangement.Center
    ) {
        when {
            isLinkupChecking -> {
                Text(
                    text = TextLocalizer.getString(R.string.atgloading_loading),
                    style = TextStyleBuilder()
                        .withTextDirection(TextAlign.Center)
                        .withColor(Color.Red)
                        .withFontSize(FontSizeEnum.XL)
                        .withFontFamily(AppFonts.globalFont)
                        .apply()
                )
            }
            // Only an installed app with no valid token reaches OTP entry; finishing verification
            // leads to the same navigation as the linked-up path.
            appInstalled && !isLinkedUp -> {
                VerifyCodeComponent(
                    finishedButton = {
                        navigateToHealthRecordPortal(navController)
                    }
                )
            }
            else -> {
                // Covers both the not-installed case and the brief moment after a linked-up user
                // has been sent on to the portal.
                Column {
                    Text(
                        text = TextLocalizer.getString(R.string.patient_profile_is_not_link_up_i_am_smart_installed),
                        style = TextStyleBuilder()
                            .withTextDirection(TextAlign.Center)
                            .withColor(Color.Red)
                            .withFontSize(FontSizeEnum.XL)
                            .withFontFamily(AppFonts.globalFont)
                            .apply()
                    )
                }
            }
        }
    }
}

/**
 * 跳转至健康记录门户，并将当前页面移出返回栈
 */
fun navigateToHealthRecordPortal(navController: NavController) {
    // The options lambda reads the current back stack entry, which at this point is still the
    // screen that triggers the navigation.
    navController.navigate("health_record_portal") {
        // Popping that route inclusively means Back from the portal skips this screen; if the
        // entry has no route, no popUpTo is set and this screen stays on the stack.
        navController.currentBackStackEntry?.destination?.route?.let { route ->
            popUpTo(route) {
                inclusive = true
            }
        }
    }
}

// MARK: - 验证码输入组件

/**
 * 验证码输入组件
 *
 * 包括：
 * - logo、说明文案、邮箱
 * - 6 位验证码输入框样式
 * - 重发验证码按钮（60 秒倒计时）
 * - 错误提示与跳转
 * - 自动请求获取验证码逻辑
 */
@Composable
fun VerifyCodeComponent(
    finishedButton: () -> Unit
) {
    // digitSlots, filledCount and code hold the same input in three forms; onValueChange and every
    // reset path update all three together so the boxes, the cursor and the hidden field stay in
    // sync.
    var digitSlots by remember { mutableStateOf(List(6) { "" }) }
    // While true, a submission is in flight: the hidden field is disabled and ignores edits, the
    // cursor bar is hidden and resend is disabled.
    var shouldSubmitOtp by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var filledCount by remember { mutableIntStateOf(0) }
    var code by remember { mutableStateOf("") }
    val textFieldRequester = remember { FocusRequester() }
    // Set by failure paths to ask for a delayed refocus; the effect that handles it sets it back
    // to false, so the next failure can trigger it again.
    var focusRequestPending by remember { mutableStateOf(false) }
    // Used as the key around the hidden field, so each increment throws away the old field and
    // composes a fresh one.
    var focusRequestTick by remember { mutableStateOf(0) }
    var resendCooldownSeconds by remember { mutableStateOf(0) }
    // Kept so that a new cooldown cancels the previous countdown and so that leaving the
    // composition can stop it.
    var resendTimerJob by remember { mutableStateOf<Job?>(null) }

    // 重建输入框并延迟请求焦点，失败时稍后再试一次
    fun forceFocus() {
        // Rebuilding the field first, then waiting, gives the new field time to be composed and
        // attached to textFieldRequester, since requestFocus throws when the requester is not yet
        // attached.
        focusRequestTick = focusRequestTick + 1
        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            try {
                textFieldRequester.requestFocus()
            } catch (e: Exception) {
                // One retry after a further 200 ms; a second failure is ignored, and the user can
                // still tap the boxes or the error text to call this again.
                delay(200)
                try {
                    textFieldRequester.requestFocus()
                } catch (e: Exception) {
                    Unit
                }
            }
        }
    }

    fun startResendTimer() {
        // Cancelling first keeps two loops from decrementing the same counter, which would make
        // the countdown run twice as fast.
        resendTimerJob?.cancel()
        resendCooldownSeconds = 60
        resendTimerJob = CoroutineScope(Dispatchers.Main).launch {
            // Ticks once a second from 60 down to 0, about 60 seconds in all; the resend label and
            // its enabled state recompose from resendCooldownSeconds on each tick.
            while (resendCooldownSeconds > 0) {
                delay(1000)
                resendCooldownSeconds -= 1
            }
        }
    }

    fun verifyOtp() {
        // Does nothing unless all six slots hold a digit, so a partial code is never sent.
        if (digitSlots.all { it.isNotEmpty() }) {
            // Set before the request starts so that typing during the call is ignored and the
            // field is disabled.
            shouldSubmitOtp = true
            LoadingDialogManager.show()
            errorMessage = null
            val verifyCode = digitSlots.joinToString("")
            CoroutineScope(Dispatchers.Main).launch {
                HealthRecordService.verifyOtp(verifyCode, object : ServiceCallback<Pojo_HealthRecord_Token> {
                    override fun onSuccess(url: String?, json: String?, model: Pojo_HealthRecord_Token?) {
                        shouldSubmitOtp = false
                        LoadingDialogManager.hide()
                        model?.let {
                            // A response whose token is null is treated as a wrong code, the same
                            // as a null model or a failed call: error dialog, inline error text,
                            // cleared slots and a queued refocus.
                            if (it.token == null) {
                                DialogManager.showWithModel(
                                    Dialog_HealthRecord_Error::class.java,
                                    Model_String().also { message -> message.setValue(TextLocalizer.getString(R.string.invalid_OTP)) }
                                )
                                errorMessage = TextLocalizer.getString(R.string.invalid_OTP)
                                digitSlots = List(6) { "" }
                                filledCount = 0
                                code = ""
                                focusRequestPending = true
                            } else {
                                // Only a non-null token completes verification and hands control
                                // back to the caller.
                                finishedButton()
                            }
                        } ?: run {
                            // A missing model takes the same reset path as a null token.
                            DialogManager.showWithModel(
                                Dialog_HealthRecord_Error::class.java,
                                Model_String().also { it.setValue(TextLocalizer.getString(R.string.invalid_OTP)) }
                            )
                            errorMessage = TextLocalizer.getString(R.string.invalid_OTP)
                            digitSlots = List(6) { "" }
                            filledCount = 0
                            code = ""
                            focusRequestPending = true
                        }
                    }

                    // Transport or service failure also reports an invalid OTP and resets the
                    // input, so the user can simply retype.
                    override fun onFail(url: String?, json: String?, error: Throwable?) {
                        LoadingDialogManager.hide()
                        shouldSubmitOtp = false
                        DialogManager.showWithModel(
                            Dialog_HealthRecord_Error::class.java,
                            Model_String().also { it.setValue(TextLocalizer.getString(R.string.invalid_OTP)) }
                        )
                        errorMessage = TextLocalizer.getString(R.string.invalid_OTP)
                        digitSlots = List(6) { "" }
                        filledCount = 0
                        code = ""
                        focusRequestPending = true
                    }
                })
            }
        }
    }

    fun sendHealthRecordLinkupRequest() {
        LoadingDialogManager.show()
        // Asks the service to issue a code; while the call runs the loading dialog is shown.
        HealthRecordService.fetchServiceStatus(object : ServiceCallback<Any> {
            override fun onFail(url: String?, json: String?, error: Throwable?) {
                LoadingDialogManager.hide()
                val errorModel = LinkupErrorModel()
                // The failure message is wrapped in LinkupErrorModel, and the returned object is
                // the model the link-up error dialog is shown with.
                val dialog = errorModel.setErrorMessage(error!!.message)
                DialogManager.showWithModel(Dialog_HealthRecord_Linkup_Error::class.java, dialog)
                focusRequestPending = true
            }

            override fun onSuccess(url: String?, json: String?, model: Any?) {
                LoadingDialogManager.hide()
                // Success restarts the cooldown at a full 60 seconds, cancelling the countdown
                // that was already started below.
                startResendTimer()
            }
        })

        // The cooldown begins as soon as the request is sent, without waiting for the response, so
        // resend is disabled at once.
        startResendTimer()
    }

    // Keyed on the flag, so it runs when the flag turns true; the 500 ms wait comes before
    // forceFocus adds its own 300 ms delay.
    LaunchedEffect(focusRequestPending) {
        if (focusRequestPending) {
            delay(500)
            forceFocus()
            focusRequestPending = false
        }
    }

    // 已关联则直接完成，否则请求发送验证码
    LaunchedEffect(Unit) {
        // Checks the token again in case it became valid before this component appeared, and skips
        // sending a code if so.
        if (HealthRecordService.hasValidToken()) {
            finishedButton()
            return@LaunchedEffect
        }
        // Sends the first code automatically, then focuses the hidden field so the numeric
        // keyboard opens without a tap.
        sendHealthRecordLinkupRequest()
        delay(300)
        forceFocus()
    }

    // Stops the countdown when the component leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            resendTimerJob?.cancel()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AsyncImage(
            model = R.drawable.iam_smart_horizontal_dark,
            contentDescription = "Example Clinic Logo",
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .width(160.dp)
                .height(36.dp)
                .align(Alignment.CenterHorizontally)
        )

        AsyncImage(
            model = R.drawable.health_record_icon,
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 12.dp)
                .width(200.dp)
                .height(150.dp)
                .align(Alignment.CenterHorizontally)
        )

        Text(
            text = TextLocalizer.getString(R.string.verification_code_has_been_sent_to_your_E_Portal_account),
            color = AppColors.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.globalFont,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp)
        )

        // Falls back to the literal "{email}" text when no profile or email is loaded.
        val email = PojoProfileDataBindingModel.instance.value?.email ?: "{email}"

        Text(
            text = TextLocalizer.getString(R.string.please_tell_your_email_FHIR_Server_submit, email),
            color = AppColors.primary,
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.globalFont,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
        )

        // Tapping the error text refocuses the input as well, as a way back to typing after a
        // failure.
        errorMessage?.let { errorMsg ->
            Text(
                text = errorMsg,
                color = Color.Red,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.globalFont,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .clickable {
                        forceFocus()
                    }
            )
        }

        // 隐藏的输入框：每次强制聚焦时以新的 key 重建
        key(focusRequestTick) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            ) {
                // Its text is transparent inside a 1 dp box, so what the user sees comes only from
                // the slot row below. In onValueChange, non-digits are dropped and at most six are
                // kept: pasting "12-34 5678" gives "123456", fills every slot, sets filledCount to
                // 6 and submits; typing "12a" gives "12", filledCount 2, with the cursor on the
                // third box.
                BasicTextField(
                    value = code,
                    onValueChange = { newValue ->
                        if (shouldSubmitOtp) {
                            // Edits are dropped while a submission is pending, so the code being
                            // verified cannot change underneath the request.
                            return@BasicTextField
                        }
                        errorMessage = null
                        val digitsOnly = newValue.filter { char -> char.isDigit() }.take(6)
                        val slots = MutableList(6) { "" }
                        digitsOnly.forEachIndexed { index, char ->
                            if (index < 6) {
                                slots[index] = char.toString()
                            }
                        }
                        digitSlots = slots
                        filledCount = minOf(digitsOnly.length, 6)
                        code = digitsOnly
                        if (digitsOnly.length == 6) {
                            // Submission is automatic once the sixth digit arrives; there is no
                            // separate confirm button.
                            verifyOtp()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .focusRequester(textFieldRequester),
                    enabled = !shouldSubmitOtp,
                    textStyle = TextStyle(color = Color.Transparent, fontSize = 16.sp),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        innerTextField()
                    }
                )
            }
        }

        // The whole row and each box call forceFocus, so tapping anywhere on the digits brings the
        // keyboard back.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 16.dp)
                .clickable {
                    forceFocus()
                },
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A filled slot gets a full-colour border and an empty one a half-transparent border.
            digitSlots.forEachIndexed { index, char ->
                val borderColor = if (char.isEmpty()) {
                    AppColors.primary.copy(alpha = 0.5f)
                } else {
                    AppColors.primary
                }

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(1f)
                        .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .clickable {
                            forceFocus()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = char,
                        style = TextStyle(
                            color = AppColors.primary,
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.globalFont,
                            textAlign = TextAlign.Center
                        )
                    )

                    // The cursor bar marks the next empty box: with three digits, filledCount is 3
                    // and the fourth box (index 3) shows it; with six digits, or during
                    // submission, no box does.
                    val isCurrentSlot = index == filledCount && filledCount < 6 && !shouldSubmitOtp
                    if (isCurrentSlot) {
                        Box(
                            modifier = Modifier
                                .width(2.dp)
                                .height(28.dp)
                                .background(AppColors.primary)
                        )
                    }
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 8.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Resend is enabled only when the cooldown has reached zero and no OTP is being
            // submitted; a disabled link is drawn at half alpha. With 42 seconds left, the label
            // reads the resend text followed by "(42s)".
            val isResendEnabled = resendCooldownSeconds <= 0 && !shouldSubmitOtp
            val resendColor = if (isResendEnabled) {
                AppColors.primary
            } else {
                AppColors.primary.copy(alpha = 0.5f)
            }
            val resendLabel = if (resendCooldownSeconds > 0) {
                "${TextLocalizer.getString(R.string.resend_code)} (${resendCooldownSeconds}s)"
            } else {
                TextLocalizer.getString(R.string.resend_code)
            }

            Text(
                text = resendLabel,
                color = resendColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Light,
                fontFamily = AppFonts.globalFont,
                modifier = Modifier.clickable(enabled = isResendEnabled) {
                    // A resend starts a new cooldown through sendHealthRecordLinkupRequest, which
                    // disables this link again right away.
                    sendHealthRecordLinkupRequest()
                }
            )
        }
    }
}
