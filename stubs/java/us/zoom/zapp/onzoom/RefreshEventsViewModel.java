// Stand-in for the meeting SDK's us.zoom.zapp.onzoom.RefreshEventsViewModel (tells the Zoom Events list to refresh).
package us.zoom.zapp.onzoom;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RefreshEventsViewModel extends ViewModel {
    private final MutableLiveData<Object> refresh = new MutableLiveData<>();

    public void refresh(Object token) {
        refresh.setValue(token);
    }

    public LiveData<Object> getRefresh() {
        return refresh;
    }
}
