/*
 * Feeds a list of line call items into a list view, one row per call. Each row shows a device icon
 * and label from SwitchCallUtils, the caller's name or number, and a switch button. A button click
 * finds its item through the position kept in the button's tag. It then either asks
 * CmmSIPCallManager2 to switch the call right away and turns the button into an animated loading
 * icon, or, when the permission listener starts a permission request, parks the line call id until
 * doSwitchCall is called. Buttons animated by a click are tracked so dismiss can stop them.
 */
package com.belrozo.videobox.view.sip.switchcall

import android.content.Context
import android.graphics.drawable.Animatable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred

import com.belrozo.videobox.sip.server.CmmSIPCallManager2
import com.belrozo.videobox.sip.server.CmmSIPLineCallItem

import us.zoom.prism.button.ZMPrismButton
import us.zoom.proguard.SwitchCallPermissionListener
import us.zoom.videomeetings.R

@StabilityInferred(parameters = 0)
class SwitchCallAdapter(
    private val context: Context,
    private var switchLineCallList: List<CmmSIPLineCallItem>,
    private val permissionsSwitchCallListener: SwitchCallPermissionListener?
) : BaseAdapter(), View.OnClickListener {
    /**
     * The line call id of the item that was requested to switch, kept while permissions are requested
     */
    private var onClickLineCallId: String? = null

    /**
     * Holds buttons whose loading animation was started by a click. bindView removes a button when
     * it rebinds it to a row that is not switching.
     */
    private val runningAnimationList: MutableList<ZMPrismButton> = mutableListOf()

    fun getSwitchLineCallList(): List<CmmSIPLineCallItem> {
        return switchLineCallList
    }

    /**
     * Only replaces the list. As with any BaseAdapter, the list view is not told of the change
     * until notifyDataSetChanged is called.
     */
    fun setSwitchLineCallList(switchLineCallList: List<CmmSIPLineCallItem>) {
        this.switchLineCallList = switchLineCallList
    }

    override fun getCount(): Int {
        return switchLineCallList.size
    }

    /**
     * Out-of-range positions give null instead of throwing.
     */
    override fun getItem(i: Int): CmmSIPLineCallItem? {
        if (i < 0 || i >= switchLineCallList.size) {
            return null
        }
        return switchLineCallList[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Recycled rows are rebound in place; a freshly inflated row is made visible first, then
     * bound.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        val switchCallLayoutView: View
        if (view == null) {
            switchCallLayoutView = View.inflate(
                context,
                R.layout.view_stub_zm_phone_switch_call,
                null
            )
            switchCallLayoutView.visibility = View.VISIBLE
            bindView(switchCallLayoutView, i)
        } else {
            switchCallLayoutView = view
            bindView(view, i)
        }

        return switchCallLayoutView
    }

    /**
     * Every part of the row is set on each bind, because a recycled row may still show another
     * item's icon, name or loading state.
     */
    private fun bindView(inflate: View, i: Int) {
        inflate.setBackgroundResource(R.color.zm_white)
        val imageViewDeviceIcon =
            inflate.findViewById<AppCompatImageView>(R.id.switch_call_device_icon)
        val textViewDeviceName =
            inflate.findViewById<TextView>(R.id.zm_pbx_switch_call_device_name)
        val imageViewPhoneIcon =
            inflate.findViewById<AppCompatImageView>(R.id.switch_call_phone_icon)
        val textViewPhoneName = inflate.findViewById<TextView>(R.id.zm_pbx_switch_call_user_name)
        val buttonSwitchCall =
            inflate.findViewById<ZMPrismButton>(R.id.zm_pbx_switch_call_button)

        buttonSwitchCall?.setOnClickListener(this)
        // The position stored here is how onClick finds the item.
        buttonSwitchCall?.tag = i
        imageViewDeviceIcon?.visibility = View.VISIBLE
        imageViewPhoneIcon?.visibility = View.VISIBLE
        buttonSwitchCall?.visibility = View.VISIBLE

        val cmmSIPLineCallItem: CmmSIPLineCallItem? = switchLineCallList[i]
        val deviceType: Int? = cmmSIPLineCallItem?.getDeviceType()

        // A null item or device type passes null on, clearing the icon and label left over from a
        // recycled row.
        imageViewDeviceIcon?.let {
            deviceType?.let { type -> SwitchCallUtils.getDeviceIcon(type, context) }
                .let(imageViewDeviceIcon::setImageDrawable)
        }

        textViewDeviceName?.let {
            deviceType?.let { type -> SwitchCallUtils.getDeviceText(type, context) }
                .let(textViewDeviceName::setText)
        }

        // Falls back to the display number when the name is null or empty.
        cmmSIPLineCallItem?.getDisplayName().let {
            if (!TextUtils.isEmpty(it)) {
                textViewPhoneName?.text = it
            } else {
                textViewPhoneName?.text = cmmSIPLineCallItem?.getDisplayNumber()
            }
        }

        // A switching item shows only the animated loading icon. Otherwise the label returns, any
        // running animation is stopped and dropped from the tracking list, and then the icon is
        // cleared.
        if (cmmSIPLineCallItem != null && cmmSIPLineCallItem.isSwitching()) {
            buttonSwitchCall?.apply {
                text = ""
                setIconResource(R.drawable.zm_ic_loading_light_night_animated)
                if (icon is Animatable) {
                    (icon as Animatable).run {
                        start()
                    }
                }
            }
        } else {
            buttonSwitchCall?.apply {
                text = this@SwitchCallAdapter.context.getString(R.string.zm_single_switch_call_switch_btn_247529)
                if (icon is Animatable) {
                    (icon as Animatable).run {
                        stop()
                    }
                    runningAnimationList.remove(this)
                }
                icon = null
            }
        }
    }

    override fun onClick(view: View?) {
        if (view != null && view.id == R.id.zm_pbx_switch_call_button) {
            (view.tag as? Int)?.let { tag: Int ->
                getItem(tag)
            }.run {
                // The return leaves onClick entirely, so a deferred switch neither calls the call
                // manager nor starts the loading animation; the stored id waits for doSwitchCall.
                if(permissionsSwitchCallListener != null && permissionsSwitchCallListener.requestPermissionsIfNeeded(permissions_switch_call)) {
                    onClickLineCallId = this?.getLineCallId()
                    return
                }
                CmmSIPCallManager2.getInstance().switchCall(this?.getLineCallId())
            }
            if (view is ZMPrismButton) {
                view.apply {
                    text = ""
                    setIconResource(R.drawable.zm_ic_loading_light_night_animated)

                    if (icon is Animatable) {
                        (icon as Animatable).run {
                            start()
                            runningAnimationList.add(view)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the tracked animations but keeps the buttons in the list.
     */
    fun dismiss() {
        runningAnimationList.forEach {
            if (it.icon is Animatable) {
                (it.icon as Animatable).run {
                    stop()
                }
            }
        }
    }

    /**
     * Runs the parked switch once and clears it, so a second call, or a call with nothing pending,
     * does nothing.
     */
    fun doSwitchCall() {
        onClickLineCallId?.let {
            CmmSIPCallManager2.getInstance().switchCall(it)
            onClickLineCallId = null
        }
    }

    companion object{
        private const val permissions_switch_call = 17
    }
}
