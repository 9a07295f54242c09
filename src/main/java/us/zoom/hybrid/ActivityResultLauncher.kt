/*
 * Registers Activity Result launchers for a fragment when it is created and unregisters them when
 * it is destroyed, so that one object can later start document creation or a permission request.
 * The constructor attaches a lifecycle observer. On ON_CREATE the observer fills documents and, if
 * configured, permission. On ON_DESTROY it unregisters both and detaches itself, and launch only
 * finds launchers after ON_CREATE has run.
 */
package us.zoom.hybrid

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ActivityResultLauncher(private val fragment: Fragment, val config: ContractsConfig) {

    /**
     * Keyed by MIME type; each launcher passes the created document's Uri, or null, to
     * DocumentConfig.result.
     */
    lateinit var documents: HashMap<String, androidx.activity.result.ActivityResultLauncher<String>>
    /**
     * Stays uninitialized when the config has no permission callback, which is why every use first
     * checks isInitialized.
     */
    lateinit var permission: androidx.activity.result.ActivityResultLauncher<String>

    enum class Type {
        DOCUMENT,
        PERMISSION
    }

    data class DocumentLauncher(private val mimeType: String, val launcher: androidx.activity.result.ActivityResultLauncher<String>)

    init {
        val lifecycle = fragment.lifecycle
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        // Registering here, in the ON_CREATE branch, matters because
                        // registerForActivityResult has to be called while the fragment is being
                        // created.
                        registerDocuments()
                        // init permission launcher
                        config.permission?.let {
                            permission = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { bool ->
                                it(bool)
                            }
                        }
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        unregisterAll()
                        lifecycle.removeObserver(this)
                    }
                    else -> {}
                }
            }
        })
    }

    private fun registerDocuments() {
        documents = hashMapOf()
        config.document?.let { documentConfig ->
            documentConfig.mimeTypes.forEach {
                documents[it] = fragment.registerForActivityResult(ActivityResultContracts.CreateDocument(mimeType = it)) { uri ->
                    documentConfig.result(uri)
                }
            }
        }
    }

    private fun unregisterAll() {
        documents.forEach {
            it.value.unregister()
        }
        if (::permission.isInitialized) {
            permission.unregister()
        }
    }

    /**
     * For DOCUMENT, input is the suggested file name and contentType selects the launcher; a null
     * or unregistered contentType, or non-String input, silently does nothing. For PERMISSION,
     * input is the permission name, and nothing happens if no permission callback was configured.
     */
    fun <T> launch(type: Type, input: T, contentType: String? = null) {
        when (type) {
            Type.DOCUMENT -> {
                if (contentType != null && input is String) {
                    documents[contentType]?.launch(input)
                }
            }
            Type.PERMISSION -> {
                if (input is String && ::permission.isInitialized) {
                    permission.launch(input)
                }
            }
        }
    }

    data class ContractsConfig(val document: DocumentConfig? = null, val permission: ((Boolean) -> Unit)? = null)
    data class DocumentConfig(val mimeTypes: ArrayList<String>, val result: (Uri?) -> Unit)
}
