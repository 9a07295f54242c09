package app.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Locale;

/**
 * Number helpers: lenient parsing that falls back to 0, hex and decimal formatting.
 */
public class NumberUtilsTest {

    @Test
    public void parsingFallsBackToZero() {
        assertEquals(42, NumberUtils.parseIntOrZero("42"));
        assertEquals(0, NumberUtils.parseIntOrZero(null));
        assertEquals(0, NumberUtils.parseIntOrZero("4x"));
        assertEquals(0, NumberUtils.parseIntOrZero("99999999999"));
        assertEquals(255, NumberUtils.parseIntWithRadix("ff", 16));
        assertEquals(0, NumberUtils.parseIntWithRadix("fg", 16));
        assertEquals(99999999999L, NumberUtils.parseLongOrZero("99999999999"));
        assertEquals(0L, NumberUtils.parseLongOrZero(""));
        assertTrue(NumberUtils.isNumeric("-1.5e3"));
        assertFalse(NumberUtils.isNumeric("1,5"));
    }

    @Test
    public void formatting() {
        assertEquals("A", NumberUtils.toHexString(10));
        assertEquals("FFFFFFFF", NumberUtils.toHexString(-1));
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.UK);
            assertEquals("3.14", NumberUtils.formatDecimal(3.14159, 2));
            assertEquals("3", NumberUtils.formatDecimal(2.5001, 0));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
