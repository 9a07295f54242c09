/*
 * Hosts the app's Compose navigation inside a fragment and lets other code reach it through a
 * static weak reference. doCreate registers the instance, adds a ComposeView to the layout's first
 * child, keeps the NavHostController supplied by App, and follows the current route through a
 * destination listener. It then replays pending notifications and deep links. The companion
 * helpers look up the live fragment and post navigation calls to the main dispatcher. They do
 * nothing while no fragment is alive or before navigator is set.
 */
package com.garnevik.eportal.clinicone.Views.Home

import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.disk.directory
import coil3.memory.MemoryCache
import com.github.j113203.android.Base.Base_Fragment
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.github.j113203.android.Utils.Utils_NotificationHub.Utils_NotificationListener
import com.github.j113203.android._Entry.Activity_Entry
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Views.Splash.DeepLinkUtil
import com.garnevik.eportal.clinicone.utils.StatusBarStyler
import com.garnevik.ui.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.restart.AppRestarter
import java.lang.ref.WeakReference

class HomeFragment : Base_Fragment() {

	companion object {

		private var instanceRef: WeakReference<HomeFragment>? = null

		fun getInstanceRef(): WeakReference<HomeFragment>? {
			return instanceRef
		}

		fun getFragment(): HomeFragment? {
			return getInstanceRef()?.get()
		}

		fun navigateTo(route: String) {
			getFragment()?.let {
				Utils_Fragment.showFragment(HomeFragment::class.java, null)
				// If currentRoute is "home", navigateTo("home") only shows the fragment. From
				// "health_record_auth_portal", it navigates again even when the route is the same.
				if (it.currentRoute == "health_record_auth_portal" || it.currentRoute != route) {
					// Set before navigating so that quick repeated calls are skipped; the
					// destination listener later overwrites it with the route actually reached.
					it.currentRoute = route
					CoroutineScope(Dispatchers.Main).launch {
						it.navigate(route) {
							// Pops back to "home" and saves the popped entries' state.
							// restoreState brings back state saved earlier for the target route,
							// and launchSingleTop avoids stacking a duplicate.
							popUpTo("home") {
								saveState = true
							}
							launchSingleTop = true
							restoreState = true
						}
					}
				}
			}
		}

		fun popBackStackTo(route: String) {
			CoroutineScope(Dispatchers.Main).launch {
				getFragment()?.popBackStack(route)
			}
		}
	}

	/**
	 * Written by the destination listener on the main thread and read by navigateTo from any
	 * caller thread.
	 */
	@Volatile
	var currentRoute: String? = null

	var navigator: NavHostController? = null
		private set

	fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
		CoroutineScope(Dispatchers.Main).launch {
			navigator?.navigate(route, builder)
		}
	}

	/**
	 * inclusive = false leaves the entry for route on top of the stack.
	 */
	fun popBackStack(route: Any) {
		CoroutineScope(Dispatchers.Main).launch {
			navigator?.popBackStack(
				route = route,
				inclusive = false,
				saveState = false,
			)
		}
	}

	fun popBackStack(route: String) {
		CoroutineScope(Dispatchers.Main).launch {
			navigator?.popBackStack(
				route = route,
				inclusive = false,
				saveState = false,
			)
		}
	}

	fun popBackStack() {
		CoroutineScope(Dispatchers.Main).launch {
			navigator?.popBackStack()
		}
	}

	override fun getLayout(): Int = R.layout.fragment_home

	override fun doCreate() {
		StatusBarStyler.setLightStatusBars(true)
		instanceRef = WeakReference(this)

		val context = Utils_Fragment.getActivity()
		// Expects the layout's first child to be a FrameLayout; any other type makes this cast
		// throw.
		val container = this.container.getChildAt(0) as FrameLayout
		val composeView = ComposeView(context!!).apply {
			layoutParams = FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)

		}
		container.addView(composeView)

		ImageLoader
			.Builder(context)
			.memoryCache { createImageLoader(context) }
			.diskCache { createImageCache(context) }
			.build()

		// Disposes the composition when this fragment's lifecycle is destroyed, not when its view
		// is detached.
		composeView.setViewCompositionStrategy(
			ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this)
		)
		composeView.setContent {
			App {
				// The receiver here is the NavHostController, which every navigation helper waits
				// on while it is null.
				navigator = this

				addOnDestinationChangedListener { _, destination, _ ->
					Log.i("NavController", "onDestinationChanged = ${destination.route}")
					currentRoute = destination.route
				}
			}
		}

		val activity = Utils_Fragment.getActivity()
		activity?.window?.let { window ->
			WindowCompat.setDecorFitsSystemWindows(window, false)
		}

		if (AppRestarter.isLaunchedFromNotification()) {
			Utils_NotificationListener.showPendingNotification()
		}

		if (DeepLinkUtil.isDeepLinkPending) {
			DeepLinkUtil.handle()
		}
		DeepLinkUtil.ready()
	}

	private fun createImageLoader(context: Activity_Entry): MemoryCache {
		return MemoryCache
			.Builder()
			.maxSizePercent(context, 0.25)
			.build()
	}

	private fun createImageCache(context: Activity_Entry): DiskCache {
		return DiskCache
			.Builder()
			.directory(context.cacheDir.resolve("image_cache"))
			.maxSizePercent(0.02)
			.build()
	}

}
