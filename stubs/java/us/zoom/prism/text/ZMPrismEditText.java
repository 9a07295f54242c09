// Stand-in for the meeting SDK's us.zoom.prism.text.ZMPrismEditText (the Prism edit text).
package us.zoom.prism.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ZMPrismEditText extends AppCompatEditText {
    public ZMPrismEditText(Context context) {
        super(context);
    }

    public ZMPrismEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
