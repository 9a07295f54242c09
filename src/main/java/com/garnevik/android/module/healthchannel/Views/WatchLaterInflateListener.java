package com.garnevik.android.module.healthchannel.Views;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import com.garnevik.eportal.clinicone.R;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Utils.Utils_Date.Model_Time_Difference;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

import java.util.Date;

import app.binding.ViewBinder;
import app.image.ImageLoader;

/**
 * Binds one inflated row to its video and appends it to the list. The optional callback runs only
 * after that.
 */
class WatchLaterInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    final WatchLaterItemRunnable item;

    WatchLaterInflateListener(WatchLaterItemRunnable runnable){
        this.item = runnable;
    }

    /**
     * To be run on main thread once the inflate by the background thread has been completed.
     * @param view the inflated view
     * @param resid the layout resource ID used to inflate the view
     * @param parent the parent the view created will be attached to
     */
    @Override
    public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
        ViewBinder.bindView(null, view);

        // Gets relative layout.
        RelativeLayout relativeLayout = view.findViewById(R.id.background);

        // Gets the item views.
        AppCompatImageView imageView = view.findViewById(R.id.image);
        MultiFontTextView title = view.findViewById(androidx.media.R.id.title);
        MultiFontTextView time = view.findViewById(R.id.start_date);
        MultiFontTextView songwriter = view.findViewById(R.id.view_count);
        RelativeLayout more = view.findViewById(R.id.more_icon);

        // Registers the click listener to relative layout.
        relativeLayout.setOnClickListener(new VideoPlayerClickListener(this));

        // Loads the image.
        String imageUrl = item.video.getThumbnailUrl();
        // A row with no thumbnail URL keeps the image from its layout. Otherwise the URL is
        // percent-decoded with Uri.decode before loading.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.loadUrlRounded(imageView, Uri.decode(imageUrl), 6, 0);
        }

        // Sets the title.
        String itemTitle = item.video.getName();
        title.setText(itemTitle);

        // Displays the view count.
        String itemSongwriter = String.valueOf(item.video.getView());
        // String.valueOf gives no digit grouping, so a view count of 1200 is shown as "1200".
        songwriter.setText(item.watchLater.getTranslatedString(R.string.view_healthchannel_history_views, itemSongwriter));

        // Sets the date time.
        String itemTime = item.video.getCreationTime();
        Date date = DateHelper.parseDate(itemTime);
        Date currentTime = DateHelper.getCalendar().getTime();
        // The age is reduced to one value and one unit. For example, a value of 3 with type HOUR
        // picks the hour text and shows it with "3".
        Model_Time_Difference difference = DateHelper.getReadableDifference(date, currentTime);
        String dateTimeText = String.valueOf(difference.getValue());
        // A time type with no case here leaves the time text as inflated.
        switch (difference.getTimeType()) {
            case SECOND:
                time.setText(
                        item.watchLater.getTranslatedString(R.string.view_healthchannel_seconds_ago, dateTimeText));
                break;

            case MINUTE:
                time.setText(
                        item.watchLater.getTranslatedString(R.string.view_healthchannel_minutes_ago, dateTimeText));
                break;

            case HOUR:
                time.setText(
                        item.watchLater.getTranslatedString(R.string.view_healthchannel_hours_ago, dateTimeText));
                break;

            case DAY:
                time.setText(
                        item.watchLater.getTranslatedString(R.string.view_healthchannel_days_ago, dateTimeText));
                break;

            case WEEK:
                time.setText(
                        item.watchLater.getTranslatedString(R.string.view_healthchannel_weeks_ago, dateTimeText));
                break;

            case MONTH:
                time.setText(
                        item.watchLater.getTranslatedString(R.string.view_healthchannel_months_ago, dateTimeText));
                break;

            case YEAR:
                time.setText(
                        item.watchLater.getTranslatedString(R.string.view_healthchannel_years_ago, dateTimeText));
                break;
        }

        // Registers the click listener.
        more.setOnClickListener(new WatchLaterMoreClickListener(this, view));

        // Adds the watch later.
        View_HealthChannel_Video_Watch_Later.getWatchLaterList(item.watchLater).addView(view);

        // Calls back upon the item is rendered.
        if (item.callback != null) {
            // The callback runs after addView, so the row is already in the list when the scroll
            // is scheduled.
            item.callback.onResult();
        }
    }
}
