/*
 * Wraps a single page number, which defaults to zero, as a BaseModel.
 */
package com.garnevik.ui.types

import com.github.j113203.android.Base.BaseModel

class NumberModel(val page: Int = 0) : BaseModel()
