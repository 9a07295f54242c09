// Stand-in for the meeting SDK's us.zoom.proguard.ListenerList (the listeners a callback class fans out to).
package us.zoom.proguard;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerList {
    private final CopyOnWriteArrayList<IEventListener> listeners = new CopyOnWriteArrayList<>();

    public void add(IEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void remove(IEventListener listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
    }

    public int size() {
        return listeners.size();
    }

    public IEventListener[] getAll() {
        return listeners.toArray(new IEventListener[0]);
    }
}
