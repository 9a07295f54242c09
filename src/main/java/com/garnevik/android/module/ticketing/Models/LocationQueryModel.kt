/*
 * Model on BaseModel that keeps a private map from nullable string keys to values of any type.
 */
package com.garnevik.android.module.ticketing.Models

import androidx.compose.runtime.internal.StabilityInferred
import com.github.j113203.android.Base.BaseModel

@StabilityInferred(parameters = 0)
class LocationQueryModel : BaseModel() {

    private val queries = HashMap<String?, Any?>()
}
