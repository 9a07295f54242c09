// Stand-in for the meeting SDK's us.zoom.core.data.CCICallInfo (a contact-centre call).
package us.zoom.core.data;

public class CCICallInfo {
}
