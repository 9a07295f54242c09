/*
 * Binds a typed item array to a plain RecyclerView through a Base_RecycleViewAdapter. bind
 * dispatches on the host's runtime type, and each setup stores the host on a new adapter.
 * attachAndRun builds the presenter by reflection and links it with the adapter and the view on
 * the calling thread. It then posts the layout manager, the items and the callback to the UI
 * thread through Utils_Fragment.runOnUi. Items first reach the adapter in that posted work, so
 * callback gets the builder only after its list is filled.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import callback.Callback;
import app.log2.Logger2;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

public class RecycleViewAdapterBinder extends BaseObject {

    public static <T extends BaseModel,A extends AdapterBuilder<T>> void bind(@Nullable RecyclerView recyclerView, @Nullable Object object, @Nullable RecyclerView.LayoutManager layoutManager, @Nullable Class<A> build, @Nullable T[] list, final Callback<A> callback){

        // The checks run in this order, so a host that is both fragment and dialog takes the
        // fragment path; null or an unmatched object binds nothing. Example: a Base_Fragment with
        // three items gives bindFragment, one adapter, three added items and one doRun call on the
        // UI thread.
        if (object instanceof Base_Fragment){
            bindFragment((Base_Fragment) object,recyclerView,build,list,layoutManager,callback);
        }else if(object instanceof Base_Dialog){
            bindDialog((Base_Dialog) object,recyclerView,build,list,layoutManager,callback);
        }else if(object instanceof AdapterBuilder){
            bindItem((AdapterBuilder)object,recyclerView,build,list,layoutManager,callback);
        }

    }

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void bindItem(@Nullable AdapterBuilder item, @Nullable RecyclerView recyclerView, @Nullable Class<A> build,@Nullable T[] list,@Nullable RecyclerView.LayoutManager layoutManager, final Callback<A> callback){

        if(build!=null){

            Base_RecycleViewAdapter<T> adapter = new Base_RecycleViewAdapter<>();

            // The host is stored before the null check, so a null item still becomes the host,
            // with no dialog or fragment copied.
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

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void bindDialog(@Nullable Base_Dialog dialog, @Nullable RecyclerView recyclerView, @Nullable Class<A> build,@Nullable T[] list,@Nullable RecyclerView.LayoutManager layoutManager,final Callback<A> callback){

        if(build!=null){

            Base_RecycleViewAdapter<T> adapter = new Base_RecycleViewAdapter<>();
            adapter.setDialog(dialog);
            attachAndRun(adapter,recyclerView,build,list,layoutManager,callback);
        }

    }

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void bindFragment(@Nullable Base_Fragment fragment, @Nullable RecyclerView recyclerView, @Nullable Class<A> build,@Nullable T[] list,@Nullable RecyclerView.LayoutManager layoutManager,final Callback<A> callback){

        if(build!=null){

            Base_RecycleViewAdapter<T> adapter = new Base_RecycleViewAdapter<>();

            adapter.setFragment(fragment);

            attachAndRun(adapter,recyclerView,build,list,layoutManager,callback);
        }

    }

    private static <T extends BaseModel,A extends AdapterBuilder<T>> void attachAndRun(@Nullable final Base_RecycleViewAdapter<T> adapter, @Nullable RecyclerView recyclerView, @Nullable Class<A> build, @Nullable final T[] list, final RecyclerView.LayoutManager layoutManager, final Callback<A> callback){
        // All four must be present, otherwise nothing is created or posted.
        if (getContext()!=null&&recyclerView!=null&&adapter!=null&&build!=null) {

            try {

                // build needs an accessible no-argument constructor; only the two reflection
                // exceptions are caught here. The final locals let the posted Runnable use them.
                final A adapterBuilder = build.newInstance();

                adapterBuilder.setAdapter(adapter);

                adapter.setPresenter(adapterBuilder);

                adapter.setContainer(recyclerView);

                // layout manager, items and callback are applied on the UI thread
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {

                        // Prefetch is turned off before the manager is attached; a null manager is
                        // still passed to setLayoutManager, which then leaves the view with no
                        // layout manager.
                        if(layoutManager!=null){
                            layoutManager.setItemPrefetchEnabled(false);
                        }
                        recyclerView.setLayoutManager(layoutManager);

                        if(list!=null){
                            adapter.addItems(list);
                        }

                        // This is caught inside the Runnable because it runs outside the outer
                        // try; a failing or null callback is logged, and the items already added
                        // stay.
                        try {
                            callback.doRun(adapterBuilder);
                        } catch (Exception e) {
                            Logger2.logStackTrace(e);
                        }

                    }
                });

            } catch (InstantiationException | IllegalAccessException e) {
                Logger2.logStackTrace(e);
            }
        }

    }

}
