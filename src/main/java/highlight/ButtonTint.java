package highlight;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

/**
 * Marks a text view as tappable, like a link, by underlining its text.
 */
public class ButtonTint {

    public static void apply(@Nullable final TextView view) {
        if (view == null) {
            return;
        }
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        });
    }
}
