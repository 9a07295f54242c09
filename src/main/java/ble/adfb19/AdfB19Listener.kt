/*
 * Receives progress values, a decoded result or an error from AdfB19Connector.
 */
package ble.adfb19

interface AdfB19Listener {
    fun onResult(result: ADFB19MeasureResult)
    fun onError(e: Exception)
    fun onProgress(sequenceNumber: Int)
}
