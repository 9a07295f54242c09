// Stand-in for the meeting SDK's us.zoom.proguard.CompanionPrivilegeOptionFragment (the list of AI companion privileges to pick from):
// a plain list; a tap hands the item to the activity, back closes it.
package us.zoom.proguard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.CompanionPrivilegeOptionActivity;
import com.belrozo.videobox.confapp.meeting.CompanionPrivilegeItem;

import java.util.ArrayList;

public class CompanionPrivilegeOptionFragment extends Fragment {
    private static final String ARG_LIST = "ARG_LIST";

    public static void show(FragmentActivity activity, ArrayList<CompanionPrivilegeItem> list) {
        CompanionPrivilegeOptionFragment fragment = new CompanionPrivilegeOptionFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_LIST, list);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, CompanionPrivilegeOptionFragment.class.getName())
                .commitNow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<CompanionPrivilegeItem> items = requireArguments().getParcelableArrayList(ARG_LIST);
        if (items == null) items = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        for (CompanionPrivilegeItem item : items) titles.add(item.getTitle());
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
        final ArrayList<CompanionPrivilegeItem> picked = items;
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (getActivity() instanceof CompanionPrivilegeOptionActivity) {
                ((CompanionPrivilegeOptionActivity) getActivity()).onOkDone(picked.get(position));
            }
        });
        return list;
    }

    public void handleBackPress() {
        if (getActivity() != null) getActivity().finish();
    }
}
