/*
 * Title bar for in-person events, with chevron, QR code, info and refresh buttons plus a title and
 * an optional subtitle. createView inflates the layout, then bind sets the QR and chevron
 * visibility from IMainService before bindListeners, which wires the QR and info buttons only if
 * they are visible at that moment. dispatchClick maps clicks by view id to InPersonViewModel.
 * After the base action handling, MODIFY_TITLE and MODIFY_SUBTITLE payloads update the text views.
 * Subclasses change behavior by overriding getInPersonViewModel, which both the click and action
 * paths use.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.module.api.IMainService;
import us.zoom.proguard.HybridZappApp;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ServiceRegistry;
import us.zoom.proguard.TitleBarViewModel;
import us.zoom.proguard.ViewUtils;
import us.zoom.proguard.ZappApp;
import us.zoom.proguard.ZappManager;
import us.zoom.videomeetings.R;
import us.zoom.zapp.onzoom.RefreshEventsViewModel;

public class InPersonTitleBar extends AbsOnZoomTitleBar {
    @Nullable
    private View chevronButton;
    @Nullable
    private View qrButton;
    @Nullable
    private TextView titleView;
    @Nullable
    private TextView subtitleView;
    /**
     * Protected so that subclasses can change visibility before bind wires the listeners.
     */
    @Nullable
    protected ImageView refreshButton;

    @Nullable
    protected View infoButton;

    @NonNull
    @Override
    protected TitleBarViewModel viewModelFor(@NonNull Fragment fragment) {
        // Routed through getInPersonViewModel, so one override point covers both the action and
        // click paths.
        return getInPersonViewModel(fragment);
    }

    public static class InPersonViewModel extends TitleBarViewModel {
        public void openInfo() {
            // Acts only when the current app is a HybridZappApp, and passes an empty string with
            // the info event.
            ZappApp zappApp = ZappManager.getCurrentZapp();
            if (zappApp instanceof HybridZappApp) {
                HybridZappApp app = (HybridZappApp) zappApp;
                app.getHybridHandler().onHybridInfoEvent("");
            }
        }

        public void refreshEvents(@NonNull Fragment fragment) {
            // Uses the RefreshEventsViewModel scoped to the fragment and sends a fresh Object as
            // the refresh signal, so every call carries a new value.
            RefreshEventsViewModel viewModel = new ViewModelProvider(fragment).get(RefreshEventsViewModel.class);
            viewModel.refresh(new Object());
        }
    }

    @Override
    public void bind() {
        // May be null when the service is not registered; in that case both the QR and chevron
        // buttons are hidden.
        IMainService service = ServiceRegistry.get(IMainService.class);

        final View qr = qrButton;
        if (qr != null) {
            // QR shows only for a logged-in user.
            qr.setVisibility(service != null && service.isUserLogin() ? View.VISIBLE : View.GONE);
        }

        final View chevron = chevronButton;
        if (chevron != null) {
            // The chevron shows only when the service reports a launch from settings for this key.
            chevron.setVisibility(service != null && service.queryIsLaunchFromSettingsByKey("Evetns") ? View.VISIBLE : View.GONE);
        }

        // Must follow the visibility updates above, since bindListeners checks QR and info
        // visibility.
        bindListeners();
    }

    @NonNull
    protected InPersonViewModel getInPersonViewModel(@NonNull Fragment fragment) {
        return getViewModel(fragment, InPersonViewModel.class);
    }

    @Override
    void hideButtons() {
        // Same rule as the default bar, applied to the chevron.
        final View button = chevronButton;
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
        final View chevron = chevronButton;
        if (chevron != null) {
            chevron.setOnClickListener(this);
        }

        final View qr = qrButton;
        // A button hidden at bind time gets no listener, and showing it later adds none unless
        // bindListeners runs again.
        if (qr != null && qr.getVisibility() == View.VISIBLE) {
            qr.setOnClickListener(this);
        }

        final View info = infoButton;
        if (info != null && info.getVisibility() == View.VISIBLE) {
            info.setOnClickListener(this);
        }

        final ImageView refresh = refreshButton;
        // The refresh listener is set whatever the button's visibility.
        if (refresh != null) {
            refresh.setOnClickListener(this);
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

        // Uses getInPersonViewModel, so subclass view-model overrides also apply to clicks.
        dispatchClick(fragment, getInPersonViewModel(fragment), view.getId());
    }

    @Nullable
    @Override
    public View createView() {
        if (fragment == null) {
            return null;
        }

        final Context ctx = fragment.getContext();
        // Inflated without a parent. With no context it returns null and the fields keep their
        // previous values.
        final View ret = ctx == null
                ? null
                : LayoutInflater
                .from(ctx)
                .inflate(R.layout.zm_zoom_event_inperson_title_layout, null);
        if (ret != null) {
            chevronButton = ret.findViewById(R.id.ze_btn_chevron);
            qrButton = ret.findViewById(R.id.ze_btn_qrcode);
            titleView = ret.findViewById(R.id.ze_txt_title);
            subtitleView = ret.findViewById(R.id.ze_txt_subtitle);
            infoButton = ret.findViewById(R.id.ze_btn_info);
            refreshButton = ret.findViewById(R.id.ze_btn_refresh);
        }

        return ret;
    }

    private void dispatchClick(
            @NonNull Fragment fragment,
            @NonNull InPersonViewModel viewModel,
            int viewId
    ) {
        // Unknown ids are ignored. The QR button goes to the inherited scanQr; info and refresh go
        // to the in-person methods.
        if (viewId == R.id.ze_btn_chevron) {
            viewModel.updateChevron(fragment);
        } else if (viewId == R.id.ze_btn_qrcode) {
            viewModel.scanQr(fragment);
        } else if (viewId == R.id.ze_btn_info) {
            viewModel.openInfo();
        } else if (viewId == R.id.ze_btn_refresh) {
            viewModel.refreshEvents(fragment);
        }
    }

    @Override
    <T> void handleAction(
            @NonNull Action action,
            @Nullable T object
    ) {
        // Base handling runs first, so chevron, resize and QR actions still reach the view model.
        // The switch below runs even with no fragment attached, because only the base part checks
        // for one.
        super.handleAction(action, object);

        switch (action) {
            case MODIFY_TITLE: {
                // A non-string payload leaves the title unchanged.
                if (object instanceof String) {
                    setTitle((String) object);
                }
                break;
            }
            case MODIFY_SUBTITLE: {
                if (object instanceof String) {
                    setSubtitle((String) object);
                } else {
                    // Any non-string payload, including null, hides the subtitle.
                    setSubtitle((String) null);
                }
                break;
            }
        }
    }

    private void setTitle(@Nullable String title) {
        final TextView titleView = this.titleView;
        if (titleView != null) {
            // String.valueOf would render null as the text "null", but handleAction passes only
            // non-null strings.
            titleView.setText(String.valueOf(title));
        }
    }

    private void setSubtitle(@Nullable String subtitle) {
        final TextView subtitleView = this.subtitleView;
        if (subtitleView != null) {
            // Non-empty text shows the view and sets it, so "Hall A" becomes visible. Null or ""
            // hides the view without clearing its old text.
            if (!StringUtils.isEmpty(subtitle)) {
                if (subtitleView.getVisibility() != View.VISIBLE) {
                    subtitleView.setVisibility(View.VISIBLE);
                }

                subtitleView.setText(subtitle);
            } else if (subtitleView.getVisibility() == View.VISIBLE) {
                subtitleView.setVisibility(View.GONE);
            }
        }
    }
}
