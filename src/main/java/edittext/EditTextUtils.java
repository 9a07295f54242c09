package edittext;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

public class EditTextUtils {

    // The phone watcher added to each field by setupPhoneInput, so resetInput can take it off.
    private static final Map<EditText, TextWatcher> phoneWatchers = new WeakHashMap<>();

    /**
     * Puts the field back to plain text input and removes the phone watcher, if any.
     */
    public static void resetInput(EditText editText) {
        if (editText == null) {
            return;
        }
        TextWatcher watcher = phoneWatchers.remove(editText);
        if (watcher != null) {
            editText.removeTextChangedListener(watcher);
        }
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * Keeps the provider's field to a phone number: digits and '+'. Other characters (spaces,
     * dashes, brackets) are removed as they are typed or pasted.
     */
    public static void setupPhoneInput(EditTextProvider provider) {
        final EditText editText = provider.getEditText();
        if (editText == null || phoneWatchers.containsKey(editText)) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String phone = text.replaceAll("[^0-9+]", "");
                // The replace calls afterTextChanged again, which then finds nothing to remove.
                if (!phone.equals(text)) {
                    s.replace(0, s.length(), phone);
                }
            }
        };
        editText.addTextChangedListener(watcher);
        phoneWatchers.put(editText, watcher);
    }
}
