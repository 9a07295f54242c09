/*
 * An unchecked exception with a no-argument constructor, a message constructor and a fixed
 * serialVersionUID.
 */
package us.zoom.zmsg.message.send.exception

class ExpectedError : RuntimeException {
    constructor() : super()

    constructor(msg: String) : super(msg)

    companion object {
        private const val serialVersionUID = -5207826011468783817L
    }
}
