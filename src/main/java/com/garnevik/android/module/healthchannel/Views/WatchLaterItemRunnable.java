/*
 * Builds one watch-later row. The fragment posts run on the main looper, which starts an async
 * inflate of the playlist row layout. The inflate listener then fills the row and appends it. The
 * fields carry the fragment, context, video and optional callback through to that listener.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.content.Context;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;

import callback.ActionCallback;

/**
 * Runnable to load the item.
 */
class WatchLaterItemRunnable implements Runnable {

    /**
     * Runs the runnable.
     */
    @Override
    public void run() {
        // The list is passed only as the parent for layout params, since the async inflater does
        // not attach the view itself.
        new AsyncLayoutInflater(context).inflate(R.layout.adapter_healthchannel_video_playlist,
                View_HealthChannel_Video_Watch_Later.getWatchLaterList(watchLater), new WatchLaterInflateListener(this));
    }

    /**
     * The watch later.
     */
    final View_HealthChannel_Video_Watch_Later watchLater;

    /**
     * The context.
     */
    final Context context;

    /**
     * The video.
     */
    final Pojo_VirtualWorkshop_Video video;

    /**
     * The callback.
     */
    final ActionCallback callback;

    /**
     * Creates the runnable.
     */
    WatchLaterItemRunnable(View_HealthChannel_Video_Watch_Later view, Context context, Pojo_VirtualWorkshop_Video item, ActionCallback callback) {
        this.watchLater = view;
        this.context = context;
        this.video = item;
        this.callback = callback;
    }
}
