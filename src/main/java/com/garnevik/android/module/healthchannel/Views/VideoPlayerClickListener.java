/*
 * Opens the video player fragment for this row's video when the background of a watch-later row is
 * tapped, reaching the fragment and the video through the inflate listener's item.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.view.View;

class VideoPlayerClickListener implements View.OnClickListener {
    final WatchLaterInflateListener inflateListener;

    VideoPlayerClickListener(WatchLaterInflateListener inflateListener){
        this.inflateListener = inflateListener;
    }

    @Override
    public void onClick(View v) {
        inflateListener.item.watchLater.startFragment(View_HealthChannel_VideoPlayer.class, inflateListener.item.video);
    }
}
