// Stand-in for the meeting SDK's us.zoom.zapp.jni.common.IZappJNICallBackLifeCycle (a Zoom Apps native callback that works on
// the view models of the page it is bound to).
package us.zoom.zapp.jni.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

public interface IZappJNICallBackLifeCycle {
    void bindViewModelProvider(@NonNull ViewModelProvider viewModelProvider);

    void unbindViewModelProvider();
}
