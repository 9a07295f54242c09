package com.evletec.library.ux.View.atgShopAttributeControl;

import android.content.Context;
import android.util.ArrayMap;

import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.Base.Base_View;
import com.evletec.library.ux.View.atgShopAttributeControl.View.atgShopAttributeControl_View_CompoundButton;
import com.github.j113203.android.R;
import listeners.ViewInflateListener;
import models.Model;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base for every attribute field type. Subclasses call super.onInflated first so that displayName
 * and valueMap exist before they bind their own views.
 */
public class atgShopAttributeControl_BaseField extends Base_View implements ViewInflateListener {

    protected AppCompatTextView displayName;
    protected Context context;
    protected ArrayMap<String, String> valueMap;

    @SuppressWarnings("unused")
    protected atgShopAttributeControl_BaseField() {
        super(null, null, 0);
    }

    /**
     * By default this only mirrors the new state onto the button. The radio list overrides it to
     * keep a single selection.
     */
    @Override
    public void onCheckedChanged(atgShopAttributeControl_View_CompoundButton v, boolean isChecked) {
        v.setChecked(isChecked);
    }

    public Model getModel(){
        return null;
    }

    /**
     * Every subclass that does not override this throws. Callers must handle the checked
     * MethodNotImplementedException.
     */
    public String[] getValues() throws MethodNotImplementedException{
        throw new MethodNotImplementedException();
    }

    @Override
    public void onInflated() {
        displayName = findView(R.id.displayName, AppCompatTextView.class);
        // Subclasses look up the submitted value by the shown text of a button. The map is
        // recreated empty on every inflation.
        valueMap = new ArrayMap<>();
    }

    /**
     * Expects the day-month-year pattern with dashes. A null input or a ParseException both return
     * null.
     */
    protected Date parseDate(String dateString) {
        if (dateString != null) {
            DateFormat dateFormat = createDateFormat("dd-MM-yyyy");
            try {
                return dateFormat.parse(dateString);
            } catch (ParseException parseException) {
                return null;
            }
        }
        return null;
    }

    protected DateFormat createDateFormat(String format) {
        return createDateFormat(format, Locale.getDefault());
    }

    /**
     * Creates a new SimpleDateFormat on each call, because instances are not thread-safe and must
     * not be shared.
     */
    protected DateFormat createDateFormat(String format, Locale locale) {
        return new SimpleDateFormat(format, locale);
    }

    /**
     * displayName is dereferenced without a null check, so the runnable depends on onInflated
     * having bound it.
     */
    public void setText(final CharSequence text) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                displayName.setText(text);
            }
        });
    }

    public void setTitleVisibility(final int visibility) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                displayName.setVisibility(visibility);
            }
        });
    }

}
