// Stand-in for the meeting SDK's us.zoom.proguard.EventWrapper (a LiveData value wrapped as a one-off event).
package us.zoom.proguard;

public class EventWrapper<T> {
    private final T data;

    public EventWrapper(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
