// Stand-in for the meeting SDK's us.zoom.proguard.StringUtils (null-safe string helpers).
package us.zoom.proguard;

import java.util.Objects;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmptyOrNull(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isEmptyOrBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean isEqual(CharSequence a, CharSequence b) {
        return Objects.equals(a == null ? null : a.toString(), b == null ? null : b.toString());
    }

    public static boolean isSame(CharSequence a, CharSequence b) {
        return isEqual(a, b);
    }

    public static boolean isSameString(CharSequence a, CharSequence b) {
        return isEqual(a, b);
    }

    public static String safeString(CharSequence s) {
        return s == null ? "" : s.toString();
    }

    public static String toSafeString(Object o) {
        return o == null ? "" : o.toString();
    }

    public static String escapeInput(CharSequence s) {
        return safeString(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
