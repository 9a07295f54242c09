/*
 * Names four key algorithms and builds a KeyFactory or KeyPairGenerator for the chosen one. Each
 * getter logs and returns null when the platform lacks the algorithm, so callers must check for
 * null. Parse maps a constant name to its constant, or null for unknown names.
 */
package com.github.j113203.android.Utils.Utils_Coder;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;

import app.log2.Logger2;

public enum Enum_KeyPairGeneratorAlgorithm {
    DiffieHellman("DiffieHellman"),
    DSA("DSA"),
    RSA("RSA"),
    EC("EC");
    private String name;

    Enum_KeyPairGeneratorAlgorithm(String name) {
        this.name = name;
    }

    /**
     * Instance method, so a constant is needed to call it; the result ignores which one.
     */
    public Enum_KeyPairGeneratorAlgorithm Parse(String name) {
        try {
            return Enum_KeyPairGeneratorAlgorithm.valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }

    public KeyFactory getKeyFactory() {
        try {
            return KeyFactory.getInstance(name);
        } catch (Exception e) {
            Logger2.logStackTrace(e);
            return null;
        }
    }

    public KeyPairGenerator getKeyPairGenerator() {
        try {
            return KeyPairGenerator.getInstance(name);
        } catch (Exception e) {
            Logger2.logStackTrace(e);
            return null;
        }
    }

    public String getName() {
        return name;
    }
}
