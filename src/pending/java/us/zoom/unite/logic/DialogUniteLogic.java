/*
 * Base for logic hosted in a DialogFragment. The one-argument constructor pairs the dialog with a
 * UniteDefaultUI built from default Builder options. The allowed-domain list, home URL and
 * user-agent suffix all return null, so subclasses override only the ones they need.
 */
package us.zoom.unite.logic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.List;

import us.zoom.proguard.UiCallbacks;

public abstract class DialogUniteLogic<K extends DialogFragment> extends DefaultUniteLogic<K> {
    public DialogUniteLogic(@NonNull K fragment) {
        // Both the UI and its Builder are bound to the same dialog fragment passed in.
        this(fragment, new UniteDefaultUI<>(fragment, new BaseUniteUi.Builder<>(fragment)));
    }

    public DialogUniteLogic(@NonNull K fragment, @NonNull UiCallbacks ui) {
        super(fragment, ui);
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
