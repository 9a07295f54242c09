// Stand-in for the meeting SDK's us.zoom.proguard.ConfInstInfo (which conference instance an event or call is about).
package us.zoom.proguard;

public class ConfInstInfo {
    private final int confInstType;
    private final long confId;

    public ConfInstInfo(int confInstType, long confId) {
        this.confInstType = confInstType;
        this.confId = confId;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public long getConfId() {
        return confId;
    }

    @Override
    public String toString() {
        return "ConfInstInfo(confInstType=" + confInstType + ", confId=" + confId + ")";
    }
}
