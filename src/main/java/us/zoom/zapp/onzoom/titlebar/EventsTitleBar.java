/*
 * In-person title bar variant for the events entry screen. It shows the refresh button, hides the
 * info button, and routes every view-model lookup to RemoveEventsViewModel. That view model's back
 * action asks IMainService to remove the events entry fragment page without adding it to the back
 * stack. attachAndCreateView does attach and createView in one call.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.module.api.IMainService;
import us.zoom.module.api.PageAction;
import us.zoom.proguard.FragmentPageRequest;
import us.zoom.proguard.ServiceRegistry;
import us.zoom.proguard.TitleBarViewModel;
import us.zoom.zapp.onzoom.entrance.ZMEventsEntryFragment;

public final class EventsTitleBar extends InPersonTitleBar {
    public static class RemoveEventsViewModel extends InPersonViewModel {
        @Override
        public void updateChevron(@NonNull Fragment fragment) {
            // Does nothing when no IMainService is registered.
            final IMainService service = ServiceRegistry.get(IMainService.class);
            if (service != null) {
                FragmentPageRequest fragmentPageRequest = new FragmentPageRequest(PageAction.REMOVE, ZMEventsEntryFragment.class, ZMEventsEntryFragment.class.getName());
                fragmentPageRequest.setAddToBackStack(false);
                service.sinkNavigateFragmentPage(fragmentPageRequest);
            }
        }
    }

    private void setupRefreshView() {
        final View info = infoButton;
        if (info != null) {
            info.setVisibility(View.GONE);
        }

        final ImageView refresh = refreshButton;
        if (refresh != null) {
            refresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bind() {
        // Must run before super.bind, because the inherited bindListeners adds a click listener to
        // the info button only while it is visible; hiding it first leaves it without one.
        setupRefreshView();
        super.bind();
    }

    @Override
    public void dispatchAction(@NonNull Action action) {
        handleAction(action, null);
    }

    @Override
    public void detach() {
        fragment = null;
    }

    @Nullable
    public View attachAndCreateView(@NonNull Fragment fragment) {
        this.fragment = fragment;
        return createView();
    }

    @NonNull
    protected RemoveEventsViewModel getRemoveViewModel(@NonNull Fragment fragment) {
        return getViewModel(fragment, RemoveEventsViewModel.class);
    }

    @Override
    @NonNull
    protected TitleBarViewModel viewModelFor(@NonNull Fragment fragment) {
        // Both lookups return the same class, so clicks (via getInPersonViewModel) and dispatched
        // actions (via viewModelFor) share one instance per added fragment.
        return getRemoveViewModel(fragment);
    }

    @Override
    @NonNull
    protected InPersonViewModel getInPersonViewModel(@NonNull Fragment fragment) {
        return getRemoveViewModel(fragment);
    }
}
