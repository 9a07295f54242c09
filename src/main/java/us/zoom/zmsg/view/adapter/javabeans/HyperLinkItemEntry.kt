/*
 * Holds one hyperlink list item: its texts, ids, optional icon bitmap, field/value pairs, a type
 * that defaults to an app compose card, an optional link and an optional listener. As a data
 * class, its equality and copy cover every constructor property, including the bitmap and
 * listener.
 */
package us.zoom.zmsg.view.adapter.javabeans

import android.graphics.Bitmap
import us.zoom.proguard.BaseItemEntry
import us.zoom.proguard.HyperLinkItemListener

data class HyperLinkItemEntry(
    val payload: String?,
    val title: String,
    val des: String,
    val zoomappId: String,
    val previewId: String,
    val channelId: String,
    /**
     * The icon's bitmap.
     */
    val icon: Bitmap?,
    val fields: List<HyperLinkItemField>,
    val isShowDelImg: Boolean = false,
    val type: Type = Type.AppComposeCard,
    val link: String? = null,
    val listener: HyperLinkItemListener? = null,
) : BaseItemEntry() {

    data class HyperLinkItemField(
        val field: String,
        val value: String,
    ) {
        /**
         * Replaces the generated toString, printing both values under the name
         * HyperLinkItemEntryField.
         */
        override fun toString(): String {
            return "HyperLinkItemEntryField(field=$field, value=$value)"
        }
    }

    override fun getEntryClass(): Class<*> {
        return HyperLinkItemEntry::class.java
    }

    enum class Type {
        /**
         * URL unfurling
         */
        LinkUnfurling,
        /**
         * App Compose Card
         */
        AppComposeCard,
    }

}
