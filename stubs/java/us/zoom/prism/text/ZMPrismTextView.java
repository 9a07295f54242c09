// Stand-in for the meeting SDK's us.zoom.prism.text.ZMPrismTextView (the Prism text view).
package us.zoom.prism.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ZMPrismTextView extends AppCompatTextView {
    public ZMPrismTextView(Context context) {
        super(context);
    }

    public ZMPrismTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
