/*
 * Compound input field that inflates a bound layout with a title, unit, value text box, error
 * message and background, then configures it from XML attributes in initialize. updateErrorState
 * works out the error display from hasError and errorDrawable, and every error setter calls it.
 * Taps on the root either focus the value and force the soft keyboard open, or, once
 * setOnClickListener has supplied a listener, are passed to that listener while the value stays
 * non-focusable.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsInputBinding;

public class ManualInputField extends FrameLayout implements View.OnClickListener
{
    private ViewDiagnostictoolsInputBinding binding;
    private boolean hasError;
    private Drawable errorDrawable;
    private OnClickListener clickListener;

    public ManualInputField(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initialize(context, attrs);
    }

    private void updateErrorState()
    {
        if (hasError)
        {
            // With no error drawable set, an error only shows the message and leaves the current
            // background in place.
            if (errorDrawable != null) binding.background.setBackground(errorDrawable);
            binding.message.setVisibility(VISIBLE);
        } else
        {
            // Clearing the error always restores the default background, which undoes
            // clearBackground.
            binding.background.setBackgroundResource(R.drawable.bg_manual_entry_new);
            binding.message.setVisibility(GONE);
        }
    }

    public void addTextWatcher(TextWatcher textWatcher)
    {
        binding.value.addTextChangedListener(textWatcher);
    }

    public void initialize(Context context, @Nullable AttributeSet attrs)
    {
        binding = ViewDiagnostictoolsInputBinding.inflate(LayoutInflater.from(context), this, true);
        binding.getRoot().setOnClickListener(this);
        ColorStateList coloStates = new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.textColorHint}}, new int[]{Color.parseColor("#254867"), Color.parseColor("#254867"), Color.parseColor("#254867")});
        binding.value.setTextColor(coloStates);

        // Whenever the value gains focus, whether from a tap or from requestFocus, the soft
        // keyboard is forced open.
        binding.value.setOnFocusChangeListener((v, hasFocus) ->
        {
            if (hasFocus)
            {
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
                if (inputMethodManager != null)
                    inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
            }
        });

        // Each string attribute is applied only when non-empty. max_digit and manual_input_type
        // treat -1 as absent, and setErrorDrawable ignores a missing error drawable. The input
        // type is applied last, after the digit filter.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ManualInputField, 0, 0);
        try
        {
            String temp;
            temp = a.getString(R.styleable.ManualInputField_title);
            if (!TextUtils.isEmpty(temp)) setTitle(temp);
            temp = a.getString(R.styleable.ManualInputField_unit);
            if (!TextUtils.isEmpty(temp)) setUnit(temp);
            temp = a.getString(R.styleable.ManualInputField_error_message);
            if (!TextUtils.isEmpty(temp)) setErrorMessage(temp);
            temp = a.getString(R.styleable.ManualInputField_value);
            if (!TextUtils.isEmpty(temp)) setValue(temp);
            temp = a.getString(R.styleable.ManualInputField_hint);
            if (!TextUtils.isEmpty(temp)) setHint(temp);
            temp = a.getString(R.styleable.ManualInputField_digit_input_filter);
            if (!TextUtils.isEmpty(temp)) setDigitInputFilter(temp);
            int digit = a.getInt(R.styleable.ManualInputField_max_digit, -1);
            if (digit != -1) setMaxDigit(digit);
            setErrorDrawable(a.getDrawable(R.styleable.ManualInputField_error_drawable));
            int inputType = a.getInt(R.styleable.ManualInputField_manual_input_type, -1);
            if (inputType != -1) setInputType(inputType);
        } catch (Exception ignored)
        {

        } finally
        {
            // The TypedArray is recycled even when a setter throws; such an exception is
            // swallowed, and the attributes after it are skipped.
            a.recycle();
        }
    }

    /**
     * Makes the value read-only; its text keeps the same colour (see initialize).
     */
    public void disableInput()
    {
        binding.value.setEnabled(false);
    }

    public void clearBackground()
    {
        // The removal lasts only until the next setError, setErrorMessage or setErrorDrawable
        // call.
        binding.background.setBackgroundResource(0);
    }

    public String getText()
    {
        return binding.value.getText().toString();
    }

    @Override
    public void onClick(View v)
    {
        // With no external listener, a tap makes the value editable and focused again and forces
        // the keyboard open.
        if (clickListener == null)
        {
            binding.value.setFocusableInTouchMode(true);
            binding.value.setFocusable(true);
            binding.value.requestFocus();
            InputMethodManager imm = ContextCompat.getSystemService(getContext(), InputMethodManager.class);
            if (imm != null) imm.showSoftInput(binding.value, InputMethodManager.SHOW_FORCED);
        } else clickListener.onClick(v);
    }

    public void setDigitInputFilter(String filter)
    {
        binding.value.setKeyListener(DigitsKeyListener.getInstance(filter));
    }

    public void setError(boolean hasError)
    {
        this.hasError = hasError;
        updateErrorState();
    }

    public void setErrorBackground(@DrawableRes int resId)
    {
        // -1 means no drawable; a failed lookup is ignored and the previous error drawable stays.
        if (resId != -1)
        {
            try
            {
                errorDrawable = ResourcesCompat.getDrawable(getResources(), resId, null);
                updateErrorState();
            } catch (Exception ignored)
            {
            }
        }
    }

    public void setErrorDrawable(Drawable drawable)
    {
        if (drawable != null)
        {
            this.errorDrawable = drawable;
            updateErrorState();
        }
    }

    public void setErrorMessage(CharSequence errorMessage)
    {
        binding.message.setText(errorMessage);
        updateErrorState();
    }

    public void setHint(CharSequence hint)
    {
        binding.value.setHint(hint);
    }

    public void setInputType(int type)
    {
        binding.value.setInputType(type);
    }

    public void setMaxDigit(int maxDigit)
    {
        InputFilter[] filterArray = new InputFilter[1];
        // Replaces every existing filter with one length cap; e.g. 3 allows at most three
        // characters.
        filterArray[0] = new InputFilter.LengthFilter(maxDigit);
        binding.value.setFilters(filterArray);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener onClickListener)
    {
        // Clicks on the value go straight to the listener, and the value cannot be focused.
        // Passing null later lets the next root tap make it focusable again.
        this.clickListener = onClickListener;
        binding.value.setOnClickListener(onClickListener);
        binding.value.setFocusable(false);
        binding.value.setClickable(true);
    }

    public void setTitle(CharSequence title)
    {
        binding.title.setText(title);
    }

    public void setUnit(CharSequence unit)
    {
        binding.unit.setText(unit);
    }

    public void setValue(CharSequence value)
    {
        binding.value.setText(value);
    }
}
