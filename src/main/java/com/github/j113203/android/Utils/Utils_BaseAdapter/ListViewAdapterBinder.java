/*
 * Binds a typed item array to a ListView through a Base_ListViewAdapter, along the same path as
 * the recycler binders. bind chooses a setup by the host's runtime type, the setup records the
 * host on a new adapter, and attachAndRun creates the builder by reflection. It then cross-links
 * builder and adapter, sets the ListView as container, adds the items and passes the builder to
 * callback. A given layoutManager only has item prefetch switched on.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import callback.Callback;
import app.log2.Logger2;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;

public class ListViewAdapterBinder extends BaseObject {

    public static <T extends BaseModel,A extends AdapterBuilder<T>> void bind(@Nullable ListView ListView, @Nullable Object object, @Nullable RecyclerView.LayoutManager layoutManager, @Nullable Class<A> build, @Nullable T[] list, final Callback<A> callback){

        // The checks run in this order: a host that is both fragment and dialog is bound as a
        // fragment, and null or an unmatched type binds nothing and never calls callback.
        if (object instanceof Base_Fragment){
            bindFragment((Base_Fragment) object,ListView,build,list,layoutManager,callback);
        }else if(object instanceof Base_Dialog){
            bindDialog((Base_Dialog) object,ListView,build,list,layoutManager,callback);
        }else if(object instanceof AdapterBuilder){
            bindItem((AdapterBuilder)object,ListView,build,list,layoutManager,callback);
        }

    }

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void bindItem(@Nullable AdapterBuilder item, @Nullable ListView ListView, @Nullable Class<A> build,@Nullable T[] list,@Nullable RecyclerView.LayoutManager layoutManager, final Callback<A> callback){

        if(build!=null){

            Base_ListViewAdapter<T> adapter = new Base_ListViewAdapter<>();

            // Dialog and fragment come from the enclosing builder before it is stored as host; a
            // null item leaves them unset but is still recorded as host.
            if(item!=null){
                adapter.setDialog(item.getDialog());
            }
            if(item!=null){
                adapter.setFragment(item.getFragment());
            }

            adapter.setHost(item);

            attachAndRun(adapter,ListView,build,list,layoutManager,callback);
        }

    }

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void bindDialog(@Nullable Base_Dialog dialog, @Nullable ListView ListView, @Nullable Class<A> build,@Nullable T[] list,@Nullable RecyclerView.LayoutManager layoutManager,final Callback<A> callback){

        if(build!=null){

            Base_ListViewAdapter<T> adapter = new Base_ListViewAdapter<>();
            adapter.setDialog(dialog);
            attachAndRun(adapter,ListView,build,list,layoutManager,callback);
        }

    }

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void bindFragment(@Nullable Base_Fragment fragment, @Nullable ListView ListView, @Nullable Class<A> build,@Nullable T[] list,@Nullable RecyclerView.LayoutManager layoutManager,final Callback<A> callback){

        if(build!=null){

            Base_ListViewAdapter<T> adapter = new Base_ListViewAdapter<>();

            adapter.setFragment(fragment);

            attachAndRun(adapter,ListView,build,list,layoutManager,callback);
        }

    }

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void attachAndRun(@Nullable final Base_ListViewAdapter<T> adapter, @Nullable ListView ListView,@Nullable Class<A> build,@Nullable T[] list,@Nullable RecyclerView.LayoutManager layoutManager,final Callback<A> callback){

        // All four must be present, otherwise the call returns silently without creating the
        // builder.
        if (getContext()!=null&&ListView!=null&&adapter!=null&&build!=null) {

            try {

                // This needs an accessible no-argument constructor; a failure here or in any later
                // step, callback included, is caught below and logged, and later steps are
                // skipped.
                A adapterBuilder = build.newInstance();

                adapterBuilder.setAdapter(adapter);

                adapter.setPresenter(adapterBuilder);

                adapter.setContainer(ListView);

                if(layoutManager!=null){
                    layoutManager.setItemPrefetchEnabled(true);
                }

                // Items are added only after the presenter and container are set. Example: a
                // two-element array gives two addItems entries, then one doRun call.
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
