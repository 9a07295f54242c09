package model;

/**
 * One recording stored on the ring. The times are UTC texts "yyyy-MM-dd'T'HH:mm:ss'Z'", timeZone is
 * the recording's offset in minutes, size is in bytes and duration in seconds.
 */
public class FileInfo {
    public int fileId;
    public int size;
    public int timeZone;
    public String startTime;
    public String stopTime;
    public String createTime;
    public int duration;
    public String recordId;
    public String userId;

    /**
     * A recording counts as valid when it holds data: a positive size and duration.
     */
    public boolean isValid() {
        return size > 0 && duration > 0;
    }
}
