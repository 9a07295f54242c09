// Stand-in for the meeting SDK's us.zoom.proguard.ObservableValue (a value its observers are told about).
package us.zoom.proguard

import androidx.lifecycle.MutableLiveData

class ObservableValue<T> : MutableLiveData<T>()
