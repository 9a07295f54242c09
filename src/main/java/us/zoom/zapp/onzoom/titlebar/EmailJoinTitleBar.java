/*
 * Default title bar variant for joining by email. After the default bind it hides the resize
 * button and sets a fixed title. Its back button finishes the host activity through
 * FinishViewModel.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import us.zoom.videomeetings.R;

public class EmailJoinTitleBar extends DefaultTitleBar {

    public static class FinishViewModel extends DefaultViewModel {
        @Override
        public void updateChevron(@NonNull Fragment fragment) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private void setupEmailView() {
        final View view = resizeButton;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        final TextView title = titleView;
        if (title != null) {
            title.setText(R.string.zm_ze_join_via_email_title_523701);
        }
    }

    @Override
    public void bind() {
        // Must run first, because the default bind sets the resize button's visibility and would
        // otherwise undo the hiding below.
        super.bind();

        setupEmailView();
    }

    @Override
    @NonNull
    protected FinishViewModel viewModelFor(@NonNull Fragment fragment) {
        return getViewModel(fragment, FinishViewModel.class);
    }
}
