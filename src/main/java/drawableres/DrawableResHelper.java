package drawableres;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.github.j113203.android.Base.BaseObject;

import resources.ResourceNames;

/**
 * Helper class for looking up drawable resources by name or ID.
 */
public class DrawableResHelper extends BaseObject {

    /**
     * Checks if a drawable resource with the given name exists.
     * 
     * @param drawableName The name of the drawable resource to check
     * @return true if the drawable exists, false otherwise
     */
    public static boolean hasDrawable(String drawableName) {
        Context context = getContext();
        if (context != null) {
            // getIdentifier returns 0 when no drawable with that name exists in this package, so 0
            // means absent.
            return 0 != context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        } else {
            return false;
        }
    }

    /**
     * Gets the resource ID for a drawable with the given name.
     * 
     * @param drawableName The name of the drawable resource
     * @return The resource ID, or -1 if context is not available
     */
    @DrawableRes
    public static int getDrawableId(String drawableName) {
        Context context = getContext();
        if (context != null) {
            return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        } else {
            // -1 marks a missing context, which is distinct from the 0 that getIdentifier returns
            // for an unknown name.
            return -1;
        }
    }

    /**
     * Gets the name of a drawable resource by its ID.
     * 
     * @param drawableId The ID of the drawable resource
     * @return The name of the drawable resource, or null if context is not available
     */
    public static String getDrawableName(@DrawableRes int drawableId) {
        Context context = getContext();
        if (context != null) {
            // With no context this returns null, the same result a caller might also get for an
            // unknown ID.
            return ResourceNames.getResourceName(context.getResources(), drawableId);
        } else {
            return null;
        }
    }
}
