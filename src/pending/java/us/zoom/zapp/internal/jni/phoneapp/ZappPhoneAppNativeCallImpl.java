/*
 * Carries out the phone-app sink calls. Push-to-talk operations go to the PBX service when one can
 * be found, and the active channel is packed into protobuf bytes for native code. Closing a modal
 * is posted as an event on ZappModalViewModel, and copying text writes to the system clipboard and
 * shows a toast. A missing service becomes false or no action rather than an error. Only
 * sinkCloseModal needs the bound view-model provider; the clipboard path uses the application
 * context instead.
 */
package us.zoom.zapp.internal.jni.phoneapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.bridge.core.ServiceFinder;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.module.api.pbx.IPBXService;
import us.zoom.proguard.ZappEvent;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.StringConcatUtils;
import us.zoom.proguard.ZappPttHelper;
import us.zoom.proguard.ZappModalViewModel;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ReflectionServiceUtils;
import us.zoom.videomeetings.R;
import us.zoom.zapp.protos.ZappProtos;

/**
 * Methods required by the proxy class
 */
public class ZappPhoneAppNativeCallImpl extends AbsZappPhoneAppNativeCall {

    private static final String TAG = "ZappPhoneAppNativeCallImpl";

    @Nullable
    private ViewModelProvider mVMP;

    @Override
    boolean PttConnectChannel(@Nullable String jsRequestId, @Nullable String channelId) {
        // The PBX service is looked up on every call, not cached; when none is found the connect
        // gives false, which the wrapper then records as a failed request.
        IPBXService pbxService =
                (IPBXService) ReflectionServiceUtils.findService(
                        TAG,
                        "PttConnectChannel", new Object[0], IPBXService.class);
        if (pbxService != null) {
            return pbxService.startPttChannel(jsRequestId, channelId);
        }
        return false;
    }

    @Override
    boolean PttDisconnectChannel(@Nullable String channelId, @Nullable String extensionId) {
        IPBXService pbxService =
                (IPBXService) ReflectionServiceUtils.findService(
                        TAG,
                        "PttDisconnectChannel", new Object[0], IPBXService.class);
        if (pbxService != null) {
            // Returns the service's own result, or false below when no service is found.
            return pbxService.stopPttChannel(channelId, extensionId);
        }
        return false;
    }

    @Override
    @Nullable
    byte[] PttGetActiveChannel() {
        // Any exception while building the proto gives null instead of reaching native code.
        try {
            Logger2.info(TAG, "PttGetActiveChannel");
            ZappProtos.JsPttGetConnectedChannelProto.Builder builder =
                    ZappProtos.JsPttGetConnectedChannelProto.newBuilder();
            ZappPttHelper.getInstance();
            IPBXService pbxService = ServiceFinder.getService(IPBXService.class);
            // With no PBX service, the proto carries an empty channel id rather than failing.
            String channelId =
                    pbxService != null ? pbxService.getActiveChannel() : "";
            builder.setChannelId(channelId);
            ZappProtos.JsPttGetConnectedChannelProto jsProto = builder.build();
            // Serialised proto bytes are what native code receives, not a Java object.
            return jsProto.toByteArray();
        } catch (Exception e) {
            Logger2.info(TAG, StringConcatUtils.concat("PttGetActiveChannel, Exception e:", e));
            return null;
        }
    }

    @Override
    void PttOpenChannel(@Nullable String channelId, @Nullable String extensionId) {
        IPBXService pbxService =
                (IPBXService) ReflectionServiceUtils.findService(
                        TAG,
                        "PttConnectChannel", new Object[0], IPBXService.class);
        // Nothing is returned, so native code gets no sign of whether the channel opened or a
        // service was found.
        if (pbxService != null) {
            pbxService.openChannel(channelId, extensionId);
        }
    }

    @Override
    boolean PttReleaseTalk(@Nullable String channelId, @Nullable String extensionId) {
        IPBXService pbxService =
                (IPBXService) ReflectionServiceUtils.findService(
                        TAG,
                        "PttReleaseTalk", new Object[0], IPBXService.class);
        if (pbxService != null) {
            // The service's result for releasing the microphone is returned directly, and false
            // when there is no service.
            return pbxService.pttReleaseMic(channelId, extensionId);
        }
        return false;
    }

    @Override
    boolean PttRequestTalk(@Nullable String channelId, @Nullable String extensionId) {
        IPBXService pbxService =
                (IPBXService) ReflectionServiceUtils.findService(
                        TAG,
                        "PttRequestTalk", new Object[0], IPBXService.class);
        if (pbxService != null) {
            // The service's result for requesting the microphone is returned directly, and false
            // when there is no service.
            return pbxService.pttRequestMic(channelId, extensionId);
        }
        return false;
    }

    @Override
    public void bindViewModelProvider(@NonNull ViewModelProvider vmp) {
        Logger2.info(TAG, "java bindViewModelProvider called");
        mVMP = vmp;
    }

    @Override
    void sinkCloseModal() {
        Logger2.info(TAG, "java sinkCloseModal called");
        // Without a bound provider, the close request is dropped.
        if (mVMP != null) {
            ZappEvent<String> event = new ZappEvent<>();
            // The payload is the plain string closeModal, which is what ZappModalViewModel
            // receives through postEvent.
            event.setData("closeModal");
            ZappModalViewModel viewModel =
                    mVMP.get(ZappModalViewModel.class);
            viewModel.postEvent(event);
        }
    }

    @Override
    void sinkCopyText(@Nullable String eventJson) {
        // Expects JSON with a non-empty text field: {"text":"abc"} copies abc. Empty input, a
        // missing or empty field, or no app context does nothing, and invalid JSON is only logged.
        if (!StringUtils.isEmptyOrNull(eventJson)) {
            try {
                JSONObject jsonObject = new JSONObject(eventJson);
                String text = jsonObject.optString("text");
                if (!StringUtils.isEmptyOrNull(text)) {
                    Context context = ZmBaseApplication.getAppContext();
                    if (context != null) {
                        ClipboardManager clipboard = (ClipboardManager)
                                context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The first argument is only the clip's label; text is what the user will
                        // paste.
                        ClipData clip = ClipData.newPlainText("zmWriteTextToClipboard", text);
                        clipboard.setPrimaryClip(clip);
                        // The toast is shown only after the clip has been set, so it appears only
                        // on the copy path.
                        ToastUtils.show(R.string.zm_lbl_copy_to_clipboard);
                    }
                }
            } catch (JSONException e) {
                Logger2.error(TAG, "WriteTextToClipboard failed");
            }
        }
    }

    @Override
    public void unbindViewModelProvider() {
        Logger2.info(TAG, "java unbindViewModelProvider called");
        // Only sinkCloseModal depends on this provider, so clearing it turns close requests into
        // no-ops.
        mVMP = null;
    }
}
