/*
 * A Base_View that, once inflated, looks up an image view and a number text view from its layout
 * and keeps them in fields. Its constructor hands Base_View a null context, null attributes and a
 * zero layout id.
 */
package com.evletec.library.ux.View.atgCounterImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

public class atgCounterImageView extends Base_View {

    private AppCompatImageView imageView;
    private AppCompatTextView numberView;


    protected atgCounterImageView() {
        super(null, null, 0);
    }

    @Override
    public void onInflated() {
        imageView = findView(R.id.image, AppCompatImageView.class);
        numberView = findView (R.id.number, AppCompatTextView.class);
    }
}
