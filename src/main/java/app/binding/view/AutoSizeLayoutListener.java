/*
 * Waits for the first global layout pass in which the AutoSizeTask's TextView has non-zero width
 * and height. It then detaches itself, so later passes (including those the size change triggers)
 * don't rerun it, and runs the task's wrap check and shrink step.
 */
package app.binding.view;

import android.util.TypedValue;
import android.view.ViewTreeObserver;
import android.widget.TextView;

class AutoSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final AutoSizeTask task;

  AutoSizeLayoutListener(AutoSizeTask task) {
    this.task = task;
  }

  @Override
  public void onGlobalLayout() {
    if (task.textView.getWidth() * task.textView.getHeight() != 0) {
//            不再需要侦听器
      task.textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      // 是否有溢出文字？
      if (task.textView.getLineCount() > 1) {
        task.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, task.targetSize);
        TextLocalizer.shrinkTextSize(task.textView, task.textView.getTextSize() - 0.2f);
      }
    }
  }
}
