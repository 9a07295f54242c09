/*
 * A labelled single-field input panel built on Base_View. onInflated looks up the container,
 * title, edit text, unit and marker views, applies the title, text, hint, unit and input type from
 * the layout attributes, and installs this object as the edit text's focus listener. Each setter
 * hands its work to runWhenReady and returns this for chaining. setEditTextType maps an
 * Enum_EditTextType to an Android InputType plus optional InputFilters, clearing earlier filters
 * first because addFilter only appends. Touches anywhere on the panel move focus to the edit text,
 * and focus changes show or hide the soft keyboard.
 */
package com.evletec.library.ux.View.atgEditText;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.number.NumberUtils;
import edittext.EditTextProvider;
import edittext.DecimalFilters;
import edittext.CapsFilterFactory;
import edittext.EditTextUtils;

public class atgEditText extends Base_View  implements View.OnFocusChangeListener, EditTextProvider {

    private LinearLayout    container;
    private CardView        cardView;
    private AppCompatEditText editText;
    private AppCompatTextView titleView;
    private AppCompatImageView titleIconView;
    private AppCompatTextView unitView;
    private AppCompatTextView requiredView;
    private AppCompatImageView unitImageView;
    /**
     * Holds the last type applied by setEditTextType; it is written at the end of that method's
     * runnable.
     */
    private Enum_EditTextType type;
    private Object value;
    /**
     * setEditTextType uses this as the base from which the number of decimal places is subtracted
     * when it builds the decimal filters.
     */
    private int decimalCount;

    public atgEditText(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.edittext);
    }

    @Override
    public void onInflated() {
        container = findView(R.id.j1TextView_linearLayout, LinearLayout.class);
        cardView = findView(R.id.j1TextView_cardView, CardView.class);
        titleView = findView(R.id.j1TextView_title, AppCompatTextView.class);
        editText = findView(R.id.j1TextView_textview, AppCompatEditText.class);
        titleIconView = findView(R.id.j1TextView_title_extra_icon, AppCompatImageView.class);
        unitView = findView(R.id.j1TextView_textview_unit, AppCompatTextView.class);
        requiredView = findView(R.id.j1TextView_isRequired, AppCompatTextView.class);
        unitImageView = findView(R.id.j1TextView_textview_unit_image, AppCompatImageView.class);

        // Sets the keyboard's action key to move to the next field rather than finish input.
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        setTitle(attributes.getTitle());
        setText2(attributes.getText());
        setHint2(attributes.getHint());
        setUnit(attributes.getUnit());

        // A raw InputType number from the attributes takes precedence over the enum; without one,
        // the field falls back to plain text.
        String mode = attributes.getInputType();

        if (mode != null) {
            setInputType2(NumberUtils.parseIntOrZero(mode));
        } else {
            setEditTextType(Enum_EditTextType.text);
        }

        editText.setOnFocusChangeListener(this);
    }


    private void setTextColorInternal(final int color){
        // Guarded because the views are only looked up in onInflated.
        if(editText != null){
            editText.setTextColor(color);
        }
    }

    private void setTitleColorInternal(final int color){
        if(titleView != null){
            titleView.setTextColor(color);
        }
    }

    public atgEditText setTitle(final CharSequence title) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(titleView != null){
                    titleView.setText(title);
                }
            }
        });
        return this;
    }

    public atgEditText setUnit(final CharSequence unit) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(unitView != null){
                    // A null unit hides the unit view; any non-null value, even an empty one,
                    // shows it.
                    if (unit != null) {
                        unitView.setVisibility(VISIBLE);
                        unitView.setText(unit);
                    } else {
                        unitView.setVisibility(GONE);
                    }
                }
            }
        });
        return this;
    }

    /*
        obtiene el editText
     */

    @Override
    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        // Returns null when the view is not yet inflated or the edit text reports no text.
        return editText == null || editText.getText() == null
                ? null
                : editText.getText().toString();
    }

    public Object getValue() {
        return value;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the inner edit text drives the keyboard: gaining focus forces the soft input open,
        // and losing focus hides it for that view's window.
        if (v == editText) {
            Context context = getContext();
            if (context != null) {
                InputMethodManager imm =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    if (hasFocus) {
                        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                    } else {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
    }

    /*
        esto permite interceptar el evento en todo el panel y movera el foco
            sobre el editText, para hacerlo usamos performClick
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch on the panel first queues a focus request on the edit text, then lets the
        // normal view handling decide the return value.
        performClick();
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(editText != null){
                    editText.requestFocus();
                }
            }
        }); //movemos el foco al edittext
        // Returns false without calling the base performClick, so its only effect is the focus
        // move.
        return false;
    }

    /*
        cambia el fondo para marcar el campo con error
     */

    @Override
    public void setError(final boolean error) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(container != null){
                    // The error state is shown only by swapping the container background between
                    // two drawables.
                    if (error) {
                        container.setBackgroundResource(R.drawable.textview_error);
                    } else {
                        container.setBackgroundResource(R.drawable.textview);
                    }
                }
            }
        });
    }

    public atgEditText addFilter(final InputFilter filter){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(editText != null){
                    InputFilter[]   filters = editText.getFilters();
                    // With no existing filters, only the new one is installed.
                    if(filters == null || filters.length <= 0){
                        editText.setFilters(new InputFilter[] { filter });
                    }else{
                        // Existing filters are copied and the new one is appended, so their order
                        // is kept; for example, two filters already set become an array of three
                        // with the new one last.
                        ArrayList<InputFilter> filterList    = new ArrayList<InputFilter>(Arrays.asList(filters));

                        filterList.add(filter);
                        editText.setFilters(filterList.toArray(new InputFilter[0]));
                    }
                }
            }
        });
        return this;
    }

    public atgEditText clearFilters(){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(editText != null){
                    // An empty array removes every filter, including any added by earlier
                    // setEditTextType calls.
                    editText.setFilters(new InputFilter[0]);
                }
            }
        });
        return this;
    }

    public atgEditText setEditable(final boolean editable){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(editText != null){
                    // Editability is expressed through the enabled state of the edit text.
                    editText.setEnabled(editable);
                }
            }
        });
        return this;
    }

    public atgEditText setHint2(final CharSequence text){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(editText != null){
                    editText.setHint(text);
                }
            }
        });
        return this;
    }

    public atgEditText setInputType2(final int type) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(editText != null){
                    editText.setInputType(type);
                }
            }
        });
        return this;
    }

    public atgEditText setEditTextType(final Enum_EditTextType type)
    {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Resetting the input and clearing the filters first keeps the previous type's
                // settings from piling up, since addFilter appends to whatever filters are already
                // present.
                EditTextUtils.resetInput(editText);

                clearFilters();

                // Each case sets an InputType class and variation. The nested setters also go
                // through runWhenReady, so they are queued rather than applied inline.
                switch (type) {
                    case text:
                        setInputType2(InputType.TYPE_CLASS_TEXT);
                        break;

                    case number_decimal:
                        setInputType2(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        break;

                    case number_0decimal:
                        setInputType2(InputType.TYPE_CLASS_NUMBER);
                        break;

                    case number_1decimal:
                        // The decimal cases pass decimalCount minus the number of places, then the
                        // places; for example, a decimalCount of 10 with number_2decimal gives 8
                        // and 2.
                        addFilter(DecimalFilters.create(editText, decimalCount - 1, 1))
                                .setInputType2(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        break;
                    case number_2decimal:
                        addFilter(DecimalFilters.create(editText, decimalCount - 2, 2))
                                .setInputType2(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        break;
                    case number_3decimal:
                        addFilter(DecimalFilters.create(editText, decimalCount - 3, 3))
                                .setInputType2(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        break;
                    case dateTime:
                        setInputType2(InputType.TYPE_CLASS_DATETIME);
                        break;
                    case phoneNumber:
                        // Phone input gets its extra setup from EditTextUtils before the phone
                        // InputType is applied.
                        EditTextUtils.setupPhoneInput(atgEditText.this);
                        setInputType2(InputType.TYPE_CLASS_PHONE);
                        break;
                    case emailAddress:
                        // Email addresses get the filter from CapsFilterFactory as well as the
                        // email InputType.
                        addFilter(CapsFilterFactory.create(atgEditText.this))
                                .setInputType2(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        break;
                    case email_subject:
                        setInputType2(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_SUBJECT);
                        break;
                    case postalAddress:
                        setInputType2(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                        break;
                    case password:
                        setInputType2(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                        break;
                    case password_visible:
                        setInputType2(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        break;
                    case personName:
                        setInputType2(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                        break;
                    case phonetic:
                        setInputType2(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PHONETIC);
                        break;
                    case uri:
                        setInputType2(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
                        break;
                }

                // Stored last, so type reflects the new setting once the mapping has run.
                atgEditText.this.type = type;
            }
        });
        return this;
    }

    public atgEditText setText2(final String text){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(editText != null){
                    editText.setText(text);
                }
            }
        });
        return this;
    }
}
