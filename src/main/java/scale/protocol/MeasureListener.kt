package scale.protocol

/**
 * Receives a weight scale's readings from WeightScaleConnector: every weight sample while the user
 * stands on the scale, then the full result once the scale has worked it out.
 */
interface MeasureListener {
    fun onError(exception: Exception)
    fun onWeightUpdated(weight: Double)
    fun onMeasureCompleted(result: MeasureResult2)
}
