/*
 * Parses and formats numbers and draws random integers. The parse helpers return 0 for null, empty
 * or malformed text instead of throwing, so a real 0 and a failed parse look the same to callers.
 */
package app.number;

import com.github.j113203.android.Base.BaseObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;

public class NumberUtils extends BaseObject {

    /**
     * Int类型转换为十六进制
     */
    public static String toHexString(int source) {
        return Integer.toHexString(source).toUpperCase();
    }

    /**
     * Accepts anything Double.parseDouble accepts, including exponent forms such as "1e3"; only
     * NumberFormatException is caught.
     */
    public static boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static int parseIntOrZero(String data) {
        try {
            if (data != null && data.length() > 0) {
                return Integer.parseInt(data);
            }
        } catch (NumberFormatException ignored) {

        }
        return 0;
    }

    public static int parseIntWithRadix(String data, int radix) {
        try {
            if (data != null && data.length() > 0) {
                // With radix 16, "1F" gives 31; text outside the int range also falls back to 0.
                return Integer.parseInt(data, radix);
            }
        } catch (NumberFormatException ignored) {

        }
        return 0;
    }

    public static long parseLongOrZero(String data) {
        try {
            if (data != null && data.length() > 0) {
                return Long.parseLong(data);
            }
        } catch (NumberFormatException e) {

        }
        return 0;
    }

    /**
     * 生成1000以内的随机数
     */
    public static int randomThousand() {
        // The result lies between 0 and 999 inclusive.
        int rand = secureRandomInt(1000);
        return rand;
    }

    /**
     * 生成bound以内的随机数
     */
    public static int secureRandomInt(int bound) {
        // A new SecureRandom is built on each call; bound must be positive, or nextInt throws
        // IllegalArgumentException.
        SecureRandom random = new SecureRandom();
        return random.nextInt(bound);
    }

    /**
     * Format decimals
     *
     * @param decimals the value to format
     * @param number   the number of decimal places
     * @return the string
     */
    public static String formatDecimal(double decimals, int number) {
        // The count is spliced into the pattern, so (3.14159, 2) builds "%.2f" and yields "3.14";
        // the default locale decides the decimal separator.
        return String.format("%." + number + "f", decimals);
    }

    /**
     * Round to the given number of decimal places, halves away from zero, e.g. (12.345, 2) gives
     * 12.35.
     */
    public static double round(double value, int places) {
        // valueOf goes through the double's shortest decimal string, so 2.675 is rounded as
        // exactly 2.675 and gives 2.68.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

}
