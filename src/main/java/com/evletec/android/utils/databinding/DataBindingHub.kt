/*
 * Keeps a process-wide registry that shares values between callers by string name, with all state
 * in the companion object. The first setData for a name creates a NamedDataBindingModel, and later
 * calls update that model; getData reads through the same map. observeData attaches a
 * lifecycle-bound observer and first creates an empty model if the name is unknown, so observing
 * before any write is allowed.
 */
package com.evletec.android.utils.databinding

import androidx.lifecycle.LifecycleOwner
import com.github.j113203.android.Base.BaseObject
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext

class DataBindingHub : BaseObject() {

    companion object {

        private val dataModels: CopyOnWriteArrayList<DataBindingModel<*>> = CopyOnWriteArrayList<DataBindingModel<*>>()

        private val modelsByName: HashMap<String, DataBindingModel<Any?>> = HashMap<String, DataBindingModel<Any?>>()

        fun registerModel(dataBindingModel: DataBindingModel<*>) {
            dataModels.add(dataBindingModel)
        }

        fun <Data> observeData(dataName: String,
                               observeBy: LifecycleOwner,
                               replay: Boolean,
                               coroutineContext: CoroutineContext,
                               observer: DataObserver<LifecycleOwner, Data>) {


            // Seeding the name with null lets an observer subscribe before anyone sets the value
            // and still receive later writes.
            if (!modelsByName.containsKey(dataName)){
                setData(dataName, null)
            }
            val dataBindingModel = modelsByName[dataName]!!

            dataBindingModel.observeWithLifecycle(observeBy, replay, coroutineContext, observer as DataObserver<LifecycleOwner, Any?>)
        }

        @Suppress("unchecked_cast")
        fun <T> getData(dataName: String): T? {
            var data: T? = null
            if (modelsByName.containsKey(dataName)) {
                val dataBindingModel = modelsByName[dataName]!!
                // The cast is unchecked, so asking for the wrong type fails only where the caller
                // uses the result.
                data = dataBindingModel.getValue() as T?
            }

            return data
        }

        fun setData(dataName: String, data: Any?) {
            if (modelsByName.containsKey(dataName)) {
                val dataBindingModel =
                        modelsByName[dataName] as DataBindingModel<Any?>
                dataBindingModel.setValue(data)
            } else {
                val dataModel = NamedDataBindingModel(dataName)
                dataModel.setValue(data)

                modelsByName[dataName] = dataModel
            }
        }

        class NamedDataBindingModel(private val dataName: String) : DataBindingModel<Any?>() {

            override fun getLogTag(): String {
                return dataName
            }
        }

    }

}
