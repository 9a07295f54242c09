/*
 * A composite text input that wraps a TextInputLayout, an edit text, an optional image and a
 * separate click target, all found in the inflated layout. Public setters return the view for
 * chaining and hand their work to runWhenReady, and each one skips its work while the child it
 * needs is still null. onInflated looks up the children, applies hint, text, line limit and image
 * from attributes, and sends touches on the click target both to performClick and to the edit
 * text. Focus changes on the edit text show or hide the soft keyboard. An optional TextWatcher
 * rolls back any edit that goes over the line limit.
 */
package com.evletec.library.ux.View.atgTextInputView;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * view for custom text
 */
public class atgTextInputView extends Base_View implements View.OnFocusChangeListener {

    private AppCompatEditText editText;
    private RelativeLayout container;
    private TextInputLayout inputLayout;
    private AppCompatImageView imageView;
    /**
     * Line limit that the watcher reads on every edit; zero or less turns the rollback off.
     */
    private int maxLines;
    /**
     * Last text that fit within maxLines, restored when an edit makes the text too tall.
     */
    private String lastText;
    /**
     * End of the selection captured just before each edit, reapplied after a rollback.
     */
    private int selectionPos;
    /**
     * Created once by limitLines; later calls only change maxLines.
     */
    private TextWatcher watcher;
    private View clickView;
    /**
     * Kept here instead of being passed to the superclass, so it fires only through performClick.
     */
    private View.OnClickListener clickListener;
    /**
     * While true, requestEditFocus leaves the edit text alone.
     */
    private boolean focusLocked;
    private int textSize;

    protected atgTextInputView() {
        super(null, null, 0);
    }

    public atgTextInputView setError(final CharSequence error) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(inputLayout!=null)
                    inputLayout.setError(error);
            }
        });
        return this;
    }
    public atgTextInputView setHint(final CharSequence hint) {
         runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(inputLayout!=null)
                    inputLayout.setHint(hint);
            }
        });
        return this;
    }

    public atgTextInputView showImage(@DrawableRes final int resId){
        runWhenReady(new ImageShowTask(this, resId));
        return this;
    }

    public atgTextInputView setImage(@DrawableRes final int resId){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(imageView!=null)imageView.setImageResource(resId);
            }
        });
        return this;
    }

    /**
     * Only the first run that finds the edit text installs the watcher. Repeated calls just update
     * maxLines, which the existing watcher reads on every change.
     */
    public atgTextInputView limitLines(final int maxLines){
         runWhenReady(new Runnable() {
            @Override
            public void run() {
               if(editText != null){
                   atgTextInputView.this.maxLines = maxLines;
                   if(watcher == null){
                       watcher = new TextWatcher() {
                           @Override
                           public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                               selectionPos = editText.getSelectionEnd();
                           }

                           @Override
                           public void onTextChanged(CharSequence s, int start, int before, int count) {

                           }

                           @Override
                           public void afterTextChanged(Editable s) {
                               // A limit of zero or less keeps every edit as typed.
                               if(atgTextInputView.this.maxLines <= 0)return;
                               // The watcher is detached because the setText below would fire
                               // afterTextChanged again and recurse; it is re-added at the end.
                               editText.removeTextChangedListener(this);
                               // Example: with maxLines 2, typing that wraps the text onto 3 lines
                               // restores lastText and puts the caret back at the end position
                               // saved in beforeTextChanged.
                               if(editText.getLineCount() > atgTextInputView.this.maxLines){
                                   editText.setText(lastText);
                                   editText.setSelection(selectionPos);
                               }else {
                                   // An edit that fits becomes the new rollback point.
                                   lastText = getText();
                               }
                               editText.addTextChangedListener(this);
                           }
                       };
                       // The current text is the first rollback point.
                       lastText = getText();
                       editText.addTextChangedListener(watcher);
                   }
               }
            }
        });
        return this;
    }

    public atgTextInputView setText(final CharSequence text) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(editText!=null)
                    editText.setText(text);
            }
        });
        return this;
    }

    /**
     * Returns null, not an empty string, when the edit text is missing or holds no Editable.
     */
    public String getText() {
        String result = null;
        if (editText != null) {
            Editable txt = editText.getText();
            if (txt != null) return txt.toString();
        }
        return result;
    }

    @Override
    public void onInflated() {
        container = findView(R.id.relativeLayout, RelativeLayout.class);
        inputLayout = findView(R.id.textInputLayout, TextInputLayout.class);
        editText = findView(R.id.editText, AppCompatEditText.class);
        imageView = findView(R.id.imageView, AppCompatImageView.class);
        clickView = findView(R.id.click, View.class);
        // Chained setters apply the attribute values. A max-lines value of zero or less still
        // installs the watcher but limits nothing.
        setHint(attributes.getHint())
                .setText(attributes.getText())
                .limitLines(attributes.getMaxLines());
        int resId;
        resId = attributes.getImageResource();
        // A value of -1 means no image attribute was given, so the image view is left as it is.
        if (resId != -1) showImage(resId);
        // An up or pointer-up on the click target counts as a click. Every event is also passed to
        // the edit text so it keeps its own touch handling, and that result decides whether the
        // touch is consumed.
        clickView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP ||
                        event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
                    performClick();
                }
                return editText.onTouchEvent(event);
            }
        });
        editText.setOnFocusChangeListener(this);
        textSize = (int) editText.getTextSize();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Reacts only for the inner edit text, and needs a context to reach the input method
        // service.
        if(v == editText && getContext() != null){
            InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm == null)return;
            if(hasFocus){
                // Gaining focus forces the soft keyboard open; losing focus hides it using the
                // edit text's window token.
                imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
            }else {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    @Override
    public boolean performClick() {
        // A registered listener receives this view, not the click target. Without a listener, a
        // click moves focus into the edit text. The method always reports false.
        if(clickListener!=null)clickListener.onClick(this);
        else requestEditFocus();
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        clickListener = l;
    }

    /**
     * Replaces the edit text's focus listener, so this view's own onFocusChange, set in
     * onInflated, no longer shows or hides the keyboard.
     */
    @Override
    public void setOnFocusChangeListener(final View.OnFocusChangeListener l){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(editText != null)editText.setOnFocusChangeListener(l);
            }
        });
    }

    public void requestEditFocus(){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The edit text is made focusable in touch mode first so that requestFocus can
                // succeed from a tap.
                if(editText != null && !focusLocked){
                    editText.setFocusableInTouchMode(true);
                    editText.setFocusable(true);
                    editText.requestFocus();
                }
            }
        });
    }

    /**
     * Shows the image view and loads the drawable through loadImageWithCallback. The callback it
     * passes reapplies the same resource through setImage.
     */
    static class ImageShowTask implements Runnable{
        final atgTextInputView view;
        final int resId;
        ImageShowTask(atgTextInputView view, int resId) {
            this.view = view;
            this.resId = resId;
        }

        @Override
        public void run() {
            if(view.imageView!=null){
                view.imageView.setVisibility(View.VISIBLE);
                view.loadImageWithCallback(view.imageView, resId, new ImageReapplyTask(this));
            }
        }
    }

    /**
     * Holds the show task so that, when run, the callback can read its view and resource id.
     */
    static class ImageReapplyTask implements Runnable{

        final ImageShowTask task;

        ImageReapplyTask(ImageShowTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            task.view.setImage(task.resId);
        }
    }

}
