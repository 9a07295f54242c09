package volume;

import android.content.Context;
import android.media.AudioManager;

import com.github.j113203.android.Base.BaseObject;

/**
 * The media volume, as spoken prompts are played at it.
 */
public class AudioVolume extends BaseObject {
    private static final AudioVolume instance = new AudioVolume();

    public static AudioVolume getInstance() {
        return instance;
    }

    /**
     * The current media volume in percent of its maximum; 0 without a context.
     */
    public int getVolume() {
        Context context = getContext();
        if (context == null) {
            return 0;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return 0;
        }
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max > 0 ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max : 0;
    }
}
