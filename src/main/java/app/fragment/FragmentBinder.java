package app.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.github.j113203.android.Base.BaseObject;

/**
 * Follows a fragment's lifecycle for a FragmentListener: resuming counts as shown, pausing as
 * hidden. The listener stays bound until the fragment is destroyed.
 */
public class FragmentBinder extends BaseObject {

    public static void bind(@Nullable Fragment fragment, @Nullable final FragmentListener listener) {
        if (fragment == null || listener == null) {
            return;
        }
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    listener.onShow();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    listener.onHide();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
