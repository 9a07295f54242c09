// Stand-in for the meeting SDK's us.zoom.proguard.TitleBarViewModel (what the Zoom Events title bar's buttons do): by default
// the buttons change nothing; the title bars' own view models override them.
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

public class TitleBarViewModel extends ViewModel {
    public void updateChevron(@NonNull Fragment fragment) {
    }

    public void resizeEvent(@NonNull Fragment fragment) {
    }

    public void scanQr(@NonNull Fragment fragment) {
    }
}
