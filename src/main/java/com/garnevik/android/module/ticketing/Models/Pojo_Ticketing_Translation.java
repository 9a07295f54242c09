/*
 * Builds a translated name, address and opening-hour list from a loosely typed nested map keyed by
 * language ISO code. It picks the entry for the app's current language and copies matching keys
 * into same-named fields by reflection. If the input is not a map, has no entry for that language,
 * or that entry is not a map, the result is an empty instance with null fields.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.language.LanguageManager;

import app.log2.Logger2;

public class Pojo_Ticketing_Translation extends BaseModel {
    private String name;
    private String address;
    private Pojo_Ticketing_Opening_Hour[] openingHour;

    public static Pojo_Ticketing_Translation fromMap(Object object) {
        Pojo_Ticketing_Translation instance = new Pojo_Ticketing_Translation();

        if (object instanceof Map<?, ?>) {
            // The current language is read on every call, so the same map yields different content
            // after the app language changes.
            String isoCode = LanguageManager.getCurrentLanguage().getIsoCode();
            Map<?, ?> translationMap = (Map<?, ?>) object;

            // Check if there is any translations, if not available, returns an empty data
            if (!translationMap.containsKey(isoCode)) {
                return instance;
            }

            Object translations = translationMap.get(isoCode);

            if (translations instanceof Map<?, ?>) {
                Map<?, ?> translationEntries = (Map<?, ?>) translations;

                // Loops over all fields
                Field[] fields = Pojo_Ticketing_Translation.class.getDeclaredFields();
                // Only fields declared on this class are considered, so keys with no matching
                // field name are ignored.
                for (Field field : fields) {
                    String fieldName = field.getName();

                    // Skip fields without a translation entry, and synthetic fields
                    if (!translationEntries.containsKey(fieldName) || field.isSynthetic()) {
                        continue;
                    }

                    // Set the accessible of the field to true if it is not already
                    if (!field.isAccessible()) {
                        field.setAccessible(true);
                    }

                    Object value = translationEntries.get(fieldName);

                    // The opening-hour list must be converted: each element goes through
                    // Pojo_Ticketing_Opening_Hour.fromMap into an array. A value that is not a
                    // list becomes an empty array rather than null.
                    if (fieldName.equals("openingHour")) {
                        List<Pojo_Ticketing_Opening_Hour> openingHours = new ArrayList<>();
                        if (value instanceof List<?>) {
                            List<?> rawOpeningHours = (List<?>) value;
                            for (Object rawOpeningHour : rawOpeningHours) {
                                openingHours.add(Pojo_Ticketing_Opening_Hour.fromMap(rawOpeningHour));
                            }
                        }
                        value = openingHours.toArray(new Pojo_Ticketing_Opening_Hour[0]);
                    }

                    // If the raw value does not fit the field's type, for example a non-string for
                    // name, the error is logged and that field stays null while the remaining
                    // fields are still copied.
                    try {
                        field.set(instance, value);
                    } catch (Exception e) {
                        Logger2.logStackTrace(e);
                    }

                }

            }
        }

        return instance;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
