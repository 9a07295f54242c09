package app.tag;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.github.j113203.android.Base.BaseObject;

/**
 * Reads view tags that name a string resource: a tag such as "gatekeeper_title" stands for
 * R.string.gatekeeper_title, so the text can be looked up again in another language.
 */
public class TagParser extends BaseObject {

    /**
     * Whether the text is the name of a string resource in the app package.
     */
    public static boolean isResourceReference(@Nullable String text) {
        return toResourceId(text) != -1;
    }

    /**
     * The string resource id the text names, or -1 when there is no context or no such string.
     */
    @StringRes
    public static int toResourceId(@Nullable String text) {
        Context context = getContext();
        if (context == null || text == null || text.isEmpty()) {
            return -1;
        }
        // getIdentifier returns 0 for an unknown name.
        int id = context.getResources().getIdentifier(text, "string", context.getPackageName());
        return id == 0 ? -1 : id;
    }
}
