/*
 * Prepares a message's file, video and image attachments in a background coroutine, then forwards
 * the request down the processor chain. intercept makes sure handleFilesAndImages starts on the
 * main thread. That method checks the context's lifecycle, processes the three lists with an
 * 8-second limit, and posts the results back to the main thread. There, proceed hands the full
 * request to the emitter and passes on a copy with every transfer list emptied.
 */
package us.zoom.zmsg.message.send.processor

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers
import us.zoom.proguard.Dispatcher
import us.zoom.proguard.Emitter
import us.zoom.proguard.FileProcessingUtils
import us.zoom.proguard.Logger2
import us.zoom.proguard.Processor
import us.zoom.proguard.ProgressSendTask
import us.zoom.proguard.SendRequest
import us.zoom.proguard.SendResponse

@StabilityInferred(parameters = 0)
open class FileAndTextProcessor(protected val emitter: Emitter) : Processor {

    companion object {
        private const val TAG = "FileAndTextProcessor"
        /**
         * 100 * 1024 * 1024 = 104,857,600 bytes.
         */
        private const val MAX_FILE_SIZE_BYTES = 100 * 1024 * 1024
    }

    /**
     * On the main thread the work runs inline and its response is returned; otherwise it is posted
     * to the main looper and code 2 is returned at once, so the posted run's own response is
     * dropped.
     */
    override fun intercept(chain: Processor.ProcessorChain): SendResponse {
        val sendRequest = emitter.a()
        // Bound to the main looper whatever thread calls this, so the posted message runs there.
        val handler = Handler(Looper.getMainLooper())
        return if (Looper.getMainLooper() == Looper.myLooper()) {
            handleFilesAndImages(
                chain,
                sendRequest.h()
            )
        } else {
            // Hand the work over to the main thread
            handler.sendMessage(
                Message.obtain(
                    handler
                ) {
                    handleFilesAndImages(
                        chain,
                        sendRequest.h()
                    )
                }
            )
            SendResponse(
                sendRequest.d(),
                errorCode = 2,
                sendRequestId = sendRequest.b()
            )
        }
    }

    /**
     * Runs only on the main thread: intercept calls it there directly or through a main-looper
     * message. Callers get code 2 at once unless the context has already ended, which gives code
     * 14.
     */
    private fun handleFilesAndImages(
        chain: Processor.ProcessorChain,
        isSupportVideoClip: Boolean
    ): SendResponse {
        val sendRequest = emitter.a()
        val fileTransferList = sendRequest.z()
        val videoTransferList = sendRequest.e()
        val imageTransferList = sendRequest.E()
        val context = sendRequest.g()
        val requestSessionId = sendRequest.o()
        val maxImageFileSize = sendRequest.l()

        val handler = Handler(Looper.getMainLooper())
        //启动协程
        val chatSendTask = chain.b()
        chain.b().c()
        // An ended lifecycle fails the chain with 14 and returns 14 without launching any
        // coroutine.
        if (context.isFinishing || context.isDestroyed) {
            chain.a(
                14,
                RuntimeException("FileAndTextProcessor handles with files and images failed(context's lifecycle has been ended up).")
            )
            return SendResponse(
                sendRequest.d(),
                errorCode = 14,
                sendRequestId = sendRequest.b()
            )
        } else {
            // lifecycleScope cancels this coroutine when the context is destroyed; that
            // cancellation skips both the result message and the timeout report.
            context.lifecycleScope.launch(Dispatchers.IO) {
                // If processing takes over 8000 ms, the block yields null, a log is written,
                // and the chain is failed with 14 on the main thread.
                withTimeoutOrNull(8000) {
                    // also keeps the first call's returned list as fileMessageFiles, whatever the
                    // second call does.
                    val fileMessageFiles = FileProcessingUtils
                        .a(context, requestSessionId, fileTransferList)
                        .also(FileProcessingUtils::a)
                    val requestAccountId = sendRequest.d()
                    // Only when w() is 6 is each video item updated in place through it.a, with a
                    // value built from the account id and the isSupportVideoClip flag; any other
                    // value sends the processed list unchanged.
                    val videoMessageFiles =
                        if (sendRequest.w() == 6) {
                            FileProcessingUtils.a(
                                context = context,
                                sessionId = requestSessionId,
                                messageFiles = videoTransferList
                            ).map {
                                it.a(
                                    FileProcessingUtils.a(
                                        requestAccountId,
                                        it.r(),
                                        it.m(),
                                        it.n(),
                                        isSupportVideoClip
                                    )
                                )
                                it
                            }.toList()
                        } else {
                            FileProcessingUtils.a(
                                context = context,
                                sessionId = requestSessionId,
                                messageFiles = videoTransferList
                            )
                        }
                    // Of the three lists, only images are given maxImageFileSize.
                    val imageMessageFiles = FileProcessingUtils
                        .a(
                            context = context,
                            sessionId = requestSessionId,
                            messageFiles = imageTransferList,
                            maxImageFileSize = maxImageFileSize
                        )
                        .also(FileProcessingUtils::a)


                    // Runs on the main thread: builds the request from the processed lists,
                    // re-dispatches the task through the ProgressSendTask's l() or
                    // Dispatcher.DEFAULT, then calls proceed.
                    val message = Message.obtain(handler) {
                        val newRequest = sendRequest.copy(
                            fileTransferList = fileMessageFiles,
                            videoTransferList = videoMessageFiles,
                            imageTransferList = imageMessageFiles
                        )
                        ((chatSendTask as? ProgressSendTask)?.l() ?: Dispatcher.DEFAULT).d(chatSendTask)
                        proceed(chain, newRequest)
                    }
                    // Asynchronous messages pass synchronization barriers in the main queue, so a
                    // barrier does not hold back delivery.
                    message.isAsynchronous = true
                    // sendMessage yields a non-null Boolean, so the run branch below is reached
                    // only on timeout.
                    return@withTimeoutOrNull handler.sendMessage(message)
                } ?: run {
                    Logger2.e(TAG, "[handleFilesAndImages]timeout, and canceled.")
                    // Posted so that the failure reaches the chain on the main thread, as success
                    // does.
                    handler.post {
                        chain.a(
                            14,
                            RuntimeException("FileAndTextProcessor handles with files and images failed(timeout).")
                        )
                    }
                }
            }
        }
        // Returned right after launch; the real outcome reaches the chain later, either through
        // proceed or through the code 14 failure.
        return SendResponse(
            sendRequest.d(),
            errorCode = 2,
            sendRequestId = sendRequest.b()
        )
    }

    override fun proceed(
        chain: Processor.ProcessorChain,
        newRequest: SendRequest
    ): SendResponse {
        // The full request goes to the emitter first; the request forwarded below has its file,
        // video, image and other transfer lists all empty.
        emitter.a(newRequest)
        val dispatcherProvider = emitter.a(chain.b())
        val updateBuilder = newRequest.copy(
            fileTransferList = arrayListOf(),
            videoTransferList = arrayListOf(),
            imageTransferList = arrayListOf(),
            otherTransferList = arrayListOf()
        )
        chain.a(dispatcherProvider)
        return chain.a(updateBuilder)
    }
}
