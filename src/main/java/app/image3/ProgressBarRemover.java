/*
 * Success callback for layout-hosted URL loads that removes the loading spinner.
 */
package app.image3;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

class ProgressBarRemover implements Runnable {
    final RelativeLayout layout;
    final ProgressBar progressBar;

    ProgressBarRemover(RelativeLayout layout, ProgressBar progressBar) {
        this.layout = layout;
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        // Posting moves the removal onto the UI thread, whatever thread invoked the callback.
        layout.post(new ProgressBarRemoveTask(this));
    }
}
