// Stand-in for the meeting SDK's us.zoom.zmsg.viewmodel.MMApiResponse (the states of a chat API call).
package us.zoom.zmsg.viewmodel

sealed class MMApiResponse<out T>

class Loading<T> : MMApiResponse<T>()

class Progress<T>(val value: Float) : MMApiResponse<T>()

class Success<T>(val data: T?) : MMApiResponse<T>()

class Failure<T>(val code: Int, val message: String, val throwable: Throwable?) : MMApiResponse<T>()
