/*
 * Binds a typed item array to an atgRecycleView. bind picks a setup by the runtime type of object,
 * and each setup creates a RecycleViewAdapter and records the host on it. attachAndRun then
 * creates the builder class by reflection, links the builder and the adapter to each other, sets
 * the view as container, adds the items and hands the builder to callback. Nothing is bound and
 * callback is not called when build is null, the host matches none of the three types, the view is
 * null or getContext() returns null.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import callback.Callback;
import app.log2.Logger2;

import com.evletec.library.ux.View.atgRecycleView.atgRecycleView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;

public class AtgRecycleViewAdapterBinder extends BaseObject {

    public static <T extends BaseModel,A extends AdapterBuilder<T>> void bind(@Nullable atgRecycleView recyclerView, @Nullable Object object, @Nullable RecyclerView.LayoutManager layoutManager, @Nullable Class<A> build, @Nullable T[] list, final Callback<A> callback){

        // The checks run in this order, so an object that is both a Base_Fragment and a
        // Base_Dialog is bound as a fragment, while null or any other type is ignored. Example: a
        // Base_Dialog with two items goes to bindDialog and gives one adapter holding both items
        // and one doRun call.
        if (object instanceof Base_Fragment){
            bindFragment((Base_Fragment) object,recyclerView,build,list,layoutManager,callback);
        }else if(object instanceof Base_Dialog){
            bindDialog((Base_Dialog) object,recyclerView,build,list,layoutManager,callback);
        }else if(object instanceof AdapterBuilder){
            bindItem((AdapterBuilder)object,recyclerView,build,list,layoutManager,callback);
        }

    }

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void bindItem(@Nullable AdapterBuilder item, @Nullable atgRecycleView recyclerView, @Nullable Class<A> build,@Nullable T[] list,@Nullable RecyclerView.LayoutManager layoutManager, final Callback<A> callback){

        if(build!=null){

            RecycleViewAdapter<T> adapter = new RecycleViewAdapter<>();

            // The host is recorded even when item is null; the dialog and fragment are then copied
            // from the item so the adapter shares the enclosing builder's owners.
            adapter.setHost(item);

            if(item!=null){
                adapter.setDialog(item.getDialog());
            }
            if(item!=null){
                adapter.setFragment(item.getFragment());
            }

            attachAndRun(adapter,recyclerView,build,list,layoutManager,callback);
        }

    }

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void bindDialog(@Nullable Base_Dialog dialog, @Nullable atgRecycleView recyclerView, @Nullable Class<A> build,@Nullable T[] list,@Nullable RecyclerView.LayoutManager layoutManager,final Callback<A> callback){

        if(build!=null){

            RecycleViewAdapter<T> adapter = new RecycleViewAdapter<>();
            adapter.setDialog(dialog);
            attachAndRun(adapter,recyclerView,build,list,layoutManager,callback);
        }

    }

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void bindFragment(@Nullable Base_Fragment fragment, @Nullable atgRecycleView recyclerView, @Nullable Class<A> build,@Nullable T[] list,@Nullable RecyclerView.LayoutManager layoutManager,final Callback<A> callback){

        if(build!=null){

            RecycleViewAdapter<T> adapter = new RecycleViewAdapter<>();

            adapter.setFragment(fragment);

            attachAndRun(adapter,recyclerView,build,list,layoutManager,callback);
        }

    }

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void attachAndRun(@Nullable final RecycleViewAdapter<T> adapter, @Nullable atgRecycleView recyclerView, @Nullable Class<A> build, @Nullable final T[] list, final RecyclerView.LayoutManager layoutManager, final Callback<A> callback){
        if (getContext()!=null&&recyclerView!=null&&adapter!=null&&build!=null) {

            try {

                // build needs an accessible no-argument constructor; a failure here, in the
                // linking, in addItems or in callback (a null callback included) is caught below
                // and only logged.
                final A adapterBuilder = build.newInstance();

                adapterBuilder.setAdapter(adapter);

                // Builder and adapter refer to each other, and both links and the container are in
                // place before any item is added.
                adapter.setPresenter(adapterBuilder);

                adapter.setContainer(recyclerView);

                if(list!=null){
                    adapter.addItems(list);
                }

                callback.doRun(adapterBuilder);

            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }

    }

}
