package scale.protocol

/**
 * A weight scale's result as WeightScaleConnector fills it in from the result packets. Weight and
 * boneWeight are in kg, height in cm; the rates are percentages. A value the scale did not send
 * stays null.
 */
class MeasureResult2 {
    var weight: Double? = null
    var bmi: Double? = null
    var height: Int? = null
    var impedance: Int? = null
    var score: Int? = null
    var fatRate: Double? = null
    var waterRate: Double? = null
    var muscle: Double? = null
    var boneWeight: Double? = null
    var bodyAge: Int? = null
    var bodyType: Int? = null
    var visceralFat: Double? = null
    var protein: Double? = null
    var bmr: Int? = null
}
