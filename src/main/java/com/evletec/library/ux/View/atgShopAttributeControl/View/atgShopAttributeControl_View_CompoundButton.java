package com.evletec.library.ux.View.atgShopAttributeControl.View;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

import compoundbutton.CompoundButtonListener;

/**
 * Base for the shop attribute check and radio controls. Subclasses draw the state in setChecked,
 * and this class handles clicks, enabled state and the listener.
 */
public class atgShopAttributeControl_View_CompoundButton extends Base_View implements CompoundButtonListener, View.OnClickListener{

    protected AppCompatImageView image;
    protected AppCompatTextView label;
    protected RelativeLayout root;

    protected boolean checked;


    @ColorInt
    protected int selectedColor;
    @ColorInt
    protected int unselectedColor;
    @ColorInt
    protected int disabledTextColor;
    @ColorInt
    protected int textColor;


    protected CompoundButtonListener listener;

    /**
     * Reads label directly rather than through runWhenReady, so onInflated must already have run.
     */
    public String getText() {
        return label.getText().toString();
    }

    @Override
    public void onInflated() {

        // The views looked up here are used by every setter, so onInflated has to run before any
        // of them touch image, label or root.
        root = findView(R.id.compoundButton_layout, RelativeLayout.class);
        image = findView(R.id.compoundButton_img, AppCompatImageView.class);
        label = findView(R.id.compoundButton_text, AppCompatTextView.class);

        checked = false;
        selectedColor = Color.parseColor("#70AFFA");
        unselectedColor = Color.parseColor("#5B596C");
        disabledTextColor = Color.parseColor("#A8B4C4");
        textColor = Color.parseColor("#5B596C");

        root.setOnClickListener(this);
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public void onClick(View view) {
        // A click never changes the state by itself. It only reports the opposite of the current
        // state, and the listener decides whether to call setChecked. With no listener set, clicks
        // do nothing.
        if (listener!=null) listener.onCheckedChanged(this, !checked);
    }

    /**
     * Does nothing here; the checkbox and radio subclasses override it to store the state and set
     * the icon.
     */
    public void setChecked(boolean state) {}

    @Override
    public void setEnabled(final boolean enabled) {
        runWhenReady(new Runnable() {

            @Override
            public void run() {
                // Disabling greys only the text colour; the icon tint is left as it is.
                if (enabled) label.setTextColor(textColor);
                else label.setTextColor(disabledTextColor);

                // Disabling root stops its click listener from firing, so onClick is not reached
                // while disabled.
                root.setEnabled(enabled);
                image.setEnabled(enabled);
                label.setEnabled(enabled);
            }
        });
    }

    public void setOnCheckedChangedListener(final CompoundButtonListener newListener) {
        runWhenReady(new Runnable() {

            @Override
            public void run() {
                listener = newListener;
            }
        });
    }

    @Override
    public void onCheckedChanged(atgShopAttributeControl_View_CompoundButton button, boolean checked) {}

    protected atgShopAttributeControl_View_CompoundButton() {
        super(null, null, 0);
    }
}
