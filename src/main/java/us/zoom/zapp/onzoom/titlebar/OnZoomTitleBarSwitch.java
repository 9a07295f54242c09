/*
 * Holds one title bar per Type, creates each lazily, and forwards calls to the bar of the current
 * type. setType or getTitleBarView selects the type and creates its bar on first use.
 * getTitleBarView also attaches the fragment and inflates the view, after which bindCurrent,
 * hideCurrent, dispatchAction and handleAction act on that bar. detachAll clears the fragment from
 * every cached bar.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class OnZoomTitleBarSwitch {
    @NonNull
    private final Map<Type, AbsOnZoomTitleBar> titleBars;

    @NonNull
    private Type currentType = Type.DEFAULT;

    public OnZoomTitleBarSwitch() {
        titleBars = new HashMap<>();
        // DEFAULT is seeded with a NullTitleBar, so createTitleBar never builds its bar; selecting
        // DEFAULT yields a bar with no view.
        titleBars.put(Type.DEFAULT, new NullTitleBar());
    }

    @NonNull
    private AbsOnZoomTitleBar createTitleBar(@NonNull Type type) {
        // VIRTUAL gets a DefaultTitleBar and IN_PERSON gets an InPersonTitleBar.
        switch (type) {
            case IN_PERSON:
                return new InPersonTitleBar();
            case VIRTUAL:
            case DEFAULT:
            default:
                return new DefaultTitleBar();
        }
    }

    public void setType(@NonNull Type type) {
        currentType = type;
        // Bars are cached and reused on later switches, keeping their fields and attached
        // fragment.
        if (!titleBars.containsKey(type)) {
            titleBars.put(type, createTitleBar(type));
        }
    }

    public void bindCurrent() {
        // currentType changes only through setType, which always stores a bar, and DEFAULT is
        // seeded, so this lookup finds a bar.
        AbsOnZoomTitleBar titleBar = titleBars.get(currentType);
        if (titleBar != null) {
            titleBar.bind();
        }
    }

    public void hideCurrent() {
        AbsOnZoomTitleBar titleBar = titleBars.get(currentType);
        if (titleBar != null) {
            titleBar.hideButtons();
        }
    }

    public void setFragment(@NonNull Fragment fragment) {
        // Attaches to the DEFAULT bar only, whatever the current type is.
        attachFragment(Type.DEFAULT, fragment);
    }

    @NonNull
    public Type getType() {
        return currentType;
    }

    @Nullable
    public View getTitleBarView(@NonNull Type type, @NonNull Fragment fragment) {
        if (!currentType.equals(type)) {
            setType(type);
        }
        AbsOnZoomTitleBar titleBar = titleBars.get(currentType);
        // attach returns the bar itself, so createView runs with the fragment just set.
        return titleBar == null ? null : titleBar.attach(fragment).createView();
    }

    public void attachFragment(@NonNull Type type, @NonNull Fragment fragment) {
        // A type with no bar yet is ignored; no bar is created here.
        AbsOnZoomTitleBar titleBar = titleBars.get(type);
        if (titleBar != null) {
            titleBar.attach(fragment);
        }
    }

    public void dispatchAction(@NonNull AbsOnZoomTitleBar.Action action) {
        AbsOnZoomTitleBar titleBar = titleBars.get(currentType);
        if (titleBar != null) {
            titleBar.dispatchAction(action);
        }
    }

    public void handleAction(
            @NonNull AbsOnZoomTitleBar.Action action,
            @Nullable Object object
    ) {
        AbsOnZoomTitleBar titleBar = titleBars.get(currentType);
        if (titleBar != null) {
            titleBar.handleAction(action, object);
        }
    }

    public void detachAll() {
        for (AbsOnZoomTitleBar titleBar : titleBars.values()) {
            titleBar.detach();
        }
    }

    /**
     * Each type carries a name and a numeric URL type, matched by the two get lookups.
     */
    public enum Type {
        VIRTUAL("Virtual", 1),
        IN_PERSON("InPerson", 2),
        DEFAULT("default", -1);

        @NonNull
        private final String mUniqueName;
        private final int mUrlType;

        Type(@NonNull String uniqueName, int url) {
            this.mUniqueName = uniqueName;
            this.mUrlType = url;
        }

        @NonNull
        public static Type get(@NonNull String name) {
            // Exact, case-sensitive match: "InPerson" gives IN_PERSON, while "inperson" gives
            // DEFAULT.
            if (VIRTUAL.mUniqueName.equals(name)) {
                return VIRTUAL;
            }

            if (IN_PERSON.mUniqueName.equals(name)) {
                return IN_PERSON;
            }

            return DEFAULT;
        }

        @NonNull
        public static Type get(int type) {
            // For example, 2 gives IN_PERSON; -1 or any unknown number gives DEFAULT.
            if (VIRTUAL.mUrlType == type) {
                return VIRTUAL;
            }

            if (IN_PERSON.mUrlType == type) {
                return IN_PERSON;
            }

            return DEFAULT;
        }
    }
}
