/*
 * Shows a profile's medical cards in EditMedicalCardsGrid and deletes the ones the user taps.
 * Cards come from one of two sources, both writing one MutableState through setMedicalCards: the
 * shared PojoProfileDataBindingModel via MedicalCardsProfileObserver, or
 * Utils_Service_Profile.getMedicalCards via MedicalCardsCallback. A tap moves a card from that
 * state into pendingDeletes. The top action sends one delete per queued card, each with a
 * DeleteCardsCallback sharing one counter, so the screen closes only after the last response.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.Image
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.profile.EditMedicalCardsGrid
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import java.util.concurrent.atomic.AtomicInteger
import app.util2.LoadingDialogManager
import app.binding.view.TextLocalizer
import kotlinx.coroutines.Dispatchers

/**
 * Lets the user pick medical cards to delete. Tapped cards are removed from the list and queued;
 * the queued cards are deleted when the top action is pressed.
 */
@Composable
@Preview(showBackground = true)
internal fun EditMedicalCardsScreen(profileId: String? = "") {
    // Kept with remember so the list survives recomposition; it is empty until the observer or the
    // callback fills it.
    val medicalCards = remember { mutableStateOf<List<Pojo_Medical_Card>>(emptyList()) }
    // Without a profile id the cards follow the shared profile data; otherwise they are fetched for that profile.
    if (profileId.isNullOrEmpty()) {
        // Keyed on Unit, so the observer is registered once, and the same instance is unregistered
        // on dispose; leaving the screen stops updates to this state.
        DisposableEffect(Unit) {
            // MedicalCardsProfileObserver is declared for Pojo_Profile?, so it is cast to the
            // non-null profile type used with the shared model here.
            val observer = MedicalCardsProfileObserver(medicalCards) as DataObserver<Unit, Pojo_Profile>
            val dataModel = PojoProfileDataBindingModel.instance
            dataModel.observeData(Unit, true, Dispatchers.Main, observer)
            onDispose { PojoProfileDataBindingModel.instance.unObserveData(Unit, Dispatchers.Main, observer) }
        }
    } else {
        // Runs the fetch once when the screen enters composition; the cards arrive through
        // MedicalCardsCallback, not as the effect's result.
        LaunchedEffect(Unit) {
            Utils_Service_Profile.getMedicalCards(profileId, MedicalCardsCallback(medicalCards))
        }
    }
    // Queued cards live only in this remembered list, so nothing is deleted unless the top action
    // is pressed while the screen is shown.
    val pendingDeletes = remember { mutableStateListOf<Pojo_Medical_Card>() }
    // May be null; every navigation call below uses ?., so a missing controller only skips
    // navigating.
    val navController = LocalNavController.currentOrNull
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_back_arrow),
                modifier = Modifier
                    .padding(start = 10.dp, top = 10.dp)
                    .scale(-1F, 1F)
                    .size(50.dp)
                    .clickable { navigateBack(navController) }
                    .padding(horizontal = 20.dp, vertical = 15.dp),
                contentDescription = null,
            )
            Text(
                text = TextLocalizer.getString(R.string.delete_all_label),
                modifier = Modifier
                    .clickable { deleteAllCards(pendingDeletes, navController, profileId) }
                    .height(50.dp)
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically)
                    .padding(10.dp),
                style = TextStyle(
                    color = AppColors.primary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = AppFonts.globalFont,
                    textAlign = TextAlign.Center,
                )
            )
        }
        Spacer(Modifier.size(16.dp))
        Column(Modifier.padding(horizontal = 20.dp)) {
            // Each tap hands the grid's card to removeCard.
            EditMedicalCardsGrid(medicalCards.value, 4) { card -> removeCard(pendingDeletes, medicalCards, card) }
        }
    }
}

private fun navigateBack(navController: NavController?) {
    navController?.navigateUp()
}

private fun deleteAllCards(
    pendingDeletes: SnapshotStateList<Pojo_Medical_Card>,
    navController: NavController?,
    profileId: String?,
) {
    // With nothing queued there is nothing to delete, so the screen closes at once.
    if (pendingDeletes.isNotEmpty()) {
        LoadingDialogManager.show()
        // total is fixed before any request starts. For example, three queued cards give total 3,
        // and whichever DeleteCardsCallback responds third closes the screen.
        val total = pendingDeletes.size
        val counter = AtomicInteger()
        // Each request gets its own callback, but all share counter; profileId is passed as given,
        // even when null or empty.
        pendingDeletes.forEach {
            Utils_Service_Profile.deleteMedicalCard(
                it.id, profileId, DeleteCardsCallback(counter, total, navController)
            )
        }
    } else {
        navController?.popBackStack()
    }
}

/** Drops the tapped card from the shown list and queues it for deletion. */
private fun removeCard(
    pendingDeletes: SnapshotStateList<Pojo_Medical_Card>,
    medicalCards: MutableState<List<Pojo_Medical_Card>>,
    card: Pojo_Medical_Card,
) {
    // filter builds a new list without every entry equal to card, so assigning it triggers
    // recomposition; the card is queued once.
    medicalCards.value = medicalCards.value.filter { it != card }
    pendingDeletes.add(card)
}

/**
 * Shared by the observer and the fetch callback; it replaces the whole shown list, including cards
 * the user already removed from it.
 */
internal fun setMedicalCards(
    medicalCards: MutableState<List<Pojo_Medical_Card>>,
    profile: List<Pojo_Medical_Card>,
) {
    medicalCards.value = profile
}
