package app.toast;

import android.text.TextUtils;
import android.widget.Toast;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.lang.ref.WeakReference;

public class ToastHelper extends BaseObject {

    /**
     * Held weakly so that a finished toast can still be garbage collected.
     */
    private static WeakReference<Toast> currentToast;

    /**
     * 記錄當前 Toast 訊息
     *
     * @param currentToast 記錄的 Toast 訊息
     */
    static void setCurrentToast(WeakReference<Toast> currentToast) {
        ToastHelper.currentToast = currentToast;
    }

    /**
     * 在主線程中顯示 Toast 訊息。
     *
     * @param message Toast 訊息
     */
    public static void showToast(final String message) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        // 檢查是否已經建立 Toast，若已存在，則先取消它
        if (currentToast != null) {
            // The referent may already have been collected, so check it before cancelling.
            Toast toast = currentToast.get();
            if (toast != null) {
                toast.cancel();
            }
            currentToast.clear();
        }

        // 在 UI 線程中顯示 Toast
        Utils_Fragment.runOnUi(new Runnable() {
            // The reference is stored only after this runs on the UI thread. A call made before
            // that finds no toast to cancel.
            public void run() {
                // 創建新的 Toast 並顯示
                Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_LONG);
                toast.show();

                // 使用 WeakReference 儲存當前的 Toast
                setCurrentToast(new WeakReference<>(toast));
            }
        });
    }
}
