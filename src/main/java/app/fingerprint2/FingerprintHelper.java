/*
 * Checks whether fingerprint authentication can run, and starts it with a Keystore-backed AES
 * cipher as its crypto object. The manager references and the current CancellationSignal are
 * static fields: isFingerprintReady refreshes the managers that authenticate then uses, and
 * cancelAuthentication stops whatever request authenticate last started. Results reach the caller
 * only through the supplied AuthenticationCallback.
 */
package app.fingerprint2;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.log2.Logger2;

import com.github.j113203.android.Base.BaseObject;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerprintHelper extends BaseObject {

    /**
     * Refreshed on each isFingerprintReady call, and null until the first one.
     */
    private static FingerprintManager fingerprintManager;
    private static KeyguardManager keyguardManager;
    /**
     * Held so that cancelAuthentication can stop the running request; it is cleared only after a
     * cancel.
     */
    private static CancellationSignal cancellationSignal;

    public static void cancelAuthentication() {
        Logger2.logErrorWithTag("FingerID", "send canceled");
        // Repeated calls do nothing more: after one cancel the field is null, and a signal that is
        // already canceled is left alone.
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    /**
     * Ready means a context exists, both services resolve, the lock screen is secured and at least
     * one fingerprint is enrolled; every other case gives false.
     */
    public static boolean isFingerprintReady() {
        Context context = BaseObject.getContext();
        if (context != null) {
            keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            // "fingerprint" is the value of Context.FINGERPRINT_SERVICE.
            fingerprintManager = ((FingerprintManager) context.getSystemService("fingerprint"));
            if (keyguardManager != null && fingerprintManager != null) {
                if (keyguardManager.isKeyguardSecure() && fingerprintManager.hasEnrolledFingerprints()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true once the system is listening, not when a finger matches. It returns false when
     * readiness fails, or when any key or cipher step throws; in that case the error is logged and
     * no request is started.
     */
    public static boolean authenticate(final FingerprintManager.AuthenticationCallback callback) {
        if (isFingerprintReady()) {
            if (keyguardManager != null && fingerprintManager != null) {
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    Logger2.logErrorWithTag("fingerID",KeyStore.getDefaultType());
                    KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                    keyStore.load(null);
                    // A key is generated under the alias "sampleUser" on every call and requires
                    // user authentication, so the cipher can be used only once the fingerprint
                    // request authorizes it.
                    keyGenerator.init(new KeyGenParameterSpec.Builder("sampleUser", KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                            .setUserAuthenticationRequired(true).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build());
                    keyGenerator.generateKey();
                    // This block mode and padding must be among those allowed in the key spec above:
                    // CBC and PKCS7.
                    Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
                    keyStore.load(null);
                    // The key is read back under the same alias the generator used;
                    // AndroidKeyStore entries take no password, hence the null.
                    cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey("sampleUser", null));
                    FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
                    cancellationSignal = new CancellationSignal();
                    // Called with flags 0 and a null handler. The signal stored just before this
                    // call is the one a later cancelAuthentication will target.
                    fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, callback, null);
                    Logger2.logErrorWithTag("fingerID","started.");
                    return true;
                } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException |
                        IOException | CertificateException | InvalidAlgorithmParameterException | NoSuchPaddingException | UnrecoverableKeyException | InvalidKeyException e) {
                    Logger2.logErrorObject("fingerID", e);
                    return false;
                }
            }
            Logger2.logErrorWithTag("fingerID","call isSupport checking first.");
        }
        return false;
    }
}
