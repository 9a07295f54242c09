// Stand-ins for the meeting SDK's multitasking API (us.zoom.proguard.MultitaskingApi, MultitaskingDataSource and its
// implementation): the source of the meeting's side panels while another task shows.
package us.zoom.proguard

interface MultitaskingDataSource

class MultitaskingDataSourceImpl : MultitaskingDataSource

interface MultitaskingApi {
    fun getDataSource(): MultitaskingDataSource
}
