package gradient;

import android.graphics.drawable.GradientDrawable;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_GradientDrawable.Model_GradientDrawable;

import java.util.HashMap;

public class GradientDrawableUtils extends BaseObject {
    /**
     * Keyed by the model's equals/hashCode and never cleared. Equal models get GradientDrawable
     * instances sharing one constant state, so a change to the state of one returned drawable
     * shows up everywhere it is reused.
     */
    private static HashMap<Model_GradientDrawable, GradientDrawable> cache = new HashMap<>();

    public static GradientDrawable toGradientDrawable(Model_GradientDrawable drawableModel) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // A hit returns a new instance built from the stored one's constant state, and the
        // drawable built above is discarded.
        if (cache.containsKey(drawableModel)) {
            return (GradientDrawable) cache.get(drawableModel).getConstantState().newDrawable();
        }
        //region 设置渐变方向
        GradientDrawable.Orientation orientation = drawableModel.getOrientation();
        if (orientation == null) {
            orientation = GradientDrawable.Orientation.BL_TR;//若未设定渐变方向默认是左下角到右上角
        }
        gradientDrawable.setOrientation(orientation);
        //endregion

        //region 1.渐变类型
        gradientDrawable.setGradientType(drawableModel.getGradientType());
        //endregion

        //region 2.边框形状
        Integer GradientShape = drawableModel.getGradientShape();
        if (GradientShape != null) {
            gradientDrawable.setShape(GradientShape);
        }
        //endregion

        //region 3.半径大小
        Integer GradientRadius = drawableModel.getGradientRadius();
        if (GradientRadius != null) {
            gradientDrawable.setGradientRadius(GradientRadius);
        }
        //endregion

        //region 4.颜色值
        int[] Colors = drawableModel.getColors();
        if (Colors != null) {
            // Two or more colors give a gradient, exactly one gives a solid fill, and null or
            // empty leaves the color unset.
            if (Colors.length > 1) {//当长度为2时可认为是两个值做渐变，当水平方向时就是第一个值为开始颜色、第二个值为结束颜色
                gradientDrawable.setColors(Colors);
            } else if (Colors.length > 0) {
                gradientDrawable.setColor(Colors[0]);
            }
        }
        //endregion
        cacheDrawable(gradientDrawable, drawableModel);
        return gradientDrawable;
    }

    private static void cacheDrawable(GradientDrawable drawable, Model_GradientDrawable model) {
        cache.put(model, drawable);
    }
}
