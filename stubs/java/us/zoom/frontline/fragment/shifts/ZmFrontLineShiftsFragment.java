// Stand-in for the meeting SDK's us.zoom.frontline.fragment.shifts.ZmFrontLineShiftsFragment (the frontline worker's shifts page): a plain page with its title.
package us.zoom.frontline.fragment.shifts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class ZmFrontLineShiftsFragment extends Fragment {
    public static ZmFrontLineShiftsFragment getInstance() {
        return new ZmFrontLineShiftsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText("Shifts");
        return title;
    }
}
