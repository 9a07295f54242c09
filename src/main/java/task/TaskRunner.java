package task;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_TextToSpeech.Model_TextToSpeech;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import app.log2.Logger2;
import app.thread.ThreadUtils;
import sound.SoundBuilder;

/**
 * The spoken-prompt queue: prompts play one after another, each followed by its own runnable.
 * A prompt with a sound registered for its text plays that audio file; any other is spoken by
 * the text-to-speech engine. A prompt that can be neither played nor spoken takes a one-second
 * pause instead, so whatever waits for it still follows at a prompt's pace.
 */
public class TaskRunner extends BaseObject {
    private static final int SILENT_PROMPT_MS = 1000;
    private static final Map<String, SoundBuilder> sounds = new HashMap<>();
    private static final Queue<Model_TextToSpeech> queue = new LinkedList<>();
    private static boolean playing;
    private static TextToSpeech textToSpeech;
    private static boolean speechReady;

    /**
     * Registers the sound played for this text; a later sound for the same text replaces it.
     */
    public static void addSound(String message, SoundBuilder sound) {
        synchronized (sounds) {
            sounds.put(message, sound);
        }
    }

    /**
     * Queues the prompt; then runs on a pool thread once it has been played.
     */
    public static void playThen(String message, Runnable then) {
        synchronized (queue) {
            queue.add(new Model_TextToSpeech().setMessage(message).setSuccess(then));
            if (playing) {
                return;
            }
            playing = true;
        }
        playNext();
    }

    private static void playNext() {
        final Model_TextToSpeech prompt;
        synchronized (queue) {
            prompt = queue.poll();
            if (prompt == null) {
                playing = false;
                return;
            }
        }
        Runnable done = new Runnable() {
            @Override
            public void run() {
                if (prompt.getSuccess() != null) {
                    ThreadUtils.executeOnCachedPool(prompt.getSuccess());
                }
                playNext();
            }
        };
        SoundBuilder sound;
        synchronized (sounds) {
            sound = sounds.get(prompt.getMessage());
        }
        if (!(sound != null && playSound(sound, done)) && !speak(prompt.getMessage(), done)) {
            ThreadUtils.scheduleDelayed(done, SILENT_PROMPT_MS);
        }
    }

    private static boolean playSound(SoundBuilder sound, final Runnable done) {
        Context context = getContext();
        if (context == null || sound.getPath() == null) {
            return false;
        }
        MediaPlayer player = null;
        try (AssetFileDescriptor descriptor = context.getAssets().openFd(sound.getPath())) {
            player = new MediaPlayer();
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.release();
                    done.run();
                }
            });
            player.prepare();
            player.start();
            return true;
        } catch (IOException | RuntimeException e) {
            if (player != null) {
                player.release();
            }
            Logger2.logErrorWithTag("TaskRunner", "cannot play " + sound.getPath());
            return false;
        }
    }

    private static boolean speak(String message, final Runnable done) {
        Context context = getContext();
        if (context == null || message == null) {
            return false;
        }
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    speechReady = status == TextToSpeech.SUCCESS;
                }
            });
        }
        if (!speechReady) {
            return false;
        }
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                done.run();
            }

            @Override
            public void onError(String utteranceId) {
                done.run();
            }
        });
        return textToSpeech.speak(message, TextToSpeech.QUEUE_ADD, null, message) == TextToSpeech.SUCCESS;
    }
}
