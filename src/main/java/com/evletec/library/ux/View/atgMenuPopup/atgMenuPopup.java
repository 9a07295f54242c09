/*
 * Hands a caller the text items of a popup menu through a callback. onInflated must run first to
 * find the menu container, and calls made before that give the callback null instead of a list.
 */
package com.evletec.library.ux.View.atgMenuPopup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

import java.util.ArrayList;

import callback.Callback;
import app.log2.Logger2;

public class atgMenuPopup extends Base_View {
    protected atgMenuPopup() {
        super(null, null, 0);
    }
    private AppCompatImageView pointerView;
    private LinearLayout menuLayout;
    public void collectMenuItems(Callback<ArrayList<AppCompatTextView>> callback) {
        // Before onInflated there is no container, so the callback gets null rather than an empty
        // list.
        if (menuLayout == null) {
            try {
                callback.doRun(null);
            }
            catch (Exception e){
                Logger2.logStackTrace(e);
            }
            return;
        }

        ArrayList<AppCompatTextView> items = new ArrayList<>();
        // Only direct children that are AppCompatTextView are kept, in layout order; other and
        // nested views are skipped.
        for (int i = 0; i < menuLayout.getChildCount(); i++) {
            View child = menuLayout.getChildAt(i);
            if (child instanceof AppCompatTextView) {
                AppCompatTextView item = (AppCompatTextView) child;
                items.add(item);
            }
        }
        // Exceptions thrown by the callback are logged here instead of reaching the caller.
        try {
            callback.doRun(items);
        }
        catch (Exception e){
            Logger2.logStackTrace(e);
        }
    }

    @Override
    public void onInflated() {
        pointerView = findView(R.id.pointer, AppCompatImageView.class);
        menuLayout = findView(R.id.menu_layout, LinearLayout.class);
    }

}
