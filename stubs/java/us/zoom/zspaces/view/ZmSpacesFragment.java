// Stand-in for the meeting SDK's us.zoom.zspaces.view.ZmSpacesFragment (the workspace page): an empty page.
package us.zoom.zspaces.view;

import androidx.fragment.app.Fragment;

public class ZmSpacesFragment extends Fragment {

    public static ZmSpacesFragment newInstance() {
        return new ZmSpacesFragment();
    }
}
