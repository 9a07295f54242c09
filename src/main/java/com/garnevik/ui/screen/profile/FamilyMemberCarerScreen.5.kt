package com.garnevik.ui.screen.profile

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.Models.databindings.CarerRequestDataBindingModel
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import com.garnevik.ui.component.CustomDialog
import com.garnevik.ui.component.MessagePop
import com.garnevik.ui.component.MessagePopModel
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.Route
import com.garnevik.ui.GetOnceResult
import qm.f1_2

@Composable
@Preview(showBackground = true)
fun FamilyMemberCarerScreen() {
    // Current carer information from getCarerInformation; null until the first success, after
    // removal, or when a fetch fails.
    val selectAnnualLeaveTAG = remember { mutableStateOf<CarerRequestResult?>(null) }

    val showCreateInviteBottomSheet = remember { mutableStateOf(false) }
    val selectedMember = remember { mutableStateOf<Pojo_Profile?>(null) }

    val mInviteRecipients = remember { mutableStateOf<List<PojoProfileFamilyMember>>(emptyList()) }

    val navController = LocalNavController.current

    val carerRequest = remember { mutableStateOf<List<PojoProfileFamilyMember>>(emptyList()) }

    val showDeleteDialog = remember { mutableStateOf(false) }
    val memberList = remember { mutableStateOf<List<PojoProfileFamilyMember>>(emptyList()) }
    val carerRequestResult = remember { mutableStateOf<CarerRequestResult?>(null) }

    val showRemoveDialog = remember { mutableStateOf(false) }
    val showAddDialog = remember { mutableStateOf(false) }
    val showCancelDialog = remember { mutableStateOf(false) }
    val showCloseDialog = remember { mutableStateOf(false) }
    val isShowInvite = remember { mutableStateOf(false) }
    val cannotAddFamilyMember = remember { mutableStateOf(false) }

    val showDialog = remember { mutableStateOf(false) }

    val message = remember { mutableStateOf<MessagePopModel?>(null) }

    // Each navigation result key shows its text in the single shared MessagePop.
    navController?.GetOnceResult<Boolean>("carer.request.sent") { requestSent ->
        if (requestSent) {
            message.value = MessagePopModel(R.drawable.dialog_message_tick, 0, "Carer request sent successfully", onDismissStart = { showDialog.value = false }, onDismissEnd = { message.value = null })
            showDialog.value = true
        }
    }

    navController?.GetOnceResult<Boolean>("carer.shared.profile.remove.success") { success ->
        if (success) {
            message.value = MessagePopModel(R.drawable.dialog_message_tick, 0, "Carer shared profile removed successfully", onDismissStart = { showDialog.value = false }, onDismissEnd = { message.value = null })
            showDialog.value = true
        }
    }

    // Observe error message
    navController?.GetOnceResult<String>("createOrUpdate.member.error.message") { errorMessage ->
        message.value = MessagePopModel(R.drawable.warning_1, 0, errorMessage, onDismissStart = { showDialog.value = false }, onDismissEnd = { message.value = null })
        showDialog.value = true
    }

    // These are plain locals, not remembered, so each effect run and its onDispose share only the
    // handler and runnable created in that run.
    var handler: Handler? = null
    var runnable: Runnable? = null
    // Resets the flag after a delay and cancels the pending reset when the key changes
    DisposableEffect(showDeleteDialog.value) {
        if (showDeleteDialog.value) {
            handler = Handler(Looper.getMainLooper())
            runnable = Runnable {
                showDeleteDialog.value = false
            }
            // After 5000 ms the delete flag resets to false; if the flag changes sooner, the
            // re-keyed effect disposes and removes the pending reset.
            handler?.postDelayed(runnable!!, 5000)
        }
        onDispose {
            runnable?.let { handler?.removeCallbacks(it) }
        }
    }

    DisposableEffect(Unit) {
        // Each data change copies the stored carer request list into carerRequest, so the list
        // follows the shared store rather than only the direct fetches below.
        val memberObserver = MemberListDataHandler(selectedMember, mInviteRecipients, carerRequest, cannotAddFamilyMember, memberList)
        val carerObserver = CarerRequestDataHandler(carerRequestResult)
        PojoProfileDataBindingModel.instance.observeData(Unit, true, f1_2.c(), memberObserver as DataObserver<Unit, Pojo_Profile>)
        CarerRequestDataBindingModel.instance.observeData(Unit, true, f1_2.c(), carerObserver as DataObserver<Unit, List<CarerRequestResult>>)
        onDispose {
            // Runs once when the screen leaves composition, dropping the observer registered
            // above.
            MemberListDisposable(memberObserver).dispose()
            CarerRequestDisposable(carerObserver).dispose()
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // Clears the selected carer request when the screen leaves composition.
            carerRequestResult.value = null
        }
    }

    LaunchedEffect(Unit) {
        Utils_Service_Profile.getCarerInformation(object : ServiceCallback<CarerRequestResult?> {
            override fun onSuccess(code: String?, message: String?, carerInformation: CarerRequestResult?) {
                selectAnnualLeaveTAG.value = carerInformation
            }

            // A failed fetch is ignored and keeps the previous carer information.
            override fun onFail(code: String?, message: String?, error: Throwable?) {
            }
        })
    }

    // showCloseDialog is a one-shot trigger, not a dialog: the remove confirmation sets it true,
    // and this effect does the follow-up work.
    LaunchedEffect(showCloseDialog.value) {
        if (showCloseDialog.value) {
            // Resetting first re-keys the effect to false, which does nothing, so the next true
            // triggers a new refresh.
            showCloseDialog.value = false
            ProfileUtil.refreshProfile {}
            // selectAnnualLeaveTAG was cleared before this trigger, so it stays null if this fetch
            // fails.
            Utils_Service_Profile.getCarerInformation(object : ServiceCallback<CarerRequestResult?> {
                override fun onSuccess(code: String?, message: String?, carerInformation: CarerRequestResult?) {
                    selectAnnualLeaveTAG.value = carerInformation
                }

                override fun onFail(code: String?, message: String?, error: Throwable?){
                }
            })
        }
    }

    LaunchedEffect(showRemoveDialog.value) {
        if (showRemoveDialog.value) {
            // Same one-shot trigger pattern: reset first, then refresh carer information and the
            // profile.
            showRemoveDialog.value = false
            Utils_Service_Profile.getCarerInformation(object : ServiceCallback<CarerRequestResult?> {
                override fun onSuccess(code: String?, message: String?, carerInformation: CarerRequestResult?) {
                    selectAnnualLeaveTAG.value = carerInformation
                }

                override fun onFail(code: String?, message: String?, error: Throwable?){
                }
            })

            // The fetched request list is not stored here; success only triggers a second profile
            // refresh after the immediate one below.
            Utils_Service_Profile.getCarerRequest(object : ServiceCallback<MutableList<CarerRequestResult>?> {
                override fun onSuccess(
                    code: String?, message: String?,
                    carerRequest: MutableList<CarerRequestResult>?
                ) {
                    ProfileUtil.refreshProfile {}
                }

                override fun onFail(code: String?, message: String?, error: Throwable?) {}
            })
            ProfileUtil.refreshProfile {}
        }
    }
    LaunchedEffect(showAddDialog.value) {
        if (showAddDialog.value) {
            // Reset first so a later true fires again; the fetched list is discarded here.
            showAddDialog.value = false

            Utils_Service_Profile.getCarerRequest(object : ServiceCallback<MutableList<CarerRequestResult>?> {
                override fun onSuccess(
                    code: String?, message: String?,
                    carerList: MutableList<CarerRequestResult>?
                ) {
                }

                override fun onFail(code: String?, message: String?, error: Throwable?) {
                }
            })

        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = { AddMemberButton(selectedMember, isShowInvite, showDialog, message, showCreateInviteBottomSheet) }
    ) { paddingValues ->

        FamilyMemberCarerContent(
            navController,
            selectedMember,
            selectAnnualLeaveTAG,
            showCancelDialog,
            carerRequestResult,
            showRemoveDialog,
            showAddDialog,
            carerRequest,
            memberList,
            mInviteRecipients,
            paddingValues
        )
    }

    // Create Invite BottomSheetDialog
    AddFamilyMemberBottomSheetDialog(
        showCreateInviteBottomSheet.value,
        onDismissRequest = { showCreateInviteBottomSheet.value = false},
        onClickedByScanningUserProfileQrCode = { navController?.navigate("family_member_tnc") { launchSingleTop = true}
            showCreateInviteBottomSheet.value = false },
        onClickedByCreatingProfileManually = { navController?.navigate(Route.CreateOrEditFamilyMember(null)) { launchSingleTop = true }
            showCreateInviteBottomSheet.value = false}
    )

    CustomDialog(
        showCancelDialog.value,
        onDismissRequest = { showCancelDialog.value = false }
    ) { modifier -> RemoveCarerDialogContent(
        modifier,
        onClose = { showCancelDialog.value = false },
        onKeep = { showCancelDialog.value = false },
        onRemove = {
            // The carer link's id (the DELETE's familyMemberId), taken before the carer is cleared.
            val carerId = selectAnnualLeaveTAG.value?.id
            showCancelDialog.value = false
            selectAnnualLeaveTAG.value = null
            showDialog.value = false
            message.value = null
            // The follow-up refresh runs once the server has answered.
            Utils_Service_Profile.clearCarer(carerId, object : ServiceCallback<Any?> {
                override fun onSuccess(code: String?, msg: String?, data: Any?) { showCloseDialog.value = true }
                override fun onFail(code: String?, msg: String?, error: Throwable?) { showCloseDialog.value = true }
            })
        }
    ) }
    CarerRecipientCannotAddFamilyMemberDialog(
        visible = isShowInvite.value,
        onDismissRequest = { isShowInvite.value = false },
        closeButtonClicked = { isShowInvite.value = false },
        okButtonClicked = { isShowInvite.value = false }
    )

    MessagePop(showDialog.value, message.value)
}
