/*
 * Shows the family-member list and the carer-request status, and opens the confirmation dialogs
 * that belong to them. FamilyMemberCarerScreen owns all the state. It reads the member list and
 * profile from Utils_Service_Profile in loadFamilyMembers and passes values and callbacks down to
 * FamilyMemberCarerContent. FamilyMemberCarerContent holds no state: it picks one section from the
 * pending list and the carer status, and draws each dialog whose flag is true. While the screen is
 * composed, a DisposableEffect keeps a profile-refresh chain posted through ThreadUtils and places
 * a reload callback in ProfileUtil.refreshFamilyMembersFromDashBoardCallback; disposal stops the
 * chain and removes the callback.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import java.util.concurrent.atomic.AtomicBoolean
import app.thread.ThreadUtils
import app.util2.LoadingDialogManager
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import com.garnevik.ui.Route
import com.garnevik.ui.component.CustomDialog

/**
 * Callers may omit both parameters: with no navController, the navigate calls do nothing, and with
 * no onBackPressed, the top bar hides its back arrow.
 */
@Composable
fun FamilyMemberCarerScreen(
    navController: NavController? = null,
    onBackPressed: (() -> Unit)? = null
) {
    // State for family members
    var familyMembers by remember { mutableStateOf<List<PojoProfileFamilyMember>>(emptyList()) }

    // State for pending family members list
    var pendingFamilyMembers by remember { mutableStateOf<List<PojoProfileFamilyMember>>(emptyList()) }

    // State for profile data
    var profile by remember { mutableStateOf<Pojo_Profile?>(null) }

    // State for dialogs
    var showAddFamilyMemberDialog by remember { mutableStateOf(false) }
    // Each flag controls one dialog in FamilyMemberCarerContent; the trigger callbacks set it to
    // true and the matching dismiss callbacks set it back to false.
    var showEditFamilyMemberDialog by remember { mutableStateOf(false) }
    var showDeleteFamilyMemberDialog by remember { mutableStateOf(false) }
    var showRequestedFamilyDialog by remember { mutableStateOf(false) }
    var showRemoveCarerDialog by remember { mutableStateOf(false) }
    var showCloseDialog by remember { mutableStateOf(false) }
    var showCancelDialog by remember { mutableStateOf(false) }

    // State for selected carer result
    var carerResult by remember { mutableStateOf<CarerRequestResult?>(null) }
    // Holds the profile's carer request and decides which section is shown; the close and cancel
    // triggers copy it into carerResult, and a successful carer removal replaces it.
    var selectedCarerResult by remember { mutableStateOf<CarerRequestResult?>(null) }

    // Get context
    val context = LocalContext.current

    // Function to load family members
    fun loadFamilyMembers() {
        // sortedBy orders by index ascending and returns a new list, so assigning it always gives
        // the state a new value. An empty list shows the sections with no members.
        val profileFamilyMemberList =
            Utils_Service_Profile.getProfileFamilyMemberList(context).sortedBy { it.index }
        familyMembers = profileFamilyMemberList
        profile = Utils_Service_Profile.getProfile(context)

        // If getProfile returns null, this becomes null as well, and the content shows the
        // family-register section.
        selectedCarerResult = profile?.carerRequestResult

        // The load path hides the loading indicator, including the first load from LaunchedEffect,
        // where this screen did not show one.
        LoadingDialogManager.hide() // Hide loading dialog
    }

    // Function to show dialog and return callback
    fun showDialogCallback() = object : ShowDialogCallback<String?> {
        // The callback ignores data and only sets the remove-carer flag, so the dialog opens
        // whatever the carer lookup returns.
        override fun showDialog(data: String?) {
            showRemoveCarerDialog = true
        }
    }

    // Because the key is Unit, the effect runs once when the screen enters composition and is not
    // restarted on recomposition; onDispose runs when it leaves.
    DisposableEffect(Unit) {
        // Every post and cancel in this effect goes through this one instance.
        val threadUtils = ThreadUtils()
        var refreshRunnable: Runnable? = null
        // The refresh completion reads this flag and onDispose sets it, so a refresh already
        // running when the screen closes does not post another round.
        val disposed = AtomicBoolean(false)

        // Refreshes the profile every 2 seconds, scheduling the next run once the refresh completes
        fun scheduleProfileRefresh() {
            // The Runnable is built once and posted again on every round, so the cancel in
            // onDispose targets the same object that is waiting in the queue.
            if (refreshRunnable == null) {
                refreshRunnable = Runnable {
                    ProfileUtil.refreshProfile {
                        // Rescheduling from the completion keeps the refresh chain going until the
                        // screen is disposed.
                        if (!disposed.get()) scheduleProfileRefresh()
                    }
                }
            }
            // The next round is posted 2000 ms after the previous refresh completes, never on a
            // fixed clock. Rounds therefore never overlap, and a refresh that takes 1 s gives
            // about 3 s between starts.
            threadUtils.postDelayed(refreshRunnable, 2000)
        }

        // getAndSet installs this screen's reload callback in the shared holder and returns
        // whatever was there before, in one atomic step.
        val previousRunnable =
            ProfileUtil.refreshFamilyMembersFromDashBoardCallback.getAndSet(object : Runnable {
                override fun run() {
                    // The reload refreshes this screen's list and profile state, then asks for a
                    // profile refresh with an empty completion, so it does not start a second
                    // refresh chain.
                    loadFamilyMembers()
                    ProfileUtil.refreshProfile {

                    }
                }
            })
        // Any earlier callback that is still posted through threadUtils is cancelled, so only this
        // screen's callback remains.
        previousRunnable?.let { threadUtils.cancel(it) }
        // Starts the chain; the first refresh runs 2 s after the screen appears.
        scheduleProfileRefresh()
        onDispose {
            // The flag is set first so that a completion arriving during the rest of onDispose
            // stops the chain instead of posting again.
            disposed.set(true)
            val currentRunnable =
                ProfileUtil.refreshFamilyMembersFromDashBoardCallback.getAndSet(null)
            currentRunnable?.let { threadUtils.cancel(it) }
            // Removes the refresh round that is waiting, if any. Together with the flag, this ends
            // the chain whether a refresh is queued or running.
            refreshRunnable?.let { threadUtils.cancel(it) }
        }
    }

    // Initialize data
    LaunchedEffect(Unit) {
        // Fills the state once when the screen first appears; later reloads come only through the
        // shared dashboard callback.
        loadFamilyMembers()
    }

    // All state is passed down as plain values, and every change goes back through these lambdas,
    // which write the remembered variables above.
    FamilyMemberCarerContent(
        familyMembersList = familyMembers,
        pendingFamilyMembers = pendingFamilyMembers,
        showAddFamilyMemberDialog = showAddFamilyMemberDialog,
        showEditFamilyMemberDialog = showEditFamilyMemberDialog,
        showDeleteFamilyMemberDialog = showDeleteFamilyMemberDialog,
        showRequestedFamilyDialog = showRequestedFamilyDialog,
        showRemoveCarerDialog = showRemoveCarerDialog,
        showCloseDialog = showCloseDialog,
        showCancelDialog = showCancelDialog,
        carerResult = carerResult,
        selectedCarerResult = selectedCarerResult,
        profile = profile,
        onAddFamilyMemberClick = {
            showAddFamilyMemberDialog = true
        },
        onEditFamilyMember = { member ->
            Utils_Service_Profile.updateSelectedFamilyMember(member)
            showEditFamilyMemberDialog = true
        },
        onDeleteFamilyMember = {
            showDeleteFamilyMemberDialog = true
        },
        onConfirmAllMemberClick = {
            Utils_Service_Profile.addAppliedFamilyMember(
                Utils_Service_Profile.getProfileFamilyMemberList(context),
                object : ShowDialogCallback<Pojo_Profile?> {
                    // Submits the list held by Utils_Service_Profile rather than the sorted copy
                    // in state, and opens the confirmation once the service calls back; the
                    // returned profile is ignored.
                    override fun showDialog(data: Pojo_Profile?) {
                        showRequestedFamilyDialog = true
                    }
                })
        },
        onShowRemoveCarerDialog = {
            Utils_Service_Profile.getCarerResult(context, object : ShowDialogCallback<String?> {
                // The remove-carer dialog opens only after getCarerResult calls back, and it does
                // so through showDialogCallback.
                override fun showDialog(data: String?) {
                    showDialogCallback().showDialog(data)
                }
            })
        },
        onShowCloseDialog = {
            carerResult = selectedCarerResult
            showCloseDialog = true
        },
        onShowCancelDialog = {
            carerResult = selectedCarerResult
            showCancelDialog = true
        },
        onNavigateToFamilyMemberRoute = { navController?.navigate(Route.CreateOrEditFamilyMember(null)) },
        onNavigateToFamilyMemberTnc = { navController?.navigate("family_member_tnc") },
        onBackPressed = onBackPressed,
        onDismissFamilyAddDialog = {
            showAddFamilyMemberDialog = false
        },
        onDismissFamilyUpdateDialog = {
            showEditFamilyMemberDialog = false
        },
        onDismissFamilyDeleteDialog = {
            showDeleteFamilyMemberDialog = false
        },
        onDismissFamilyRequestedDialog = {
            showRequestedFamilyDialog = false
        },
        onDismissRemoveCarerDialog = {
            showRemoveCarerDialog = false
        },
        onRemoveCarer = {
            showRemoveCarerDialog = false
            LoadingDialogManager.show()
            Utils_Service_Profile.clearCarer(
                selectedCarerResult?.id,
                object : ShowDialogCallback<Pojo_Profile?> {
                    // The profile returned by clearCarer replaces the screen's profile. If it is
                    // null, selectedCarerResult also becomes null and the register section is
                    // shown.
                    override fun showDialog(data: Pojo_Profile?) {
                        profile = data
                        selectedCarerResult = data?.carerRequestResult
                        // carerResult is cleared and the loading indicator shown before clearCarer
                        // is hidden only in this callback.
                        carerResult = null
                        LoadingDialogManager.hide()
                    }
                })
        },
        onDismissCloseDialog = {
            showCloseDialog = false
        },
        onDismissCancelDialog = {
            showCancelDialog = false
        }
    )
}

/**
 * Takes no state of its own: the section and every dialog depend only on these parameters, and
 * every user action is reported through a callback.
 */
@Composable
private fun FamilyMemberCarerContent(
    familyMembersList: List<PojoProfileFamilyMember>,
    pendingFamilyMembers: List<PojoProfileFamilyMember>,
    showAddFamilyMemberDialog: Boolean,
    showEditFamilyMemberDialog: Boolean,
    showDeleteFamilyMemberDialog: Boolean,
    showRequestedFamilyDialog: Boolean,
    showRemoveCarerDialog: Boolean,
    showCloseDialog: Boolean,
    showCancelDialog: Boolean,
    carerResult: CarerRequestResult?,
    selectedCarerResult: CarerRequestResult?,
    profile: Pojo_Profile?,
    onAddFamilyMemberClick: () -> Unit,
    onEditFamilyMember: (PojoProfileFamilyMember) -> Unit,
    onDeleteFamilyMember: () -> Unit,
    onConfirmAllMemberClick: () -> Unit,
    onShowRemoveCarerDialog: () -> Unit,
    onShowCloseDialog: () -> Unit,
    onShowCancelDialog: () -> Unit,
    onNavigateToFamilyMemberTnc: () -> Unit,
    onNavigateToFamilyMemberRoute: () -> Unit,
    onBackPressed: (() -> Unit)?,
    onDismissFamilyAddDialog: () -> Unit,
    onDismissFamilyUpdateDialog: () -> Unit,
    onDismissFamilyDeleteDialog: () -> Unit,
    onDismissFamilyRequestedDialog: () -> Unit,
    onDismissRemoveCarerDialog: () -> Unit,
    onRemoveCarer: () -> Unit,
    onDismissCloseDialog: () -> Unit,
    onDismissCancelDialog: () -> Unit
) {
    // Box stacks the dialogs drawn after the Scaffold on top of the screen content.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                CustomTopAppBar(
                    title = "Family Members/Carer",
                    onNavigationClick = { onBackPressed.takeIf { it != null }?.invoke() },
                    showBackArrow = onBackPressed != null
                )
            }) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // Branches are checked in order: a non-empty pending list first, then a missing
                // carer request, then the request status. For example, an empty pending list with
                // an APPROVED request shows CarerApprovedSection.
                when {
                    pendingFamilyMembers.isNotEmpty() -> {
                        CarerRequestedSection(
                            pendingList = pendingFamilyMembers,
                            familyMemberList = familyMembersList,
                            addFamilyMemberClick = onAddFamilyMemberClick,
                            editFamilyMemberClick = onEditFamilyMember,
                            deleteFamilyMemberClick = onDeleteFamilyMember,
                        )
                    }

                    selectedCarerResult == null -> {
                        FamilyRegisterSection(
                            familyMemberList = familyMembersList,
                            confirmAllMemberClick = onConfirmAllMemberClick,
                            addFamilyMemberClick = onAddFamilyMemberClick,
                            editFamilyMemberClick = onEditFamilyMember,
                            deleteFamilyMemberClick = onDeleteFamilyMember,
                            navigateToFamilyMemberTnc = onNavigateToFamilyMemberTnc
                        )
                    }

                    else -> {
                        // Reaching this branch means selectedCarerResult is non-null, so its
                        // status can be read directly.
                        when (selectedCarerResult.status) {
                            CarerRequestResult.CARER_STATUS_APPROVED -> {
                                CarerApprovedSection(
                                    carerResult = selectedCarerResult,
                                    profile = profile,
                                    removeCarerClick = onShowRemoveCarerDialog
                                )
                            }

                            CarerRequestResult.CARER_STATUS_PENDING -> {
                                CarerPendingSection(
                                    carerResult = selectedCarerResult,
                                    familyMemberList = familyMembersList,
                                    addFamilyMemberClick = onAddFamilyMemberClick,
                                    editFamilyMemberClick = onEditFamilyMember,
                                    deleteFamilyMemberClick = onDeleteFamilyMember,
                                    cancelCarerClick = onShowCancelDialog
                                )
                            }

                            // A cancelled request and a cleared request share one section, which
                            // offers the close action and the link to the terms.
                            CarerRequestResult.CARER_STATUS_CANCELLED,
                            CarerRequestResult.CARER_STATUS_CLEARED -> {
                                CarerClearedSection(
                                    carerResult = selectedCarerResult,
                                    familyMemberList = familyMembersList,
                                    addFamilyMemberClick = onAddFamilyMemberClick,
                                    editFamilyMemberClick = onEditFamilyMember,
                                    deleteFamilyMemberClick = onDeleteFamilyMember,
                                    familyMemberTncClick = onNavigateToFamilyMemberTnc,
                                    closeCarerClick = onShowCloseDialog
                                )
                            }

                            else -> {
                                // Any status not matched above falls back to the same register
                                // section used when there is no request.
                                FamilyRegisterSection(
                                    familyMemberList = familyMembersList,
                                    confirmAllMemberClick = onConfirmAllMemberClick,
                                    addFamilyMemberClick = onAddFamilyMemberClick,
                                    editFamilyMemberClick = onEditFamilyMember,
                                    deleteFamilyMemberClick = onDeleteFamilyMember,
                                    navigateToFamilyMemberTnc = onNavigateToFamilyMemberTnc
                                )
                            }
                        }
                    }
                }
            }
        }

        // Each dialog has its own flag and is drawn independently, so more than one can be on
        // screen if several flags are true.
        if (showAddFamilyMemberDialog) {
            CustomAlertDialog(
                title = "Confirmation",
                message = "Are you sure want to add this family member?",
                positiveAction = Action(
                    title = "Add",
                    action = {
                        onDismissFamilyAddDialog()
                        Utils_Service_Profile.selectedFamilyMember =
                            PojoProfileFamilyMember.emptyFamilyMember()
                        onNavigateToFamilyMemberRoute()
                    }
                ),
                negativeAction = Action(
                    title = "No",
                    action = {
                        onDismissFamilyAddDialog()
                    }
                ),
                dismissCallback = {
                    onDismissFamilyAddDialog()
                }
            )
        }

        // The positive action navigates using the member that was stored when the edit was
        // triggered.
        if (showEditFamilyMemberDialog) {
            CustomAlertDialog(
                title = "Confirmation",
                message = "Are you sure want to update this family member?",
                positiveAction = Action(
                    title = "Update",
                    action = {
                        onDismissFamilyUpdateDialog()
                        onNavigateToFamilyMemberRoute()
                    }
                ),
                negativeAction = Action(
                    title = "No",
                    action = {
                        onDismissFamilyUpdateDialog()
                    }
                ),
                dismissCallback = {
                    onDismissFamilyUpdateDialog()
                }
            )
        }

        if (showDeleteFamilyMemberDialog) {
            CustomAlertDialog(
                title = "Delete Confirmation",
                message = "Are you sure want to delete this family member?",
                positiveAction = Action(
                    title = "Delete",
                    action = {
                        onDismissFamilyDeleteDialog()
                    }
                ),
                negativeAction = Action(
                    title = "No",
                    action = {
                        onDismissFamilyDeleteDialog()
                    }
                ),
                dismissCallback = {
                    onDismissFamilyDeleteDialog()
                }
            )
        }

        // Both the submit and the dismiss actions only close this notice.
        if (showRequestedFamilyDialog) {
            SimpleAlertDialog(
                message = "Family Member list has been updated. An Approval request will be sent to family member.",
                onSubmitRecord = {
                    onDismissFamilyRequestedDialog()
                },
                onDismiss = {
                    onDismissFamilyRequestedDialog()
                }
            )
        }

        // Of the four handlers, only the remove button calls onRemoveCarer; the other three just
        // close the dialog.
        if (showRemoveCarerDialog) {
            RemoveCarerDialog(
                visible = showRemoveCarerDialog,
                onDismissRequest = { onDismissRemoveCarerDialog() },
                closeButtonClicked = { onDismissRemoveCarerDialog() },
                cancelButtonClicked = { onDismissRemoveCarerDialog() },
                removeButtonClicked = { onRemoveCarer() }
            )
        }

        // Every handler, including closeButtonClicked2, only clears the close flag.
        if (showCloseDialog) {
            closeCarerDialog(
                visible = showCloseDialog,
                onDismissRequest = { onDismissCloseDialog() },
                closeButtonClicked = { onDismissCloseDialog() },
                cancelButtonClicked = { onDismissCloseDialog() },
                closeButtonClicked2 = { onDismissCloseDialog() }
            )
        }

        // Every handler only clears the cancel flag.
        if (showCancelDialog) {
            cancelCarerDialog(
                visible = showCancelDialog,
                onDismissRequest = { onDismissCancelDialog() },
                closeButtonClicked = { onDismissCancelDialog() },
                cancelButtonClicked = { onDismissCancelDialog() },
                cancelButtonClicked2 = { onDismissCancelDialog() }
            )
        }
    }
}

/**
 * Wraps CustomDialog and passes it the visible flag and dismiss handler. The modifier that
 * CustomDialog supplies goes to RemoveCarerDialogContent along with the three button callbacks.
 */
@Composable
fun RemoveCarerDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    closeButtonClicked: () -> Unit,
    cancelButtonClicked: () -> Unit,
    removeButtonClicked: () -> Unit
) {
    CustomDialog(visible, onDismissRequest) { modifier ->
        RemoveCarerDialogContent(modifier, closeButtonClicked, cancelButtonClicked, removeButtonClicked)
    }
}
