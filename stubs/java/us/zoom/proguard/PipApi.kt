// Stand-in for the meeting SDK's us.zoom.proguard.PipApi (the picture-in-picture module: its data source and button controller).
package us.zoom.proguard

interface PipApi {
    val pipDataSource: IPipDataSource
    val pipActionController: IPipActionController
}
