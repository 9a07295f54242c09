/*
 * Checks a draft request's attachments and sends it down a processor chain. process runs the
 * checks on the main thread, posting them there when called from another thread.
 * handleFilesAndImages allows at most one attachment across files, images and videos. Videos go to
 * handleVideoRequest, which converts them in the activity's lifecycle scope under a timeout and
 * posts dispatchVideoRequest back to the main thread. Every accepted path ends in proceedWith,
 * which stores the request on the shared emitter, emits, records the response and proceeds.
 */
package us.zoom.zmsg.message.send.processor

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import us.zoom.proguard.Emitter
import us.zoom.proguard.Dispatcher
import us.zoom.proguard.Logger2
import us.zoom.proguard.MessageFile
import us.zoom.proguard.Processor
import us.zoom.proguard.ProgressSendTask
import us.zoom.proguard.SendRequest
import us.zoom.proguard.SendResponse
import us.zoom.proguard.SendTask
import us.zoom.proguard.VideoClipHelper

class DraftItemProcessor(
    private val emitter: Emitter
) : Processor {

    companion object {
        private const val TAG = "DraftItemProcessor"
    }


    override fun process(chain: Processor.Chain): SendResponse {
        val bi = emitter.request

        // On a background thread the work is posted to the main looper, and the caller gets code 2
        // at once. The SendResponse that the posted run builds is not returned to anyone.
        val handler = Handler(Looper.getMainLooper())
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return handleFilesAndImages(chain, bi.supportsVideoClip)
        } else {
            handler.sendMessage(Message.obtain(handler) {
                handleFilesAndImages(chain, bi.supportsVideoClip)
            })

            return SendResponse(bi.sessionId, code = 2, requestId = bi.requestId)
        }
    }

    /**
     * handle files and images first then go forward in processing chain.
     */
    private fun handleFilesAndImages(
        chain: Processor.Chain,
        supportsVideoClip: Boolean
    ): SendResponse {
        val bi = emitter.request

        val files = bi.files
        val images = bi.images
        val videos = bi.videos
        val activity = bi.activity
        val sessionDataPath = bi.sessionDataPath
        // Each list may hold at most one element. A request with two images stops here with code 2
        // and does not proceed.
        if (files.size > 1) {
            Logger2.w(TAG, "[handleFilesAndImages] files' number exceeds 1.")
            return SendResponse(bi.sessionId, code = 2, requestId = bi.requestId)
        }

        if (images.size > 1) {
            Logger2.w(TAG, "[handleFilesAndImages] images' number exceeds 1.")
            return SendResponse(bi.sessionId, code = 2, requestId = bi.requestId)
        }

        if (videos.size > 1) {
            Logger2.w(TAG, "[handleFilesAndImages] videos' number exceeds 1.")
            return SendResponse(bi.sessionId, code = 2, requestId = bi.requestId)
        }


        // With each list already at most one element, this rejects any request where two or three
        // lists are non-empty. For example, one file plus one image returns code 2.
        if (
            files.size == 1 && (!images.isEmpty() || !videos.isEmpty()) ||
            images.size == 1 && (!files.isEmpty() || !videos.isEmpty()) ||
            videos.size == 1 && (!images.isEmpty() || !files.isEmpty())
        ) {
            Logger2.w(
                TAG,
                "[handleFilesAndImages] Among files, images, and videos, only one set can contain only one element."
            )
            return SendResponse(bi.sessionId, code = 2, requestId = bi.requestId)
        }

        if (videos.isNotEmpty()) {
            return handleVideoRequest(chain, activity, supportsVideoClip, sessionDataPath, videos)
        }

        // This is reached with at most one file or image and no video. It proceeds with a copy of
        // the emitter's current request.
        return proceedWith(chain, emitter.request.copy())
    }

    private fun handleVideoRequest(
        chain: Processor.Chain,
        activity: FragmentActivity,
        supportsVideoClip: Boolean,
        sessionDataPath: String,
        videos: List<MessageFile>,
    ): SendResponse {
        val bi = emitter.request
        val task = chain.task
        val uiHandler = Handler(Looper.getMainLooper())
        // The task is prepared before the lifecycle check, so it has also been prepared when the
        // failure path below runs.
        chain.task.prepare()
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.lifecycleScope.launch {
                // Conversion and clipping get 8 seconds; on timeout the block is cancelled, the
                // result is null, nothing is dispatched and the chain fails with code 14.
                val responseList = withTimeoutOrNull(8000L) {
                    val sessionId = bi.sessionId

                    // When bi.type is 6, each converted video's path is replaced with the path
                    // returned by createClip. This uses that video's clipStart and clipEnd and the
                    // supportsVideoClip flag. Otherwise the converted list is used as it is.
                    val pair = if (bi.type == 6) {
                        // convert
                        val convertedVideos = VideoClipHelper
                            .convertVideos(activity, sessionDataPath, videos)

                        // create clip, and overwrite correctly param.
                        convertedVideos.map {
                            it.path = VideoClipHelper
                                .createClip(
                                    sessionId,
                                    it.path,
                                    it.clipStart,
                                    it.clipEnd,
                                    supportsVideoClip
                                )
                            it
                        }.toList() // 列表赋值
                    } else {
                        VideoClipHelper.convertVideos(activity, sessionDataPath, videos)
                    }

                    // The dispatch runs on the main thread through an asynchronous message. The
                    // block's value is the Boolean returned by sendMessage.
                    Message.obtain(uiHandler) {
                        dispatchVideoRequest(
                            bi,
                            pair,
                            task,
                            chain
                        )
                    }.run {
                        this.isAsynchronous = true
                        uiHandler.sendMessage(this)
                    }
                }

                // The block ends with the Boolean from sendMessage, so responseList is null only
                // when the timeout cancels the block.
                if (null == responseList) {
                    Logger2.e(TAG, "[handleFilesAndImages]timeout, and canceled.")
                    chain.fail(
                        14,
                        RuntimeException("DraftItemProcessor handles with files and images failed(timeout).")
                    )
                }
            }

            // The caller gets code 2 right away, while conversion and dispatch continue in the
            // coroutine.
            return SendResponse(bi.sessionId, code = 2, requestId = bi.requestId)
        }

        // When the activity is finishing or destroyed, no conversion starts. The chain is failed
        // with 14, and code 14 is also returned.
        chain.fail(
            14,
            RuntimeException("DraftItemProcessor handles with files and images failed(context's lifecycle has been ended up).")
        )
        return SendResponse(bi.sessionId, code = 14, requestId = bi.requestId)
    }

    private fun dispatchVideoRequest(
        request: SendRequest,
        responseList: List<MessageFile>,
        task: SendTask,
        chain: Processor.Chain
    ) {
        // replace the videos with the converted ones and clear files and images
        val bi1 = request.copy(
            images = arrayListOf(),
            files = arrayListOf(),
            videos = responseList
        )
        // A ProgressSendTask supplies its own dispatcher; any other task, or a null dispatcher,
        // falls back to Dispatcher.DEFAULT. The task is dispatched before the chain proceeds with
        // the new request.
        val dispatcher = ((task as? ProgressSendTask)?.dispatcher) ?: Dispatcher.DEFAULT
        dispatcher.dispatch(task)
        proceedWith(chain, bi1)
    }

    override fun proceedWith(
        chain: Processor.Chain,
        newRequest: SendRequest
    ): SendResponse {
        // The emitter must hold the new request before emit, because emit reads emitter.request,
        // and later processors share this emitter.
        emitter.request = newRequest
        val response = emitter.emit(chain.task)
        // clear responses and set response. (init state.)
        val bi = newRequest.copy(
            responses = arrayListOf(),
            images = arrayListOf(),
            videos = arrayListOf(),
            files = arrayListOf()
        )
        chain.setResponse(response)
        return chain.proceed(bi)
    }

}
