/*
 * Binds a model and a view tree for a fragment, dialog or adapter host. Each bind* method reflects
 * over the model's own declared, non-synthetic methods and hands every method carrying a ViewId
 * annotation, with the host and view, to ViewBindingAnnotation. bindAdapter then walks the view
 * with bindView, which recurses through bindViewGroup into plain containers, applies text
 * localization keyed by a target class to known custom widgets and text views, and loads images
 * into image views. A null model stops a bind* call before any work, while a null host only logs,
 * once per annotated method.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evletec.library.ux.Base.Base_View;
import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgCheckBox.atgCheckBox;
import com.evletec.library.ux.View.atgEditText.atgEditText;
import com.evletec.library.ux.View.atgSearch.atgSearch;
import com.evletec.library.ux.View.atgTextInputView.atgTextInputView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Annotation.ViewBindingAnnotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.drawee.DraweeHelper;
import app.annotation.ViewId;
import app.binding.view.TextLocalizer;
import app.image3.LazyImageLoader;
import app.log2.Logger2;
import app.recycler.RecyclerHelper;
import callback.Callback;

public class ViewBinder extends BaseObject
{
    public static <T extends BaseModel> void bindFragment(@Nullable Base_Fragment base_fragment, @Nullable T obj, @Nullable View view)
    {
        if (obj == null)
        {
            Logger2.logErrorWithTag("Utils_1WayBinding", "model should not be null");
            return;
        }

        // getDeclaredMethods covers only methods declared on the model's runtime class, not
        // inherited ones, and its order is unspecified, so bindings must not rely on running in a
        // particular order.
        for (Method mInfo : obj.getClass().getDeclaredMethods())
        {
            if(!mInfo.isSynthetic())
                for(Annotation ann : mInfo.getDeclaredAnnotations())
                    if(ann instanceof ViewId)
                    {
                        // The host is checked inside the loop, so with a null fragment and three
                        // annotated methods the error is logged three times and nothing is bound.
                        if (base_fragment != null)
                            ViewBindingAnnotation.bindToFragment(base_fragment, obj, view, mInfo, ViewId.class.cast(ann));
                        else
                            Logger2.logErrorWithTag("Utils_1WayBinding", "base fragment should not be null");
                    }
        }
    }

    public static <T extends BaseModel> void bindDialog(@Nullable Base_Dialog base_dialog, @Nullable T obj, @Nullable View view)
    {
        if (obj == null)
        {
            Logger2.logErrorWithTag("Utils_1WayBinding", "model should not be null");
            return;
        }

        for (Method mInfo : obj.getClass().getDeclaredMethods())
        {
            if(!mInfo.isSynthetic())
                for(Annotation ann : mInfo.getDeclaredAnnotations())
                    if(ann instanceof ViewId)
                    {
                        if (base_dialog != null)
                            ViewBindingAnnotation.bindToDialog(base_dialog, obj, view, mInfo, ViewId.class.cast(ann));
                        else
                            Logger2.logErrorWithTag("Utils_1WayBinding", "base dialog should not be null");
                    }
        }
    }

    public static <T extends BaseModel> void bindAdapter(@Nullable AdapterBuilder<T> adapterBuilder, @Nullable T obj, @Nullable View view)
    {
        if (obj == null)
        {
            Logger2.logErrorWithTag("Utils_1WayBinding", "model should not be null");
            return;
        }

        for (Method mInfo : obj.getClass().getDeclaredMethods())
        {
            if(!mInfo.isSynthetic())
                for(Annotation ann : mInfo.getDeclaredAnnotations())
                    if(ann instanceof ViewId)
                    {
                        if (adapterBuilder != null)
                            ViewBindingAnnotation.bindToBase(adapterBuilder, obj, view, mInfo, ViewId.class.cast(ann));
                        else
                            Logger2.logErrorWithTag("Utils_1WayBinding", "base adapter should not be null");
                    }
        }

        // The view tree is walked with the adapter's class as target, so text and image lookups
        // are keyed by the adapter type rather than the model type. The early return on a null
        // model skips this step as well.
        if(adapterBuilder != null)
            bindView(adapterBuilder.getClass(), view);
        else
            Logger2.logErrorWithTag("Utils_1WayBinding", "base adapter should not be null");
    }

    /**
     * Dispatches on the view's runtime type. The TextView test at the end runs after the branches,
     * so a plain TextView, which is not a container, is localized there. A null view matches no
     * instanceof test, so nothing happens.
     */
    public static void bindView(@Nullable Class targetClass, @Nullable View view)
    {
        //-- check if view is instance of container
        if (view instanceof ViewGroup)
        {
            // These custom widgets are tested only inside the container branch, so each one is a
            // ViewGroup; a matched widget is handled as a whole and its children are not visited.
            if (view instanceof atgCheckBox)
            {
                TextLocalizer.applyToCheckBoxFor(targetClass, atgCheckBox.class.cast(view));
            }
            else if (view instanceof atgButton)
            {
                TextLocalizer.applyToButtonFor(targetClass, atgButton.class.cast(view));
            }
            else if (view instanceof atgEditText)
            {
                TextLocalizer.applyToEditTextFor(targetClass, atgEditText.class.cast(view));
            }
            else if (view instanceof atgTextInputView)
            {
                TextLocalizer.applyToTextInputFor(targetClass, atgTextInputView.class.cast(view));
            }
            else if (view instanceof atgSearch)
            {
                TextLocalizer.applyToSearchFor(targetClass, atgSearch.class.cast(view));
            }
            else if (view instanceof Base_View)
            {
                TextLocalizer.applyToBaseViewFor(targetClass, Base_View.class.cast(view));
            }
            else
            {
                // Only a container that matches none of the known widgets is recursed into.
                ViewBinder.bindViewGroup(targetClass, ViewGroup.class.cast(view));
            }
        }
        else
        {
            // SimpleDraweeView derives from ImageView, so it must be tested first or it would
            // reach the lazy image loader instead.
            if (view instanceof SimpleDraweeView)
                DraweeHelper.applyToDraweeView(SimpleDraweeView.class.cast(view));
            else if (view instanceof ImageView)
            {
                ImageView iv = ImageView.class.cast(view);
                if(iv != null)
                    LazyImageLoader.loadClassImage(targetClass, iv);
            }
        }

        //-- finally check if its also a text view
        if (view instanceof TextView)
            TextLocalizer.applyToTextViewFor(targetClass, TextView.class.cast(view));
    }

    public static void bindViewGroup(@Nullable Class targetClass, @Nullable ViewGroup view)
    {
        if (view != null)
        {
            //-- check if view is a recyclerview
            if (view instanceof RecyclerView)
            {
                // A RecyclerView's children are adapter-managed rows, so they go to RecyclerHelper
                // instead of being walked here.
                RecyclerView recyclerView = RecyclerView.class.cast(view);
                if (recyclerView != null)
                    RecyclerHelper.bindRecycler(recyclerView);
                else
                    Logger2.logErrorWithTag("Utils_1WayBinding", "recycleview should not be null");
            }
            else
            {
                // Each child is passed back to bindView, so the recursion depth equals the depth
                // of the view tree below this container.
                int itemCount = view.getChildCount();
                for (int i = 0; i < itemCount; i++)
                {
                    View _view = view.getChildAt(i);
                    if (_view != null)
                        bindView(targetClass, _view);
                }
            }
        }
        else
            Logger2.logErrorWithTag("Utils_1WayBinding", "viewgroup should not be null");
    }

    public static void bindViewWithCallback(@Nullable Class targetClass, @Nullable View view, @Nullable Callback<Class> callback)
    {
        bindView(targetClass, view);

        // Only the callback is guarded: an exception thrown by bindView above reaches the caller,
        // while one thrown by the callback is logged and swallowed.
        try
        {
            // The callback receives the same target class that was used for binding.
            if (callback != null)
                callback.doRun(targetClass);
            else
                Logger2.logErrorWithTag("Utils_1WayBinding", "success callback should not be null");
        }
        catch (Exception ex)
        {
            Logger2.logStackTrace(ex);
        }
    }
}
