package overlay;

import android.view.View;

/**
 * An item that flashes every flashingInterval ms on the view it is attached to.
 */
public abstract class FlashingClickItem extends ClickItem {
    protected long flashingInterval;
    protected View view;

    public void setFlashingInterval(long flashingInterval) {
        this.flashingInterval = flashingInterval;
    }

    public void attachTo(View view) {
        this.view = view;
    }
}
