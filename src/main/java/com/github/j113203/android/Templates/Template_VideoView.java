/*
 * Plays a video from a Uri in a VideoView by way of VideoHelper. The helper is built in doCreate
 * and then paused and resumed with the fragment's onPause and onResume. Every constructor reduces
 * to a Uri: taken directly, parsed from a string, or built for a raw resource.
 */
package com.github.j113203.android.Templates;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.widget.VideoView;

import androidx.annotation.RawRes;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;

import app.config.ConfigStore;

import video.VideoHelper;

public class Template_VideoView extends Base_Fragment {
    private Uri uri;
    private VideoHelper videoHelper;
    private VideoView template_videoView;

    public Template_VideoView() {
    }

    @SuppressLint("ValidFragment")
    public Template_VideoView(@RawRes int path) {
        this(Uri.parse("android.resource://" + ConfigStore.getValue("APPLICATION_ID", "") + "/" + path));
    }

    @SuppressLint("ValidFragment")
    public Template_VideoView(Uri uri) {
        this.uri = uri;
    }

    @SuppressLint("ValidFragment")
    public Template_VideoView(String path) {
        this(Uri.parse(path));
    }

    @Override
    public Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_But_Not_BackStack;
    }

    @Override
    protected void doCreate() {
        videoHelper = new VideoHelper().setVideoView(template_videoView).setUri(uri).build();
    }

    @Override
    public int getLayout() {
        return R.layout.template_videoview;
    }

    @Override
    public void onPause() {
        super.onPause();
        // videoHelper stays null until doCreate runs, so this hook and onResume skip it before
        // then.
        if (videoHelper != null) {
            videoHelper.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoHelper != null) {
            videoHelper.resume();
        }
    }
}
