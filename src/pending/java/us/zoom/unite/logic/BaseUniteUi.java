/*
 * Default screen side of a hosted web page. Most UiCallbacks hooks do nothing here; setWebView
 * moves a web view into the container, and dismiss closes the fragment. The nested Builder holds
 * the display options subclasses read: flags, a title resource, a progress bar and a refresh
 * listener. FragmentDismisser dismisses a dialog fragment that is showing its dialog and otherwise
 * may finish the hosting activity. ProgressController shows and hides a progress bar together with
 * an optional container.
 */
package us.zoom.unite.logic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.proguard.UiCallbacks;

public abstract class BaseUniteUi<F extends Fragment> implements UiCallbacks {
    private static final @NonNull String TAG = "UniteBaseUI";
    /**
     * Nothing in this class assigns it, so setWebView is a no-op until a subclass sets a
     * container.
     */
    protected @Nullable FrameLayout container;

    protected final @NonNull F fragment;

    protected @NonNull Builder<F> builder;

    public BaseUniteUi(@NonNull F fragment) {
        // Builds default options bound to the same fragment, so fragment and builder.fragment
        // match.
        this(fragment, new Builder<>(fragment));
    }

    public BaseUniteUi(@NonNull F fragment, @NonNull Builder<F> builder) {
        this.fragment = fragment;
        this.builder = builder;
    }

    @Override
    public void showTitleBar() {

    }

    @Override
    public void dismiss() {
        // true means a plain fragment's whole activity is finished; a dialog fragment with a live
        // dialog is only dismissed.
        new FragmentDismisser<F>(true).dismiss(fragment);

    }

    @Override
    public void onProgressChanged(@NonNull WebView view, int newProgress) {

    }

    @Override
    public void onPageFinished(@NonNull WebView view, @NonNull String url) {

    }

    @Override
    public void onPageStarted(@NonNull WebView view, @NonNull String url, @Nullable Bitmap favicon) {

    }

    @Override
    public void showErrorPage(ZmHybridProtos.ShowErrorPageParam param, Runnable runnable) {

    }

    @Override
    public void setBackButtonVisible(boolean visible) {

    }

    @Override
    public boolean onRenderProcessGone(@NonNull WebView view, @NonNull RenderProcessGoneDetail detail) {
        // Returning true tells WebView the lost renderer was handled, so the app process is not
        // killed along with it.
        return true;
    }


    @Override
    public void setWebView(@Nullable ZmSafeWebView webView) {
        // If either the container or the view is null, the current layout is left untouched.
        if (container != null && webView != null) {
            container.removeAllViews();
            // A View can have only one parent, and adding one that still has a parent throws
            // IllegalStateException, so it is detached from any old parent first.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            container.addView(webView, params);
        }
    }

    public void setLoading(boolean loading) {

    }

    public static class Builder<F extends Fragment> {

        private final @NonNull F fragment;

        /**
         * Named dismisser but holds a RefreshConfig; by default it has no refresh listener.
         */
        protected @NonNull RefreshConfig<F> dismisser;

        protected @NonNull FlagOptions uiOptions = new FlagOptions();

        protected @NonNull TitleOptions titleOptions = new TitleOptions();

        protected @NonNull ProgressOptions progressOptions = new ProgressOptions();

        public Builder(@NonNull F fragment) {
            this.fragment = fragment;
            this.dismisser = new RefreshConfig<>(fragment);
        }

        public @NonNull Builder<F> setDismisser(@NonNull RefreshConfig<F> dismisser) {
            this.dismisser = dismisser;
            return this;
        }

        public @NonNull Builder<F> setUiOptions(@NonNull FlagOptions uiOptions) {
            this.uiOptions = uiOptions;
            return this;
        }


        public @NonNull Builder<F> setTitleOptions(@NonNull TitleOptions titleOptions) {
            this.titleOptions = titleOptions;
            return this;
        }

        public @NonNull Builder<F> setProgressOptions(@NonNull ProgressOptions progressOptions) {
            this.progressOptions = progressOptions;
            return this;
        }

        public @NonNull RefreshConfig<F> getDismisser() {
            return dismisser;
        }

        public static class FlagOptions {
            /**
             * Defaults are progress shown and title hidden until a setter changes them.
             */
            protected boolean showProgress = true;
            protected boolean showTitle = false;

            public @NonNull FlagOptions setShowTitle(boolean showTitle) {
                this.showTitle = showTitle;
                return this;
            }
            public @NonNull FlagOptions setShowProgress(boolean showProgress) {
                this.showProgress = showProgress;
                return this;
            }
        }

        public static class RefreshConfig<F extends Fragment> {
            protected @Nullable SwipeRefreshLayout.OnRefreshListener refreshListener = null;

            private final @NonNull F fragment;

            public RefreshConfig(@NonNull F fragment) {
                this.fragment = fragment;
            }

            public @NonNull RefreshConfig<F> setRefreshListener(@NonNull SwipeRefreshLayout.OnRefreshListener refreshListener) {
                this.refreshListener = refreshListener;
                return this;
            }

        }

        public static class TitleOptions {
            /**
             * 0 means no title is set, since Android resource ids are never 0.
             */
            protected @StringRes
            int titleRes = 0;

            public @NonNull TitleOptions setTitleRes(@StringRes int titleRes) {
                this.titleRes = titleRes;
                return this;
            }

        }
        public static class ProgressOptions {

            protected boolean hidden;
            protected @Nullable ProgressBar progressBar;

            public ProgressOptions() {
                // hidden starts true and turns false only when setProgressBar supplies a bar, so
                // with no bar the options report hidden.
                this.hidden = true;
            }
            public ProgressOptions setProgressBar(@NonNull ProgressBar progressBar) {
                this.progressBar = progressBar;
                this.hidden = false;

                return this;
            }
        }
    }

    public static class FragmentDismisser<F extends Fragment> {

        private final boolean finishActivity;

        public FragmentDismisser(boolean finishActivity) {
            this.finishActivity = finishActivity;
        }


        public void dismiss(@NonNull F fragment) {

            // A DialogFragment used as an ordinary embedded fragment has no dialog, so it falls
            // through to the activity branch below.
            if (fragment instanceof DialogFragment) {
                DialogFragment dialogFragment = (DialogFragment) fragment;
                if (dialogFragment.getDialog() != null) {
                    // The state-loss variant does not throw if called after the host saved its
                    // state.
                    dialogFragment.dismissAllowingStateLoss();
                    return;
                }
            }

            // A fragment no longer attached returns null here, and then nothing is closed. With
            // finishActivity false, a plain fragment is also left open.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                if (finishActivity) {
                    activity.finish();
                }
            }
        }
    }

    public static class ProgressController {
        protected @Nullable FrameLayout container;

        protected final @NonNull ProgressBar progressBar;

        ProgressController(@NonNull ProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        public void setContainer(@Nullable FrameLayout container) {
            this.container = container;
        }

        /**
         * The container's visibility follows the bar's, so both appear or vanish together; GONE
         * also removes them from layout.
         */
        public void show() {
            this.progressBar.setVisibility(View.VISIBLE);
            if (container != null) {
                container.setVisibility(View.VISIBLE);
            }
        }

        public void setProgress(int progress) {
            // ProgressBar clamps the value to its own range, for example 150 becomes 100 when max
            // is 100.
            this.progressBar.setProgress(progress);
        }

        public void hide() {
            this.progressBar.setVisibility(View.GONE);
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        }
    }
}
