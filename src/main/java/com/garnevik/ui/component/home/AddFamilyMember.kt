/*
 * Shows a fixed-height blue card on the home screen. Tapping it opens the family members screen,
 * or, for a user who is not logged in, runs the pending task from PendingTasks instead. The
 * composable reads the NavController from LocalNavController and hands it to a private helper that
 * makes the login check.
 */
package com.garnevik.ui.component.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.util2.AuthManager
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks
import com.garnevik.ui.navigation.LocalNavController

@Composable
fun AddFamilyMember() {
    val navController = LocalNavController.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(150.dp)
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFF1E4B94)
        ),
        onClick = { navigateToFamilyMembers(navController) },
        shape = RoundedCornerShape(8.dp)
    ) {
    }
}

private fun navigateToFamilyMembers(navController: NavController) {
    // Logged-out users never reach the navigate call: the pending runnable runs and the method
    // returns early.
    if (!AuthManager.isLogin()) {
        PendingTasks.runPendingRunnable()
        return
    }
    navController.navigate(route = "family_members")
}
