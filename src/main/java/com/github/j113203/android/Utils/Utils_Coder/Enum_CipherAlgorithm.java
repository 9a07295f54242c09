/*
 * Names a fixed set of Cipher transformation strings, each constant holding the exact text passed
 * to Cipher.getInstance. getCipher builds a new Cipher for that text and, when the provider does
 * not support it, logs the error and returns null, so callers must check for null. Parse maps a
 * constant name, not the transformation text, back to a constant and returns null for unknown or
 * null names.
 */
package com.github.j113203.android.Utils.Utils_Coder;

import javax.crypto.Cipher;

import app.log2.Logger2;

public enum Enum_CipherAlgorithm {
    AES("AES"),
    AES_CBC_NoPadding("AES/CBC/NoPadding"),
    AES_CBC_PKCS5Padding("AES/CBC/PKCS5Padding"),
    AES_CBC_PKCS7Padding("AES/CBC/PKCS7Padding"),
    AES_CTR_NoPadding("AES/CTR/NoPadding"),
    AES_ECB_NoPadding("AES/ECB/NoPadding"),
    AES_ECB_PKCS5Padding("AES/ECB/PKCS5Padding"),
    AES_ECB_PKCS7Padding("AES/ECB/PKCS7Padding"),
    AES_GCM_NOPADDING("AES/GCM/NOPADDING"),
    AES_GCM_NoPadding("AES/GCM/NoPadding"),
    AESWRAP("AESWRAP"),
    AES_128_CBC_NoPadding("AES_128/CBC/NoPadding"),
    AES_128_CBC_PKCS5Padding("AES_128/CBC/PKCS5Padding"),
    AES_128_ECB_NoPadding("AES_128/ECB/NoPadding"),
    AES_128_ECB_PKCS5Padding("AES_128/ECB/PKCS5Padding"),
    AES_128_GCM_NoPadding("AES_128/GCM/NoPadding"),
    AES_256_CBC_NoPadding("AES_256/CBC/NoPadding"),
    AES_256_CBC_PKCS5Padding("AES_256/CBC/PKCS5Padding"),
    AES_256_ECB_NoPadding("AES_256/ECB/NoPadding"),
    AES_256_ECB_PKCS5Padding("AES_256/ECB/PKCS5Padding"),
    AES_256_GCM_NoPadding("AES_256/GCM/NoPadding"),
    ARC4("ARC4"),
    BLOWFISH("BLOWFISH"),
    ChaCha20("ChaCha20"),
    ChaCha20_Poly1305_NoPadding("ChaCha20/Poly1305/NoPadding"),
    DES("DES"),
    DESEDE("DESEDE"),
    DESEDE_CBC_NoPadding("DESEDE/CBC/NoPadding"),
    DESEDE_CBC_PKCS5Padding("DESEDE/CBC/PKCS5Padding"),
    DESEDEWRAP("DESEDEWRAP"),
    /**
     * Transformation text here uses hyphens, which identifiers cannot hold, so the constant name
     * has underscores instead.
     */
    PBEWITHMD5AND128BITAES_CBC_OPENSSL("PBEWITHMD5AND128BITAES-CBC-OPENSSL"),
    PBEWITHMD5AND192BITAES_CBC_OPENSSL("PBEWITHMD5AND192BITAES-CBC-OPENSSL"),
    PBEWITHMD5AND256BITAES_CBC_OPENSSL("PBEWITHMD5AND256BITAES-CBC-OPENSSL"),
    PBEWITHMD5ANDDES("PBEWITHMD5ANDDES"),
    PBEWITHMD5ANDRC2("PBEWITHMD5ANDRC2"),
    PBEWITHSHA1ANDDES("PBEWITHSHA1ANDDES"),
    PBEWITHSHA1ANDRC2("PBEWITHSHA1ANDRC2"),
    PBEWITHSHA256AND128BITAES_CBC_BC("PBEWITHSHA256AND128BITAES-CBC-BC"),
    PBEWITHSHA256AND192BITAES_CBC_BC("PBEWITHSHA256AND192BITAES-CBC-BC"),
    PBEWITHSHA256AND256BITAES_CBC_BC("PBEWITHSHA256AND256BITAES-CBC-BC"),
    PBEWITHSHAAND128BITAES_CBC_BC("PBEWITHSHAAND128BITAES-CBC-BC"),
    PBEWITHSHAAND128BITRC2_CBC("PBEWITHSHAAND128BITRC2-CBC"),
    PBEWITHSHAAND128BITRC4("PBEWITHSHAAND128BITRC4"),
    PBEWITHSHAAND192BITAES_CBC_BC("PBEWITHSHAAND192BITAES-CBC-BC"),
    PBEWITHSHAAND2_KEYTRIPLEDES_CBC("PBEWITHSHAAND2-KEYTRIPLEDES-CBC"),
    PBEWITHSHAAND256BITAES_CBC_BC("PBEWITHSHAAND256BITAES-CBC-BC"),
    PBEWITHSHAAND3_KEYTRIPLEDES_CBC("PBEWITHSHAAND3-KEYTRIPLEDES-CBC"),
    PBEWITHSHAAND40BITRC2_CBC("PBEWITHSHAAND40BITRC2-CBC"),
    PBEWITHSHAAND40BITRC4("PBEWITHSHAAND40BITRC4"),
    PBEWITHSHAANDTWOFISH_CBC("PBEWITHSHAANDTWOFISH-CBC"),
    RSA("RSA"),
    RSA_ECB_NoPadding("RSA/ECB/NoPadding"),
    RSA_ECB_OAEPPadding("RSA/ECB/OAEPPadding"),
    RSA_ECB_OAEPWithSHA_1AndMGF1Padding("RSA/ECB/OAEPWithSHA-1AndMGF1Padding"),
    RSA_ECB_OAEPWithSHA_224AndMGF1Padding("RSA/ECB/OAEPWithSHA-224AndMGF1Padding"),
    RSA_ECB_OAEPWithSHA_256AndMGF1Padding("RSA/ECB/OAEPWithSHA-256AndMGF1Padding"),
    RSA_ECB_OAEPWithSHA_384AndMGF1Padding("RSA/ECB/OAEPWithSHA-384AndMGF1Padding"),
    RSA_ECB_OAEPWithSHA_512AndMGF1Padding("RSA/ECB/OAEPWithSHA-512AndMGF1Padding"),
    RSA_ECB_PKCS1Padding("RSA/ECB/PKCS1Padding");
    /**
     * Transformation text given to Cipher.getInstance; it differs from the constant name, e.g.
     * RSA_ECB_OAEPWithSHA_256AndMGF1Padding holds "RSA/ECB/OAEPWithSHA-256AndMGF1Padding".
     */
    private String name;

    Enum_CipherAlgorithm(String name) {
        this.name = name;
    }

    /**
     * Matches constant names only: Parse("AES_CBC_PKCS5Padding") gives that constant, while
     * Parse("AES/CBC/PKCS5Padding") gives null. As an instance method it needs some constant as
     * receiver, and the result does not depend on which one.
     */
    public Enum_CipherAlgorithm Parse(String name) {
        try {
            return Enum_CipherAlgorithm.valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each call returns a fresh, uninitialized Cipher; it must be initialized with a key and mode
     * before use.
     */
    public javax.crypto.Cipher getCipher() {
        try {
            return Cipher.getInstance(name);
        } catch (Exception e) {
            Logger2.logStackTrace(e);
            return null;
        }
    }

    /**
     * Returns the transformation text, not the constant name.
     */
    public String getName() {
        return name;
    }
}
