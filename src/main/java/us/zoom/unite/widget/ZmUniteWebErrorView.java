/*
 * An error panel that inflates its own layout into itself and fills a title, an info line and a
 * formatted error code from a ShowErrorPageParam. It then makes itself visible. Tapping refresh
 * runs the caller's retry callback and then hides the panel. Every constructor calls initView, so
 * the child views exist before showError is used.
 */
package us.zoom.unite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.proguard.Logger2;
import us.zoom.videomeetings.R;

public class ZmUniteWebErrorView extends ConstraintLayout {

    private TextView titleText;
    private TextView infoText;
    private TextView codeText;
    private Button refreshButton;

    private static final String TAG = "ZmUniteWebErrorView";

    public ZmUniteWebErrorView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ZmUniteWebErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ZmUniteWebErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(@NonNull Context context) {
        // Inflating with this as the root attaches the layout's children directly to this
        // ConstraintLayout, which the findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.zm_unite_web_error_view, this);

        setBackgroundResource(R.color.zm_white);

        titleText = findViewById(R.id.zm_unite_tv_error_title);
        infoText = findViewById(R.id.zm_unite_tv_error_info);
        codeText = findViewById(R.id.zm_unite_tv_error_code);
        refreshButton = findViewById(R.id.zm_unite_btn_refresh);
    }

    public void showError(ZmHybridProtos.ShowErrorPageParam showErrorPageParam, Runnable errorRetryListener) {
        setVisibility(View.VISIBLE);
        titleText.setText(showErrorPageParam.getTitle());
        infoText.setText(showErrorPageParam.getErrorInfo());
        // The error code is passed as a format argument to the string resource instead of being
        // shown raw.
        codeText.setText(getContext().getString(R.string.zm_lbl_unknow_error, showErrorPageParam.getErrorCode()));
        // Each call replaces the earlier click listener, so only the latest retry callback runs.
        refreshButton.setOnClickListener((v) -> {
            onRefreshClicked(errorRetryListener, v);
        });
    }

    private void onRefreshClicked(Runnable errorRetryListener, View v) {
        Logger2.info(TAG, "click refresh");
        // The retry runs before the panel is hidden; if the callback throws, the panel stays
        // visible.
        errorRetryListener.run();
        this.setVisibility(View.GONE);
    }

}
