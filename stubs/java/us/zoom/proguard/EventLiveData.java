// Stand-in for the meeting SDK's us.zoom.proguard.EventLiveData (LiveData for one-off events).
package us.zoom.proguard;

import androidx.lifecycle.MutableLiveData;

public class EventLiveData<T> extends MutableLiveData<T> {
}
