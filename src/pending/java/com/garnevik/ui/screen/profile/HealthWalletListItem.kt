/*
 * Renders one row of the shared health wallet list. composeItem takes the result at index, parses
 * its server date strings, and checks the screen state for a verified entry with the same id. It
 * then passes these values, with a remembered navigation callback, to showHealthWalletCard.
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
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListHealthWalletResult
import java.util.Date

internal class HealthWalletListItem(
    private val items: List<ListHealthWalletResult>,
    private val navController: NavController?,
    private val state: State<ScreenState>,
) {
    @Composable
    fun composeItem(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item: ListHealthWalletResult = items[index]
        val modifier: Modifier = Modifier.fillMaxWidth()
        val imageUrl: String = item.imageUrl
        val name: String = item.name
        // A null date string stays null and is never parsed, so the card gets no date in that
        // case.
        val effectiveDate: Date? = item.effectiveDate?.let { DateParser.parseServerTime(it) }
        val expiredDate: Date? = item.expiredDate?.let { DateParser.parseServerTime(it) }
        // A match on id alone marks the row verified. An empty verified list leaves every row
        // unverified.
        val isVerified: Boolean = getListState(state).verifiedHealthWallets.any { it.id == item.id }
        // Keyed on the controller and item, so a new callback is built only when either one
        // changes.
        val navigateToHealthWalletAction = remember(navController, item) {
            NavigateToHealthWalletAction(
                controller = navController,
                result = item,
            )
        }
        showHealthWalletCard(
            modifier,
            imageUrl,
            name,
            effectiveDate,
            expiredDate,
            isVerified,
            navigateToHealthWalletAction,
        )
    }
}
