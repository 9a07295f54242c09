// Stand-in for the meeting SDK's us.zoom.proguard.HyperLinkItemListener (taps on a hyperlink item of a chat message).
package us.zoom.proguard;

public interface HyperLinkItemListener {
}
