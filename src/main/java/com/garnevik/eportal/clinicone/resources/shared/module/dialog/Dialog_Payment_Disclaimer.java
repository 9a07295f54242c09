/*
 * Shows a payment disclaimer that the user must acknowledge before continuing. Tapping the
 * acknowledgement row flips the read flag and repaints its tick icon and the continue button's
 * background. The continue button reports result(true) only while the flag is set. On creation the
 * flag is seeded from an optional boolean model, and the scroll area is sized once the screen size
 * is reported.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.display.DisplayUtils;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;

import callback.Callback;

import screen.ScreenHelper;

@ScreenLayout(R.layout.dialog_payment_disclaimer)
public class Dialog_Payment_Disclaimer extends Base_Dialog {
    /**
     * Acknowledgement state, false by default, so a dialog opened without model_boolean starts
     * unticked with the inactive button style.
     */
    private boolean read;

    @ViewFragment
    private LinearLayout read_disclaimer_layout;
    private AppCompatImageView read_disclaimer_icon;
    private MultiFontTextView disclaimer_message;
    private ScrollView scrollView;
    @ViewFragment
    private MultiFontTextView continue_button;

    /**
     * Optional starting value for read, read once in doCreate and never written back, so later
     * toggles stay local to this dialog.
     */
    private Model_Boolean model_boolean;

    @Override
    public void doClick(int id, View view) {
        if (id == R.id.continue_button) {
            // A tap on continue while read is false is ignored, and the dialog stays open with no
            // result.
            if (read)
                result(true);
        } else if (id == R.id.read_disclaimer_layout) {
            // Each tap flips the flag, so two taps return to the start; these drawables must match
            // the ones chosen in doCreate.
            read = !read;
            read_disclaimer_icon.setImageResource(read ? R.drawable.selected_24dp : R.drawable.un_selected_blue_24dp);
            continue_button.setBackgroundResource(read ? R.drawable.button_okay_style : R.drawable.button_okay_style_false);
        }
    }

    @Override
    public void doCreate() {
        if (model_boolean != null)
            read = model_boolean.getValue();

        // size the scroll view to 60% of the screen height once the screen size is known
        ScreenHelper.getScreenSize(new Callback<Point>() {
            @Override
            public void doRun(Point point) {
                // The resize is posted through runOnUi so the view changes happen on the UI
                // thread, whatever thread delivers the screen size.
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
                        // The cast truncates: a 2000 px tall screen gives 1200, and a 1999 px one
                        // gives 1199.4, stored as 1199.
                        layoutParams.height = (int) ((double) point.y * 0.6D);
                        scrollView.setLayoutParams(layoutParams);
                        // The scroll view is made visible only here, after its new height has been
                        // applied.
                        scrollView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
        // This runs right after the size request without waiting for it, so the tick and button
        // reflect the seeded flag as soon as the dialog is created.
        read_disclaimer_icon.setImageResource(read ? R.drawable.selected_24dp : R.drawable.un_selected_blue_24dp);
        continue_button.setBackgroundResource(read ? R.drawable.button_okay_style : R.drawable.button_okay_style_false);
    }

    @Override
    public void updateUiLanguage(Enum_Language Language) {
        super.updateUiLanguage(Language);
        // Both Chinese variants get 6 dp of extra line spacing with a 1.0 multiplier, and a null
        // disclaimer_message is skipped; the default branch changes nothing here.
        switch (Language) {
            case chinese_hong_kong:
            case chinese_s:
                if (disclaimer_message != null)
                    disclaimer_message.setLineSpacing(DisplayUtils.dpToPx(6.0F), 1.0F);
                break;
            default:
                break;
        }
    }
}
