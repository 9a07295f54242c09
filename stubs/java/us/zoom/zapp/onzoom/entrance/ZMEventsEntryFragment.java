// Stand-in for the meeting SDK's us.zoom.zapp.onzoom.entrance.ZMEventsEntryFragment (the Zoom Events entry page): a plain page
// with its title.
package us.zoom.zapp.onzoom.entrance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class ZMEventsEntryFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText("Events");
        return title;
    }
}
