/*
 * Swaps a RelativeLayout for the image view built inside it, at the layout's former index in its
 * parent.
 */
package app.image3;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

class FallbackViewReplacer implements Runnable {
    final RelativeLayout layout;
    final AppCompatImageView imageView;

    FallbackViewReplacer(RelativeLayout layout, AppCompatImageView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        // Read before either posted step detaches anything.
        final ViewGroup parent = (ViewGroup) layout.getParent();
        final int childIndex = parent.indexOfChild(layout);
        // Queued before the swap so the image view leaves the layout first; addView rejects a view
        // that still has a parent.
        layout.post(new FallbackViewRemover(this));
        // Put the image view in the layout's place inside its parent
        parent.post(new Runnable() {
            @Override
            public void run() {
                parent.removeView(layout);
                parent.addView(imageView, childIndex);
            }
        });
    }
}
