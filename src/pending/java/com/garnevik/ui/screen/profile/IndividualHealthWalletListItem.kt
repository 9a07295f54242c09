/*
 * Renders one row of the individual health wallet list. composeItem takes the result at index,
 * parses only its expiry time, and checks the state for a verified individual wallet with the same
 * id. It then passes these values, with a remembered navigation callback, to
 * showIndividualHealthWalletCard.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.garnevik.android.module.booking.Adapters.DateParser
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListIndividualHealthWalletResult
import java.util.Date

internal class IndividualHealthWalletListItem(
    private val items: List<ListIndividualHealthWalletResult>,
    private val navController: NavController?,
    private val state: State<ScreenState>,
) {
    @Composable
    fun composeItem(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item: ListIndividualHealthWalletResult = items[index]
        val modifier: Modifier = Modifier.fillMaxWidth()
        val imageUrl: String = item.imageUrl
        val title: String = item.title
        // A null expiredTime stays null and is never parsed, so the card shows no expiry in that
        // case.
        val expiredDate: Date? = item.expiredTime?.let { DateParser.parseServerTime(it) }
        // Only the id is compared. An empty verifiedIndividualHealthWallets list leaves every row
        // unverified.
        val isVerified: Boolean = getListState(state).verifiedIndividualHealthWallets.any { it.id == item.id }
        // Keyed on the controller and item, so a new callback is built only when either one
        // changes.
        val navigateToIndividualHealthWalletAction = remember(navController, item) {
            NavigateToIndividualHealthWalletAction(
                controller = navController,
                result = item,
            )
        }
        showIndividualHealthWalletCard(
            modifier,
            imageUrl,
            title,
            expiredDate,
            isVerified,
            navigateToIndividualHealthWalletAction,
        )
    }
}
