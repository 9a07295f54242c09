/*
 * Shows the profile's insurance card images in a horizontally scrolling row. InsuranceCards
 * registers an observer on the shared PojoProfileDataBindingModel while it is in composition. The
 * observer copies each medical card's imageUri into local Compose state, and the row draws one
 * InsuranceCard per URI. The card's own click navigates to the medical-card editor, and the image
 * inside it has its own click that opens the image viewer.
 */
package com.garnevik.ui.component.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.evletec.android.utils.databinding.DataObserver
import com.github.j113203.android.Model.Model_String
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_Image_Viewer
import com.garnevik.ui.Route
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigation.currentOrNull
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

@Composable
fun InsuranceCards() {
    // Starts empty, so the row shows nothing until the observer first delivers a profile, and each
    // write here triggers recomposition.
    var cards by remember { mutableStateOf<List<String>>(emptyList()) }

    // Keep the card image list in sync with the profile's medical cards
    DisposableEffect(Unit) {
        // The observer is declared with a nullable profile so the null case can be handled, then
        // cast to the type the model's observeData expects.
        val observer = object : DataObserver<Unit, Pojo_Profile?> {
            override suspend fun onData(token: Unit, change: CoroutineContext, data: Pojo_Profile?) {
                val profile = data
                // A null profile clears the row instead of leaving the previous cards' images on
                // screen.
                if (profile == null) {
                    cards = emptyList()
                    return
                }

                cards = profile.medicalCards.map { it.imageUri }
            }
        } as DataObserver<Unit, Pojo_Profile>

        // Delivery on Dispatchers.Main keeps the state write in onData on the main thread.
        PojoProfileDataBindingModel.instance
            .observeData(Unit, true, Dispatchers.Main, observer)

        onDispose {
            // Must pass the same token, Dispatchers.Main and observer instance used to register, or the
            // observer stays attached after this leaves composition.
            PojoProfileDataBindingModel.instance
                .unObserveData(Unit, Dispatchers.Main, observer)
        }
    }

    // The row is required to be 36dp wider than the screen, so on a 360dp screen it is 396dp and
    // spills past its parent's edges.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
    val extraWidthForOverflow = 36.dp

    LazyRow(
        modifier = Modifier
            .requiredWidth(screenWidthDp + extraWidthForOverflow)
            .padding(horizontal = 16.dp),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Items are keyed by position, so duplicate URIs each get their own card.
        items(cards) { card ->
            InsuranceCard(card)
        }
    }
}

@Composable
private fun InsuranceCard(imagePath: String) {
    // When no NavController is provided, this is null and tapping the card does nothing.
    val navController = LocalNavController.currentOrNull

    Card(
        onClick = { navController?.navigate(Route.EditMedicalCards(null)) },
        modifier = Modifier
            .width(292.dp)
            .height(185.dp),
        shape = CardDefaults.shape
    ) {
        AsyncImage(
            model = imagePath,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    // The image path is wrapped in a Model_String and passed to View_Image_Viewer.
                    Utils_Fragment.showFragment(
                        View_Image_Viewer::class.java,
                        Model_String().setValue(imagePath)
                    )
                },
            contentScale = ContentScale.Crop,
        )
    }
}
