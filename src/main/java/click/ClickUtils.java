package click;

import android.view.View;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import callback.Callback;
import guard.ClickGuard;

/**
 * Click callbacks guarded against double taps through ClickGuard. The view's listener must be the
 * entry activity, which hands clicks to ClickHandler.
 */
public class ClickUtils extends BaseObject {

    public static void setSafeClick(@Nullable View view, @Nullable final Callback<View> callback) {
        if (view != null && callback != null) {
            ClickHandler.setOnClick(view, new Callback<View>() {
                @Override
                public void doRun(View clicked) {
                    if (ClickGuard.tryPass()) {
                        callback.doRun(clicked);
                    }
                }
            });
        }
    }
}
