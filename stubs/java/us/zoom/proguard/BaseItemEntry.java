// Stand-in for the meeting SDK's us.zoom.proguard.BaseItemEntry (base of the chat message item entries).
package us.zoom.proguard;

public abstract class BaseItemEntry {
    public abstract Class<?> getEntryClass();
}
