/*
 * Failure callback for layout-hosted URL loads that takes the loading spinner out of the layout.
 */
package app.image3;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

class FallbackProgressBarRemover implements Runnable {
    final RelativeLayout layout;
    final ProgressBar progressBar;

    FallbackProgressBarRemover(RelativeLayout layout, ProgressBar progressBar) {
        this.layout = layout;
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        // View.post queues the removal on the UI thread, whichever thread invoked this callback.
        layout.post(new FallbackProgressBarRemoveTask(this));
    }
}
