package com.evletec.library.ux.View.atgShopAttributeControl.View;

import com.github.j113203.android.R;

/**
 * Checkbox variant of the shop attribute control, which swaps between a checked and an unchecked
 * icon.
 */
public class atgShopAttributeControl_View_CheckBox extends atgShopAttributeControl_View_CompoundButton {



    @Override
    public void setChecked(final boolean state) {
        runWhenReady(new Runnable() {

            @Override
            public void run() {
                // The state is stored before the icon changes, so isChecked and the next click's
                // toggle both see the new value.
                checked = state;
                if (state) image.setImageResource(R.drawable.checkbox_checked_invert);
                else image.setImageResource(R.drawable.checkbox_uncheck);
            }
        });

    }
}
