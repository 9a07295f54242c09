package app.layout;

import android.content.Context;
import android.content.res.Resources;

import com.github.j113203.android.Base.BaseObject;

public class LayoutResolver extends BaseObject {

    /**
     * 使用 ID 確認佈局是否有效
     *
     * @param layoutId 用於生成 View 的佈局 ID
     * @return 如果 ID 是有效的佈局，返回 true
     */
    public static boolean isValidLayout(int layoutId) {
        Context context = BaseObject.getContext();
        // Zero is never a valid resource ID, so it is rejected before any lookup.
        if (context == null || layoutId == 0) {
            return false;
        }

        // getLayout throws NotFoundException for an unknown ID, and that is turned into false.
        try {
            context.getResources().getLayout(layoutId);
            return true;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    /**
     * 使用 Layout 名稱確認佈局是否存在
     *
     * @param layoutName 佈局名稱
     * @return 如果佈局存在，返回 true
     */
    public static boolean hasLayoutName(String layoutName) {
        Context context = BaseObject.getContext();
        if (context == null) return false;

        // getIdentifier returns 0 when no layout of that name exists in this package.
        return 0 != context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
    }

    /**
     * 使用 Layout 名稱 取得佈局 ID
     *
     * @param layoutName 佈局名稱
     * @return 如果佈局存在，返回佈局 ID，反之回傳 -1
     */
    public static int findLayoutId(String layoutName) {
        Context context = BaseObject.getContext();
        if (context == null) return -1;

        int layoutId = context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
        // Maps the 0 not-found result to -1, as documented above.
        return layoutId == 0 ? -1 : layoutId;
    }
}
