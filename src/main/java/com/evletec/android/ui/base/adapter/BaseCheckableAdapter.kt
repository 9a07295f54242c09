/*
 * Wraps each item in a CheckableData with a fresh id from a per-adapter counter and tracks which
 * items are checked, in single- or multiple-choice mode as the subclass reports. A map from raw
 * data to its current wrapper lets callers toggle items by raw value. Every insert path runs each
 * wrapper through insertToDataMapAndGet, which marks it checked if it equals an entry in the
 * pre-checked list, then hands it to the base adapter. It then replays the checked ones through
 * updateCheckedStatus, so single-choice rules apply and the callback fires. Pre-checked data must
 * therefore be set before the matching items are added.
 */
package com.evletec.android.ui.base.adapter

import android.annotation.SuppressLint
import android.util.ArrayMap
import androidx.annotation.UiThread
import androidx.viewbinding.ViewBinding
import com.evletec.android.ui.view.CustomRecyclerView
import util.clearClickListener
import util.setClickListener
import java.util.concurrent.atomic.AtomicInteger

abstract class BaseCheckableAdapter<Data : Any, VB : ViewBinding>
    : BaseAdapter<CheckableData<Data>, VB>() {

    override var customRecyclerView: CustomRecyclerView<CheckableData<Data>>? = null

    /**
     * When false, rows get no click handler from this class, and checking happens only through
     * direct updateCheckedStatus calls.
     */
    open var autoBindOnClickListener = true

    /**
     * When true, a pre-checked match is replaced by a new wrapper around the pre-checked list's
     * element, which is equal but may carry newer fields, instead of reusing the inserted wrapper.
     */
    open var overrideDataFromPreCheckedDataSet = false

    /**
     * Gates only the row click handler; direct updateCheckedStatus calls still change state when
     * this is false.
     */
    var checkable = true

    private var onCheckedChangedCallback: (List<Data>.() -> Unit)? = null

    /**
     * Keyed by raw data, so equal items share one entry and the most recent insert wins.
     */
    private val checkableDataMap: ArrayMap<Data, CheckableData<Data>> = ArrayMap()
    private val preCheckedDataSet = ArrayList<Data>()
    /**
     * Starts at 0 and increments on every wrapper creation, including replacements made by
     * updateCheckedStatus.
     */
    private val checkableIdGenerator = AtomicInteger()

    abstract fun isMultipleChoiceMode(): Boolean
    abstract fun setMultipleChoiceMode(multipleChoiceMode: Boolean)
    abstract fun isUncheckableIfOnlyOneItemIsCheckedInSingleChoiceMode(): Boolean
    abstract fun setUncheckableIfOnlyOneItemIsCheckedInSingleChoiceMode(uncheckable: Boolean)

    private fun nextCheckableId(): Int = checkableIdGenerator.getAndAdd(1)

    private fun toCheckableData(data: Data): CheckableData<Data> = CheckableData(nextCheckableId(), data)
    private fun toCheckableDataSet(dataSet: Collection<Data>): Collection<CheckableData<Data>> = dataSet.map { toCheckableData(it) }
    private fun toCheckableDataSet(dataSet: Array<out Data>): Collection<CheckableData<Data>> = dataSet.map { toCheckableData(it) }

    /**
     * Matching uses equals through indexOf. Example: with pre-checked [A] and override off, an
     * inserted wrapper of A is itself set checked and returned. With override on, a new checked
     * wrapper with the next id is returned. Either way the map key stays the inserted data.
     */
    private fun insertToDataMapAndGet(checkableData: CheckableData<Data>): CheckableData<Data> {
        val finalCheckableData = preCheckedDataSet.indexOf(checkableData.data).let {
            if (it != -1) {
                if (overrideDataFromPreCheckedDataSet) {
                    val newestData = preCheckedDataSet[it]
                    toCheckableData(newestData).apply {
                        checked = true
                    }
                } else {
                    checkableData.apply {
                        checked = true
                    }
                }
            } else {
                checkableData
            }
        }
        checkableDataMap[checkableData.data] = finalCheckableData
        return finalCheckableData
    }

    /**
     * Must run after the base insert, because updateCheckedStatus returns early for wrappers not
     * yet in dataList.
     */
    private fun updateInsertedCheckedStatus(dataSet: Collection<CheckableData<Data>>) {
        dataSet.filter { it.checked }.forEach { updateCheckedStatus(true, it.data) }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ViewBinding>, position: Int) {
        val item = dataList[position]
        val itemView = holder.itemView

        if (autoBindOnClickListener) {
            // Holders are recycled, so the old row's listener is removed before the new one is
            // attached.
            itemView.clearClickListener()
            itemView.setClickListener {
                // item.checked is read when the click happens, so each click flips the current
                // state.
                if (checkable) updateCheckedStatus(
                    !item.checked,
                    item.data,
                    position
                )
            }
        }
        super.onBindViewHolder(holder, position)
    }

    fun setOnCheckedChangedCallback(onCheckedChangedCallback: (List<Data>.() -> Unit) = {}) {
        this.onCheckedChangedCallback = onCheckedChangedCallback
    }

    fun clearPreCheckedData() {
        preCheckedDataSet.clear()
    }

    fun addPreCheckedData(dataSet: Collection<Data>) {
        preCheckedDataSet.addAll(dataSet)
    }

    fun addPreCheckedData(vararg dataSet: Data) {
        preCheckedDataSet.addAll(dataSet)
    }

    fun setPreCheckedData(dataSet: Collection<Data>) {
        clearPreCheckedData()
        addPreCheckedData(dataSet)
    }

    fun setPreCheckedData(vararg dataSet: Data) {
        clearPreCheckedData()
        addPreCheckedData(dataSet.asList())
    }

    /**
     * By default the position is the index of the mapped wrapper, or -1 when it is missing or the
     * lookup throws. With replace, a fresh wrapper with a new id takes the old one's place in both
     * the map and the list, instead of the existing wrapper being mutated.
     */
    fun updateCheckedStatus(
        checked: Boolean,
        data: Data,
        position: Int = runCatching { dataList.indexOf(checkableDataMap[data]) }.getOrNull() ?: -1,
        replace: Boolean = false
    ) {
        // Unknown data, and data that is mapped but no longer listed, are ignored without firing
        // the callback.
        val targetData = checkableDataMap[data] ?: return
        if (targetData !in dataList) return

        // A set, so a row listed twice is notified once; a null or -1 entry is skipped when
        // notifying.
        val updatePositionSet: HashSet<Int?> = hashSetOf(position)
        if (isMultipleChoiceMode()) {
            dataList.indexOf(targetData).let {
                if (replace) {
                    toCheckableData(data).apply {
                        this.checked = checked
                    }.also { newData ->
                        checkableDataMap[data] = newData
                        dataList[it] = newData
                    }
                } else {
                    targetData.checked = checked
                }
                updatePositionSet.add(it)
            }
        } else {
            if (checked) {
                // In single-choice mode, checking first clears the checked items, recording their
                // rows for refresh, and then checks the target.
                dataList
                    .filter { it.checked && it != data }
                    .forEach {
                        it.checked = false
                        updatePositionSet.add(dataList.indexOf(it))
                    }
                dataList.indexOf(targetData).let {
                    if (replace) {
                        toCheckableData(data).apply {
                            this.checked = true
                        }.also { newData ->
                            checkableDataMap[data] = newData
                            dataList[it] = newData
                        }
                    } else {
                        targetData.checked = true
                    }
                    updatePositionSet.add(it)
                }
            } else {
                // Without this flag, an uncheck request in single-choice mode changes nothing, but
                // the callback still fires.
                if (isUncheckableIfOnlyOneItemIsCheckedInSingleChoiceMode()) {
                    dataList.indexOf(targetData).let {
                        if (replace) {
                            // The new wrapper starts unchecked, so replacing also unchecks.
                            toCheckableData(data).also { newData ->
                                checkableDataMap[data] = newData
                                dataList[it] = newData
                            }
                        } else {
                            targetData.checked = false
                        }
                        updatePositionSet.add(it)
                    }
                }
            }
        }
        // Fires after every accepted call, whether or not any flag actually changed.
        onCheckedChangedCallback?.invoke(getCheckedDataSet())
        updatePositionSet.forEach {
            if (it != -1) notifyItemChanged(it ?: return@forEach)
        }
    }

    override fun removeAll() {
        // Cleared so later updateCheckedStatus calls for removed data return early.
        this.checkableDataMap.clear()
        super.removeAll()
    }

    override fun remove(position: Int) {
        val item: CheckableData<Data> = dataList[position]
        // Drops the key even if an equal item remains elsewhere in the list, which leaves that
        // item uncontrollable by raw value.
        this.checkableDataMap.remove(item.data)
        super.remove(position)
    }

    //<editor-fold defaultState="collapsed" desc="AddData">
    /**
     * Add checkable data to last item in dataSet
     * @param data the checkable data will be add
     */
    override fun addData(data: CheckableData<Data>) = insertToDataMapAndGet(data).let { inserted ->
        super.addData(inserted).also { updateInsertedCheckedStatus(listOf(inserted)) }
    }

    /**
     * On the JVM, Collection<Data> and Collection<CheckableData<Data>> erase to the same
     * signature, so these raw-data overloads need distinct JVM names.
     */
    @JvmName("addData1")
    fun addData(dataSet: Collection<Data>) = addData(
        toCheckableDataSet(dataSet)
    )

    @JvmName("addData1")
    fun addData(vararg dataSet: Data) = addData(dataSet.asList())

    /**
     * Each wrapper is resolved against the pre-checked list before the base insert sees it.
     */
    override fun addData(dataSet: Collection<CheckableData<Data>>) = dataSet.map {
        insertToDataMapAndGet(it)
    }.let { inserted -> super.addData(inserted).also { updateInsertedCheckedStatus(inserted) } }

    @SuppressLint("MissingSuperCall")
    override fun addData(vararg dataSet: CheckableData<Data>) = addData(dataSet.asList())

    @JvmName("addData1")
    fun addData(data: Data) {
        addData(toCheckableData(data))
    }
    //</editor-fold>

    //<editor-fold defaultState="collapsed" desc="Set Data">
    override fun setData(data: CheckableData<Data>, position: Int) = insertToDataMapAndGet(data).let { inserted ->
        super.setData(inserted, position).also { updateInsertedCheckedStatus(listOf(inserted)) }
    }

    @JvmName("setData1")
    fun setData(data: Data, position: Int) = setData(toCheckableData(data), position)

    /**
     * The map is not cleared here, so entries for items dropped from the list stay until
     * removeAll.
     */
    override fun setList(data: List<CheckableData<Data>>) = data.map {
        insertToDataMapAndGet(it)
    }.let { inserted -> super.setList(inserted).also { updateInsertedCheckedStatus(inserted) } }
    //</editor-fold>

    //<editor-fold defaultState="collapsed" desc="Add Data">
    override fun addData(data: CheckableData<Data>, position: Int) = insertToDataMapAndGet(data).let { inserted ->
        super.addData(inserted, position).also { updateInsertedCheckedStatus(listOf(inserted)) }
    }

    override fun addData(position: Int, dataSet: Collection<CheckableData<Data>>) = dataSet.map {
        insertToDataMapAndGet(it)
    }.let { inserted -> super.addData(position, inserted).also { updateInsertedCheckedStatus(inserted) } }

    @SuppressLint("MissingSuperCall")
    override fun addData(position: Int, vararg dataSet: CheckableData<Data>) = addData(
        position,
        dataSet.asList()
    )

    @JvmName("addData1")
    fun addData(position: Int, dataSet: Collection<Data>) = addData(position, toCheckableDataSet(dataSet))

    @JvmName("addData1")
    fun addData(position: Int, vararg dataSet: Data) = addData(position, dataSet.asList())

    @JvmName("addData1")
    fun addData(data: Data, position: Int) = addData(toCheckableData(data), position)
    //</editor-fold>

    /**
     * Get checked data set
     * @return data set that marked as checked
     */
    fun getCheckedDataSet(): List<Data> = dataList.filter { it.checked }.map { it.data }

    /**
     * Get checked data position(s) in the data array
     * @param callback the callback provide a position array with marked as checked data
     */
    fun getCheckedDataPosition(callback: ArrayList<Int>.() -> Unit = {}) {
        // Indices are collected in list order, from 0 up.
        val checkedDataArray: ArrayList<Int> = arrayListOf()
        dataList.forEachIndexed { index, any ->
            if (any.checked) checkedDataArray.add(index)
        }
        callback.invoke(checkedDataArray)
    }

    /**
     * Marked all data in dataSet as unchecked
     */
    @SuppressLint("NotifyDataSetChanged")
    @UiThread
    fun clearAllCheckedData() {
        // Only the flags are cleared: the pre-checked list is kept and the checked-change callback
        // is not invoked.
        dataList.forEach { it.checked = false }
        notifyDataSetChanged()
    }
}
