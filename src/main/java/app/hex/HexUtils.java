/*
 * Converts between byte arrays and uppercase hex text, and joins byte arrays; each method taking
 * an array or string returns null when given null instead of throwing.
 */
package app.hex;

import androidx.annotation.Nullable;

import app.number.NumberUtils;

import com.github.j113203.android.Base.BaseObject;

public class HexUtils extends BaseObject {
    // 码表，用于获取16进制数所对应的字符
    private static final String TABLE = "0123456789ABCDEF";

    /**
     * byte数组转16进制字符串
     */
    public static String toHexString(@Nullable byte[] data) {
        StringBuilder str = null;
        if (data != null) {
            str = new StringBuilder();
            for (byte aData : data) {
                // Masking first keeps negative bytes from printing as long sign-extended text: -1
                // becomes 255 and then "ff", while 10 becomes "a", which is padded to "0a".
                String hexstr = Integer.toHexString(HexUtils.toUnsignedInt(aData));
                int len = hexstr.length();
                if (len == 1) {
                    str.append("0").append(hexstr);
                } else {
                    str.append(hexstr);
                }
            }
        }
        return (str != null) ? str.toString().toUpperCase() : null;
    }

    /**
     * byte转无符号int
     */
    public static int toUnsignedInt(byte data) {
        return data & 0xFF;
    }

    /**
     * 将指定字符表中的内容转为byte类型
     */
    public static byte hexCharToByte(char c) {
        // Returns the position in TABLE, so 'A' gives 10; a character not in the table gives -1
        // cast to a byte.
        return (byte) HexUtils.TABLE.indexOf(c);
    }

    /**
     * @param hex 例如"AC"
     */
    public static byte[] hexStringToBytes(@Nullable String hex) {
        if (hex != null) {
            // Upper-casing lets lowercase input match TABLE; len rounds down, so an odd trailing
            // character is ignored and "ABC" yields the single byte 0xAB.
            hex = hex.toUpperCase();
            int len = (hex.length() / 2);
            char[] hexChars = hex.toCharArray();
            byte[] bytes = new byte[len];

            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                // The high nibble is shifted left by 4 and ORed with the low one: "AC" gives 10<<4
                // | 12 = 0xAC.
                bytes[i] = (byte) (hexCharToByte(hexChars[pos]) << 4 | (hexCharToByte(hexChars[pos + 1]) & 0xff));
            }
            return bytes;
        }
        return null;
    }

    /**
     * ASCII码表转换成16进制 例如 41→A
     */
    public static byte[] asciiHexToBytes(@Nullable byte[] src) {
        byte[] b = null;
        if (src != null) {
            // Odd-length input returns null rather than a partial array.
            if (src.length % 2 != 0) {
                return null;
            }
            b = new byte[src.length / 2];
            for (int i = 0; i < src.length; i += 2) {
                // Each pair of bytes is read as text and parsed in base 16, so the bytes '4','1'
                // give 0x41; an unparsable pair becomes 0 through parseIntWithRadix.
                String item = new String(src, i, 2);
                int res = NumberUtils.parseIntWithRadix(item, 16);
                b[i / 2] = (byte) res;
            }
        }

        return b;
    }

    /**
     * 拼接数组
     */
    public static byte[] concat(@Nullable byte[] src, @Nullable byte[] dst) {
        byte[] b = null;
        if (src != null && dst != null) {
            // The result holds src followed by dst, e.g. {1,2} and {3} give {1,2,3}.
            b = new byte[src.length + dst.length];
            System.arraycopy(src, 0, b, 0, src.length);
            System.arraycopy(dst, 0, b, src.length, dst.length);
        }
        return b;
    }
}
