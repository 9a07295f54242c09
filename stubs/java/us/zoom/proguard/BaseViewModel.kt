// Stand-in for the meeting SDK's us.zoom.proguard.BaseViewModel (base of its view models).
package us.zoom.proguard

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
