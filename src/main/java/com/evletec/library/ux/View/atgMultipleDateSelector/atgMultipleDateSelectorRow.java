/*
 * One removable row in the date list, whose date getValue returns for the parent's
 * getSelectedDate. onInflated wires taps on the date text and the cancel icon to onClick and loads
 * the close icon through runWhenReady.
 */
package com.evletec.library.ux.View.atgMultipleDateSelector;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

import java.util.Date;

public class atgMultipleDateSelectorRow extends Base_View implements View.OnClickListener {
    protected atgMultipleDateSelectorRow() {
        super(null, null, 0);
    }

    private AppCompatTextView dateView;
    private AppCompatImageView cancelButton;
    private Date value;

    public Date getValue(){
        return value;
    }

    @Override
    public void onInflated() {
        dateView = findView(R.id.subItem_date, AppCompatTextView.class);
        cancelButton = findView(R.id.subItem_cancel, AppCompatImageView.class);
        dateView.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                loadImage(cancelButton, R.drawable.multipledateselector_close);
            }
        });

    }

    @Override
    public void onClick(View view) {
        if (view == dateView){
            // tapping the date itself does nothing
        }
        else if (view == cancelButton) {
                // A cancel tap removes this row from the group that holds it; the cast requires
                // the parent to be a ViewGroup.
                ViewGroup list = ViewGroup.class.cast(getParent());
                list.removeView(this);
        }
    }
}
