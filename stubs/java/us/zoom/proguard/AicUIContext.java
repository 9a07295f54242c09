// Stand-in for the meeting SDK's us.zoom.proguard.AicUIContext (the AI companion's UI context).
package us.zoom.proguard;

public interface AicUIContext {
}
