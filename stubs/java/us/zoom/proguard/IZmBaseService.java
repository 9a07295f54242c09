// Stand-in for the meeting SDK's us.zoom.proguard.IZmBaseService (marker of its module services).
package us.zoom.proguard;

public interface IZmBaseService {
}
