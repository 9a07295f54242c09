/*
 * Lists SecureRandom algorithm names and builds an instance for one, logging and returning null
 * when the running platform offers no such algorithm, so callers must check for null.
 */
package com.github.j113203.android.Utils.Utils_Coder;

import java.security.SecureRandom;

import app.log2.Logger2;

public enum Enum_SecureRandomAlgorithm {
    NativePRNG("NativePRNG"),
    NativePRNGBlocking("NativePRNGBlocking"),
    NativePRNGNonBlocking("NativePRNGNonBlocking"),
    PKCS11("PKCS11"),
    DRBG("DRBG"),
    SHA1PRNG("SHA1PRNG"),
    /**
     * Constant uses an underscore where the algorithm name has a hyphen.
     */
    Windows_PRNG("Windows-PRNG");
    private String name;

    Enum_SecureRandomAlgorithm(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public SecureRandom getSecureRandom() {
        try {
            return SecureRandom.getInstance(name);
        } catch (Exception e) {
            Logger2.logStackTrace(e);
            return null;
        }
    }
}
