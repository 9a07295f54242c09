package app.survey;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Survey answers kept for the booking flow in progress, by question. clear() forgets them, so a
 * new round of answers starts empty.
 */
public final class SurveyStore {
    private static final Map<String, String> answers = new LinkedHashMap<>();

    private SurveyStore() {
    }

    public static void clear() {
        synchronized (answers) {
            answers.clear();
        }
    }
}
