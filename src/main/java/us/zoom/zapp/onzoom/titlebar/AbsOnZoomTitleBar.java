/*
 * Base for the title bars a fragment hosts. A subclass inflates its view in createView and wires
 * clicks in bind, and both clicks and dispatched actions go to a TitleBarViewModel chosen by
 * viewModelFor. The fragment set by attach is the shared state, and every action path does nothing
 * while it is null. So attach must come before createView and before any action, and detach stops
 * further actions.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.proguard.TitleBarViewModel;

public abstract class AbsOnZoomTitleBar implements View.OnClickListener {
    @Nullable
    protected Fragment fragment;

    /**
     * Entry point for actions that carry no payload; subclasses override it to add their own
     * handling.
     */
    void dispatchAction(@NonNull Action action) {
        handleAction(action, null);
    }

    @NonNull
    public AbsOnZoomTitleBar attach(@NonNull Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public void detach() {
        fragment = null;
    }

    <T> void handleAction(@NonNull Action action, @Nullable T object) {
        // Copies the field so the null check and the view-model lookup see the same fragment. Only
        // UPDATE_CHEVRON, RESIZE_EVENT and SCAN_QR reach the view model here; other actions fall
        // through the switch and are left to subclass overrides.
        Fragment fragment = this.fragment;
        if (fragment == null) {
            return;
        }
        TitleBarViewModel viewModel = viewModelFor(fragment);
        switch (action) {
            case UPDATE_CHEVRON: {
                viewModel.updateChevron(this.fragment);
                break;
            }
            case RESIZE_EVENT: {
                viewModel.resizeEvent(this.fragment);
                break;
            }
            case SCAN_QR: {
                viewModel.scanQr(this.fragment);
                break;
            }
        }
    }

    @Nullable
    public abstract View createView();

    @NonNull
    abstract <T extends TitleBarViewModel> T viewModelFor(@NonNull Fragment fragment);

    public void bind() {
        bindListeners();
    }

    abstract void bindListeners();

    /**
     * When the fragment is not added, a new instance is built by reflection instead of through
     * ViewModelProvider, so it is not shared with later calls. If reflection throws, a plain
     * TitleBarViewModel is cast to T. Once the fragment is added, the provider returns the
     * instance scoped to it.
     */
    protected final <T extends TitleBarViewModel> T getViewModel(
            @NonNull Fragment fragment,
            @NonNull Class<T> clazz
    ) {
        if (!fragment.isAdded()) {
            try {
                return clazz.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                return (T) new TitleBarViewModel();
            }
        }
        return new ViewModelProvider(fragment).get(clazz);
    }

    abstract void hideButtons();

    /**
     * Actions routed through dispatchAction or handleAction; which ones take effect depends on the
     * title bar type.
     */
    public enum Action {
        UPDATE_CHEVRON,
        UPDATE_RESIZE_UI,
        RESIZE_EVENT,
        SCAN_QR,
        MODIFY_TITLE,
        MODIFY_SUBTITLE,
        MENU_STATUS
    }
}
