package com.github.j113203.android.Utils.Utils_Coder;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import app.log2.Logger2;

/**
 * Each constant keeps its latest result in digested, and all users of that constant share it.
 * getString reads what the most recent digest stored, or null after a failed one.
 */
public enum Enum_DigestAlgorithm {
    MD5("MD5"),
    SHA1("SHA-1"),
    SHA224("SHA-224"),
    SHA256("SHA-256"),
    SHA384("SHA-384"),
    SHA512("SHA-512");
    /**
     * One MessageDigest per algorithm is created on first use and reused after that.
     */
    protected static HashMap<Enum_DigestAlgorithm, MessageDigest> messageDigests = new HashMap<>();
    private String value;
    private byte[] digested;

    Enum_DigestAlgorithm(String value) {
        this.value = value;
    }

    /**
     * If the file cannot be opened, the error is logged and digested is cleared, so getString
     * gives null.
     */
    public Enum_DigestAlgorithm digest(File file) {
        try {
            return digest(new FileInputStream(file));
        } catch (Exception e) {
            Logger2.logStackTrace(e);
            digested = null;
        }
        return this;
    }

    public MessageDigest getMessageDigest() {
        try {
            MessageDigest messageDigest = messageDigests.get(this);
            if (messageDigest == null) {
                messageDigest = MessageDigest.getInstance(value);
                messageDigests.put(this, messageDigest);
            }
            // Reset clears input left over from an earlier or failed call before the digest is
            // reused.
            messageDigest.reset();
            return messageDigest;
        } catch (NoSuchAlgorithmException e) {
            Logger2.logStackTrace(e);
        }
        return null;
    }

    /**
     * Lowercase hex, two characters per byte. Adding 0x100 and dropping the first digit pads the
     * value, e.g. 0x0a becomes 0x10a, "10a", then "0a". Returns null before any digest and after
     * a failed one.
     */
    public String getString() {
        if (digested == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte aMd5 : digested) {
            sb.append(Integer.toString((aMd5 & 0xff) + 0x100, 16).substring(1));
        }
        return sb.toString();
    }

    /**
     * Reads 1024-byte chunks until read returns -1. A read error is logged and digested is
     * cleared, so getString gives null.
     */
    public Enum_DigestAlgorithm digest(InputStream inputStream) {
        MessageDigest digest = getMessageDigest();
        if (digest != null) {
            try {
                int nRead;
                byte[] data = new byte[1024];
                while ((nRead = inputStream.read(data)) != -1) {
                    digest.update(data, 0, nRead);
                }
                inputStream.close();
                digested = digest.digest();
            } catch (Exception e) {
                Logger2.logStackTrace(e);
                digested = null;
            } finally {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
            }
        }
        return this;
    }

    /**
     * Digests exactly one byte.
     */
    public Enum_DigestAlgorithm digest(byte input) {
        MessageDigest digest = getMessageDigest();
        if (digest != null) {
            digest.update(input);
            digested = digest.digest();
        }
        return this;
    }

    public Enum_DigestAlgorithm digest(byte[] input) {
        MessageDigest digest = getMessageDigest();
        if (digest != null) {
            digest.update(input);
            digested = digest.digest();
        }
        return this;
    }

    /**
     * Consumes the buffer's remaining bytes, which moves its position to its limit.
     */
    public Enum_DigestAlgorithm digest(ByteBuffer input) {
        MessageDigest digest = getMessageDigest();
        if (digest != null) {
            digest.update(input);
            digested = digest.digest();
        }
        return this;
    }

    public Enum_DigestAlgorithm digest(byte[] input, int offset, int len) {
        MessageDigest digest = getMessageDigest();
        if (digest != null) {
            digest.update(input, offset, len);
            digested = digest.digest();
        }
        return this;
    }
}
