// Stand-in for the meeting SDK's us.zoom.proguard.ZappChatViewModel (the state a Zoom App in a chat shares with its page).
package us.zoom.proguard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ZappChatViewModel extends ViewModel {
    private final MutableLiveData<ZappChatEvent<?>> events = new MutableLiveData<>();
    private final MutableLiveData<Boolean> composeTextFlag = new MutableLiveData<>();
    private final MutableLiveData<String> chatAppContext = new MutableLiveData<>();

    public void postEvent(ZappChatEvent<?> event) {
        events.postValue(event);
    }

    public LiveData<ZappChatEvent<?>> getEvents() {
        return events;
    }

    public MutableLiveData<Boolean> getComposeTextFlag() {
        return composeTextFlag;
    }

    public MutableLiveData<String> getChatAppContext() {
        return chatAppContext;
    }
}
