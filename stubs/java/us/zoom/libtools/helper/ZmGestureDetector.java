// Stand-in for the meeting SDK's us.zoom.libtools.helper.ZmGestureDetector (tells a drag from a tap): a press that moves
// past the touch slop is a drag (its began/dragging calls carry the move since the press and since the last move), a
// press let go before that is a click.
package us.zoom.libtools.helper;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class ZmGestureDetector {

    public static class SimpleOnGestureListener {
        public void onDragBegan(float x, float y) {
        }

        public void onDragging(float x, float y, float dx, float dy) {
        }

        public void onDragFinished(float x, float y) {
        }

        public void onClick(float x, float y) {
        }

        public void onLongPress(float x, float y) {
        }
    }

    private final int touchSlop;
    private SimpleOnGestureListener listener;
    private boolean longPressEnabled = true;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public ZmGestureDetector(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnGestureListener(SimpleOnGestureListener listener) {
        this.listener = listener;
    }

    public void setLongPressEnabled(boolean enabled) {
        longPressEnabled = enabled;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return false;
        }
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                    listener.onDragBegan(downX, downY);
                }
                if (dragging) {
                    listener.onDragging(x - downX, y - downY, x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    listener.onDragFinished(x - downX, y - downY);
                } else {
                    listener.onClick(event.getX(), event.getY());
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return false;
        }
    }
}
