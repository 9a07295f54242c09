/*
 * A form input view that shows either one text field (mode 0) or a split pair of area-code and
 * mobile-number fields (mode 1). It also has a title, a required marker, an error tint and an
 * optional row of child views. onInflated looks up every child view and applies the title, tag and
 * input type from the view's attributes, and until then the view fields stay null. Most setters
 * return this for chaining, pass their work to runWhenReady from Base_View, and null-check the
 * fields they touch. The mode field decides which fields getText reads, setError tints and
 * updateTextWatchers watches, so setMode belongs before those calls.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.view.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.binding.view.TextLocalizer;
import app.number.NumberUtils;

import density.DensityHelper;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.Base.Base_View;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.utils.ErrorClearingWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import edittext.CapsFilterFactory;
import edittext.EditTextProvider;

import callback.ResultCallback;

public class CustomEditText extends Base_View implements EditTextProvider, View.OnFocusChangeListener {

    private RelativeLayout container;
    private MultiFontTextView requiredIndicator;
    private MultiFontTextView titleView;

    private LinearLayout areaCodeLayout;
    private LinearLayout childLayout;
    private LinearLayout mobileNumberLayout;
    private LinearLayout singleFieldLayout;

    private LinearLayout splitLayout;

    private MultiFontEditText areaCodeField;

    private MultiFontEditText mobileNumberField;

    private MultiFontEditText textField;

    private View clickTarget;

    /**
     * 0 selects the single text field and 1 the split area-code and mobile-number pair. setMode
     * writes it at once, before its deferred layout change runs.
     */
    private int mode;

    /**
     * The caps filter last added by setFieldInputType, kept so a later call can take that exact
     * instance back out of the filter list.
     */
    private InputFilter capsFilter;

    /**
     * The LengthFilter last added by setMaxLength, kept so a new limit replaces the old one
     * instead of stacking beside it.
     */
    private InputFilter lengthFilter;

    /**
     * Last value passed to setError, recorded at once even though the tint change itself is
     * deferred.
     */
    private boolean error;

    /**
     * Created lazily by updateTextWatchers and reused, so removeTextChangedListener finds the same
     * instance on every later call.
     */
    private TextWatcher textWatcher;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_custom_edit_text);
    }

    /**
     * Adds the watcher to the single text field only; the area-code and mobile-number fields are
     * not affected.
     */
    public CustomEditText addTextWatcher(final TextWatcher watcher) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    textField.addTextChangedListener(watcher);
                }
            }
        });
        return this;
    }

    /**
     * Hands the child row to the caller so it can add views. Adding or removing them then toggles
     * the row's visibility through the hierarchy listener set in onInflated.
     */
    public CustomEditText onChildLayout(final ResultCallback<LinearLayout> callback) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                callback.onResult(childLayout);
            }
        });
        return this;
    }

    public boolean isError() {
        return this.error;
    }

    public void updateTextWatchers() {
        if (textWatcher == null) {
            textWatcher = new ErrorClearingWatcher(this);
        }
        // The shared watcher is detached from all three fields before reattaching. Repeated calls
        // therefore never register it twice, and after a mode switch it moves to the fields now in
        // use.
        runWhenReady(()-> {
            textField.removeTextChangedListener(textWatcher);
            areaCodeField.removeTextChangedListener(textWatcher);
            mobileNumberField.removeTextChangedListener(textWatcher);
            // Mode is read when the runnable runs, so the watcher lands on the single field in
            // mode 0 and on both split fields otherwise.
            if (mode == 0) {
                // Email input is left unwatched
                if (textField.getInputType() == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                    // Returning here leaves the single field with no watcher at all, because the
                    // removal above has already run.
                    return;
                }

                textField.addTextChangedListener(textWatcher);
            }
            else {
                areaCodeField.addTextChangedListener(textWatcher);
                mobileNumberField.addTextChangedListener(textWatcher);
            }
        });
    }

    /**
     * Replaces the field's key listener, so typed input is limited to the characters in digits.
     */
    public CustomEditText setDigits(final String digits) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    textField.setKeyListener(DigitsKeyListener.getInstance(digits));
                }
            }
        });
        return this;
    }

    /**
     * Writes straight into the area-code field. That field is only visible in mode 1, but it is
     * written in either mode.
     */
    public CustomEditText setAreaCode(final CharSequence text) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (areaCodeField != null) {
                    areaCodeField.setText(text);
                }
            }
        });
        return this;
    }

    public CustomEditText setHorizontalPadding(final int left, final int right) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    textField.setPadding(left, 0, right, 0);
                }
            }
        });
        return this;
    }

    /**
     * Appends AllCaps to whatever filters already exist. This instance is not kept in a field, so
     * no setter here ever removes it.
     */
    public void setAllCaps() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    InputFilter[] filters = textField.getFilters();
                    List<InputFilter> filterList = new ArrayList<>(Arrays.asList(filters));
                    filterList.add(new InputFilter.AllCaps());
                    textField.setFilters(filterList.toArray(new InputFilter[0]));
                }
            }
        });
    }

    public CustomEditText setHintText(final CharSequence hint) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    textField.setHint(hint);
                }
            }
        });
        return this;
    }

    /**
     * Stores the tag under the R.id.edittext key rather than the plain tag that setTagValue uses,
     * then has TextLocalizer refresh the field.
     */
    public CustomEditText setFieldTag(final String tag) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    textField.setTag(R.id.edittext, tag);
                    TextLocalizer.refreshTextView(textField);
                }
            }
        });
        return this;
    }

    public CustomEditText setFieldInputType(final int inputType) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    // For the email variation, the tracked caps filter is swapped for a fresh one
                    // from CapsFilterFactory; for any other type it is only removed. The filters
                    // are rebuilt before setInputType is applied.
                    if (inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                        InputFilter[] filters = textField.getFilters();
                        if (filters != null) {
                            List<InputFilter> filterList = new ArrayList<>(Arrays.asList(filters));
                            // Taking the earlier instance out first keeps a second call from
                            // leaving two caps filters in place.
                            filterList.remove(capsFilter);
                            capsFilter = CapsFilterFactory.create(CustomEditText.this);
                            filterList.add(capsFilter);
                            textField.setFilters(filterList.toArray(new InputFilter[0]));
                        }
                    }
                    else {
                        InputFilter[] filters = textField.getFilters();
                        if (filters != null) {
                            List<InputFilter> filterList = new ArrayList<>(Arrays.asList(filters));
                            filterList.remove(capsFilter);
                            textField.setFilters(filterList.toArray(new InputFilter[0]));
                        }
                    }
                    textField.setInputType(inputType);
                }
            }
        });
        return this;
    }

    /**
     * Swaps the previous LengthFilter for a new one. If both stayed, the smaller limit would still
     * apply: setMaxLength(10) followed by setMaxLength(20) would keep capping input at 10.
     */
    public CustomEditText setMaxLength(final int maxLength) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    ArrayList<InputFilter> filterList = new ArrayList<>(Arrays.asList(textField.getFilters()));
                    filterList.remove(lengthFilter);
                    lengthFilter = new InputFilter.LengthFilter(maxLength);
                    filterList.add(lengthFilter);
                    textField.setFilters(filterList.toArray(new InputFilter[0]));
                }
            }
        });
        return this;
    }

    public CustomEditText setMaxLines(final int maxLines) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    textField.setMaxLines(maxLines);
                }
            }
        });
        return this;
    }

    public CustomEditText setMobileNumber(final CharSequence text) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (mobileNumberField != null) {
                    mobileNumberField.setText(text);
                }
            }
        });
        return this;
    }

    public CustomEditText setTextValue(final CharSequence text) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    textField.setText(text);
                }
            }
        });
        return this;
    }

    /**
     * Sets the field's plain tag and refreshes it through TextLocalizer; onInflated feeds the tag
     * attribute in here.
     */
    public CustomEditText setTagValue(final String tag) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    textField.setTag(tag);
                    TextLocalizer.refreshTextView(textField);
                }
            }
        });
        return this;
    }

    public CustomEditText setTextGravity(final int gravity) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    textField.setGravity(gravity);
                }
            }
        });
        return this;
    }

    /**
     * onInflated passes the title attribute here, and TextLocalizer refreshes the title view after
     * the tag is set.
     */
    public CustomEditText setTitleTag(final String tag) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (titleView != null) {
                    titleView.setTag(tag);
                    TextLocalizer.refreshTextView(titleView);
                }
            }
        });
        return this;
    }

    /**
     * Stores the mode immediately. The deferred step then shows singleFieldLayout and hides
     * splitLayout for 0, or does the reverse for any other value.
     */
    public CustomEditText setMode(@IntRange(from = 0, to = 1) final int mode) {
        this.mode = mode;
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (mode == 0) {
                    if (singleFieldLayout != null) {
                        singleFieldLayout.setVisibility(View.VISIBLE);
                    }
                    if (splitLayout != null) {
                        splitLayout.setVisibility(View.GONE);
                    }
                }
                else {
                    if (singleFieldLayout != null) {
                        singleFieldLayout.setVisibility(View.GONE);
                    }
                    if (splitLayout != null) {
                        splitLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        return this;
    }

    @Override
    public EditText getEditText() {
        return textField;
    }

    /**
     * Returns null until onInflated has assigned the field.
     */
    public String getAreaCode() {
        if (areaCodeField != null) {
            return areaCodeField.getText().toString();
        }
        return null;
    }

    public String getMobileNumber() {
        if (mobileNumberField != null) {
            return mobileNumberField.getText().toString();
        }
        return null;
    }

    /**
     * Mode 0 returns the single field's text. Otherwise the area code and mobile number are joined
     * with a space, using each field's hint when its text is empty: an empty area code with hint
     * "A" and number "123" gives "A 123". Any exception, for example from fields not yet assigned
     * or a null hint on an empty field, yields null.
     */
    public String getText() {
        try {
            if (mode == 0) {
                Editable text = textField.getText();
                return text == null ? null : text.toString();
            }
            else {
                CharSequence areaCode = areaCodeField.getText().toString();
                areaCode = TextUtils.isEmpty(areaCode) ? areaCodeField.getHint() : areaCode;
                CharSequence mobileNumber = mobileNumberField.getText().toString();
                mobileNumber = TextUtils.isEmpty(mobileNumber) ? mobileNumberField.getHint() : mobileNumber;
                return areaCode.toString() + ' ' + mobileNumber.toString();
            }
        }
        catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onInflated() {
        container = findView(R.id.container, RelativeLayout.class);
        requiredIndicator = findView(R.id.requiredIndicator, MultiFontTextView.class);
        titleView = findView(androidx.media.R.id.title, MultiFontTextView.class);
        textField = findView(R.id.textField, MultiFontEditText.class);
        areaCodeField = findView(R.id.areaCode, MultiFontEditText.class);
        mobileNumberField = findView(R.id.mobileNumber, MultiFontEditText.class);
        singleFieldLayout = findView(R.id.singleFieldLayout, LinearLayout.class);
        splitLayout = findView(R.id.splitLayout, LinearLayout.class);
        childLayout = findView(R.id.child, LinearLayout.class);
        areaCodeLayout = findView(R.id.areaCodeLayout, LinearLayout.class);
        mobileNumberLayout = findView(R.id.mobileNumberLayout, LinearLayout.class);
        clickTarget = findView(R.id.clickTarget, View.class);

        /*
        Area code and mobile number use the phone keypad
         */
        areaCodeField.setInputType(InputType.TYPE_CLASS_PHONE);
        mobileNumberField.setInputType(InputType.TYPE_CLASS_PHONE);

        // All three fields report focus changes here, but onFocusChange acts only for the single
        // text field.
        textField.setOnFocusChangeListener(this);
        areaCodeField.setOnFocusChangeListener(this);
        mobileNumberField.setOnFocusChangeListener(this);

        // These setters go through runWhenReady like calls from any other code.
        setTitleTag(this.attributes.getTitle());
        setTagValue(this.attributes.getTag());

        // The attribute arrives as a string and is turned into an int by NumberUtils before
        // setFieldInputType sees it. An empty attribute leaves the input type as inflated.
        String inputType = this.attributes.getInputType();
        if (!TextUtils.isEmpty(inputType)) {
            setFieldInputType(NumberUtils.parseIntOrZero(inputType));
        }

        // While the child row has children it is shown, and the single field gets 19dp of right
        // padding. When the last child is removed the row is hidden and that padding returns to 0.
        childLayout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (childLayout.getChildCount() > 0) {
                    childLayout.setVisibility(View.VISIBLE);

                    singleFieldLayout.setPadding(
                            singleFieldLayout.getPaddingLeft(),
                            singleFieldLayout.getPaddingTop(),
                            DensityHelper.dpToPx(19.0),
                            singleFieldLayout.getPaddingBottom());
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (childLayout.getChildCount() == 0) {
                    childLayout.setVisibility(View.GONE);

                    singleFieldLayout.setPadding(
                            singleFieldLayout.getPaddingLeft(),
                            singleFieldLayout.getPaddingTop(),
                            0,
                            singleFieldLayout.getPaddingBottom());
                }
            }
        });

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v == textField) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                if (hasFocus) {
                    imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                }
                else {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Tints singleFieldLayout only. setError(false) in mode 0 sets the tint list to null, so it
     * also clears a colour set here.
     */
    public void setEditTextBackgroundColor(@ColorInt int color) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                singleFieldLayout.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        });
    }

    /**
     * Enables or disables the container and the single text field; the split fields keep their
     * current state.
     */
    @Override
    public void setEnabled(final boolean enabled) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                container.setEnabled(enabled);
                textField.setEnabled(enabled);
            }
        });
    }

    /**
     * In mode 0 the single field is tinted or untinted as a whole. In the split mode, an error
     * tints only the parts whose fields are empty at that moment: a filled area code and an empty
     * number tints just the number. Clearing resets both parts, and text typed later does not
     * change the tint by itself.
     */
    @Override
    public void setError(final boolean hasError) {
        this.error = hasError;
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (mode == 0) {
                    if (singleFieldLayout != null) {
                        if (hasError) {
                            singleFieldLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#CC0000")));
                        }
                        else {
                            singleFieldLayout.setBackgroundTintList(null);
                        }
                    }
                }
                else {
                    if (hasError) {
                        if (areaCodeField != null) {
                            CharSequence text = areaCodeField.getText();
                            if (text != null && text.length() == 0) {
                                if (areaCodeLayout != null) {
                                    areaCodeLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#CC0000")));
                                }
                            }
                        }
                        if (mobileNumberField != null) {
                            CharSequence text = mobileNumberField.getText();
                            if (text != null && text.length() == 0) {
                                if (mobileNumberLayout != null) {
                                    mobileNumberLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#CC0000")));
                                }
                            }
                        }
                    }
                    else {
                        if (areaCodeLayout != null) {
                            areaCodeLayout.setBackgroundTintList(null);
                        }
                        if (mobileNumberLayout != null) {
                            mobileNumberLayout.setBackgroundTintList(null);
                        }
                    }
                }
            }
        });
    }

    /**
     * Turns the view into a tap target by disabling all three fields and routing clicks to
     * clickTarget. A later setEnabled(true) re-enables only the single field.
     */
    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    textField.setEnabled(false);
                }
                if (mobileNumberField != null) {
                    mobileNumberField.setEnabled(false);
                }
                if (areaCodeField != null) {
                    areaCodeField.setEnabled(false);
                }
                if (clickTarget != null) {
                    clickTarget.setOnClickListener(listener);
                }
            }
        });
    }

    /**
     * Key events are forwarded only from the single text field.
     */
    @Override
    public void setOnKeyListener(final View.OnKeyListener listener) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (textField != null) {
                    textField.setOnKeyListener(listener);
                }
            }
        });
    }

    /**
     * Unlike most setters here it has no null check, so it depends on onInflated having found the
     * marker.
     */
    public void setRequired(final boolean required) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (required) {
                    requiredIndicator.setVisibility(View.VISIBLE);
                }
                else {
                    requiredIndicator.setVisibility(View.GONE);
                }
            }
        });
    }
}
