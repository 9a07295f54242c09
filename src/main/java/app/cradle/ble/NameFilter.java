package app.cradle.ble;

/**
 * Decides from the advertised name whether a scanned device is listed. CradleBleManager passes the
 * name with a "P" put in front, as UTF-8 bytes.
 */
final class NameFilter {
    /**
     * BLE advertising data has room for at most 29 name bytes; the "P" makes it 30.
     */
    private static final int MAX_LENGTH = 30;

    private NameFilter() {
    }

    /**
     * True for the prefix followed by a non-empty name of printable ASCII characters.
     */
    static boolean matches(byte[] nameBytes) {
        if (nameBytes == null || nameBytes.length < 2 || nameBytes.length > MAX_LENGTH || nameBytes[0] != 'P') {
            return false;
        }
        for (int i = 1; i < nameBytes.length; i++) {
            if (nameBytes[i] < 0x20 || nameBytes[i] > 0x7e) {
                return false;
            }
        }
        return true;
    }
}
