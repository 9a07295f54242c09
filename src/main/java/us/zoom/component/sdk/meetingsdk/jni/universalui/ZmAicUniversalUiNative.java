/*
 * Forwards the AicUniversalUi interface to private native methods. ConfInstInfo arguments are
 * encoded into byte arrays through ConfInstCodec, and List<Integer> feature arguments become
 * primitive int arrays through convertToIntArray before each call. Results come back exactly as
 * native code gives them, with no decoding or fallback. The setStart/StopFeatureByMyself setters
 * and their matching getters take only a feature int, so any value they keep lives on the native
 * side, since no Java field holds it.
 */
package us.zoom.component.sdk.meetingsdk.jni.universalui;

import androidx.annotation.NonNull;

import java.util.List;

import us.zoom.proguard.AicUniversalUi;
import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;

public class ZmAicUniversalUiNative implements AicUniversalUi {
    @Override
    public void sendActionToWeb(int action) {
        // Void native call: nothing comes back to the caller to confirm the action.
        sendActionToWebImpl(action);
    }

    @Override
    public int onBtnAicClicked(@NonNull ConfInstInfo confInstInfo) {
        return onBtnAicClickedImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    public boolean isBtnAicNeedShow(@NonNull ConfInstInfo confInstInfo) {
        return isBtnAicNeedShowImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    public void requestStartAicFeature(@NonNull ConfInstInfo confInstInfo, @NonNull List<Integer> features) {
        // Of the five feature-list calls, this is the only one whose native counterpart returns
        // void, so unlike start, stop, enable and requestEnable it gives the caller no int result.
        requestStartAicFeatureImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), convertToIntArray(features));
    }

    @Override
    public void setStartFeatureByMyself(int feature, boolean byMyself) {
        setStartFeatureByMyselfImpl(feature, byMyself);
    }

    @Override
    public int stopAicFeature(@NonNull ConfInstInfo confInstInfo, @NonNull List<Integer> features) {
        return stopAicFeatureImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), convertToIntArray(features));
    }

    @Override
    public boolean switchAicFeatures(@NonNull final ConfInstInfo confInstInfo, long pid, boolean on, int val) {
        // Only the conference context is encoded; pid, on and val pass to native code unchanged.
        return switchAicFeaturesImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), pid, on, val);
    }

    @Override
    public int requestEnableAicFeature(@NonNull ConfInstInfo confInstInfo, @NonNull List<Integer> features) {
        return requestEnableAicFeatureImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), convertToIntArray(features));
    }

    @Override
    public int startAicFeature(@NonNull ConfInstInfo confInstInfo, @NonNull List<Integer> features) {
        return startAicFeatureImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), convertToIntArray(features));
    }

    @Override
    public boolean getStartFeatureByMyself(int feature) {
        return getStartFeatureByMyselfImpl(feature);
    }

    @Override
    public boolean getStopFeatureByMyself(int feature) {
        return getStopFeatureByMyselfImpl(feature);
    }

    @Override
    public int enableAicFeature(@NonNull ConfInstInfo confInstInfo, @NonNull List<Integer> features) {
        return enableAicFeatureImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), convertToIntArray(features));
    }

    @Override
    public boolean canEnableSummary(@NonNull ConfInstInfo confInstInfo) {
        return canEnableSummaryImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    public boolean canStartSummary(@NonNull ConfInstInfo confInstInfo) {
        return canStartSummaryImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    public boolean canEnableQuery(@NonNull ConfInstInfo confInstInfo) {
        return canEnableQueryImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    public boolean canStartQuery(@NonNull ConfInstInfo confInstInfo) {
        return canStartQueryImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    public void setStopFeatureByMyself(int feature, boolean byMyself) {
        setStopFeatureByMyselfImpl(feature, byMyself);
    }

    /**
     * Copies the list into an Integer array, then unboxes each element into a primitive int array
     * of the same length and order, the shape the native methods take. For example, [3, 7] becomes
     * {3, 7}, and an empty list gives an empty array without entering the loop. A null element
     * throws NullPointerException at intValue(), before any native call is made.
     */
    @NonNull
    private int[] convertToIntArray(@NonNull List<Integer> intList) {
        int i = 0;
        Integer[] objArr = new Integer[intList.size()];
        intList.toArray(objArr);
        int[] array = new int[intList.size()];
        // objArr was sized from intList.size() before toArray filled it, so this bound matches the
        // length of the target array.
        int length = objArr.length;
        while (i < length) {
            array[i] = objArr[i].intValue();
            i++;
        }
        return array;
    }

    /**
     * Each int[] passed to these methods is built fresh by convertToIntArray on every call.
     */
    private native int startAicFeatureImpl(@NonNull byte[] confInstInfo, @NonNull int[] features);

    private native int stopAicFeatureImpl(@NonNull byte[] confInstInfo, @NonNull int[] features);

    private native int enableAicFeatureImpl(@NonNull byte[] confInstInfo, @NonNull int[] features);

    private native int requestEnableAicFeatureImpl(@NonNull byte[] confInstInfo, @NonNull int[] features);

    private native void requestStartAicFeatureImpl(@NonNull byte[] confInstInfo, @NonNull int[] features);

    private native boolean isBtnAicNeedShowImpl(@NonNull byte[] confInstInfo);

    private native int onBtnAicClickedImpl(@NonNull byte[] confInstInfo);

    private native void sendActionToWebImpl(int action);

    private native boolean canStartSummaryImpl(@NonNull byte[] confInstInfo);

    private native boolean canEnableSummaryImpl(@NonNull byte[] confInstInfo);

    private native boolean getStopFeatureByMyselfImpl(int feature);

    private native boolean getStartFeatureByMyselfImpl(int feature);

    private native void setStopFeatureByMyselfImpl(int feature, boolean byMyself);

    private native void setStartFeatureByMyselfImpl(int feature, boolean byMyself);

    private native boolean canEnableQueryImpl(@NonNull byte[] confInstInfo);

    private native boolean canStartQueryImpl(@NonNull byte[] confInstInfo);

    private native boolean switchAicFeaturesImpl(@NonNull byte[] confInstInfo, long pid, boolean on, int val);
}
