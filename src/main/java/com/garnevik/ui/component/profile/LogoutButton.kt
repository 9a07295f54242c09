/*
 * Shows an outlined logout button only while the profile view model reports a signed-in user.
 * Tapping it calls the view model's logout.
 */
package com.garnevik.ui.component.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.binding.view.TextLocalizer
import com.garnevik.ui.viewmodel.localProfileViewModel

@Composable
fun LogoutButton() {
    val viewModel = localProfileViewModel.current
    // Collecting as state makes this composable recompose whenever the login flag changes, so the
    // button appears or disappears on its own.
    val isLoggedIn = viewModel.isLoggedIn().collectAsState()

    // When logged out, a zero-height spacer is emitted and the function returns before any button
    // is built.
    if (!isLoggedIn.value) {
        Spacer(Modifier.height(0.dp))
        return
    }

    // Padding comes before the 48 dp height, so the button takes 24 + 48 + 24 = 96 dp of vertical
    // space, while its border encloses only the inner 48 dp.
    Button(
        onClick = {
            viewModel.logout()
        },
        modifier = Modifier.background(
            Color.Transparent
        ).padding(
            vertical = 24.dp
        ).fillMaxWidth().height(48.dp),

        colors = ButtonColors(
            containerColor = Color.White,
            disabledContainerColor = Color.Gray,
            contentColor = Color.Red,
            disabledContentColor = Color.LightGray
        ),
        border = BorderStroke(1.dp, Color.Red),
        shape = RoundedCornerShape(4.dp),
    ) {
        Text(
            TextLocalizer.getString(R.string.logout)
        )
    }

}
