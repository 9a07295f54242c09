package app.process

import android.os.Process
import kotlin.system.exitProcess

object AppProcess {
    /**
     * Ends the app's process at once; nothing after this call runs.
     */
    fun exit() {
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }
}
