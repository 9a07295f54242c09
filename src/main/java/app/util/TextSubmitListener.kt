package app.util

/**
 * Receives the text when the user submits, for example through setOnEnterListener.
 */
interface TextSubmitListener {
    /**
     * Submit by enter-key or button clicked.
     *
     * @param text
     * Text to submit.
     */
    fun onSubmit(text: String)
}
