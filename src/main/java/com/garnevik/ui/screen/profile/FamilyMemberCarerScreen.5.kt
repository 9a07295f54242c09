package com.garnevik.ui.screen.profile

import android.database.DataSetObserver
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
import com.android.volley.VolleyError
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerInvite
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import com.garnevik.ui.component.MessagePop
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigation.Routes
import com.garnevik.ui.observeOnceResult

@Composable
@Preview(showBackground = true)
fun FamilyMemberCarerScreen() {
    // Current carer information from getCarerInformation; null until the first success, after
    // removal, or when a fetch fails.
    val selectAnnualLeaveTAG = remember { mutableStateOf<CarerRequestResult?>(null) }

    val showCreateInviteBottomSheet = remember { mutableStateOf(false) }
    val selectedMember = remember { mutableStateOf<CarerRequestResult?>(null) }

    val mInviteRecipients = remember { mutableStateOf<List<CarerInvite>>(emptyList()) }

    val navController = LocalNavController.current

    val carerRequest = remember { mutableStateOf<List<CarerRequestResult>?>(emptyList()) }

    val showDeleteDialog = remember { mutableStateOf(false) }
    val memberList = remember { mutableStateOf<List<CarerRequestResult>>(emptyList()) }
    val carerRequestResult = remember { mutableStateOf<CarerRequestResult?>(null) }

    val showRemoveDialog = remember { mutableStateOf(false) }
    val showAddDialog = remember { mutableStateOf(false) }
    val showCancelDialog = remember { mutableStateOf(false) }
    val showCloseDialog = remember { mutableStateOf(false) }
    val isShowInvite = remember { mutableStateOf(false) }

    val showDialog = remember { mutableStateOf(false) }

    val message = remember { mutableStateOf<String?>(null) }

    // Each navigation result key shows its text in the single shared MessagePop.
    navController?.observeOnceResult<Boolean>("carer.request.sent") { requestSent ->
        if (requestSent) {
            message.value = "Carer request sent successfully"
            showDialog.value = true
        }
    }

    navController?.observeOnceResult<Boolean>("carer.shared.profile.remove.success") { success ->
        if (success) {
            message.value = "Carer shared profile removed successfully"
            showDialog.value = true
        }
    }

    // Observe error message
    navController?.observeOnceResult<String>("createOrUpdate.member.error.message") { errorMessage ->
        message.value = errorMessage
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
        dataset.registerObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                carerRequest.value = dataset.getCarerRequestStorage().carerRequestList
            }
        })
        onDispose {
            // Runs once when the screen leaves composition, dropping the observer registered
            // above.
            dataset.unRegisterAllObservers()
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
            override fun onSuccess(carerInformation: CarerRequestResult?, responseTS: Long) {
                selectAnnualLeaveTAG.value = carerInformation
            }

            // A failed fetch is ignored and keeps the previous carer information.
            override fun onFailure(error: VolleyError?, responseTS: Long) {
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
                override fun onSuccess(carerInformation: CarerRequestResult?, responseTS: Long) {
                    selectAnnualLeaveTAG.value = carerInformation
                }

                override fun onFailure(error: VolleyError?, responseTS: Long){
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
                override fun onSuccess(carerInformation: CarerRequestResult?, responseTS: Long) {
                    selectAnnualLeaveTAG.value = carerInformation
                }

                override fun onFailure(error: VolleyError?, responseTS: Long){
                }
            })

            // The fetched request list is not stored here; success only triggers a second profile
            // refresh after the immediate one below.
            Utils_Service_Profile.getCarerRequest(object : ServiceCallback<MutableList<CarerRequestResult>?> {
                override fun onSuccess(
                    carerRequest: MutableList<CarerRequestResult>?,
                    responseTS: Long
                ) {
                    ProfileUtil.refreshProfile {}
                }

                override fun onFailure(error: VolleyError?, responseTS: Long) {}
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
                    carerList: MutableList<CarerRequestResult>?,
                    responseTS: Long
                ) {
                }

                override fun onFailure(error: VolleyError?, responseTS: Long) {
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
        onClickedByScanningUserProfileQrCode = { navController?.navigate(Routes.FAMILY_MEMBER_TNC) { launchSingleTop = true}
            showCreateInviteBottomSheet.value = false },
        onClickedByCreatingProfileManually = { navController?.navigate(Routes.FAMILY_MEMBER_CREATE) { launchSingleTop = true }
            showCreateInviteBottomSheet.value = false}
    )

    removeCarerDialog(
        showCancelDialog.value,
        onDismissRequest = { showCancelDialog.value = false },
        closeButtonClicked = { showCancelDialog.value = false },
        cancelButtonClicked = { showCancelDialog.value = false },
        removeButtonClicked = {
            showCancelDialog.value = false
            selectAnnualLeaveTAG.value = null
            showDialog.value = false
            message.value = null
            showCloseDialog.value = true
        }
    )
    CarerRecipientCannotAddFamilyMemberDialog(
        show = isShowInvite.value,
        onDismissRequest = { isShowInvite.value = false },
        onClose = { isShowInvite.value = false },
        onCancel = { isShowInvite.value = false }
    )

    MessagePop(showDialog = showDialog.value, message = message.value)
}
