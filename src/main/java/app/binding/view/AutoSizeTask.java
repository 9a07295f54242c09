/*
 * Posted to a TextView as one text-shrinking step. If the view is not measured yet, it hands over
 * to AutoSizeLayoutListener. Otherwise, while the text spans more than one line, it applies
 * targetSize and asks TextLocalizer for the next step 0.2px below that.
 */
package app.binding.view;

import android.util.TypedValue;
import android.widget.TextView;

class AutoSizeTask implements Runnable {
  final TextView textView;
  final float targetSize;

  AutoSizeTask(TextView textView, float targetSize) {
    this.textView = textView;
    this.targetSize = targetSize;
  }

  @Override
  public void run() {
    if (textView.getWidth() * textView.getHeight() == 0) {
//            视图尚未完全加载，请使用全局布局侦听器
      textView.getViewTreeObserver().addOnGlobalLayoutListener(new AutoSizeLayoutListener(this));
    } else {
      // Has text overflowed?
      if (textView.getLineCount() > 1) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetSize);
        TextLocalizer.shrinkTextSize(textView, textView.getTextSize() - 0.2f);
      }
    }
  }
}
