/*
 * Disclaimer dialog gated by a read tick. The read flag is seeded from model_boolean in doCreate
 * and sets the tick icon and the continue button's look. Tapping the read row toggles the flag,
 * and continue sends result(true) only while it is set. The scroll area is sized once the screen
 * size arrives, and Chinese languages get wider line spacing.
 */
package com.garnevik.android.module.virtualcare.Dialogs;

import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.display.DisplayUtils;

import callback.Callback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import screen.ScreenHelper;

@ScreenLayout(R.layout.dialog_virtualcare_disclaimer)
public class Dialog_VirtualCare_Disclaimer extends Base_Dialog {

  @ViewFragment private LinearLayout read_disclaimer_layout;
  @ViewFragment private MultiFontTextView continue_button;
  private MultiFontTextView disclaimer_message;
  private AppCompatImageView read_disclaimer_icon;
  private boolean read;
  /**
   * When null, read keeps its false default.
   */
  private Model_Boolean model_boolean;

  private ScrollView scrollView;

  @Override
  public void doClick(int id, View view) {

    // Taps on continue are ignored until the box is ticked.
    if (id == R.id.continue_button) {
      if (read) {
        result(true);
      }
    }
    else if (id == R.id.read_disclaimer_layout) {

      // The flag and both views change together, so they stay in step.
      read = !read;
      read_disclaimer_icon.setImageResource(read ? R.drawable.tick_selected_icon : R.drawable.tick_unselected_icon);
      continue_button.setBackgroundResource(read ? R.drawable.button_bg_enabled : R.drawable.button_bg_grey);
    }
  }

  @Override
  public void doCreate() {
    if (model_boolean != null) {
      read = model_boolean.getValue();
    }

    ScreenHelper.getScreenSize(new Callback<Point>() {
      @Override
      public void doRun(final Point point) {
        // The screen size arrives through a callback, so the layout change is posted to the UI
        // thread.
        Utils_Fragment.runOnUi(new Runnable() {
          @Override
          public void run() {
            // Limit the scroll area to 60% of the screen height
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
            // The cast truncates: a 1999 px screen gives 1199.4, stored as 1199 px.
            layoutParams.height = (int) (point.y * 0.6);
            scrollView.setLayoutParams(layoutParams);
            scrollView.setVisibility(View.VISIBLE);
          }
        });

      }
    });
    // This uses the same mapping as doClick, so a seeded true shows the tick and the enabled
    // button at once.
    read_disclaimer_icon.setImageResource(read ? R.drawable.tick_selected_icon : R.drawable.tick_unselected_icon);
    continue_button.setBackgroundResource(read ? R.drawable.button_bg_enabled : R.drawable.button_bg_grey);
  }

  @Override
  public void updateUiLanguage(Enum_Language enum_language) {
    super.updateUiLanguage(enum_language);
    // Only the two Chinese variants get 6 dp of extra spacing, and a missing message view is
    // skipped.
    switch (enum_language) {
      case chinese_s:
      case chinese_hong_kong:
        if (disclaimer_message != null) {
          disclaimer_message.setLineSpacing(DisplayUtils.dpToPx(6), 1);
        }
        break;
    }
  }

}
