/*
 * A DrmSession that holds only an error: it reports itself as not open, has no key status or
 * crypto config, uses the nil scheme UUID, needs no secure decoder, returns state 1 and ignores
 * callback registration.
 */
package app.drm;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.UUID;

import crypto.CryptoConfig;
import media.Constants;
import util.Assertions;

public final class NullDrmSession implements DrmSession {

    /**
     * The cause is stored once, and getError returns it unchanged.
     */
    private final DrmSession.SessionError error;

    public NullDrmSession(DrmSession.SessionError cause) {
        this.error = Assertions.checkNotNull(cause);
    }

    @Override
    public boolean isOpenSession() {
        return false;
    }

    @Override
    @Nullable
    public Map<String, String> queryKeyStatus() {
        return null;
    }

    @Override
    public final UUID getSchemeUuid() {
        return Constants.UUID_NIL;
    }

    /**
     * Registering or removing a callback has no effect, since this session never emits events.
     */
    @Override
    public void setSessionCallback(@Nullable SessionEventListener.EventDispatcher callback) {
    }

    @Override
    @Nullable
    public CryptoConfig getCryptoConfig() {
        return null;
    }


    @Override
    public void removeSessionCallback(@Nullable SessionEventListener.EventDispatcher callback) {
    }

    @Override
    @Nullable
    public DrmSession.SessionError getError() {
        return this.error;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType) {
        return false;
    }
}
