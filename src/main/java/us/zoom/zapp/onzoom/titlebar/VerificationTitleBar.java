/*
 * Email-join title bar variant for verification. After the inherited bind it restyles the back
 * button and sets a verification title. Its back button emits an event on VerificationViewModel's
 * EventLiveData instead of finishing the activity.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import us.zoom.proguard.EventLiveData;
import us.zoom.videomeetings.R;

public class VerificationTitleBar extends EmailJoinTitleBar {
    public static class VerificationViewModel extends FinishViewModel {
        @NonNull
        private final EventLiveData<Object> liveData = new EventLiveData<>();

        @Override
        public void updateChevron(@NonNull Fragment fragment) {
            // Posts a new Object each time, so every press is a distinct value for observers.
            liveData.setValue(new Object());
        }

        @NonNull
        public EventLiveData<Object> getLiveData() {
            return liveData;
        }
    }

    private void setupVerificationView() {
        final View btnBack = backButton;
        if (btnBack != null) {
            btnBack.setBackgroundResource(R.drawable.zm_v2_bg_small_text_btn_dark);
            backButton.setImageResource(R.drawable.zm_ic_btn_back_white);
        }

        final TextView title = titleView;
        if (title != null) {
            title.setText(R.string.zm_ze_verification_title_523701);
        }
    }

    @Override
    public void bind() {
        // Runs after the email-join bind, so the verification title replaces the title set there.
        super.bind();

        setupVerificationView();
    }

    @Override
    @NonNull
    protected VerificationViewModel viewModelFor(@NonNull Fragment fragment) {
        return getViewModel(fragment, VerificationViewModel.class);
    }
}
