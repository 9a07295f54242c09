package edittext;

import android.widget.EditText;

/**
 * A view that wraps an edit text and can mark it as wrong.
 */
public interface EditTextProvider {

    EditText getEditText();

    void setError(boolean error);
}
