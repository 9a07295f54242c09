package com.evletec.android.ui.base.adapter

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.annotation.AnimRes
import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.binding.ViewBinder
import app.locale.LocaleManager
import app.util.inflateBinding
import app.util.withMainContext
import app.util2.LogUtil

import com.evletec.android.ui.base.TouchGestureDetector
import com.evletec.android.ui.view.CustomRecyclerView
import com.github.j113203.android.R

import filtering.ListFilter

import java.lang.reflect.ParameterizedType
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

import callback.ActionCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import collection.ListUtils

import recycle.Recyclable

/**
 * A base class for custom RecyclerView Adapters.
 *
 * This class extends the standard RecyclerView.Adapter and implements several custom features.
 *
 * 1. Single Click Handling: Prevents multiple click events and allows subclasses to handle a single click.
 *
 * 2. Data Management: Handles a list of data and provides several helper methods for adding, removing, and updating data.
 *
 * 3. Data Filtering: Filters the data through a filter listener.
 *
 * 4. View Binding: Uses View Binding to handle view inflation and binding in a type-safe manner.
 *
 * 5. Lifecycle Handling: Implements LifecycleOwner interface so that the LifecycleRegistry can be used to manage the lifecycle of the adapter.
 *
 * 6. Custom View Height Refresh: Supports refreshing the height of custom views in a CustomRecyclerView.
 *
 * @param Data The type of data that this adapter will hold.
 * @param VB The type of ViewBinding that this adapter will use.
 */

abstract class BaseAdapter<Data : Any, VB : ViewBinding> : RecyclerView.Adapter<BaseViewHolder<out ViewBinding>>(), Recyclable,
    LifecycleOwner, View.OnClickListener {

    open val TAG: String = this::class.java.simpleName

    var layoutManager : RecyclerView.LayoutManager? = null

    open var customRecyclerView: CustomRecyclerView<Data>? = null

    private var currentClickedView: View? = null

    private val singleClicked = AtomicBoolean()

    @Volatile
    private var mRecycled = false

    /**
     * The companion default is read once per adapter at construction, so changing it later affects
     * only adapters created afterwards.
     */
    @AnimRes
    open var animationRes: Int? = Companion.animationRes

    /**
     * Synchronized List of all the items in the dataset in the adapter.
     */

    internal var dataList: MutableList<Data> = Collections.synchronizedList(mutableListOf())

    /**
     * Synchronized List of this adapter's all data without any modification.
     */

    internal var originalDataList: MutableList<Data> = Collections.synchronizedList(mutableListOf())

    /**
     * The registry starts in INITIALIZED. START and RESUME are launched on the main dispatcher, so
     * they run after the current main-thread work rather than during construction.
     */
    private val lifeCycleRegistry: LifecycleRegistry by lazy {
        LifecycleRegistry(this).apply {
            CoroutineScope(Dispatchers.Main).launch {
                handleLifecycleEvent(Lifecycle.Event.ON_START)
                handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

        }
    }

    /**
     * Reading the lazy property here creates the registry while the adapter is being constructed,
     * so the start and resume events are always queued for every adapter.
     */
    override val lifecycle: Lifecycle = lifeCycleRegistry

    /**
     * Resets the click flag and current clicked view to allow the user to click again.
     */

    private val onSingleClickCompletedCallback = object : ActionCallback() {

        override fun onResult() {
            // The flag is only ever cleared here. An override that never calls onResult leaves the
            // adapter deaf to clicks.
            singleClicked.compareAndSet(true, false)
            currentClickedView = null
        }
    }

    fun getDataList(): List<Data> = dataList

    open fun onSingleClick(data: Data, viewBinding: ViewBinding, position: Int, v: View, callback: ActionCallback) {

        //OVERRIDE TO USE.
    }

    open fun onDoubleTap(data: Data, viewBinding: ViewBinding, position: Int, v: View, callback: ActionCallback) {


    }

    open fun onBind(data: Data, viewBinding: VB, position: Int) {


    }

    abstract fun onBind(data: Data, position: Int, viewBinding: ViewBinding)

    /**
     * If animationRes value is provided then automatically call viewHolder.itemView.setAnimation() in onBindViewHolder.
     */

    override fun onBindViewHolder(holder: BaseViewHolder<out ViewBinding>, position: Int) {
        ViewBinder.bindView(this@BaseAdapter::class.java, holder.itemView)
        animationRes?.let {
            try {

                // A failed animation load is ignored and binding continues without it.
                holder.itemView.setAnimation(AnimationUtils.loadAnimation(holder.itemView.context, it))
            } catch (exception: Exception) {
            }
        }
        // Both onBind overloads run for every bind, untyped first.
        onBind(dataList[position], position, holder.viewBinding)
        try {
            // The cast to VB is erased and does not check at runtime. Any exception thrown by the
            // typed onBind override is swallowed.
            onBind(dataList[position], holder.viewBinding as VB, position)
        } catch (exception: Exception) {
        }

        customRecyclerView?.refreshCustomViewHeight()
    }

    override fun getItemCount() = dataList.size

    open fun getViewBindingClass(viewType: Int): Class<out ViewBinding> {
        var type = this::class.java.genericSuperclass

        if (type != null) {
            // Walks up to the nearest parameterized superclass, which must list the ViewBinding
            // type as its second argument.
            while (type !is ParameterizedType && type is Class<*> && type != Any::class.java) {
                type = type.genericSuperclass
            }
        }

        val index = 1

        // Index 1 is the second type argument, VB in BaseAdapter<Data, VB>. If no parameterized
        // superclass is found, this cast throws ClassCastException. The default ignores viewType.
        return (type as ParameterizedType).actualTypeArguments[index] as Class<out ViewBinding>
    }

    fun inflateViewBinding(viewType: Int, parent: ViewGroup, isAttachToRoot: Boolean): ViewBinding {
        val binding = getViewBindingClass(viewType)
        // Inflation uses LocaleManager.context, not the parent's context.
        return binding.inflateBinding(LocaleManager.getContext(), parent, isAttachToRoot)

    }

    /**
     * Takes a varargs of Data type data and adds it to the list of data by calling addData(dataSet.toList()).
     *
     * @param dataSet Items will be added at the end of the dataset.
     */

    @CallSuper
    @UiThread
    open fun addData(vararg dataSet: Data) {
        addData(dataSet.toList())

    }

    /**
     * @param dataSet Items will be added at the end of the dataset.
     */

    @CallSuper
    @UiThread
    open fun addData(dataSet: Collection<Data>) {
        // The size is captured before adding. Size 3 plus 2 items notifies an insert at indexes 3
        // to 4.
        val lastIndex = dataList.size
        dataList.addAll(dataSet)
        originalDataList.addAll(dataSet)
        notifyItemRangeInserted(lastIndex, dataSet.size)
    }

    @CallSuper
    @UiThread
    open fun addData(position: Int, vararg dataSet: Data) {
        addData(position, dataSet.toList())
    }

    /**
     * @param position Index at which the data will be inserted.
     * @param dataSet items will be inserted at the position.
     */

    @CallSuper
    @UiThread
    open fun addData(position: Int, dataSet: Collection<Data>) {
        // The same position is applied to both lists and must be within 0..size of each.
        dataList.addAll(position, dataSet)
        originalDataList.addAll(position, dataSet)
        notifyItemRangeInserted(position, dataSet.size)
    }

    @CallSuper
    @UiThread
    open fun addData(data: Data) {
        dataList.add(data)
        originalDataList.add(data)
        notifyItemInserted(dataList.size - 1)
    }

    @CallSuper
    @UiThread
    open fun addData(data: Data, position: Int) {
        dataList.add(position, data)
        originalDataList.add(position, data)
        notifyItemInserted(position)
    }

    fun getNextData(position: Int): Data? {
        // With 5 items, position 3 gives item 4 and position 4 gives null.
        return if (dataList.size > position + 1) dataList[position + 1] else null
    }

    fun getPreviousData(position: Int): Data? {
        // Position 0 has no previous item and gives null.
        return if (0 < position) dataList[position - 1] else null
    }

    /**
     * @param dataList List of new data
     */

    open fun bindDataList(dataList: List<Data>) {
        // Both fields wrap separate copies of the caller's list, and nothing is notified here.
        this.dataList = Collections.synchronizedList(dataList.toMutableList())
        originalDataList = Collections.synchronizedList(dataList.toMutableList())
    }

    @CallSuper
    @UiThread
    open fun remove(position: Int) {
        val removed = dataList.removeAt(position)
        originalDataList.remove(removed)
        notifyItemRemoved(position)
        //For refreshing indexes of every data of that list
        notifyItemRangeChanged(position, dataList.size)

        customRecyclerView?.handleData(false)

        customRecyclerView?.refreshCustomViewHeight()
    }

    @UiThread
    @CallSuper
    @SuppressLint("NotifyDataSetChanged")
    open fun removeAll() {
        dataList.clear()
        originalDataList.clear()
        notifyDataSetChanged()

        customRecyclerView?.refreshCustomViewHeight()
    }

    /**
     * The caller must notify the adapter itself.
     */
    open fun removeAllWithoutNotifyDataSetChanged() {
        dataList.clear()
        originalDataList.clear()
    }

    @CallSuper
    @UiThread
    open fun setData(data: Data, position: Int) {
        dataList[position] = data
        originalDataList[position] = data
        notifyItemChanged(position)
    }

    @CallSuper
    @UiThread
    @SuppressLint("NotifyDataSetChanged")
    open fun setList(data: List<Data>) {
        val newData = ArrayList(data)
        dataList.clear()
        originalDataList.clear()
        // The new lists are separate ArrayList copies of data, not synchronized wrappers.
        dataList = newData
        originalDataList = ArrayList(newData)
        notifyDataSetChanged()
    }

    @UiThread
    fun clearFilter() {
        // publishResults copies its argument, so showing the original list does not make the two
        // fields share one list.
        publishResults(originalDataList)
    }

    @UiThread
    fun performFiltering(listener: ListFilter<Data>) {
        // The listener is handed the clone, not originalDataList itself.
        val clonedOriginList = ListUtils.cloneList(originalDataList)
        val filteredList = listener.filter(clonedOriginList)
        publishResults(filteredList)
    }

    @UiThread
    @SuppressLint("NotifyDataSetChanged")
    fun publishResults(filteredList: List<Data>) {
        // dataList now holds only the filtered items, while originalDataList keeps them all.
        dataList = filteredList.toMutableList()
        if (customRecyclerView != null) {
            // When a CustomRecyclerView is attached, it performs the refresh instead of this
            // adapter.
            customRecyclerView!!.notifyDataSetChangedInternal()
        } else {
            notifyDataSetChanged()
        }
    }

    suspend fun recycle() {
        withMainContext {
            // Events go PAUSE, STOP, DESTROY, moving the registry down through each state in
            // order.
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            removeAll()
        }
    }

    override fun isRecyclingOrRecycled(): Boolean {
        return mRecycled
    }

    override fun onClick(v: View) {
        // Only one single click or double tap is handled at a time. Until the subclass calls the
        // callback, every later click is only logged and ignored.
        if (singleClicked.compareAndSet(false, true)) {
            this.currentClickedView = v
            onSingleClick(
                v.getTag(R.id.tag_data) as Data,
                v.getTag(R.id.tag_view_binding) as ViewBinding,
                v.getTag(R.id.tag_position) as Int,
                v,
                onSingleClickCompletedCallback
            )
        } else {
            LogUtil.log(TAG, "currentClickedView = $currentClickedView")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<out ViewBinding> {
        val viewBinding = inflateViewBinding(viewType, parent, false)
        return BaseViewHolder(viewBinding.root, viewBinding)
    }

    inline fun View.setOnClickListener(
        data: Data,
        viewBinding: ViewBinding,
        position: Int
    ) {
        setOnClickListener(this@BaseAdapter)
        // Tags store the data, binding and position from bind time, and onClick reads them back.
        // They must be set again on every bind to stay current.
        setTag(R.id.tag_data, data)
        setTag(R.id.tag_view_binding, viewBinding)
        setTag(R.id.tag_position, position)
    }

    inline fun View.setOnTouchListener(
        data: Data,
        viewBinding: ViewBinding,
        position: Int
    ) {
        val touchGestureDetector =
            TouchGestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

                override fun onDoubleTap(event: MotionEvent): Boolean {
                    onDoubleTap(this@setOnTouchListener, event)
                    // The result of the adapter's onDoubleTap is not used.
                    return super.onDoubleTap(event)
                }
            })

        setOnTouchListener(touchGestureDetector)
        setTag(R.id.tag_data, data)
        setTag(R.id.tag_view_binding, viewBinding)
        setTag(R.id.tag_position, position)
    }


    companion object {
        @AnimRes
        var animationRes: Int? = null

    }

    fun onDoubleTap(v: View, event: MotionEvent): Boolean {
        if (singleClicked.compareAndSet(false, true)) {
            this.currentClickedView = v
            onDoubleTap(
                v.getTag(R.id.tag_data) as Data,
                v.getTag(R.id.tag_view_binding) as ViewBinding,
                v.getTag(R.id.tag_position) as Int,
                v,
                onSingleClickCompletedCallback
            )
        } else {
            LogUtil.log(TAG, "currentClickedView = $currentClickedView")
        }
        // This always returns false.
        return false
    }
}
