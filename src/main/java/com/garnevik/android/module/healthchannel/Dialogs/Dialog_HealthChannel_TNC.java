/*
 * Shows a terms dialog that the user must tick before continuing. Tapping the checkbox row flips
 * the read flag and swaps both the tick icon and the continue button's background. Continue
 * reports true only while read is set, and cancel reports false. On creation the dialog waits for
 * the screen size, sets the panel height to 70% of the screen, and builds a message with three
 * underlined blue phrases. Tapping a phrase reports a fragment class taken from the shared data
 * hub. Text and layout are applied on the UI thread, and the panel is made visible last.
 */
package com.garnevik.android.module.healthchannel.Dialogs;

import android.graphics.Color;
import android.graphics.Point;
import android.text.Layout;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.DataBindingHub;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.healthchannel.R;

import callback.Callback;
import app.annotation.ViewFragment;
import screen.ScreenHelper;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class Dialog_HealthChannel_TNC extends Base_Dialog {
    @ViewFragment
    private RelativeLayout backgroundRelativeLayout;
    @ViewFragment
    private MultiFontTextView continue_button;
    @ViewFragment
    private RelativeLayout relativeLayout;
    private MultiFontTextView message;
    /**
     * Starts false, so continue does nothing until the row has been tapped once; every later tap
     * flips the flag.
     */
    private boolean read;
    private AppCompatImageView read_disclaimer_icon;
    @ViewFragment
    private LinearLayout read_disclaimer_layout;

    @Override
    public int getLayout() {
        return R.layout.virtual_workshop_dialog_tnc;
    }

    @Override
    public void doClick(int id, View v) {
        if (id == R.id.read_disclaimer_layout) {
            // The icon and the button background are switched in the same branch, so they always
            // show the same state.
            read = !read;
            if (read) {
                read_disclaimer_icon.setImageResource(R.drawable.virtual_workshop_agreement_checked);
                continue_button.setBackgroundResource(R.drawable.virtual_workshop_solid_orange_radius_5);
            } else {
                read_disclaimer_icon.setImageResource(R.drawable.virtual_workshop_agreement_unchecked);
                continue_button.setBackgroundResource(R.drawable.virtual_workshop_solid_gray_radius_5);
            }
        } else if (id == R.id.continue_button) {
            // A tap on continue while the box is unticked is ignored, with no message to the user.
            if (read) {
                result(true);
            }
        } else if (id == R.id.cancel_button) {
            result(false);
        }
    }

    @Override
    public void doCreate() {
        ScreenHelper.getScreenSize(new Callback<Point>() {
            @Override
            public void doRun(Point point) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                // The cast truncates: a screen height of 2000 px gives 1400, and 1999 gives
                // 1399.3, which becomes 1399.
                layoutParams.height = (int) (((double) point.y) * 0.7);

                // Any of these classes may be missing from the hub; a null class makes its phrase
                // do nothing when tapped.
                Class tncFragmentClass = (Class) DataBindingHub.Companion.getData("TNCFragmentClass");
                Class ppsFragmentClass = (Class) DataBindingHub.Companion.getData("PPSFragmentClass");
                Class picsFragmentClass = (Class) DataBindingHub.Companion.getData("PICSFragmentClass");

                CharSequence startText = SpanUtils.buildSpannedText(getTranslatedString(R.string.virtual_workshop_tnc), new SpanStyleBuilder().setText(getTranslatedString(R.string.virtual_workshop_tnc2)).setAlignment(Layout.Alignment.ALIGN_CENTER));
                CharSequence text = getTranslatedString(R.string.virtual_workshop_tnc3);
                // Each link call takes the previous call's output as its base text, so picsLink
                // holds all three styled phrases; that is why picsLink is the only one
                // concatenated below.
                CharSequence tncLink = SpanUtils.buildSpannedText(text,
                        new SpanStyleBuilder().setText(getTranslatedString(R.string.virtual_workshop_payment_tnc)).setUnderline(true).setForegroundColor(Color.parseColor("#0079C8")).setClickListener(new Runnable() {
                            @Override
                            public void run() {
                                if (tncFragmentClass != null) {
                                    // The result is the Class object itself, so whoever receives
                                    // this dialog's result must handle a Class as well as the
                                    // booleans sent from doClick.
                                    result(tncFragmentClass);
                                }
                            }
                        }));
                CharSequence ppsLink = SpanUtils.buildSpannedText(tncLink,
                        new SpanStyleBuilder().setText(getTranslatedString(R.string.virtual_workshop_payment_pps)).setUnderline(true).setForegroundColor(Color.parseColor("#0079C8")).setClickListener(new Runnable() {
                            @Override
                            public void run() {
                                if (ppsFragmentClass != null) {
                                    result(ppsFragmentClass);
                                }
                            }
                        }));
                CharSequence picsLink = SpanUtils.buildSpannedText(ppsLink,
                        new SpanStyleBuilder().setText(getTranslatedString(R.string.virtual_workshop_pics)).setUnderline(true).setForegroundColor(Color.parseColor("#0079C8")).setClickListener(new Runnable() {
                            @Override
                            public void run() {
                                if (picsFragmentClass != null) {
                                    result(picsFragmentClass);
                                }
                            }
                        }));
                CharSequence endText = getTranslatedString(R.string.virtual_workshop_tnc4);

                // getScreenSize's callback is not assumed to run on the UI thread, so views are
                // touched only inside this runnable.
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        message.setText(TextUtils.concat(startText, picsLink, endText));
                        // LinkMovementMethod lets the clickable spans receive taps; without it the
                        // phrases would look like links but do nothing.
                        message.setMovementMethod(LinkMovementMethod.getInstance());
                        relativeLayout.setLayoutParams(layoutParams);
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }
}
