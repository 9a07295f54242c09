/*
 * Shows a Compose alert dialog that collects a meeting passcode, a screen name, or both, depending
 * on the needPasscode and needName flags in param. Both inputs live in Compose mutable state held
 * by the instance, so MainPage recomposes as the user types and recomputes whether OK is enabled.
 * OK closes the dialog through the controller and hands the current passcode and name to the join
 * service. Cancel closes the dialog and then asks the controller to leave the meeting. The two
 * private text fields read and write the same state that onConfirm later sends.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.prism.compose.widgets.dialog.alertDialog
import us.zoom.prism.compose.widgets.textfield.TextFieldSize
import us.zoom.prism.compose.widgets.textfield.TextFieldState
import us.zoom.prism.compose.widgets.textfield.TextFieldVariations
import us.zoom.prism.compose.widgets.textfield.ZMTextField
import us.zoom.proguard.ConfInstProvider
import us.zoom.proguard.DialogContent
import us.zoom.proguard.DialogData
import us.zoom.proguard.Logger
import us.zoom.proguard.MeetingJoinService
import us.zoom.proguard.MeetingSdkHolder
import us.zoom.proguard.spacer
import us.zoom.videomeetings.R

/**
 * Dialog that asks the user for the screen name and/or the meeting passcode.
 */
class RequestNamePwdDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: DialogData
) : DialogContent {

    /**
     * Seeded with the name already known from param, so when only a name is requested and
     * screenName is, say, "Ann", Confirm is enabled on the first composition without any typing.
     */
    private val nameState = mutableStateOf(param.screenName)

    private val nameText: String
        get() = nameState.value
    /**
     * Starts empty, so whenever a passcode is requested Confirm begins disabled and the passcode
     * field is drawn in its error state.
     */
    private val passwordState = mutableStateOf("")

    private val passwordText: String
        get() = passwordState.value

    /**
     * Written on every composition of MainPage and read by the dialog's enabled flag; when neither
     * needPasscode nor needName is set, no branch assigns it and it keeps its initial false.
     */
    private val confirmEnabledState = mutableStateOf(false)
    private val confirmEnabled: Boolean
        get() = confirmEnabledState.value

    @Composable
    override fun MainPage() {
        // Confirm is enabled only when every requested field is filled in.
        if (param.needPasscode && param.needName) {
            // For example, a passcode of "123" with an empty name leaves Confirm disabled until a
            // name is typed.
            confirmEnabledState.value = passwordText.isNotEmpty() && nameText.isNotEmpty()
        } else if (param.needPasscode) {
            confirmEnabledState.value = passwordText.isNotEmpty()
        } else if (param.needName) {
            confirmEnabledState.value = nameText.isNotEmpty()
        }

        // Picks the instruction text from the same flags; with neither flag set it falls back to
        // the passcode instructions.
        val descriptionId = when {
            param.needPasscode && param.needName -> R.string.zm_lbl_name_passcode_instructions_171920
            param.needPasscode -> R.string.zm_lbl_passcode_instructions_171920
            param.needName -> R.string.zm_lbl_name_instructions
            else -> R.string.zm_lbl_passcode_instructions_171920
        }

        alertDialog(
            variant = ZMAlertDialogVariations.Default,
            enabled = confirmEnabled,
            confirmButtonText = stringResource(id = R.string.zm_btn_ok),
            cancelButtonText = stringResource(id = R.string.zm_btn_cancel),
            description = stringResource(id = descriptionId),
            onConfirmButtonClicked = {
                onConfirm()
            },
            onCancelButtonClicked = {
                onDismiss()
            }
        ) {
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                if (param.needPasscode) {
                    PwdTextField()
                }
                if (param.needPasscode && param.needName) {
                    // internal space if the two are both shown.
                    spacer(10, Modifier)
                }
                if (param.needName) {
                    NameTextField()
                }
            }
        }
    }

    /**
     * Cancel path: removes this dialog through the controller first, then asks the controller to
     * leave the meeting.
     */
    private fun onDismiss() {
        Logger.info(TAG, "onDismiss called")
        notifyController()
        controller.requestLeaveMeeting()
    }

    /**
     * Confirm path: after removing the dialog, sends both the current passcode and the current
     * name even when only one was requested; an unrequested passcode goes as the empty string and
     * an unrequested name as the value seeded from param.screenName.
     */
    private fun onConfirm() {
        Logger.info(TAG, "onConfirm called")
        notifyController()
        val sdkHolder = MeetingSdkHolder
        // The conference instance and the join service are both obtained from the shared
        // MeetingSdkHolder object.
        val confInst = ConfInstProvider.get(sdkHolder)
        MeetingJoinService.of(sdkHolder).sendPasswordAndName(confInst, passwordText, nameText, false)
    }

    /**
     * Both button handlers call this before anything else, so the dialog is dismissed before any
     * join or leave action starts.
     */
    private fun notifyController() {
        controller.dismissDialog(this)
    }

    /**
     * Internal password text field.
     */
    @Composable
    private fun PwdTextField() {
        // May be null when no software keyboard controller is available, hence the safe call in
        // onDone.
        val keyBoardController = LocalSoftwareKeyboardController.current
        // The incorrect-passcode message appears only when the field is empty and
        // param.passcodeWrong is set. Typing any character removes the
        // message.
        val fieldState = if (passwordText.isNotEmpty()) {
            TextFieldState.Hovered
        } else {
            TextFieldState.Error
        }
        ZMTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            text = passwordText,
            onValueChange = { passwordState.value = it },
            eraseClick = { passwordState.value = "" },
            placeholderText = stringResource(id = R.string.zm_hint_meeting_passcode_171920),
            errorText = if (passwordText.isEmpty() && param.passcodeWrong) {
                stringResource(id = R.string.zm_lbl_incorrect_meeting_passcode_171920)
            } else null,
            textFieldSize = TextFieldSize.Large,
            textFieldState = fieldState,
            textFieldVariations = TextFieldVariations.Outlined,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyBoardController?.hide()
            }),
            maxLines = 1,
            minLines = 1,
        )
    }


    /**
     * Internal name text field.
     */
    @Composable
    private fun NameTextField() {
        val keyBoardController = LocalSoftwareKeyboardController.current
        // Same empty-means-Error rule as the passcode field, but the name field never shows an
        // error message.
        val fieldState = if (nameText.isNotEmpty()) {
            TextFieldState.Hovered
        } else {
            TextFieldState.Error
        }

        ZMTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            text = nameText,
            onValueChange = { nameState.value = it },
            eraseClick = { nameState.value = "" },
            placeholderText = stringResource(id = R.string.zm_hint_screen_name),
            textFieldSize = TextFieldSize.Large,
            textFieldState = fieldState,
            textFieldVariations = TextFieldVariations.Outlined,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyBoardController?.hide()
            }),
            maxLines = 1,
            minLines = 1
        )
    }

    /**
     * TAG labels the log lines written when either dialog button is pressed.
     */
    companion object {
        private const val TAG = "RequestNamePwdDialog"
    }
}
