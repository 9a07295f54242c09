// Stand-in for the meeting SDK's us.zoom.proguard.StringJoinUtils (joins strings; null as "null").
package us.zoom.proguard;

public final class StringJoinUtils {
    private StringJoinUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }
}
