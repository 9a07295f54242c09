/*
 * Shows one of three child pages (blank, ZmPlistPage or ZmChatPage) in a tablet side panel through
 * a Compose NavHost, with each child keyed by a route string. The controller's route flow drives
 * what is shown: on each new route, the previously prepared child is released, the new one is
 * prepared, and the NavController navigates there unless it is already on that route. A
 * destination listener reports every shown route back to the controller and marks the matching
 * child as the result page.
 */
package us.zoom.component.businessline.meeting.layout.tablet.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import us.zoom.component.businessline.meeting.feature.chat.page.ZmChatPage
import us.zoom.component.businessline.meeting.feature.plist.page.ZmPlistPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.AppComponents
import us.zoom.proguard.Logger2
import us.zoom.proguard.PageHost
import us.zoom.proguard.RightSidePageController

class ZmTabletRightSidePage(
    pageController: RightSidePageController,
    pageHost: PageHost,
    parentPage: ZmAbsComposePage,
) : ZmAbsComposePage(pageController, pageHost, parentPage) {

    /**
     * Kept so MainPage can read routeFlow and call updateCurrentRoute on the same controller
     * passed to the base class.
     */
    private val pageController = pageController

    private val pageHost = pageHost

    private val parentPage = parentPage

    companion object {
        private const val TAG = "ZmTabletRightSidePage"

        /**
         * Each string is both a childPages key and a NavHost destination route, so the map entries
         * and composable registrations must use the same values.
         */
        val blankRoute = "side_blank_route"
        val plistRoute = "side_plist_route"
        val chatRoute = "side_chat_route"
    }

    init {
        // Every child is created once per side page, with this page as its parent; a route missing
        // from the map renders nothing and makes prepare or release a no-op through the safe
        // calls.
        val pageMap = mutableMapOf<String, ZmAbsComposePage>().apply {
            put(
                blankRoute,
                ZmBlankPage(AppComponents.controllers().layout().blankPageController(), pageHost, this@ZmTabletRightSidePage)
            )
            put(
                plistRoute,
                ZmPlistPage(
                    AppComponents.controllers().feature().plist().plistPageController(),
                    pageHost,
                    this@ZmTabletRightSidePage
                )
            )
            put(
                chatRoute,
                ZmChatPage(AppComponents.controllers().feature().chat().chatPageController(), pageHost, this@ZmTabletRightSidePage)
            )
        }
        setChildPages(pageMap)
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val navController = rememberNavController()

        // Computed once, since NavHost's start destination must stay fixed across recompositions.
        // The start page is prepared here because the collector below skips a route equal to the
        // last prepared one.
        val startRoute = remember {
            pageController.routeFlow().value.apply {
                childPages?.get(this)?.prepare()
            }
        }
        NavHost(
            navController = navController,
            startDestination = startRoute,
        ) {
            composable(route = blankRoute) {
                childPages?.get(blankRoute)?.MainPage()
            }
            composable(route = plistRoute) {
                childPages?.get(plistRoute)?.MainPage()
            }
            composable(route = chatRoute) {
                childPages?.get(chatRoute)?.MainPage()
            }
        }


        // A constant key starts the collector once when MainPage enters composition; recomposition
        // does not restart it, and it is cancelled when MainPage leaves composition.
        LaunchedEffect(true) {
            var preparedRoute: String? = startRoute
            pageController.routeFlow().collect {
                val currentRoute = navController.currentDestination?.route
                if (preparedRoute != it) {
                    // The outgoing page is released before the incoming one is prepared.
                    childPages?.get(preparedRoute)?.releasePage()
                    childPages?.get(it)?.prepare()
                    preparedRoute = it
                }
                // Skip repeated navigation actions with the current route
                if (currentRoute != it) {
                    // For example, if the flow moves from plist to chat, plist is released, chat
                    // is prepared, and then the NavController navigates because its current
                    // destination is still plist.
                    navController.navigate(it)
                }
            }
        }


        DisposableEffect(navController) {
            val listener =
                NavController.OnDestinationChangedListener { _, destination, _ ->
                    Logger2.log(TAG, "onDestinationChanged called, route=${destination.route}")
                    // This keeps the controller's current route in step with whatever destination
                    // is actually displayed, including changes not started by the flow.
                    pageController.updateCurrentRoute(destination.route)
                    setResultPage(childPages?.get(destination.route))
                }
            navController.addOnDestinationChangedListener(listener)

            onDispose {
                // The listener is removed on dispose so that a new NavController or a re-entry
                // into composition does not leave a stale listener attached.
                navController.removeOnDestinationChangedListener(listener)
            }
        }
    }
}
