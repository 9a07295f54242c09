/*
 * Wraps Gson for parsing and serializing and turns failures into empty or null results. The shared
 * Gson is created on first use by the single-object methods, while parseList builds its own
 * instances.
 */
package json;

import com.github.j113203.android.Base.BaseObject;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils extends BaseObject {
    private static Gson gson;

    public static <T> List<T> parseList(String response, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // On any failure the list is returned as filled so far: invalid input or a non-array gives
        // an empty list, and a bad element keeps the elements before it.
        try {
            JsonArray array = new JsonParser().parse(response).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(new Gson().fromJson(elem, cls));
            }
        } catch (Exception ignore) {
        }
        return list;
    }

    public static <T> T fromJson2(String content, Class<T> cls) {
        if (gson == null) {
            gson = new Gson();
        }

        try {
            return gson.fromJson(content, cls);
        } catch (JsonSyntaxException ignore) {
            return null;
        }
    }

    public static <T> T fromJsonType(String content, Type type) {
        if (gson == null) {
            gson = new Gson();
        }
        try {
            return gson.fromJson(content, type);
        } catch (JsonSyntaxException ignore) {
            return null;
        }
    }

    public static String toJson(Object o) {
        if (gson == null) {
            gson = new Gson();
        }

        try {
            return gson.toJson(o);
        } catch (Exception ignore) {
            return null;
        }
    }
}
