/*
 * Opens the watch-later options dialog for a row's video when its more icon is tapped, keeping the
 * row view so the dialog callback can remove it.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.view.View;

import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_More_Video_WatchLater;

class WatchLaterMoreClickListener implements View.OnClickListener {
    final WatchLaterInflateListener inflateListener;

    final View view;

    WatchLaterMoreClickListener(WatchLaterInflateListener inflateListener, View view){
        this.inflateListener = inflateListener;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // If there is not already started dialog, then starting it.
        if (!View_HealthChannel_Video_Watch_Later.hasDialog(inflateListener.item.watchLater)) {
            // The flag is set before the dialog starts, so repeated taps open only one dialog;
            // WatchLaterDialogCallback clears it when the dialog returns.
            View_HealthChannel_Video_Watch_Later.setHasDialog(inflateListener.item.watchLater, true);
            inflateListener.item.watchLater.startDialog(Dialog_HealthChannel_More_Video_WatchLater.class,
                    inflateListener.item.video, new WatchLaterDialogCallback(this));
        }
    }
}
