// Stand-in for the meeting SDK's us.zoom.zmsg.view.mm.thread.SessionTracker (follows a chat session while its page shows).
package us.zoom.zmsg.view.mm.thread;

public interface SessionTracker {
    void onResume();

    void release();
}
