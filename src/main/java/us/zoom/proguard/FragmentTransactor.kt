/*
 * Declares the operations that stage fragment changes against container views: add, replace, show,
 * hide, attach, detach, remove and commit, plus back-stack pops by id or by name. Separate
 * switches turn animations, transitions and commits on or off, and a listener of type
 * BluetoothManager can be registered. The interface implements none of this behaviour itself.
 */
package us.zoom.proguard

import android.os.Bundle
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import us.zoom.libtools.fragmentmanager.BluetoothManager

public interface FragmentTransactor {
    public fun addFragment(@IdRes containerId: Int, fragmentClass: Class<out Fragment>, args: Bundle, tag: String)
    public fun attachFragment(fragment: Fragment)
    public fun commitFragment(fragment: Fragment)
    public fun detachFragment(fragment: Fragment)
    public fun hideFragment(@IdRes containerId: Int, fragment: Fragment)
    public fun hideFragmentView(fragment: Fragment)
    public fun hideFragmentWithTag(@IdRes containerId: Int, fragment: Fragment, tag: String)
    public fun popBackStack(destId: Int)
    public fun popBackStackByName(name: String)
    public fun registerListener(listener: BluetoothManager)
    public fun removeFragment(fragment: Fragment)
    public fun replaceFragment(@IdRes containerId: Int, fragment: Fragment)
    /**
     * The str argument takes the place that tag has in the other WithTag methods.
     */
    public fun replaceFragmentWithTag(@IdRes containerId: Int, fragment: Fragment, str: String)
    public fun setAnimationsEnabled(enabled: Boolean)
    public fun setCommitAllowed(allowed: Boolean)
    /**
     * Each of the four values may be an animation or an animator resource, as the paired
     * annotations allow.
     */
    public fun setCustomAnimations(
        @AnimRes @AnimatorRes enter: Int,
        @AnimRes @AnimatorRes exit: Int,
        @AnimRes @AnimatorRes popEnter: Int,
        @AnimRes @AnimatorRes popExit: Int,
    )
    public fun setTransitionsEnabled(enabled: Boolean)
    public fun showFragment(fragment: Fragment)
    public fun showFragmentWithTag(fragment: Fragment, tag: String)
}
