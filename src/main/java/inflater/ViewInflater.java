package inflater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log2.Logger2;

/**
 * Inflates a layout on the main thread's next turn and reports the view to a listener. The view is
 * inflated against the parent's layout params but never attached: the listener decides where it
 * goes.
 */
public class ViewInflater {

    public interface ViewInflateListener {
        void onInflateFinished(@NonNull View view, @LayoutRes int resid, @Nullable ViewGroup parent);
    }

    private final LayoutInflater inflater;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ViewInflater(@NonNull Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void inflate(@LayoutRes int resid, @NonNull ViewInflateListener listener) {
        inflate(resid, null, listener);
    }

    /**
     * The listener is called on the main thread. A layout that fails to inflate is logged and the
     * listener is not called.
     */
    public void inflate(@LayoutRes final int resid, @Nullable final ViewGroup parent, @NonNull final ViewInflateListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                View view;
                try {
                    view = inflater.inflate(resid, parent, false);
                } catch (RuntimeException e) {
                    Logger2.logStackTrace(e);
                    return;
                }
                listener.onInflateFinished(view, resid, parent);
            }
        });
    }
}
