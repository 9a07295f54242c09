// Stand-in for the meeting SDK's us.zoom.proguard.FragmentPageRequest (asks the main page to add or remove a fragment page).
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

import us.zoom.module.api.PageAction;

public class FragmentPageRequest {
    private final PageAction action;
    private final Class<? extends Fragment> fragmentClass;
    private final String tag;
    private boolean addToBackStack = true;

    public FragmentPageRequest(PageAction action, Class<? extends Fragment> fragmentClass, String tag) {
        this.action = action;
        this.fragmentClass = fragmentClass;
        this.tag = tag;
    }

    public PageAction getAction() {
        return action;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public String getTag() {
        return tag;
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
