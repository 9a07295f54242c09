/*
 * Shows a disclaimer dialog whose outcome is sent through the base dialog's result: true when the
 * agree view is tapped, false when the exit view or the background view is tapped. On creation it
 * asks ScreenHelper for the screen size through a callback, then sizes the content panel from that
 * size on the UI thread and makes it visible.
 */
package com.garnevik.android.module.healthchannel.Dialogs;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.annotation.ViewFragment;

import callback.Callback;

import screen.ScreenHelper;

public class Dialog_HealthChannel_EnterLive_Disclaimer extends Base_Dialog {
    @Override
    public int getLayout() {
        return R.layout.dialog_healthchannel_workshop_disclaimer;
    }

    @ViewFragment
    private RelativeLayout backgroundRelativeLayout;

    /**
     * Content panel that doCreate sizes and then shows.
     */
    private RelativeLayout relativeLayout;

    @ViewFragment
    private MultiFontTextView agree_and_continue;

    @ViewFragment
    private MultiFontTextView exit_button;

    @Override
    public void doClick(int viewId, View view) {
        // Each listed view id maps to one boolean result; any other id falls through and sends no
        // result.
        switch (viewId) {
            case R.id.agree_and_continue:
                result(true);

                break;
            case R.id.backgroundRelativeLayout:
                result(false);

                break;
            case R.id.exit_button:
                result(false);

                break;
        }
    }

    @Override
    public void doCreate() {
        // The size arrives through a callback rather than as a return value, so the view change is
        // wrapped in runOnUi to run on the UI thread whatever thread delivers the point.
        ScreenHelper.getScreenSize(new Callback<Point>() {
            @Override
            public void doRun(final Point point) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams params;

                        params = relativeLayout.getLayoutParams();

                        // Size the content to 80% of the reported height
                        params.height = (int) (0.8 * point.y);

                        relativeLayout.setLayoutParams(params);

                        // Shown only after the new height is applied.
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }
}
