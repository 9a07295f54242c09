/*
 * Builds names made of the current date formatted by DateHelper, a dot, and the given prefix.
 */
package app.naming;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

import java.util.ArrayList;

public class TimestampedNames extends BaseObject {
    private static ArrayList<Runnable> sPreparations = new ArrayList<>();

    public static String timestampedName(@Nullable String prefix) {
        // A null prefix is concatenated as the text null.
        return DateHelper.formatDashDateCompact(DateHelper.getCalendar().getTime()) + "." + prefix;
    }
}
