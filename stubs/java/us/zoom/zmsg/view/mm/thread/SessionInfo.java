// Stand-in for the meeting SDK's us.zoom.zmsg.view.mm.thread.SessionInfo (a chat session's id and flags, set through its builder).
package us.zoom.zmsg.view.mm.thread;

public class SessionInfo {
    private final String sessionId;
    private final boolean local;
    private boolean archived;
    private boolean system;

    public SessionInfo(String sessionId, boolean local) {
        this.sessionId = sessionId;
        this.local = local;
    }

    public SessionInfoBuilder edit() {
        return new SessionInfoBuilder();
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isLocal() {
        return local;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isSystem() {
        return system;
    }

    public class SessionInfoBuilder {
        public SessionInfoBuilder setArchived(boolean value) {
            archived = value;
            return this;
        }

        public SessionInfoBuilder setSystem(boolean value) {
            system = value;
            return this;
        }
    }
}
