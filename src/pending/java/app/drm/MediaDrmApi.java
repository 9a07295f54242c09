/*
 * Abstraction over a platform media DRM object, covering provisioning, key requests and responses,
 * key status, key removal, session close, event listening and creating the CryptoConfig used for
 * decryption. Two nested immutable holders carry request bytes with their URL, and DrmFactory
 * creates an instance per scheme UUID.
 */
package app.drm;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import crypto.CryptoConfig;
import player.PlayerId;

public interface MediaDrmApi {

    /**
     * Holds request bytes plus a default server URL; createProvisionRequest returns this type.
     */
    final class KeyRequest {

        public KeyRequest(byte[] data, String defaultUrl) {
            this.data = data;
            this.defaultUrl = defaultUrl;
        }

        public byte[] getData() {
            return this.data;
        }

        public String getDefaultUrl() {
            return this.defaultUrl;
        }

        private final byte[] data;
        private final String defaultUrl;
    }

    /**
     * Holds request bytes, a URL and an int request type; getKeyRequest returns this type.
     */
    final class ProvisionRequest {

        public ProvisionRequest(byte[] data, String url, int requestType) {
            this.data = data;
            this.url = url;
            this.requestType = requestType;
        }
        public byte[] getData() {
            return this.data;
        }

        public String getUrl() {
            return this.url;
        }

        private final int requestType;
        private final byte[] data;
        private final String url;
    }

    KeyRequest createProvisionRequest();

    byte[] getProvisionRequest() throws MediaDrmException;

    int getSecurityLevel();

    void release();

    interface DrmFactory {
        MediaDrmApi createDrm(UUID uuid);
    }

    /**
     * sessionId and data may be null, so listeners must check them; event and extra are passed
     * through as ints.
     */
    interface DrmEventListener {
        void onEvent(MediaDrmApi mediaDrm, @Nullable byte[] sessionId, int event, int extra, @Nullable byte[] data);
    }

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void onSessionEvent(byte[] sessionId, PlayerId playerId) {
    }

    Map<String, String> queryKeyStatus(byte[] sessionId);

    void provideKeyResponse(byte[] sessionId, byte[] response);

    /**
     * May return null, as the annotation allows, so callers must handle that as well as the two
     * checked exceptions.
     */
    @Nullable
    byte[] provideProvisionResponse(byte[] sessionId, byte[]keyRequest)
            throws DeniedByServerException, NotProvisionedException;

    void setOnEventListener(@Nullable DrmEventListener listener);

    void removeKeys(byte[] keySetId) throws DeniedByServerException;

    CryptoConfig createMediaCrypto(byte[] initData);

    boolean requiresSecureDecoder(byte[] sessionId, String mimeType);

    void closeSession(byte[] sessionId);

    ProvisionRequest getKeyRequest(byte[] initData, @Nullable List<DrmInitData.Entry> schemeDatas, int requestType,
                                   @Nullable HashMap<String, String> optionalParameters) throws NotProvisionedException;
}
