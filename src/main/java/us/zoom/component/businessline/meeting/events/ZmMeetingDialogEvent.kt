package us.zoom.component.businessline.meeting.events

import us.zoom.proguard.ConfFailedInfo
import us.zoom.proguard.DialogData

/**
 * Sealed, so a when over the subclasses can be exhaustive. EmptyEvent is a single shared instance
 * and has no action.
 */
sealed class ZmMeetingDialogEvent {
    /**
     * Shared by both data events. The payload type, not the action, tells the two apart.
     */
    enum class Action {
        /**
         * Event signals that a dialog should be shown.
         */
        SHOW,

        /**
         * Event signals that a dialog should be dismissed.
         */
        DISMISS,

        /**
         * Event signals that the dialog should be updated.
         */
        UPDATE
    }

    /**
     * A dialog event that carries no data.
     */
    object EmptyEvent : ZmMeetingDialogEvent()

    /**
     * An event that can be used to manage the current dialog state (show, dismiss,
     * etc.)
     *
     * @param action requested dialog display action.
     * @param param dialog data.
     */
    class DialogParamEvent(
        val action: Action,
        val param: ConfFailedInfo
    ) : ZmMeetingDialogEvent()

    /**
     * An event that can be used to manage the current dialog state (show, dismiss,
     * etc.)
     *
     * @param action requested dialog display action.
     * @param param dialog data.
     */
    class DialogDataEvent(
        val action: Action,
        val param: DialogData
    ) : ZmMeetingDialogEvent()
}
