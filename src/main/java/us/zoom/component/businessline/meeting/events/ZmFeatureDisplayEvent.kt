package us.zoom.component.businessline.meeting.events

/**
 * Sealed, so a when over the subclasses can be exhaustive. The subclass and its action are set
 * independently: nothing here stops a HideEvent carrying SHOW or TOGGLE.
 */
sealed class ZmFeatureDisplayEvent {
    /**
     * Describes the visual effect to apply to a supported feature.
     */
    enum class Action {
        /**
         * Event signals that a feature should be shown.
         */
        SHOW,

        /**
         * Event signals that a feature should be hidden.
         */
        HIDE,

        /**
         * Event signals that a feature's current display state should be toggled.
         */
        TOGGLE
    }

    /**
     * Show event carrying the requested [Action].
     */
    class ShowEvent(override val action: Action) : ZmFeatureDisplayEvent()

    /**
     * Hide event carrying the requested [Action].
     */
    class HideEvent(override val action: Action) : ZmFeatureDisplayEvent()

    /**
     * Toggle event carrying the requested [Action].
     */
    class ToggleEvent(override val action: Action) : ZmFeatureDisplayEvent()

    /**
     * Update event carrying the requested [Action].
     */
    class UpdateEvent(override val action: Action) : ZmFeatureDisplayEvent()

    /**
     * The requested action.
     */
    abstract val action: Action
}
