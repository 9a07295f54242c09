/*
 * Wraps a RecyclerView in a pull-to-refresh layout and runs paged loading around it. A swipe from
 * the top or bottom, or a call to refresh() or loadMore(), goes through updateSwipeBehavior. That
 * method marks the view as loading, resets or advances page, and passes page and behavior to the
 * callbacks. The caller then answers with handleData, addData, loadMoreData or noData, which add
 * the items, clear loading and set end once a batch is shorter than pageSize. While loading is
 * set, new requests are dropped. When the view sits inside a scroll view, it also sets its own
 * height from the rows it holds.
 */
package com.evletec.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.view.TextLocalizer
import app.toast.ToastHelper

import com.evletec.android.ui.base.BaseView2
import com.evletec.android.ui.base.adapter.BaseAdapter
import com.evletec.android.ui.base.adapter.BaseCheckableAdapter
import com.evletec.android.ui.base.adapter.CheckableData
import com.github.j113203.android.R
import com.github.j113203.android.databinding.CustomrecyclerviewBinding
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

import filtering.ListFilter

import callback.ResultCallback
import callback.ResultCallback2

@Suppress("UNCHECKED_CAST")
class CustomRecyclerView<Data : Any> : BaseView2<CustomrecyclerviewBinding>, SwipyRefreshLayout.OnRefreshListener {

    /**
     * The ByUser values come from swipe gestures through onRefresh. The ByMethod values come from
     * refresh() and loadMore().
     */
    enum class SwipeBehavior {
        RefreshByUser, RefreshByMethod, LoadMoreByUser, LoadMoreByMethod
    }

    /**
     * Receives the page and whether the request is a load-more. It and swipeCallback are both
     * called on each request.
     */
    private var refreshCallback: ResultCallback2<Int, Boolean>? = null
    /**
     * The default does nothing, so requests reach no loader until setSwipeCallback or
     * setRefreshCallback is called.
     */
    private var swipeCallback: (Int, SwipeBehavior) -> Unit = { _, _ -> }
    private var adapter: BaseAdapter<Data, *>? = null
    /**
     * Null whenever no adapter is set. It is read again from the adapter's item count before each
     * height calculation.
     */
    private var currentItemSize: Int? = 0
    /**
     * Read from the swipeEnabled attribute, default true. Once it is false, the direction setters
     * do nothing and setLoadingInternal leaves the refresh layout alone.
     */
    private var swipeEnabled = true
    /**
     * Reset to 1 on refresh and raised by one on each load-more that end does not block.
     */
    var page = 1
    var pageSize = 10
    /**
     * Set when a batch is shorter than pageSize or when there is no data. While it is set, a
     * load-more shows the no-more-data toast and makes no request. Example: with pageSize 10, a
     * batch of 7 items sets it to true.
     */
    var end = false
    private var parentIsScrollView = false
    /**
     * Height of one measured item. It is used as the scroll step after a load-more and as the
     * estimate for rows that are not laid out.
     */
    var adapterViewHeight = 0
    /**
     * True from the start of a request until setLoadingInternal(false). updateSwipeBehavior
     * ignores every request while it is set.
     */
    private var loading = false

    /**
     * A null value suppresses this toast. The same holds for the two other toast resources below.
     */
    var noDataToastRes: Int? = R.string.no_data
    var noDataTextRes: Int? = R.string.no_data
        set(value) {
            field = value
            // A null resource clears the text instead of keeping the old one.
            handle { viewBinding.noData.text = value?.let { TextLocalizer.getString(it) } ?: "" }
        }
    var noMoreDataToastRes: Int? = R.string.no_more_data
    var loadedMoreToastRes: Int? = R.string.loaded_more

    var noDataTextSizePX: Float? = null
        set(value) {
            field = value
            // doCreate applies it as well, so a value set before the view is created still takes
            // effect.
            handle { noDataTextSizePX?.let { viewBinding.noData.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) } }
        }

    /**
     * Called with true when the no-data view is shown and with false when it is hidden. A refresh
     * reports false even if the view was already hidden.
     */
    var noDataVisibleCallback: ((visible: Boolean) -> Unit)? = null

    val itemCount: Int
        get() = adapter?.itemCount ?: 0

    val layoutManager: RecyclerView.LayoutManager?
        get() = viewBinding.recyclerView.layoutManager

    /**
     * Affects only height: when true, refreshCustomViewHeight and refreshAdapterViewHeight set
     * this view's layout height from its rows.
     */
    fun setParentIsScrollView(parentIsScrollView: Boolean) {
        this.parentIsScrollView = parentIsScrollView
    }

    constructor(context: Context) : super(context, null) {
        obtainStyleableFromContext(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        obtainStyleableFromContext(context, attrs)
    }

    /**
     * Reads only the swipeEnabled attribute, defaulting to true, and recycles the TypedArray right
     * after.
     */
    private fun obtainStyleableFromContext(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerView, 0, 0)
        swipeEnabled = typedArray.getBoolean(R.styleable.CustomRecyclerView_swipeEnabled, true)
        typedArray.recycle()
    }

    override fun doCreate() {
        with(viewBinding) {
            if (swipeEnabled) {
                swipyRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_red_light,
                    android.R.color.holo_blue_light,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light
                )
            } else {
                // Without swipe, the RecyclerView is taken out of the refresh layout and placed at
                // index 0 of the outer layout. It then sits beneath the other children, and no
                // refresh gesture can start.
                swipyRefreshLayout.removeView(recyclerView)
                relativeLayout.removeView(swipyRefreshLayout)
                relativeLayout.addView(recyclerView, 0)
            }
            noDataTextSizePX?.let { noData.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        }
    }

    fun disableSwipe() {
        swipeEnabled = false
        handle {
            with(viewBinding) {
                val rv = recyclerView
                // Already moved when the swipe was turned off before, by attribute or an earlier call.
                if (rv.parent === relativeLayout) return@with
                swipyRefreshLayout.removeView(rv)
                relativeLayout.removeView(swipyRefreshLayout)
                relativeLayout.addView(rv, 0)
            }
        }
    }

    fun findViewAndDataByPosition(position: Int, callback: ResultCallback2<View, Data>) {
        // Any failure in the lookup, such as a position past the end of the list, gives null data
        // instead of throwing. The view is also null when that position is not laid out.
        val data: Data? = try {
            adapter?.getDataList()?.get(position)
        } catch (e: Exception) {
            null
        }
        callback.onResult(findViewByPosition(position), data)
    }

    fun findViewByPosition(position: Int) = layoutManager?.findViewByPosition(position)

    fun smoothScrollBy(dx: Int, dy: Int) = handle { viewBinding.recyclerView.smoothScrollBy(dx, dy) }

    fun removeAll() = handle { removeAllInternal() }

    @Deprecated("")
    fun setRefreshCallback(callback: ResultCallback2<Int, Boolean>) {
        refreshCallback = callback
    }

    @Deprecated("")
    fun setSwipeCallback(callback: ResultCallback2<Int, SwipeBehavior>) = setSwipeCallback { page, behavior ->
        callback.onResult(page, behavior)
    }

    @Deprecated("")
    fun setRefreshDirection(direction: SwipyRefreshLayoutDirection) {
        // This method and setSwipeDirection are the only places in this class that register
        // onRefresh as the listener. Gestures reach updateSwipeBehavior only after one of them has
        // run with swipe enabled.
        if (swipeEnabled) {
            handle {
                viewBinding.swipyRefreshLayout.direction = direction
                viewBinding.swipyRefreshLayout.setOnRefreshListener(this)
            }
        }
    }

    fun setSwipeDirection(direction: SwipyRefreshLayoutDirection) {
        // Same as setRefreshDirection. It does nothing once swipe is disabled.
        if (swipeEnabled) {
            handle {
                viewBinding.swipyRefreshLayout.direction = direction
                viewBinding.swipyRefreshLayout.setOnRefreshListener(this)
            }
        }
    }

    fun setSwipeCallback(callback: (Int, SwipeBehavior) -> Unit = { _, _ -> }) {
        swipeCallback = callback
    }

    fun setItemAnimator(animator: RecyclerView.ItemAnimator?) =
        handle { viewBinding.recyclerView.itemAnimator = animator }

    fun setHasFixedSize(hasFixedSize: Boolean) {
        handle { viewBinding.recyclerView.setHasFixedSize(hasFixedSize) }
    }

    fun <Adapter : BaseAdapter<Data, *>> setAdapter(adapter: Adapter) {
        setAdapter(adapter, LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
    }

    fun <Adapter : BaseAdapter<Data, *>> setAdapter(adapter: Adapter, gridColumns: Int) {
        setAdapter(adapter, GridLayoutManager(context, gridColumns, LinearLayoutManager.VERTICAL, false))
    }

    fun <Adapter : BaseAdapter<Data, *>> setAdapter(adapter: Adapter, layoutManager: RecyclerView.LayoutManager) {
        handle {
            this.adapter = adapter
            adapter.customRecyclerView = this
            viewBinding.recyclerView.layoutManager = layoutManager
            viewBinding.recyclerView.adapter = adapter

            // Measure one inflated item to learn the row height
            adapter.inflateViewBinding(adapter.getItemViewType(0), RelativeLayout(context).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            }, true).root.run {
                // measure(0, 0) passes unspecified specs in both directions, so measuredHeight is
                // the item's natural height. The view type of position 0 stands in for every row.
                measure(0, 0)
                adapterViewHeight = measuredHeight
            }
        }
    }

    fun <Adapter : BaseCheckableAdapter<Data, *>> setAdapter(adapter: Adapter) {
        setAdapter(adapter, LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
    }

    fun <Adapter : BaseCheckableAdapter<Data, *>> setAdapter(adapter: Adapter, gridColumns: Int) {
        setAdapter(adapter, GridLayoutManager(context, gridColumns, LinearLayoutManager.VERTICAL, false))
    }

    fun <Adapter : BaseCheckableAdapter<Data, *>> setAdapter(
        adapter: Adapter,
        layoutManager: RecyclerView.LayoutManager
    ) {
        handle {
            // Generics are erased, so this unchecked cast lets the checkable adapter, whose items
            // are CheckableData<Data>, share the single adapter field.
            val view = this as CustomRecyclerView<CheckableData<Data>>
            view.adapter = adapter
            // Only the checkable adapter also receives the layout manager.
            adapter.layoutManager = layoutManager
            adapter.customRecyclerView = view
            viewBinding.recyclerView.layoutManager = layoutManager
            viewBinding.recyclerView.adapter = adapter

            // Measure one inflated item to learn the row height
            adapter.inflateViewBinding(adapter.getItemViewType(0), RelativeLayout(context).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            }, true).root.run {
                measure(0, 0)
                adapterViewHeight = measuredHeight
            }
        }
    }

    private fun removeAllInternal() {
        adapter?.removeAll()
    }

    fun removeAllWithoutNotifyDataSetChanged() {
        adapter?.removeAllWithoutNotifyDataSetChanged()
    }

    fun refresh() {
        updateSwipeBehavior(SwipeBehavior.RefreshByMethod)
    }

    fun loadMore() {
        updateSwipeBehavior(SwipeBehavior.LoadMoreByMethod)
    }

    internal fun notifyDataSetChangedInternal() {
        adapter?.notifyDataSetChanged()
        // An empty adapter shows the no-data view. A non-empty one only hides it, so end and the
        // loading flag stay as the last page left them.
        if (itemCount == 0) {
            // With no items, this reaches noDataInternal: the no-data view is shown, end is set
            // and the no-data toast appears.
            handleDataInternal(false)
        } else if (viewBinding.noData.visibility == View.VISIBLE) {
            viewBinding.noData.visibility = View.GONE
            noDataVisibleCallback?.invoke(false)
        }
        // Sets this view's height again after the change. It does nothing unless
        // parentIsScrollView is true.
        refreshCustomViewHeight()
    }

    fun notifyDataSetChanged() {
        handle { notifyDataSetChangedInternal() }
    }

    fun getNoDataTextView(callback: ResultCallback<MultiFontTextView>) {
        handle { callback.onResult(viewBinding.noData) }
    }

    fun containsData(data: Data, callback: ResultCallback<Boolean>) {
        handle {
            callback.onResult(
                adapter?.getDataList()?.contains(data) ?: false
            )
        }
    }

    private fun addDataToListInternal(vararg data: Data) {
        // The adapter field is read once, so the type check and the call use the same adapter. A
        // checkable adapter is called through its own type with plain Data items. Every overload
        // then sizes the view by item count.
        val adapter = this.adapter
        if (adapter is BaseCheckableAdapter<*, *>) {
            (adapter as BaseCheckableAdapter<Data, *>).addData(*data)
        } else {
            adapter?.addData(*data)
        }
        refreshAdapterViewHeight()
    }

    private fun addDataToListInternal(data: Data) {
        val adapter = this.adapter
        if (adapter is BaseCheckableAdapter<*, *>) {
            (adapter as BaseCheckableAdapter<Data, *>).addData(data)
        } else {
            adapter?.addData(data)
        }
        refreshAdapterViewHeight()
    }

    private fun addDataToListInternal(data: Data, index: Int) {
        val adapter = this.adapter
        if (adapter is BaseCheckableAdapter<*, *>) {
            (adapter as BaseCheckableAdapter<Data, *>).addData(data, index)
        } else {
            adapter?.addData(data, index)
        }
        refreshAdapterViewHeight()
    }

    private fun addDataToListInternal(dataSet: Collection<Data>) {
        val adapter = this.adapter
        if (adapter is BaseCheckableAdapter<*, *>) {
            (adapter as BaseCheckableAdapter<Data, *>).addData(dataSet)
        } else {
            adapter?.addData(dataSet)
        }
        refreshAdapterViewHeight()
    }

    /**
     * Adds an item without changing loading, end or page.
     */
    fun addDataKeepLoading(data: Data) {
        handle { addDataToListInternal(data) }
    }

    fun performFiltering(listener: ListFilter<Data>) {
        handle {
            val adapter = this.adapter
            // Checkable adapters hold CheckableData items, so the caller's filter is wrapped in
            // KeyedFilter. KeyedFilter filters by key and maps the results back to items.
            if (adapter is BaseCheckableAdapter<*, *>) {
                (adapter as BaseCheckableAdapter<Any, *>).performFiltering(KeyedFilter(listener as ListFilter<Any>))
            } else {
                adapter?.performFiltering(listener)
            }
        }
    }

    fun clearFilter() = handle {
        adapter?.clearFilter()
    }

    fun setData(data: Data, index: Int) = handle { setDataInternal(data, index) }

    /**
     * Replaces the item at index. A checkable adapter gets the raw Data through its own type.
     */
    fun setDataInternal(data: Data, index: Int) {
        val adapter = this.adapter
        if (adapter is BaseCheckableAdapter<*, *>) {
            (adapter as BaseCheckableAdapter<Data, *>).setData(data, index)
            return
        }
        adapter?.setData(data, index)
    }

    fun noData() = handle { noDataInternal() }

    fun noMoreData() = handle { noMoreDataInternal() }

    fun setLoading(loading: Boolean) = handle { setLoadingInternal(loading) }

    fun loadMoreData(vararg dataSet: Data) = handle { loadMoreDataInternal(*dataSet) }

    fun loadMoreData(dataSet: Collection<Data>) = handle { loadMoreDataInternal(dataSet) }

    /**
     * Unlike the list overloads, a single item leaves end as it was and shows no toast. It scrolls
     * by one measured row.
     */
    fun loadMoreData(data: Data) = handle {
        addDataToListInternal(data)
        setLoadingInternal(false)
        viewBinding.recyclerView.smoothScrollBy(0, adapterViewHeight)
    }

    fun loadMoreData(data: Data, index: Int) = handle {
        addDataToListInternal(data, index)
        setLoadingInternal(false)
        viewBinding.recyclerView.smoothScrollBy(0, adapterViewHeight)
    }

    fun addData(vararg dataSet: Data) = handle { addDataInternal(*dataSet) }

    /**
     * Clears loading but, unlike the list overloads, leaves end unchanged.
     */
    fun addData(data: Data) = handle {
        addDataToListInternal(data)
        currentItemSize = adapter?.itemCount
        setLoadingInternal(false)
    }

    fun addData(data: Data, index: Int) = handle {
        addDataToListInternal(data, index)
        setLoadingInternal(false)
    }

    fun addData(dataSet: Collection<Data>) = handle { addDataInternal(dataSet) }

    /**
     * Both LoadMore values take the load-more path. Both Refresh values add the items as a first
     * page.
     */
    fun handleData(behavior: SwipeBehavior, vararg dataSet: Data) = handleData(
        behavior == SwipeBehavior.LoadMoreByUser ||
            behavior == SwipeBehavior.LoadMoreByMethod,
        *dataSet
    )

    fun handleData(behavior: SwipeBehavior, dataSet: Collection<Data>) =
        handleData(
            behavior == SwipeBehavior.LoadMoreByUser ||
                behavior == SwipeBehavior.LoadMoreByMethod,
            dataSet
        )

    fun handleData(loadMore: Boolean, vararg dataSet: Data) {
        handle { handleDataInternal(loadMore, *dataSet) }
    }

    fun handleData(loadMore: Boolean, dataSet: Collection<Data>) {
        handle { handleDataInternal(loadMore, dataSet) }
    }

    /**
     * Example: with 5 items shown, not a load-more, and an empty batch, the no-data view is hidden
     * if it was shown. noMoreDataInternal then sets end and shows its toast. With 0 items and an
     * empty batch, the no-data path runs instead.
     */
    private fun handleDataInternal(loadMore: Boolean, vararg dataSet: Data) {
        if (loadMore) {
            loadMoreDataInternal(*dataSet)
        } else if (itemCount == 0 && dataSet.isEmpty()) {
            noDataInternal()
        } else {
            if (viewBinding.noData.visibility == View.VISIBLE) {
                viewBinding.noData.visibility = View.GONE
                noDataVisibleCallback?.invoke(false)
            }
            if (dataSet.isEmpty()) {
                noMoreDataInternal()
            } else {
                addDataInternal(*dataSet)
            }
        }
    }

    /**
     * Unlike the vararg form, an empty batch with items already present goes to addDataInternal.
     * There end becomes true because 0 < pageSize, and no toast appears.
     */
    private fun handleDataInternal(loadMore: Boolean, dataSet: Collection<Data>) {
        if (loadMore) {
            loadMoreDataInternal(dataSet)
        } else if (itemCount == 0 && dataSet.isEmpty()) {
            noDataInternal()
        } else {
            if (viewBinding.noData.visibility == View.VISIBLE) {
                viewBinding.noData.visibility = View.GONE
                noDataVisibleCallback?.invoke(false)
            }
            addDataInternal(dataSet)
        }
    }

    private fun updateSwipeBehavior(behavior: SwipeBehavior) {
        // Requests made while loading are dropped, so a second swipe during a fetch does nothing.
        if (!loading) {
            when (behavior) {
                SwipeBehavior.RefreshByUser, SwipeBehavior.RefreshByMethod -> {
                    // Set here, outside handle, so the flag is up as soon as this call returns,
                    // whatever handle does with the block.
                    loading = true
                    handle {
                        // A refresh empties the list and hides the no-data view before asking for
                        // page 1.
                        removeAllInternal()
                        viewBinding.noData.visibility = View.GONE
                        noDataVisibleCallback?.invoke(false)
                        page = 1
                        setLoadingInternal(true)
                        refreshCallback?.onResult(page, false)
                        swipeCallback(page, behavior)
                    }
                }
                SwipeBehavior.LoadMoreByUser, SwipeBehavior.LoadMoreByMethod -> {
                    if (!loading) {
                        // With end set, no request is made and page stays as it is; only the
                        // no-more-data toast shows. Example: page 2 with end false becomes page 3,
                        // and both callbacks get 3.
                        if (!end) {
                            setLoadingInternal(true)
                            ++page
                            refreshCallback?.onResult(page, true)
                            swipeCallback(page, SwipeBehavior.LoadMoreByUser)
                        } else {
                            noMoreDataInternal()
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds up each laid-out row's height, taking the larger of height and measuredHeight, plus its
     * vertical margins. A row that is not laid out counts as adapterViewHeight. Example: two
     * laid-out rows of 100 with margins 8 and 8, plus one missing row with adapterViewHeight 100,
     * give 116 + 116 + 100 = 332. A total of 0 falls back to the progress bar's height.
     */
    internal fun refreshCustomViewHeight() {
        currentItemSize = adapter?.itemCount
        if (parentIsScrollView && currentItemSize != null) {
            handle {
                var customHeight = 0
                for (i in 0 until currentItemSize!!) {
                    val itemView = findViewByPosition(i)
                    if (itemView != null) {
                        customHeight += (if (itemView.height > itemView.measuredHeight) itemView.height else itemView.measuredHeight)
                        // When a row's layout params carry no margins, only the margin term is
                        // skipped; the row's height has already been added.
                        customHeight += (itemView.layoutParams as? ViewGroup.MarginLayoutParams ?: continue).run {
                            topMargin + bottomMargin
                        }
                    } else {
                        customHeight += adapterViewHeight
                    }
                }
                layoutParams = layoutParams.also {
                    it.height = if (customHeight != 0) customHeight else viewBinding.progressBar.measuredHeight
                }
            }
        } else if (parentIsScrollView) {
            // With no adapter, the view is sized to hold the progress bar.
            handle {
                // for isScrollViewChild
                layoutParams = layoutParams.also {
                    it.height = viewBinding.progressBar.measuredHeight
                }
            }
        }
    }

    /**
     * A simpler estimate used after adds: every row counts as adapterViewHeight. For example, 5
     * rows of 96 px give 480.
     */
    private fun refreshAdapterViewHeight() {
        currentItemSize = adapter?.itemCount
        if (parentIsScrollView && currentItemSize != null) {
            handle {
                layoutParams = layoutParams.also {
                    it.height = adapterViewHeight * currentItemSize!!
                }
            }
        }
    }

    private fun addDataInternal(vararg data: Data) {
        addDataToListInternal(*data)
        setLoadingInternal(false)
        // A batch shorter than pageSize marks the last page. For example, pageSize 10 and a batch
        // of 10 items leave end false, so one more load-more is tried.
        end = data.size < pageSize
    }

    private fun addDataInternal(dataSet: Collection<Data>) {
        addDataToListInternal(dataSet)
        setLoadingInternal(false)
        end = dataSet.size < pageSize
    }

    /**
     * Public and not wrapped in handle, unlike loadMoreData. The list scrolls by one measured row
     * to show the new items, and the loaded-more toast appears.
     */
    fun loadMoreDataInternal(vararg dataSet: Data) {
        addDataToListInternal(*dataSet)
        end = dataSet.size < pageSize
        viewBinding.recyclerView.smoothScrollBy(0, adapterViewHeight)
        loadedMoreInternal()
    }

    fun loadMoreDataInternal(dataSet: Collection<Data>) {
        addDataToListInternal(dataSet)
        end = dataSet.size < pageSize
        viewBinding.recyclerView.smoothScrollBy(0, adapterViewHeight)
        loadedMoreInternal()
    }

    /**
     * Shows the no-data view and sets end so that load-more stops making requests. It also shows
     * the no-data toast unless its resource is null.
     */
    private fun noDataInternal() {
        setLoading(false)
        end = true
        viewBinding.noData.visibility = View.VISIBLE
        noDataVisibleCallback?.invoke(true)
        noDataToastRes?.let { ToastHelper.showToast(TextLocalizer.getString(it)) }
    }

    /**
     * Unlike noDataInternal, this leaves the no-data view as it is.
     */
    private fun noMoreDataInternal() {
        setLoadingInternal(false)
        end = true
        noMoreDataToastRes?.let { ToastHelper.showToast(TextLocalizer.getString(it)) }
    }

    /**
     * Only the false case stops the swipe spinner. The true case shows the progress bar and leaves
     * the spinner as it is.
     */
    private fun setLoadingInternal(loading: Boolean) {
        this.loading = loading
        if (loading) {
            viewBinding.progressBar.visibility = View.VISIBLE
            return
        }
        if (swipeEnabled) {
            viewBinding.swipyRefreshLayout.setRefreshing(false)
        }
        viewBinding.progressBar.visibility = View.GONE
    }

    private fun loadedMoreInternal() {
        setLoadingInternal(false)
        loadedMoreToastRes?.let { ToastHelper.showToast(TextLocalizer.getString(it)) }
    }

    /**
     * A top swipe refreshes and a bottom swipe loads more. Any other direction is ignored.
     */
    override fun onRefresh(direction: SwipyRefreshLayoutDirection) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            updateSwipeBehavior(SwipeBehavior.RefreshByUser)
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            updateSwipeBehavior(SwipeBehavior.LoadMoreByUser)
        }
    }
}
