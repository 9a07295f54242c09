/*
 * Title bar with no view and no behavior, used for the default type. createView returns null, the
 * listener and hide hooks are empty, and clicks are ignored. Base actions still reach
 * NullViewModel when a fragment is attached.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.proguard.TitleBarViewModel;

public class NullTitleBar extends AbsOnZoomTitleBar {
    @Override
    @Nullable
    public View createView() {
        return null;
    }

    @Override
    @NonNull
    public NullViewModel viewModelFor(@NonNull Fragment fragment) {
        return getViewModel(fragment, NullViewModel.class);
    }

    @Override
    void bindListeners() {
    }

    @Override
    void hideButtons() {

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Empty subclass that gives this bar its own view-model key.
     */
    public static class NullViewModel extends TitleBarViewModel {
    }
}
