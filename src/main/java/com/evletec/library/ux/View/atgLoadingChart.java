package com.evletec.library.ux.View;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

/**
 * Loading indicator: the loading image with a text over it, such as "Loading\n45%".
 */
public class atgLoadingChart extends Base_View {

    private AppCompatTextView valueView;

    public atgLoadingChart(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.loadingchart);
    }

    @Override
    public void onInflated() {
        valueView = findView(R.id.template_dialog_loading_value, AppCompatTextView.class);
    }

    public void setProgress(final String text) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                valueView.setText(text);
            }
        });
    }
}
