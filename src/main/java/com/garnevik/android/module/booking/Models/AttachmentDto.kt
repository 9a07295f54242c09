/*
 * Holds one attachment as a file name and content string.
 */
package com.garnevik.android.module.booking.Models

import com.github.j113203.android.Base.BaseModel

class AttachmentDto : BaseModel() {
    var fileContent: String? = null
    var fileName: String? = null
}
