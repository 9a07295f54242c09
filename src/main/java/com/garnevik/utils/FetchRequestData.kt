/*
 * Sends a GET to the URL and wraps the response text in a Result; call errors and unsuccessful
 * statuses become failures carrying the body text where present.
 */
package com.garnevik.utils

import app.util.withIoContext
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory
import okhttp3.Request

suspend fun fetchJsonDataV2(url: String): Result<String> = withIoContext {

    val request = Request.Builder()
        .url(url)
        .get()
        .build()

    val client = FetchClientFactory.createClient(false)
    val call = client.newCall(request)
    val response = runCatching { call.execute() }
        .getOrElse { return@withIoContext Result.failure(it) }

    // Prefer the response body; fall back to the status message, then the status code
    val body = runCatching { response.body?.string() }.getOrNull()
        ?: response.message.ifBlank { response.code.toString() }

    // An empty error body reads as "", not null, so a 404 with no content fails with "response
    // return 404".
    if (!response.isSuccessful) {
        return@withIoContext Result.failure(
            if (body.isBlank()) Throwable("response return ${response.code}") else Throwable(body)
        )
    }
    Result.success(body)
}
