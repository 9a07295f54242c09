package app.secure;

import android.view.WindowManager;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.config.ConfigStore;

public class SecureWindow extends BaseObject {
    /**
     * 從設定檔案中獲取 "Utils_Secure_enable" 的值，並根據其值設置 Secure Flag。
     */
    public static void applyPreference() {
        // 讀取設定值，"Utils_Secure_enable" 是控制 Secure Flag 是否啟用的設定
        Boolean isEnabled = ConfigStore.getValue("Utils_Secure_enable", false);

        // 根據設定值來設置 Secure Flag
        setSecureFlag(isEnabled);
    }

    /**
     * 根據傳入的值來設置 Secure Flag。
     * 當 `isEnabled` 為 `true` 時，將會開啟 Secure Flag，防止螢幕截圖或錄製。
     *
     * @param isEnabled 控制 Secure Flag 是否啟用的值
     */
    public static void setSecureFlag(boolean isEnabled) {
        // This only ever adds FLAG_SECURE. Passing false does not clear a flag that is already
        // set.
        if (isEnabled) {
            // Requires a current activity, and affects that activity's window alone.
            Utils_Fragment.getActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
