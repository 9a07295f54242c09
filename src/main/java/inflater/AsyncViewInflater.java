package inflater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

/**
 * Inflates a layout off the main thread through AsyncLayoutInflater. The listener is called on the
 * main thread with the unattached view.
 */
public class AsyncViewInflater {

    public interface ViewInflateListener {
        void onInflateFinished(@NonNull View view, @LayoutRes int resid, @Nullable ViewGroup parent);
    }

    private final AsyncLayoutInflater inflater;

    public AsyncViewInflater(@NonNull Context context) {
        this.inflater = new AsyncLayoutInflater(context);
    }

    public void inflate(@LayoutRes int resid, @NonNull final ViewInflateListener listener) {
        inflater.inflate(resid, null, new AsyncLayoutInflater.OnInflateFinishedListener() {
            @Override
            public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                listener.onInflateFinished(view, resid, parent);
            }
        });
    }
}
