package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

/**
 * JSON parsing as the app uses it (saved language, API lists): failures give what parsed so far,
 * or null, never an exception.
 */
public class JsonUtilsTest {

    static final class Item {
        int id;
        String name;
    }

    @Test
    public void parseListKeepsTheItemsBeforeABadOne() {
        List<Item> items = JsonUtils.parseList("[{\"id\":1,\"name\":\"a\"},{\"id\":2},\"bad\",{\"id\":4}]", Item.class);
        assertEquals(2, items.size());
        assertEquals("a", items.get(0).name);
        assertEquals(2, items.get(1).id);
        assertTrue(JsonUtils.parseList("{\"id\":1}", Item.class).isEmpty());
    }

    @Test
    public void typedParseGivesTheListAndNullForMalformedText() {
        List<Item> items = JsonUtils.fromJsonType("[{\"id\":7}]", new TypeToken<List<Item>>() {}.getType());
        assertEquals(7, items.get(0).id);
        assertNull(JsonUtils.fromJsonType("[{\"id\":", new TypeToken<List<Item>>() {}.getType()));
        assertNull(JsonUtils.fromJson2("{id:", Item.class));
    }

    @Test
    public void savedLanguageRoundTrips() {
        String json = JsonUtils.toJson(Enum_Language.chinese_hong_kong);
        assertEquals("\"chinese_hong_kong\"", json);
        assertEquals(Enum_Language.chinese_hong_kong, JsonUtils.fromJson2(json, Enum_Language.class));
    }

    @Test
    public void toJsonGivesNullWhenGsonRefuses() {
        assertNull(JsonUtils.toJson(Double.NaN));
    }
}
