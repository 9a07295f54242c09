package video;

import android.net.Uri;
import android.widget.VideoView;

import com.github.j113203.android.Base.BaseObject;

/**
 * Plays one video in a VideoView: set the view and the uri, then build starts playback.
 * pause and resume keep the position in between.
 */
public class VideoHelper extends BaseObject {
    private VideoView videoView;
    private Uri uri;
    private int position;

    public VideoHelper setVideoView(VideoView videoView) {
        this.videoView = videoView;
        return this;
    }

    public VideoHelper setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    /**
     * Without a view or a uri nothing is played.
     */
    public VideoHelper build() {
        if (videoView != null && uri != null) {
            videoView.setVideoURI(uri);
            videoView.start();
        }
        return this;
    }

    public void pause() {
        if (videoView != null) {
            position = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    public void resume() {
        if (videoView != null && uri != null) {
            videoView.seekTo(position);
            videoView.start();
        }
    }
}
