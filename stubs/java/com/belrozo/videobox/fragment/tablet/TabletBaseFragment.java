// Stand-in for the meeting SDK's com.belrozo.videobox.fragment.tablet.TabletBaseFragment (a tablet tab that holds one root page
// and hears fragment results under its route key): the root page fills the tab.
package com.belrozo.videobox.fragment.tablet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class TabletBaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(View.generateViewId());
        return root;
    }

    protected void setFragmentResultListener(@NonNull String requestKey) {
        getParentFragmentManager().setFragmentResultListener(requestKey, this, this::handleTabletFragmentResult);
    }

    protected void clearFragmentResultListener(@NonNull String requestKey) {
        getParentFragmentManager().clearFragmentResultListener(requestKey);
    }

    protected void addTabletRootFragment(@NonNull Fragment fragment) {
        View view = getView();
        if (view == null) return;
        getChildFragmentManager().beginTransaction().replace(view.getId(), fragment).commitNow();
    }

    abstract void handleTabletFragmentResult(@NonNull String requestKey, @NonNull Bundle result);
}
