/*
 * Shows a scene page that embeds a Compose navigation graph of sub-scene pages, looked up by route
 * string. The constructor registers the sub-pages. MainPage starts the NavHost at the controller's
 * current route, and a collector navigates whenever the route flow emits a different value,
 * releasing the old sub-page and preparing the new one. A destination listener writes each landed
 * route back to the controller and switches the active page, keeping controller state and
 * navigation in step.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import us.zoom.component.businessline.meeting.feature.scene.speaker.page.ZmSpeakerPage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.AppComponents
import us.zoom.proguard.PageHost
import us.zoom.proguard.PrimaryPageController
import us.zoom.proguard.ZMLog

/**
 * 主场景page，内部承载具体的场景内容页
 *
 */
class ZmPrimaryScenePage(
    private val controller: PrimaryPageController, private val host: PageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmPrimaryScenePage"

        /**
         * 子页面路由：演讲者视图
         */
        private val SPEAKER_ROUTE = "primary_subscene_speaker"

        /**
         * Exposes the speaker route, the only route registered in both the sub-page map and the
         * NavHost.
         */
        fun getRoute(): String {
            return SPEAKER_ROUTE
        }
    }

    init {
        // 子页面路由与对应的page
        setSubPages(
            buildMap {
                // The map key must equal the composable route in MainPage so that lookups by
                // destination route find this page.
                put(
                    SPEAKER_ROUTE,
                    ZmSpeakerPage(
                        AppComponents.getMeetingComponent().getLayoutComponent().getSceneComponent()
                            .getSpeakerPageController(),
                        host,
                        this@ZmPrimaryScenePage),
                )
            }
        )
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val navController = rememberNavController()
        // Computed once per composition, so the start route's sub-page is prepared before NavHost
        // first renders it; later flow values don't change the start destination.
        val defaultRoute = remember {
            // 此处确保首次路由时，子页面已构建好
            val route = controller.getSubSceneRouteFlow().value
            getSubPages()?.get(route)?.prepare()
            return@remember route
        }
        NavHost(navController, defaultRoute) {
            composable(SPEAKER_ROUTE) {
                getSubPages()?.get(SPEAKER_ROUTE)?.MainPage()
            }
        }
        // The constant key starts the collector once for as long as MainPage stays composed.
        LaunchedEffect(true) {
            controller.getSubSceneRouteFlow().collect {
                val currentRoute = navController.currentDestination?.route
                // Skips values equal to the current destination, such as the initial value already
                // used as the start route, so that page isn't released and prepared again.
                if (currentRoute != it) {
                    currentRoute?.let {
                        getSubPages()?.get(it)?.releasePage()
                    }
                    getSubPages()?.get(it)?.prepare()
                    navController.navigate(it)
                }
            }
        }
        // 路由切换后，更新layoutController状态
        DisposableEffect(navController) {
            val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                ZMLog.a(TAG, "onDestinationChanged called, route=${destination.route}")
                // If the flow echoes this route, the equality check in the collector ignores it.
                controller.updateSubSceneRoute(destination.route)
                switchPage(getSubPages()?.get(destination.route))
            }
            navController.addOnDestinationChangedListener(listener)
            // Removing the listener stops a disposed NavController from still updating the
            // controller.
            onDispose {
                navController.removeOnDestinationChangedListener(listener)
            }
        }
    }

}
