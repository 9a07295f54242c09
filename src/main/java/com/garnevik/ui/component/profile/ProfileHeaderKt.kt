/*
 * Builds the top of the profile screen from the profile view model supplied through the
 * composition local. Login status and the profile are both collected as state, so a change to
 * either one recomposes the header and can switch branches.
 */
package com.garnevik.ui.component.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garnevik.ui.viewmodel.localProfileViewModel

@Composable
fun ProfileHeader(
    qrCodeButtonClick: () -> Unit
) {
    val profileViewmodel = localProfileViewModel.current
    val isLoggedIn by profileViewmodel.isLoggedIn().collectAsState()
    val profile by profileViewmodel.profileState.collectAsState()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // profile is a delegated property, which cannot be smart-cast, so !! is needed even
            // after the null check.
            if (isLoggedIn && profile != null) {
                AuthedHeader(profile!!, qrCodeButtonClick)
            } else {
                UnauthedHeader()
            }
        }
    }
}
