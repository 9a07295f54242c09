package com.garnevik.ui.portal

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.currentBackStackEntryAsState
import com.garnevik.R
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.navigation.LocalNavController

/**
 * One tab of the bar: the route it opens and every route on which it shows as selected.
 */
private class BottomNavigationTab(
    val route: String,
    val routes: List<String>,
    @StringRes val label: Int,
    val icon: ImageVector
)

private val tabs = listOf(
    BottomNavigationTab("home", listOf("home"), R.string.bottom_navigation_home, Icons.Filled.Home),
    BottomNavigationTab("health", listOf("health", "health_record_auth_portal", "health_record_portal"), R.string.bottom_navigation_health, Icons.Filled.Favorite),
    BottomNavigationTab("e_shop", listOf("e_shop"), R.string.bottom_navigation_e_shop, Icons.Filled.ShoppingCart),
    BottomNavigationTab("profile", listOf("profile"), R.string.bottom_navigation_profile, Icons.Filled.Person),
)

/**
 * The Compose app's bottom bar (App shows it on the tab routes). A tap goes through
 * HomeFragment.navigateTo, which pops back to "home" and brings the tab back with its saved state.
 */
@Composable
fun BottomNavigationBar() {
    val navController = LocalNavController.current
    val currentEntry by navController.currentBackStackEntryAsState()
    val currentRoute = currentEntry?.destination?.route
    NavigationBar(containerColor = AppColors.white) {
        tabs.forEach { tab ->
            NavigationBarItem(
                selected = currentRoute in tab.routes,
                onClick = { HomeFragment.navigateTo(tab.route) },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(stringResource(tab.label)) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = AppColors.primary,
                    selectedTextColor = AppColors.primary,
                    unselectedIconColor = AppColors.gray,
                    unselectedTextColor = AppColors.gray
                )
            )
        }
    }
}
