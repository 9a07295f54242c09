/*
 * Swaps a RelativeLayout for the image view created inside it, at the layout's index in its
 * parent.
 */
package app.image3;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

class ViewReplacer implements Runnable {
    final RelativeLayout layout;
    final AppCompatImageView imageView;

    ViewReplacer(RelativeLayout layout, AppCompatImageView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        final ViewGroup parent = (ViewGroup) layout.getParent();
        final int childIndex = parent.indexOfChild(layout);
        // Queued ahead of the swap so the image view has left the layout before the parent adds
        // it; addView rejects a view that already has a parent.
        layout.post(new ViewRemover(this));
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
