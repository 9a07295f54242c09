// Stand-in for the meeting SDK's us.zoom.proguard.IEventListener (marker type of every listener kept in a ListenerList).
package us.zoom.proguard;

public interface IEventListener {
}
