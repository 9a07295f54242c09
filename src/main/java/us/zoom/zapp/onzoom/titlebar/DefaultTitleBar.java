/*
 * Standard title bar with a back button, a title and a resize button, all inflated from one
 * layout. createView fills the view fields, and bind wires the back button and then sets the
 * resize button's visibility and click handler. Clicks and dispatched actions go through
 * DefaultViewModel. The resize button shows only when the current hybrid app reports the lobby
 * user as the logged-in user and the host activity is not a SimpleActivity; UPDATE_RESIZE_UI
 * re-evaluates that rule.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.SimpleActivity;

import us.zoom.proguard.HybridZappApp;
import us.zoom.proguard.TitleBarViewModel;
import us.zoom.proguard.ViewUtils;
import us.zoom.proguard.ZappApp;
import us.zoom.proguard.ZappManager;
import us.zoom.videomeetings.R;

public class DefaultTitleBar extends AbsOnZoomTitleBar {
    /**
     * Empty subclass, so the provider keys this bar's view model by its own class.
     */
    public static class DefaultViewModel extends TitleBarViewModel {
    }

    /**
     * The view fields stay null until createView inflates the layout, and every user checks for
     * null first.
     */
    @Nullable
    protected View resizeButton;
    @Nullable
    protected TextView titleView;
    @Nullable
    protected ImageButton backButton;

    /**
     * False when no fragment is attached.
     */
    private boolean isInSimpleActivity() {
        if (fragment != null) {
            if (fragment.getActivity() instanceof SimpleActivity){
                return true;
            }
        }
        return false;
    }

    /**
     * False for any current app that is not a HybridZappApp, including null.
     */
    private boolean isLobbyUser() {
        ZappApp zappApp = ZappManager.getCurrentZapp();
        if (zappApp instanceof HybridZappApp) {
            HybridZappApp app = (HybridZappApp) zappApp;
            return app.getHybridHandler().isLobbyUserIdSameAsLoginUserId();
        }
        return false;
    }

    private void updateResizeButton() {
        final View btnResize = resizeButton;
        if (btnResize != null) {
            // The click handler is set even when the button is hidden.
            btnResize.setVisibility(isLobbyUser() && !isInSimpleActivity() ? View.VISIBLE : View.GONE);
            btnResize.setOnClickListener(this);
        }
    }

    /**
     * Unlike the base bind, also applies the resize rule, so the button reflects state at bind
     * time.
     */
    @Override
    public void bind() {
        bindListeners();
        updateResizeButton();
    }

    @NonNull
    @Override
    protected DefaultViewModel viewModelFor(@NonNull Fragment fragment) {
        return getViewModel(fragment, DefaultViewModel.class);
    }

    /**
     * Hides the back button only when a fragment and its activity exist and
     * ViewUtils.shouldHideButtons allows it for that activity; otherwise the button is left as it
     * is.
     */
    @Override
    public void hideButtons() {
        final View button = backButton;
        if (button != null && fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity == null || !ViewUtils.shouldHideButtons(activity)) {
                return;
            }

            ViewUtils.setVisibility(button, View.GONE);
        }
    }

    @Override
    void bindListeners() {
        final View chevron = backButton;
        if (chevron != null) {
            chevron.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(@Nullable View view) {
        if (view == null) {
            return;
        }

        final Fragment fragment = this.fragment;
        if (fragment == null) {
            return;
        }

        final TitleBarViewModel viewModel = viewModelFor(fragment);
        final int viewId = view.getId();
        // Ids other than the back and resize buttons are ignored.
        if (viewId == R.id.ze_btn_back) {
            viewModel.updateChevron(this.fragment);
        } else if (viewId == R.id.ze_btn_resize) {
            viewModel.resizeEvent(this.fragment);
        }
    }

    @Nullable
    @Override
    public View createView() {
        if (fragment == null) {
            return null;
        }

        final Context ctx = fragment.getContext();
        // With no context nothing is inflated and the fields keep their previous values. The view
        // is inflated without a parent, so the caller must add it.
        final View ret = ctx == null
                ? null
                : LayoutInflater
                .from(ctx)
                .inflate(R.layout.zm_zoom_event_title_layout, null);
        if (ret != null) {
            backButton = ret.findViewById(R.id.ze_btn_back);
            titleView = ret.findViewById(R.id.ze_txt_title);
            resizeButton = ret.findViewById(R.id.ze_btn_resize);
        }

        return ret;
    }

    @Override
    void dispatchAction(@NonNull Action action) {
        handleAction(action, null);
        // After the base handling, UPDATE_RESIZE_UI recomputes the resize button; every other
        // action gets only the base handling.
        switch (action) {
            case UPDATE_RESIZE_UI: {
                updateResizeButton();
                break;
            }
        }
    }
}
