/*
 * Runs and controls a separate meeting process on behalf of the calling process. launchMeeting
 * clears cached IPC messages and tears down any earlier service, then starts and binds a service
 * by class name and polls for a process whose name carries the meeting suffix, recording its pid.
 * Commands reach that service as start intents whose bundle, stored under ARGS_EXTRA_KEY, holds a
 * command-type int. The ServiceConnection built in bindMeetingService sends connect and disconnect
 * back here, where the binder is registered or unregistered with blMessenger and listeners are
 * told. serviceConnection, meetingService, processState and the preference keys are shared state
 * that terminate, leave and disconnect clear; processState is replaced with a new
 * ConfInstInfoHolder rather than reset.
 */
package us.zoom.component.businessline.meeting

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.ipc.platform.PT2MeetingIPCPort
import us.zoom.component.clientbase.uicore.activity.ZMBLLaunchingActivity
import us.zoom.component.clientbase.uicore.activity.ZMBLLeavingActivity
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.proguard.AppComponents
import us.zoom.proguard.BlMessenger
import us.zoom.proguard.BlPreferenceStore
import us.zoom.proguard.BLHelperApi
import us.zoom.proguard.BundleFactory
import us.zoom.proguard.ConfInstInfoHolder
import us.zoom.proguard.IBusinessLineListener
import us.zoom.proguard.IMeetingCtrl
import us.zoom.proguard.IMeetingService
import us.zoom.proguard.Logger2
import us.zoom.proguard.PackageNameHelper

/**
 * Nothing here takes a lock: fields are written both from public calls and from ServiceConnection
 * callbacks, and the launch and terminate paths block their calling thread with sleeps.
 */
class ZmMeetingCtrl constructor(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val blHelper: BLHelperApi,
    private val blMessenger: BlMessenger,
    private val utils: BlPreferenceStore
) : IMeetingCtrl {

    companion object {
        private const val TAG = "ZmMeetingCtrl"

        /**
         * These three keys live in the utils preference store; the process id is stored as a
         * decimal string.
         */
        const val MEETING_PROCESS_ID_KEY = "meeting_process_id"
        const val MEETING_READY_KEY = "meeting_ready"
        /**
         * doLaunchMeeting stores this key with its own name as the value.
         */
        const val MEETING_LEGAL_KEY = "meeting_legal"

        /**
         * Extra name under which both the start intent and the bind intent carry their bundle.
         */
        const val ARGS_EXTRA_KEY = "ARGS_EXTRA"

        const val COMMAND_TYPE_KEY = "commandType"

        /**
         * Lives in the companion, so every instance shares one sequence starting at 1.
         */
        private val REQUEST_ID_COUNTER = AtomicInteger(1)

        /**
         * Command codes 1 to 10 travel under COMMAND_TYPE_KEY; launchMeeting puts START in its
         * bundle and doTerminateMeeting sends TERMINATE.
         */
        private const val COMMAND_START = 1

        private const val COMMAND_TERMINATE = 2

        private const val COMMAND_ATTACH = 3

        private const val COMMAND_DETACH = 4

        private const val COMMAND_SHOW = 5

        private const val COMMAND_HIDE = 6

        private const val COMMAND_RESUME = 7

        private const val COMMAND_SUSPEND = 8

        private const val COMMAND_QUERY = 9

        private const val COMMAND_RESTART = 10

        /**
         * One past the highest command code, so it equals 11.
         */
        private const val SEQUENCE_BASE = COMMAND_RESTART + 1

        /**
         * These getters expose the private command codes to code outside this class.
         */
        fun getCommandRestart() : Int {
            return COMMAND_RESTART
        }

        fun getCommandSuspend() : Int {
            return COMMAND_SUSPEND
        }

        fun getCommandQuery() : Int {
            return COMMAND_QUERY
        }

        fun getCommandStart() : Int {
            return COMMAND_START
        }

        fun getCommandAttach() : Int {
            return COMMAND_ATTACH
        }

        fun getCommandDetach() : Int {
            return COMMAND_DETACH
        }

        fun getCommandShow() : Int {
            return COMMAND_SHOW
        }

        fun getCommandHide() : Int {
            return COMMAND_HIDE
        }

        fun getCommandResume() : Int {
            return COMMAND_RESUME
        }

        fun getCommandTerminate() : Int {
            return COMMAND_TERMINATE
        }

        internal const val COMMAND_REQUEST_ID_KEY = "commandRequestId"

        /**
         * launchMeeting writes this key, the service-name key and the command-line key into the
         * launch bundle.
         */
        internal const val PT_PROCESS_ID_KEY = "ARG_PT_PROCESS_ID"

        internal const val PT_SERVICE_NAME_KEY = "ARG_PT_SERVICE_NAME"

        internal const val COMMAND_LINE_KEY = "ARG_COMMAND_LINE"

        internal const val ZPP_INFO_KEY = "ARG_ZPP_INFO"

        internal const val CAMERA_CAPACITY_KEY = "ARG_CAMERA_CAPACITY"

        internal const val USE_NEW_TOOLBAR_MULTITASKING_KEY = "ARG_USE_NEW_TOOLBAR_MULTITASKING"
    }

    /**
     * A compare-and-set loop returns the current value and advances the counter. If another thread
     * changes the counter between get and set, the loop retries. Past 0xFFFFFF the counter wraps
     * to 1, so ids stay in 1..0xFFFFFF and are never 0. For example, a counter at 0xFFFFFF returns
     * 0xFFFFFF and stores 1.
     */
    private fun nextRequestId() : Int {
        var current: Int
        var next: Int
        do {
            current = REQUEST_ID_COUNTER.get()
            next = current + 1
            if (next > 0xFFFFFF) {
                next = 1
            }
        } while(!REQUEST_ID_COUNTER.compareAndSet(current, next))
        return current
    }

    /**
     * Set by bindMeetingService. Each teardown path unbinds with it before setting it to null,
     * because unbindMeetingService reads this field.
     */
    private var serviceConnection: ServiceConnection? = null

    /**
     * Written only through setMeetingService, so the blMessenger registration matches this value.
     */
    private var meetingService: IMeetingService? = null

    private var processState = ConfInstInfoHolder()

    /**
     * A set, so adding a duplicate returns false and leaves one entry.
     */
    private val listeners = mutableSetOf<IBusinessLineListener>()

    /**
     * When launching is aborted, terminates the recorded pid through the app-wide meeting
     * controller from AppComponents.
     */
    private class LaunchingCallback constructor(private val pid: Int):
        ZMBLLaunchingActivity.ILaunchingCallback {
        override fun onAbortLaunching() {
            AppComponents.getMeetingCtrl().terminateMeeting(pid)
        }
    }

    private fun getMeetingServiceName(): String {
        return ZmMeetingService::class.java.name
    }

    /**
     * Android's unbindService throws if the connection is not bound. The exception is caught so
     * teardown continues. This method does not clear serviceConnection; callers do that.
     */
    private fun unbindMeetingService() {
        Logger2.debug(TAG, "unbindMeetingService called")
        serviceConnection?.let {
            try {
                context.unbindService(it)
            } catch (e: Exception) {
                Logger2.debug(TAG, "unbindMeetingService called, unbindService failed")
            }
        }
    }

    override fun getMeetingPid(): Int {
        return processState.getMeetingPid()
    }

    override fun isMeetingActive(): Boolean {
        return processState.isActive()
    }

    private fun notifyListeners(active: Boolean) {
        // Iterates over a copy so a listener can add or remove listeners inside its callback.
        listeners.toList().forEach {
            if (active) {
                it.onConnected(IZmBusinessLine.Meeting.ordinal)
            } else {
                it.onDisconnected(IZmBusinessLine.Meeting.ordinal)
            }
        }
    }

    override fun addListener(listener: IBusinessLineListener): Boolean {
        return listeners.add(listener)
    }

    /**
     * Unregisters before clearing the field, and registers before storing it.
     */
    private fun setMeetingService(service: IMeetingService?) {
        if (service != null) {
            blMessenger.registerService(context, IZmBusinessLine.Meeting.ordinal, service)
        } else {
            blMessenger.unregisterService(context, IZmBusinessLine.Meeting.ordinal)
        }
        meetingService = service
    }

    /**
     * The terminate command goes out first, and only while processState is active or when called
     * from inside the meeting. Only a call from outside the meeting also stops and unbinds the
     * service, clears the preferences, notifies listeners and clears the running flag. The method
     * returns true in every case.
     */
    private fun doTerminateMeeting(calledInMeeting: Boolean): Boolean {
        Logger2.info(TAG, "doTerminateMeeting called, calledInMeeting=${calledInMeeting}")

        val meetingServiceName = getMeetingServiceName()
        sendCommandToMeetingService(calledInMeeting, COMMAND_TERMINATE, meetingServiceName)

        if (!calledInMeeting) {
            unbindMeetingService()
            stopMeetingService(meetingServiceName)

            setMeetingService(null)
            serviceConnection = null

            utils.remove(context, MEETING_PROCESS_ID_KEY)
            utils.remove(context, MEETING_READY_KEY)

            notifyListeners(false)

            blHelper.setMeetingProcessRunning(false)
        }

        return true
    }

    /**
     * Blocks the caller for up to about 4.2 s in doLaunchMeeting. If no process appeared it
     * returns -1, and that -1 is also stored and handed to the launching callback.
     */
    override fun launchMeeting(
        commandLine: String,
        ptServiceName: String,
        args: Bundle
    ): Int {
        processState.setCommandLine(commandLine)
        // This is the PT process id, which the meeting side receives under PT_PROCESS_ID_KEY.
        processState.setPtProcessId(android.os.Process.myPid())

        args.putInt(COMMAND_TYPE_KEY, COMMAND_START)
        args.putInt(PT_PROCESS_ID_KEY, android.os.Process.myPid())
        args.putString(PT_SERVICE_NAME_KEY, ptServiceName)
        args.putString(COMMAND_LINE_KEY, commandLine)
        val pid = doLaunchMeeting(commandLine, args)
        processState.setMeetingPid(pid)
        ZMBLLaunchingActivity.requestDoingAction(context, "action_show_prepare", LaunchingCallback(pid))
        return pid
    }

    /**
     * From Android O onward the service is started as a foreground service, so it must call
     * startForeground itself. A failure is only logged.
     */
    private fun startMeetingService(bundle: Bundle, meetingServiceName: String) {
        Logger2.info(TAG, "startMeetingService called, serviceName=${meetingServiceName}")
        try {
            val startService = Intent()
            startService.setClassName(context.packageName, meetingServiceName)
            startService.putExtra(ARGS_EXTRA_KEY, bundle)
            if (ZmOsUtils.isAtLeastO()) {
                context.startForegroundService(startService)
            } else {
                context.startService(startService)
            }
        } catch (e: Exception) {
            Logger2.info(TAG, "startMeetingService called, startService failed")
        }
    }

    /**
     * Returns false when called from the meeting process itself, since that pid is the caller's
     * own.
     */
    override fun terminateMeeting(pid: Int): Boolean {
        Logger2.info(TAG, "terminateMeeting called, pid=${pid}")

        if (pid == android.os.Process.myPid()) {
            Logger2.error(TAG, "terminateMeeting failed, can't call inside meeting process")
            return false
        }

        doTerminateMeeting(false)

        // A pid of 0 or less, such as the -1 from a failed launch, is not killed, but the
        // name-based wait below still runs.
        if (pid > 0) {
            android.os.Process.killProcess(pid)
        }

        val pidProcessName = "${context.packageName}:${IZmBusinessLine.Meeting.getProcessExtName()}"
        // This value is a pid, not a count. The loop sleeps 20 ms between lookups and continues
        // while the lookup returns a positive pid. It has no time limit.
        var retryCount = PackageNameHelper.getProcessIdByName(context, pidProcessName)
        while (retryCount > 0) {
            try {
                Thread.sleep(20)
            } catch (e: InterruptedException) {
            }
            retryCount = PackageNameHelper.getProcessIdByName(context, pidProcessName)
        }

        processState = ConfInstInfoHolder()
        return true
    }

    /**
     * Shows the leaving screen first. processState is reset whether or not the call comes from
     * inside the meeting.
     */
    override fun leaveMeeting(calledInMeeting: Boolean): Boolean {
        ZMBLLeavingActivity.requestAction(context, "action_show_leaving")
        val ret = doTerminateMeeting(calledInMeeting)
        processState = ConfInstInfoHolder()
        return ret
    }

    override fun getMeetingState(): Int {
        return processState.getState()
    }

    override fun removeListener(listener: IBusinessLineListener): Boolean {
        return listeners.remove(listener)
    }

    /**
     * Order matters: the old binding and service are cleared and the stored keys removed before
     * the new service starts. Otherwise a stale pid or ready flag could survive into the new
     * launch.
     */
    private fun doLaunchMeeting(commandLine: String, bundle: Bundle): Int {
        Logger2.info(TAG, "doLaunchMeeting called, commandLine=${commandLine}")
        // 启动新进程前，先清缓存数据
        // clear all messages before launch
        PT2MeetingIPCPort.getInstance().clearAllCachedMessages()

        val meetingServiceName = getMeetingServiceName()
        unbindMeetingService()
        stopMeetingService(meetingServiceName)
        serviceConnection = null
        setMeetingService(null)

        utils.remove(context, MEETING_PROCESS_ID_KEY)
        utils.remove(context, MEETING_READY_KEY)
        utils.putString(context, MEETING_LEGAL_KEY, MEETING_LEGAL_KEY)

        // Start comes before bind, and both intents carry the same bundle.
        startMeetingService(bundle, meetingServiceName)
        bindMeetingService(bundle, meetingServiceName)

        var pid = -1
        var time = 0L

        // Polls every 200 ms. Because the check is time <= 4000, up to 21 sleeps run, ending at
        // time = 4200.
        while (pid <= 0 && time <= 4000L) {
            Thread.sleep(200)
            time += 200L
            val processName = "${context.packageName}:${IZmBusinessLine.Meeting.getProcessExtName()}"
            pid = PackageNameHelper.getProcessIdByName(context, processName)
        }

        // A pid may first appear on the last try, so the pid alone decides success.
        if (pid > 0) {
            blHelper.setMeetingProcessRunning(true)
            utils.putString(context, MEETING_PROCESS_ID_KEY, pid.toString())
            Logger2.info(TAG, "doLaunchMeeting new process end, waiting time is ${time} ms")
        } else {
            Logger2.error(TAG, "doLaunchMeeting new process end, waiting timeout")
        }

        Logger2.info(TAG, "doLaunchMeeting end, meetingPid=${pid}")
        return pid
    }

    /**
     * Buffered IPC messages are flushed only after the binder is registered, so they go to the new
     * service. Listeners hear about the connection last.
     */
    private fun onMeetingServiceConnected(
        name: ComponentName,
        service: IBinder
    ) {
        Logger2.info(TAG, "onMeetingServiceConnected called, name=${name}")
        setMeetingService(IMeetingService.Stub.asInterface(service))
        PT2MeetingIPCPort.getInstance().flushAllBufferedMessage()
        notifyListeners(true)
    }

    /**
     * Performs the same cleanup as an external terminate, except that no command is sent and the
     * service is not stopped. It also resets processState.
     */
    private fun onMeetingServiceDisconnected(name: ComponentName) {
        Logger2.info(TAG, "onMeetingServiceDisconnected called, name=${name}")
        unbindMeetingService()
        setMeetingService(null)
        serviceConnection = null

        utils.remove(context, MEETING_PROCESS_ID_KEY)
        utils.remove(context, MEETING_READY_KEY)

        notifyListeners(false)

        blHelper.setMeetingProcessRunning(false)

        processState = ConfInstInfoHolder()
    }

    private fun sendCommandToMeetingService(
        calledInMeeting: Boolean,
        command: Int,
        meetingServiceName: String
    ) {
        Logger2.info(TAG, "sendCommandToMeetingService called, calledInMeeting=${calledInMeeting}, command=${command}, serviceName=${meetingServiceName}")
        // Commands are dropped when no meeting is active, unless the caller is the meeting process
        // itself.
        if (!processState.isActive() && !calledInMeeting) {
            return
        }

        val bundle = BundleFactory.create(COMMAND_TYPE_KEY, command)
        startMeetingService(bundle, meetingServiceName)
    }

    private fun stopMeetingService(meetingServiceName: String) {
        Logger2.info(TAG, "stopMeetingService called, serviceName=${meetingServiceName}")
        try {
            val stopService = Intent()
            stopService.setClassName(context.packageName, meetingServiceName)
            context.stopService(stopService)
        } catch (e: Exception) {
            Logger2.info(TAG, "stopMeetingService called, stopService failed")
        }
    }

    /**
     * The connection object is assigned before bindService runs. If the bind call throws,
     * serviceConnection stays set anyway.
     */
    private fun bindMeetingService(
        bundle: Bundle,
        meetingServiceName: String
    ) {
        Logger2.info(TAG, "bindMeetingService called, serviceName=${meetingServiceName}")
        try {
            val bindService = Intent()
            bindService.setClassName(context.packageName, meetingServiceName)
            bindService.putExtra(ARGS_EXTRA_KEY, bundle)
            serviceConnection = object: ServiceConnection {
                override fun onServiceConnected(
                    name: ComponentName,
                    service: IBinder
                ) {
                    onMeetingServiceConnected(name, service)
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    onMeetingServiceDisconnected(name)
                }
            }
            // BIND_IMPORTANT raises the service's priority. From Android U onward,
            // BIND_ALLOW_ACTIVITY_STARTS also lets the bound service start activities while this
            // app is visible.
            var flags = Context.BIND_IMPORTANT
            if (ZmOsUtils.isAtLeastU()) {
                flags = flags or Context.BIND_ALLOW_ACTIVITY_STARTS
            }
            context.bindService(
                bindService,
                serviceConnection!!,
                flags
            )
        } catch (e: Exception) {
            Logger2.info(TAG, "bindMeetingService called, bindService failed")
        }
    }
}
