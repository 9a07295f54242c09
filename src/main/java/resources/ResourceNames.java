package resources;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

/**
 * Looks up view ids (R.id) by name and names by id, through the app's resources.
 */
public class ResourceNames extends BaseObject {

    /**
     * Whether an id with this name exists in the app package.
     */
    public static boolean exists(@Nullable String idName) {
        return getIdentifier(idName) > 0;
    }

    /**
     * The id with this name, or -1 when there is no context, no name or no such id.
     */
    @IdRes
    public static int getIdentifier(@Nullable String idName) {
        Context context = getContext();
        if (context == null || idName == null) {
            return -1;
        }
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? -1 : id;
    }

    /**
     * The entry name of an id (for example "title" for R.id.title), or null when it is unknown.
     */
    @Nullable
    public static String getIdName(@IdRes int id) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        return getResourceName(context.getResources(), id);
    }

    /**
     * The entry name of any resource id, or null when resources does not know it.
     */
    @Nullable
    public static String getResourceName(Resources resources, int resId) {
        // View.NO_ID and other unassigned values are not resource ids.
        if (resources == null || resId == View.NO_ID || resId == 0) {
            return null;
        }
        try {
            return resources.getResourceEntryName(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Whether container holds a view with this id (container itself included).
     */
    public static boolean hasView(@Nullable View container, @IdRes int id) {
        return container != null && id != View.NO_ID && container.findViewById(id) != null;
    }
}
