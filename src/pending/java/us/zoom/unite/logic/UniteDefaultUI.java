/*
 * Builds the default page chrome around a web content area. onCreateView inflates a common layout
 * and stores its content frame in the inherited container field. It sets up a disabled
 * swipe-refresh and an optional loading close button, picks a progress controller, and either
 * builds or hides the title bar. Web callbacks then drive that chrome: page start shows progress,
 * progress events update it, and page finish hides both the progress and the close button.
 * showErrorPage passes errors to the error view found in the layout. The nullable fields stay null
 * until onCreateView runs, and the callbacks check them before use.
 */
package us.zoom.unite.logic;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.proguard.Logger2;
import us.zoom.unite.widget.ZmUniteWebErrorView;
import us.zoom.videomeetings.R;

/**
 * 默认的统一页面 UI：负责标题栏、刷新布局、加载进度条、加载关闭按钮以及错误页面的显示。
 */
public class UniteDefaultUI<K extends Fragment> extends SimpleActivityUniteUi<K> {

    private static final String LOG_TAG = "UniteDefaultUI";

    /**
     * Stays null when progressOptions.hidden is false and no progress bar was supplied, so every
     * progress callback becomes a no-op.
     */
    @Nullable
    protected UniteUi.ProgressController progressHelper;

    @Nullable
    protected FrameLayout titleBarLayout;
    @Nullable
    protected View backButton;
    @Nullable
    protected ImageView loadingCloseView;

    @Nullable
    protected ZmUniteWebErrorView errorView;

    public UniteDefaultUI(@NonNull K fragment) {
        super(fragment);
    }

    public UniteDefaultUI(@NonNull K fragment, @NonNull UniteUi.Builder<K> builder) {
        super(fragment, builder);
    }

    // 设置刷新布局
    private void setupRefreshLayout(@NonNull View rootView) {
        SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.zm_unite_refresh_layout);
        // Pull-to-refresh starts disabled; the dismisser's listener is attached but fires only
        // after something enables the layout.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(builder.dismisser.refreshListener);
    }

    // 设置关闭按钮
    private void setupCloseButton(@NonNull View rootView) {
        loadingCloseView = rootView.findViewById(R.id.zm_unite_loading_close_iv);
        // The close button is shown and wired only when loadingCloseEnabled is set; otherwise its
        // layout visibility is left unchanged.
        if (builder.uiOptions.loadingCloseEnabled) {
            loadingCloseView.setVisibility(View.VISIBLE);
            loadingCloseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    private void initProgressBar(@NonNull View rootView) {
        // When hidden is true, the controller wraps the line bar from the layout. Otherwise it
        // uses the caller-supplied bar placed in the center container, or no controller is created
        // when none was supplied.
        if (builder.progressOptions.hidden) {
            ProgressBar progressBar = rootView.findViewById(R.id.zm_unite_line_progress_bar);
            progressHelper = new UniteUi.ProgressController(progressBar);
        } else {
            if (builder.progressOptions.progressBar != null) {
                ProgressBar src = builder.progressOptions.progressBar;
                progressHelper = new UniteUi.ProgressController(src);

                FrameLayout centerContainer = rootView.findViewById(R.id.zm_unite_center_progress_bar_layout);
                // The supplied bar is added only if the center container exists, yet init still
                // receives the container even when it is null.
                if (centerContainer != null) {
                    centerContainer.addView(progressHelper.progressBar);
                }
                progressHelper.init(centerContainer);
            }
        }
    }


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.zm_unite_fragment_common_layout, container, false);
        this.container = rootView.findViewById(R.id.zm_unite_content_fl);

        titleBarLayout = rootView.findViewById(R.id.zm_unite_common_title_bar_fl);

        setupRefreshLayout(rootView);
        setupCloseButton(rootView);

        initProgressBar(rootView);

        if (builder.uiOptions.titleBarEnabled) {
            showTitleBar();
        } else {
            if (titleBarLayout != null) {
                titleBarLayout.setVisibility(View.GONE);
            }
        }

        // The error view is looked up last; until this runs, showErrorPage does nothing.
        errorView = rootView.findViewById(R.id.zm_unite_web_error);

        return rootView;
    }

    @Override
    public void showTitleBar() {
        if (titleBarLayout != null) {
            FragmentActivity context = fragment.getActivity();
            // Without an attached activity nothing is inflated, and the title bar frame stays
            // empty.
            if (context == null) {
                Logger2.error(LOG_TAG, "activity is null");
                return;
            }
            // Inflated with a null parent, so it is attached below with explicit MATCH_PARENT
            // layout params.
            View titleBar = LayoutInflater.from(context).inflate(R.layout.zm_unite_title_layout_out, null);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);

            titleBarLayout.addView(titleBar, layoutParams);

            backButton = titleBar.findViewById(R.id.unite_btn_back);
            if (backButton != null) {
                backButton.setOnClickListener(v -> {
                    onBackClicked(v);
                });
            }
            // The back button starts hidden; callers reveal it through setBackButtonVisible.
            setBackButtonVisible(false);

            TextView txtTitleView = titleBar.findViewById(R.id.unite_txt_title);
            if (txtTitleView != null) {
                int titleResId = builder.titleOptions.titleResId;
                // A resource id of 0 means no title, which leaves the layout's default text in
                // place.
                if (titleResId != 0) {
                    txtTitleView.setText(titleResId);
                }
            }
        }
    }

    @Override
    public void setWebView(@Nullable ZmSafeWebView websView) {
        super.setWebView(websView);
        // The SwipeRefreshLayout registration is skipped when the view is null, after the base
        // class has received it.
        if (websView != null) {
            websView.setRequestDisallowInterceptTouchEventOfView(SwipeRefreshLayout.class);
        }
    }

    private void onBackClicked(View v) {
        // Back behaves the same as the loading close button, since both simply dismiss.
        dismiss();
    }

    /**
     * 当页面开始加载时调用
     *
     * @param webView web view实例
     * @param url     页面 url
     * @param favicon favicon
     */
    @Override
    public void onPageStarted(@NonNull WebView webView, @NonNull String url, @Nullable Bitmap favicon) {
        if (progressHelper != null) {
            progressHelper.show();
        }
    }

    @Override
    public void onProgressChanged(@NonNull WebView view, int newProgress) {
        if (progressHelper != null) {
            progressHelper.setProgress(newProgress);
        }
    }

    /**
     * 页面完成加载时调用。
     *
     * <p>若 {@code progressHelper} 不为空，则隐藏加载进度条；
     * 若 {@code builder.uiOptions.loadingCloseEnabled} 为 true，则隐藏加载时的关闭按钮。
     *
     * @param webView 正在加载网页的视图对象
     * @param url     正在加载的网页的 URL
     */
    @Override
    public void onPageFinished(@NonNull WebView webView, @NonNull String url) {
        if (progressHelper != null) {
            progressHelper.hide();
        }
        // The close button is hidden only when it was enabled, so a button that was never shown is
        // not touched.
        if (builder.uiOptions.loadingCloseEnabled && loadingCloseView != null) {
            loadingCloseView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBackButtonVisible(boolean visible) {
        if (backButton != null) {
            // GONE instead of INVISIBLE, so a hidden back button takes up no space in the title
            // bar.
            backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 显示页面加载错误时，错误页面 view  显示的错误信息
     * @param errorInfo 错误信息
     * @param errorRetryListener 重新加载监听
     */
    @Override
    public void showErrorPage(ZmHybridProtos.ShowErrorPageParam errorInfo, Runnable errorRetryListener) {
        // If the layout has no error view, the error is dropped and the retry callback is never
        // run.
        if (errorView != null) {
            errorView.showError(errorInfo, errorRetryListener);
        }
    }
}
