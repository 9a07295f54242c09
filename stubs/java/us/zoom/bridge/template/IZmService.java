// Stand-in for the meeting SDK's us.zoom.bridge.template.IZmService (marker of the services its router hands out).
package us.zoom.bridge.template;

public interface IZmService {
}
