/*
 * Holds one replaceable callback for each request stage, each a no-op by default, so callers set
 * only the stages they need.
 */
package us.zoom.zmsg.viewmodel

public class MMApiRequest<T> {
    public var onStart: () -> Unit = {}
    public var onProgress: (Float) -> Unit = {}
    public var onSuccess: (T) -> Unit = {}
    public var onEmpty: () -> Unit = {}
    public var onFailed: (Int, String, Throwable?) -> Unit = { _, _, _ -> }
    public var onComplete: () -> Unit = {}
}
