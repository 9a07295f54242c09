/*
 * Maps resource ids from a generated R2 class to the ids of resources with the same name in the
 * running app. packageNameOf walks the object's package from the longest to the shortest prefix
 * until a class named R2 loads. resourceClass then loads a nested class such as R2$drawable, and
 * each xxxIdOf method scans that class's fields for the one whose value equals the given id, then
 * looks up the runtime id by that field's name. Any miss along the way results in -1 instead of an
 * exception. Every call repeats the reflection, with nothing cached.
 */
package app.resource;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.layout.LayoutResolver;
import app.log2.Logger2;

import com.github.j113203.android.Base.BaseObject;

import drawableres.DrawableResHelper;

import resources.ResourceNames;

import java.lang.reflect.Field;

import app.tag.TagParser;

public final class ResourceLookup extends BaseObject {
    /**
     * Returns the id from the first field whose int value matches and whose name DrawableResHelper
     * knows, or -1; for example, if R2$drawable.icon equals 1234 and the app has a drawable named
     * icon, the id of that drawable is returned.
     */
    public static int drawableIdOf(@DrawableRes int drawableId, @Nullable Class<?> resourceClass) {
        if (resourceClass != null) {
            Field[] fields = resourceClass.getDeclaredFields();
            for(Field field : fields) {
                // Compiler-generated synthetic fields are skipped so only declared constants are
                // compared.
                if(!field.isSynthetic()){
                    try {
                        // For a static field, the argument to get is ignored; a field that is not
                        // an int throws, and that error is logged and skipped so the scan
                        // continues.
                        int sourceId =  (Integer)field.get(resourceClass);
                        String drawableName = field.getName();
                        if(sourceId == drawableId && DrawableResHelper.hasDrawable(drawableName)){
                            return DrawableResHelper.getDrawableId(drawableName);
                        }
                    } catch (Exception e) {
                        Logger2.logThrowable(e);
                    }
                }
            }
        }
        return -1;
    }

    public static int drawableIdOfObject(@DrawableRes int drawableId, @Nullable Object object) {
        // When no R2 is found for the object, the class name built by resourceClass cannot load,
        // so null is passed on and the result is -1.
        return drawableIdOf(drawableId, drawableClass(packageNameOf(object)));
    }

    /**
     * Uses the same scan as drawableIdOf, but LayoutResolver checks and resolves the field name.
     */
    public static int layoutIdOf(@LayoutRes int layoutId, @Nullable Class<?> resourceClass) {
        if (resourceClass != null) {
            Field[] fields = resourceClass.getDeclaredFields();
            for(Field field : fields) {
                if(!field.isSynthetic()){
                    try {
                        int sourceId =  (Integer)field.get(resourceClass);
                        String drawableName = field.getName();
                        if(sourceId == layoutId && LayoutResolver.hasLayoutName(drawableName)){
                            return LayoutResolver.findLayoutId(drawableName);
                        }
                    } catch (Exception e) {
                        Logger2.logThrowable(e);
                    }
                }
            }

        }
        return -1;
    }

    public static int layoutIdOfObject(@LayoutRes int layoutId, @Nullable Object object) {
        // Looks up the layout in the R2$layout class of the object's R2 package.
        return layoutIdOf(layoutId, layoutClass(packageNameOf(object)));
    }

    /**
     * 获取R2类的包名
     */
    public static String packageNameOf(@Nullable Object object) {
        // Returns the package of the nearest enclosing R2 class, or "" when the object, its
        // package, or every candidate is missing.
        if (object != null) {
            Package pkg = object.getClass().getPackage();
            if (pkg != null) {
                String name = pkg.getName();
                String[] parts = name.split("\\.");
                Class<?> resource = null;
                // For an object in a.b.c, this tries a.b.c.R2, then a.b.R2, then a.R2, and stops
                // at the first that loads.
                for(int i = parts.length; i > 0; i--){
                    // pack ends with a trailing dot, so appending R2 forms a complete class name.
                    String pack = "";
                    for(int j = 0; j < i; j++){
                        pack += (parts[j] + ".");
                    }
                    try {
                        resource = Class.forName(pack + "R2");
                        break;
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                }

                if( resource != null) {
                    Package resourcePackage = resource.getPackage();
                    if (resourcePackage != null) {
                        return resourcePackage.getName();
                    }
                }
            }
        }
        return "";
    }

    /**
     * 获取R2中子资源类
     */
    public static Class<?> resourceClass(@Nullable String packageName, @Nullable String typeName) {
        // The $ selects the nested class by its binary name; a null argument becomes the text
        // "null" through string concatenation, and the class then fails to load.
        String fullname = packageName + ".R2$" + typeName;
        try {
            return Class.forName(fullname);
        } catch (ClassNotFoundException e) {
            // A missing class is logged and returned as null, which every xxxIdOf method treats as
            // not found and answers with -1.
            Logger2.logThrowable(e);
            return null;
        }
    }

    public static Class<?> drawableClass(@Nullable String packageName) {
        return resourceClass(packageName, "drawable");
    }

    public static Class<?> idClass(@Nullable String packageName) {
        return resourceClass(packageName, "id");
    }

    /**
     * R2资源ID -> 同名资源ID / -1
     */
    public static int idOf(@IdRes int id, @Nullable Class<?> resourceClass) {
        // Uses the same field scan, but ResourceNames checks the name and supplies the runtime
        // identifier.
        if (resourceClass != null) {
            Field[] fields = resourceClass.getDeclaredFields();
            for(Field field : fields){
                if(!field.isSynthetic() && !field.isSynthetic()){
                    try {
                        int sourceId =  (Integer)field.get(resourceClass);
                        String idName = field.getName();

                        if(sourceId == id && ResourceNames.exists(idName)){
                            return ResourceNames.getIdentifier(idName);
                        }
                    } catch (Exception e) {
                        Logger2.logThrowable(e);
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 按对象所在包的R2查找: R2资源ID -> 同名资源ID / -1
     */
    public static int idOfObject(@IdRes int id, @Nullable Object object) {
        packageNameOf(object);
        // Looks up the id in the R2$id class of the object's R2 package.
        return idOf(id, idClass(packageNameOf(object)));
    }

    public static Class<?> layoutClass(@Nullable String packageName) {
        return resourceClass(packageName, "layout");
    }

    public static Class<?> stringClass(@Nullable String packageName) {
        return resourceClass(packageName, "string");
    }

    /**
     * 按字符串常量名获取与R2资源ID对应的资源ID。
     */
    public static int stringIdOf(@StringRes int stringId, @Nullable Class<?> resourceClass) {
        if (resourceClass != null) {
            Field[] fields = resourceClass.getDeclaredFields();
            for (Field field : fields) {
                if (!field.isSynthetic()) {
                    try {
                        int sourceId = (Integer) field.get(resourceClass);
                        String stringIdName = field.getName();
                        // TagParser decides whether the field name qualifies and converts it to
                        // the resulting id.
                        if (sourceId == stringId && TagParser.isResourceReference(stringIdName)) {
                            return TagParser.toResourceId(stringIdName);
                        }
                    } catch (Exception e) {
                        Logger2.logThrowable(e);
                    }
                }
            }
        }
        return -1;
    }

    public static int stringIdOfObject(@StringRes int stringId, @Nullable Object object) {
        // Looks up the string in the R2$string class of the object's R2 package.
        return stringIdOf(stringId, stringClass(packageNameOf(object)));
    }

}
