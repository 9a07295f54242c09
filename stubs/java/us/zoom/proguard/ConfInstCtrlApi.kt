// Stand-in for the meeting SDK's us.zoom.proguard.ConfInstCtrlApi (the meeting instance control: its policies and native parts).
package us.zoom.proguard

interface ConfInstCtrlApi {
    fun createPolicy(type: Int, value: Int): ConfInstInfo

    fun getDefaultPolicy(): ConfInstInfo?

    fun getPolicyNine(): ConfInstInfo

    fun getPolicyFour(): ConfInstInfo

    fun getConfContextNative(): ConfQuery

    fun getConfStatusNative(): ConfStatusProvider

    fun getPolicyFive(): ConfInstInfo

    fun getPolicyOne(): ConfInstInfo

    fun getConfInstNative(): ConfDataProvider

    fun getPolicyEight(): ConfInstInfo
}
