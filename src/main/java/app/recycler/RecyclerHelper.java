package app.recycler;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.j113203.android.Base.BaseObject;

/**
 * Binding for recycler views. Their rows are made by the adapter, so the view tree is not walked;
 * the adapter binds the rows again instead.
 */
public class RecyclerHelper extends BaseObject {

    public static void bindRecycler(@Nullable final RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        final RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // The adapter may only be told on the UI thread.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}
