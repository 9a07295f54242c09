package resource;

import android.content.Context;

import com.github.j113203.android.Base.BaseObject;

public class ResourceUtils extends BaseObject {

    /**
     * Id of the raw resource with the given name, or 0 when there is none.
     */
    public static int getRawResourceId(String name) {
        Context context = getContext();
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }
}
