// Stand-in for the meeting SDK's us.zoom.proguard.ZappChatEvent (an event of a Zoom App in a chat, carrying its data).
package us.zoom.proguard;

public class ZappChatEvent<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
