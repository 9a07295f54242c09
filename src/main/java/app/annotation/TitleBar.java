/*
 * Runtime-retained annotation for types that describes a title bar: background and foreground
 * colors as '#'-prefixed hex strings, a title string resource, left and right drawable resources,
 * flags for bold text, transparency and keeping icon colors, and a typeface.
 */
package app.annotation;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.github.j113203.android.Utils.Utils_Fonts.Enum_Fonts;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface TitleBar {

    String background() default "#F7F8FA";//背景色

    String color() default "#5B596C";  //前景色

    // A title of -1 is what a class gets when it does not set one.
    @StringRes
    int title() default -1;//字符串资源

    // The left icon is -1 unless a drawable is given.
    @DrawableRes
    int left() default -1;//左上角图标

    @DrawableRes
    int right() default 4;//右上角图标

    boolean bold() default false;//标题字体加粗

    boolean transparent() default false;//是否透明

    boolean leftIconUseOriginalColor() default false;

    boolean rightIconUseOriginalColor() default false;

    // The typeface is Enum_Fonts.Default unless one is chosen.
    Enum_Fonts typeface() default Enum_Fonts.Default;
}
