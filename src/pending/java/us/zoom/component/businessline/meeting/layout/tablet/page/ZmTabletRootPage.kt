/*
 * Hosts three child pages (blank, speaker and gallery) inside a Compose NavHost, one per route
 * string, and keeps the visible destination in step with the route emitted by the controller's
 * pageStateFlow. Before a child is shown it is prepared, and the previously prepared child is
 * released. preparedRoute is shared by the flow collector and the destination listener so that
 * each switch is handled once. The listener reports every destination back to the controller and
 * marks the shown child as the current page.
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
import us.zoom.component.businessline.meeting.feature.scene.gallery.page.ZmGalleryPage
import us.zoom.component.businessline.meeting.feature.scene.speaker.page.ZmSpeakerPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletRootPageController
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.AppComponents
import us.zoom.proguard.Logger2
import us.zoom.proguard.PageHost

class ZmTabletRootPage(controller: ZmTabletRootPageController, host: PageHost, parentPage: ZmAbsComposePage?) :
    ZmAbsComposePage(controller = controller, host = host, parentPage = parentPage) {

    private val rootController = controller
    private val pageHost = host
    private val parentComposePage = parentPage

    // Route of the child page that is currently prepared.
    private var preparedRoute: String? = null

    companion object {
        private const val TAG = "ZmTabletRootPage"

        val BLANK_ROUTE = "tablet_root_blank"
        val SPEAKER_ROUTE = "tablet_root_speaker"
        val GALLERY_ROUTE = "tablet_root_gallery"
    }

    init {
        // Keys must match the composable routes below; every child shares this page's host and
        // takes this page as its parent.
        childPages = LinkedHashMap<String, ZmAbsComposePage>().apply {
            put(BLANK_ROUTE, ZmBlankPage(
                AppComponents.meetingComponents().layoutComponents().blankPageController(), host, this@ZmTabletRootPage))
            put(SPEAKER_ROUTE, ZmSpeakerPage(
                AppComponents.meetingComponents().sceneComponents().speakerScene().pageController(), host, this@ZmTabletRootPage))
            put(GALLERY_ROUTE, ZmGalleryPage(
                AppComponents.meetingComponents().sceneComponents().galleryScene().pageController(), host, this@ZmTabletRootPage))
        }
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val navController = rememberNavController()
        // remember runs this block only on first composition, so the starting child is prepared
        // once; later routes arrive through the collector below.
        val startDestination = remember {
            val initialRoute = rootController.pageStateFlow.value
            // A route missing from the map prepares nothing, but NavHost still receives it as the
            // start destination.
            childPages?.get(initialRoute)?.prepare()
            preparedRoute = initialRoute
            initialRoute
        }

        NavHost(
            navController = navController,
            startDestination = startDestination
        ) {
            composable(BLANK_ROUTE) {
                childPages?.get(BLANK_ROUTE)?.MainPage()
            }

            composable(SPEAKER_ROUTE) {
                childPages?.get(SPEAKER_ROUTE)?.MainPage()
            }

            composable(GALLERY_ROUTE) {
                childPages?.get(GALLERY_ROUTE)?.MainPage()
            }
        }

        // Follow the controller's route: release the current child page, prepare the new one and navigate to it
        LaunchedEffect(true) {
            // An emitted route equal to the current destination, such as the first value matching
            // startDestination, is ignored, so nothing is released or navigated twice.
            rootController.pageStateFlow.collect { pageRoute ->
                if (navController.currentDestination?.route != pageRoute) {
                    navController.currentDestination?.route?.let {
                        childPages?.get(it)?.releasePage()
                    }
                    childPages?.get(pageRoute)?.prepare()
                    // Recording the route before navigate lets the listener see destination.route
                    // equal to preparedRoute and skip a second release and prepare.
                    preparedRoute = pageRoute
                    navController.navigate(pageRoute)
                }
            }
        }
        // Keyed on navController, so the listener is reattached for a new controller and removed
        // in onDispose.
        DisposableEffect(navController) {
            val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                Logger2.log(
                    TAG,
                    "onDestinationChanged called, route=${destination.route}"
                )
                // Handles destination changes the collector did not start, such as popping the
                // back stack: the previously prepared child is released and the new one prepared.
                if (destination.route != preparedRoute) {
                    preparedRoute?.let { childPages?.get(it)?.releasePage() }
                    childPages?.get(destination.route)?.prepare()
                    preparedRoute = destination.route
                }
                // Writes the route back to the controller, then marks the shown child as current;
                // an unknown route passes null.
                rootController.setPageRoute(destination.route)
                setCurrentPage(childPages?.get(destination.route))
            }
            navController.addOnDestinationChangedListener(listener)
            onDispose {
                navController.removeOnDestinationChangedListener(listener)
            }
        }
    }
}
