package com.evletec.library.ux.View.atgShopAttributeControl.View;

import com.github.j113203.android.R;

public class atgShopAttributeControl_View_RadioButton extends atgShopAttributeControl_View_CompoundButton {



    @Override
    public void setChecked(final boolean state) {
        runWhenReady(new Runnable() {

            @Override
            public void run() {
                checked = state;
                if (state) {
                    image.setImageResource(R.drawable.radio_selected);
                    // The tint is set in both branches because a colour filter stays on the
                    // ImageView across setImageResource calls.
                    image.setColorFilter(selectedColor);
                }
                else {
                    image.setImageResource(R.drawable.radio_unselected);
                    image.setColorFilter(unselectedColor);
                }
            }
        });

    }
}
