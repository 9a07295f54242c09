package theme;

import com.github.j113203.android.Utils.Utils_Theme.Base_Theme;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

/**
 * The app's theme: it starts at the splash screen and its home page is the Compose home.
 */
public class Theme_QHMS extends Base_Theme {

    public Theme_QHMS() {
        setStartPage(View_Splash.class);
        setHomePage(HomeFragment.class);
    }
}
