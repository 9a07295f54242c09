package sound;

/**
 * A prompt sound: the path of its audio file in the app's assets, e.g. "en-US/closer.mp3".
 */
public class SoundBuilder {
    private String path;

    public SoundBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public String getPath() {
        return path;
    }
}
