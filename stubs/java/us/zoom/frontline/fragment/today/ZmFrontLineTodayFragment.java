// Stand-in for the meeting SDK's us.zoom.frontline.fragment.today.ZmFrontLineTodayFragment (the frontline worker's today page): a plain page with its title.
package us.zoom.frontline.fragment.today;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class ZmFrontLineTodayFragment extends Fragment {
    public static ZmFrontLineTodayFragment getInstance() {
        return new ZmFrontLineTodayFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText("Today");
        return title;
    }
}
