/*
 * Keeps, per fragment, one ActivityResultLauncher and the most recent SaverExternal, and drops
 * both when that fragment is destroyed. support creates the launcher and attaches the cleanup
 * observer. save and saveWithPath build and store the saver, and deliverUri hands a created
 * document's Uri to that fragment's current saver.
 */
package us.zoom.hybrid

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object SaverFactory {

    val launchers: HashMap<Fragment, ActivityResultLauncher> = hashMapOf()
    private val savers: HashMap<Fragment, SaverExternal> = hashMapOf()

    fun support(fragment: Fragment, config: ActivityResultLauncher.ContractsConfig) {
        launchers[fragment] = ActivityResultLauncher(fragment, config)
        val lifecycle = fragment.lifecycle
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    launchers.remove(fragment)
                    savers.remove(fragment)
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    fun save(fragment: Fragment, data: ByteArray): SaverExternal {
        return saveWithPath(fragment, data, null, "")
    }

    fun saveWithPath(fragment: Fragment, data: ByteArray, fileName: String?, originMimeType: String, subPath: String = ""): SaverExternal {
        val info = SaverExternal.Info(data, fileName, originMimeType, subPath)

        val saver = SaverExternal(fragment, info)
        // Replaces any earlier saver for the same fragment, so deliverUri only reaches the latest
        // one.
        savers[fragment] = saver

        return saver
    }

    /**
     * Being an extension declared inside the object, this needs SaverFactory in scope as dispatch
     * receiver, for example inside with(SaverFactory); a null uri is ignored.
     */
    fun SaverFactory.deliverUri(fragment: Fragment, uri: Uri?) {
        uri?.let {
            savers[fragment]?.processCreateDocumentAction(it)
        }
    }
}
