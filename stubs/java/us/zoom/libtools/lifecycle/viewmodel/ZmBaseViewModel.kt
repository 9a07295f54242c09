// Stand-in for the meeting SDK's us.zoom.libtools.lifecycle.viewmodel.ZmBaseViewModel (base of its view models).
package us.zoom.libtools.lifecycle.viewmodel

import androidx.lifecycle.ViewModel

abstract class ZmBaseViewModel : ViewModel() {
    open fun getTag(): String = javaClass.simpleName
}
