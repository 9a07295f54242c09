// Stand-in for the meeting SDK's us.zoom.uicommon.fragment.BaseFragment (base of its fragment pages).
package us.zoom.uicommon.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BaseFragment extends Fragment {
    /** Whether a page under this tag may be shown: none is shown yet and the manager can still take transactions. */
    public static boolean shouldShow(@Nullable FragmentManager fragmentManager, String tag, @Nullable Bundle args) {
        return fragmentManager != null && !fragmentManager.isStateSaved() && fragmentManager.findFragmentByTag(tag) == null;
    }
}
