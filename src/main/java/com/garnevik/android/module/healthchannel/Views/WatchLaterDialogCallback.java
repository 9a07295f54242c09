/*
 * Handles the result of the watch-later options dialog opened from a row's more icon. It always
 * clears the fragment's open-dialog flag, so another dialog can be shown afterwards. Only a result
 * of Boolean true counts as a removal. A removal lowers the stored total by one, takes that row's
 * view out of the list, refreshes or hides the count label and publishes the new total under the
 * WatchLaterCount key.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.view.View;

import com.evletec.android.utils.databinding.DataBindingHub;

import callback.Callback;

class WatchLaterDialogCallback extends Callback<Object> {
    final WatchLaterMoreClickListener moreClickListener;

    WatchLaterDialogCallback(WatchLaterMoreClickListener moreClickListener){ this.moreClickListener = moreClickListener; }

    /**
     * Do run on the listener.
     *
     * @param result the dialog result.
     */
    @Override
    public void doRun(Object result) {
        // Sets has dialog to be false on executation either it it deleted or not.
        View_HealthChannel_Video_Watch_Later.setHasDialog(moreClickListener.inflateListener.item.watchLater, false);

        // If the dialog executed is succeeded, then deletes it.
        if (result instanceof Boolean) {
            // A result that is not a Boolean, null included, or a false result leaves the list and
            // the count unchanged.
            if ((Boolean) result) {
                // Reduces one.
                View_HealthChannel_Video_Watch_Later.setTotalCount(moreClickListener.inflateListener.item.watchLater, View_HealthChannel_Video_Watch_Later.getTotalCount(moreClickListener.inflateListener.item.watchLater) - 1);

                // Removes the watch later.
                View_HealthChannel_Video_Watch_Later.getWatchLaterList(moreClickListener.inflateListener.item.watchLater).removeView(moreClickListener.view);

                // Example: a total of 3 drops to 2 and the label shows 2, while a total of 1 drops
                // to 0 and the label is hidden instead.
                if (View_HealthChannel_Video_Watch_Later.getTotalCount(moreClickListener.inflateListener.item.watchLater) > 0) {
                    View_HealthChannel_Video_Watch_Later.getWatchLaterCount(moreClickListener.inflateListener.item.watchLater).setText(moreClickListener.inflateListener.item.watchLater.getTranslatedString(R.string.view_healthchannel_unwatched_videos, String.valueOf(View_HealthChannel_Video_Watch_Later.getTotalCount(moreClickListener.inflateListener.item.watchLater))));
                    View_HealthChannel_Video_Watch_Later.getWatchLaterCount(moreClickListener.inflateListener.item.watchLater).setVisibility(View.VISIBLE);
                } else {
                    View_HealthChannel_Video_Watch_Later.getWatchLaterCount(moreClickListener.inflateListener.item.watchLater).setVisibility(View.GONE);
                }

                // Publishes the new count.
                DataBindingHub.Companion.setData("WatchLaterCount", View_HealthChannel_Video_Watch_Later.getTotalCount(moreClickListener.inflateListener.item.watchLater));
            }
        }
    }
}
