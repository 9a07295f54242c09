// Stand-in for the meeting SDK's us.zoom.module.api.PageAction (what a page request does).
package us.zoom.module.api;

public enum PageAction {
    ADD,
    REPLACE,
    REMOVE
}
