package app.bitmap2;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

public class BitmapScaler extends BaseObject {
    /**
     * 縮放 Bitmap 圖像至指定範圍
     *
     * @param bitmap 需要縮放的 Bitmap 圖像
     * @param width  要縮放到的寬度
     * @param height 要縮放到的高度
     * @return 縮放後的 Bitmap 圖像
     */
    public static Bitmap scaleBitmap(@Nullable Bitmap bitmap, double width, double height) {
        // A null bitmap returns null.
        if (bitmap == null) {
            return null;
        }

        double destOriginWidth = bitmap.getWidth();
        double destOriginHeight = bitmap.getHeight();

        double destWidth, destHeight;
        // Width is checked first: a 200x100 bitmap with width 100 becomes 100x50, keeping the
        // aspect ratio. The height bound is then applied if the scaled height still exceeds it.
        if (destOriginWidth > width) {
            destWidth = width;
            destHeight = (width / destOriginWidth) * destOriginHeight;
            if (destHeight > height) {
                destWidth = (height / destHeight) * destWidth;
                destHeight = height;
            }
        } else if (destOriginHeight > height) {
            destWidth = (height / destOriginHeight) * destOriginWidth;
            destHeight = height;
        } else {
            destWidth = destOriginWidth;
            destHeight = destOriginHeight;
        }

        // 進行圖像縮放
        return Bitmap.createScaledBitmap(bitmap, (int) destWidth, (int) destHeight, false);
    }
}
