/*
 * Base for logic hosted in any Fragment, mirroring the dialog variant. By default it builds a
 * UniteDefaultUI from default Builder options, and its domain, home URL and user-agent hooks
 * return null until overridden. One extra constructor passes a boolean up the chain.
 */
package us.zoom.unite.logic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import us.zoom.proguard.UiCallbacks;

public abstract class FragmentUniteLogic<K extends Fragment> extends DefaultUniteLogic<K> {
    public FragmentUniteLogic(@NonNull K fragment) {
        this(fragment, new UniteDefaultUI<>(fragment, new BaseUniteUi.Builder<>(fragment)));
    }



    public FragmentUniteLogic(@NonNull K fragment, @NonNull UiCallbacks ui) {
        super(fragment, ui);
    }

    public FragmentUniteLogic(@NonNull K fragment, @NonNull UiCallbacks ui, boolean enablePermissionHandler) {
        // Goes to DefaultUniteLogic's boolean constructor, which hands it to UniteBaseLogic as its
        // third argument.
        super(fragment, ui, enablePermissionHandler);
    }

    @Override
    public @Nullable List<String > getAllowDomains() {
        return null;
    }

    @Override
    public @Nullable String getHomeUrl() {
        return null;
    }

    @Override
    public @Nullable String getUserAgentSuffix() {
        return null;
    }
}
