/*
 * Shows a phone meeting root page that switches between a blank child page and a meeting scene
 * child page through Compose navigation. The init block registers both children keyed by route,
 * and MainPage starts the NavHost at the controller's current route. A collector on the
 * controller's route flow releases the old child, prepares the new one and navigates. Destination
 * changes from the NavController are written back to the controller and set as the result page, so
 * the controller's route and the shown page stay in step.
 */
package us.zoom.component.businessline.meeting.layout.phone.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.businessline.meeting.layout.phone.page.scene.ZmMeetingScenePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.AppComponents
import us.zoom.proguard.Logger
import us.zoom.proguard.PageHost
import us.zoom.proguard.PhoneRootController

class ZmPhoneRootPage(
    private val controller: PhoneRootController,
    host: PageHost,
    parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmPhoneRootPage"

        private const val blankRoute = "phone_root_blank"
        private const val sceneRoute = "phone_root_scene"

        fun getBlankRoute() = blankRoute

        fun getSceneRoute() = sceneRoute

    }

    init {
        // Each key must match a composable route below, or the lookups return null and nothing is
        // prepared or drawn; each child gets this page as its parent.
        val sub = linkedMapOf<String, ZmAbsComposePage>(
            getBlankRoute() to ZmBlankPage(
                AppComponents.getComponent().getPageControllers().getBlankPageController(),
                host,
                this
            ),
            getSceneRoute() to ZmMeetingScenePage(
                AppComponents.getComponent().getPageControllers().getScenePageController(),
                host,
                this
            )
        )
        setChildPages(sub)
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val navController = rememberNavController()
        // remember runs this block once while MainPage stays in composition, so the start child is
        // prepared once and the start destination stays fixed across recompositions.
        val startRoute = remember {
            val route = controller.getCurrentRouteFlow().value
            childPages?.get(route)?.prepare()
            route
        }
        NavHost(
            navController = navController,
            startDestination = startRoute,
        ) {
            composable(getBlankRoute()) {
                childPages?.get(getBlankRoute())?.MainPage()
            }
            composable(getSceneRoute()) {
                childPages?.get(getSceneRoute())?.MainPage()
            }
        }
        // Follow route changes from the controller: release the old page, prepare the new one, then navigate.
        LaunchedEffect(true) {
            // Starting from startRoute keeps the first emission, if it equals the start route,
            // from preparing that page again.
            var preparedRoute: String? = startRoute
            controller.getCurrentRouteFlow().collect {
                val currentRoute = navController.currentDestination?.route
                val newRoute = it
                // A back press reaches here only through the listener's echo, so the page to show
                // is prepared against the last prepared one, not the current destination.
                if (preparedRoute != newRoute) {
                    childPages?.get(preparedRoute)?.releasePage()
                    childPages?.get(newRoute)?.prepare()
                    preparedRoute = newRoute
                }
                // Navigating only on a real difference stops the listener's echo of a destination
                // from pushing the same route a second time.
                if (currentRoute != newRoute) {
                    navController.navigate(it)
                }
            }
        }
        DisposableEffect(navController) {
            val listener =
                NavController.OnDestinationChangedListener { _, destination, _ ->
                    Logger.d(
                      TAG,
                      "onDestinationChanged called, route=${destination.route}"
                    )
                    // This write-back is how a back press, which changes the destination without
                    // the controller, reaches the collector above.
                    controller.setCurrentRoute(destination.route)

                    setResultPage(childPages?.get(destination.route))
                }
            navController.addOnDestinationChangedListener(listener)

            // Removing the listener on dispose stops a discarded NavController from still updating
            // the controller.
            onDispose {
                navController.removeOnDestinationChangedListener(listener)
            }
        }
    }


}
