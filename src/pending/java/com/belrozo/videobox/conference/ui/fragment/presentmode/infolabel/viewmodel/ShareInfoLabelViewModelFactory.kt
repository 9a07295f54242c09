/*
 * Builds ShareInfoLabelViewModel for ViewModelProvider. It chains an activity-backed data source
 * into a repository, and the repository into the use case that the view model receives. Each link
 * is created lazily on the first create call.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource.ShareInfoLabelDataSource
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase
import kotlin.LazyThreadSafetyMode
import us.zoom.proguard.ShareInfoLabelRepository

@StabilityInferred(parameters = 0)
class ShareInfoLabelViewModelFactory(
    fragmentActivity: FragmentActivity
) : ViewModelProvider.Factory {

    /**
     * The lazy values use no locking, and each is built once per factory, so repeated create calls
     * on the same factory share one use case.
     */
    private val dataSource by lazy(LazyThreadSafetyMode.NONE) { ShareInfoLabelDataSource(fragmentActivity) }
    private val repository by lazy(LazyThreadSafetyMode.NONE) { ShareInfoLabelRepository(dataSource) }
    private val useCase by lazy(LazyThreadSafetyMode.NONE) { ShareInfoLabelUseCase(repository) }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always returns a ShareInfoLabelViewModel whatever modelClass asks for, so the cast is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        return ShareInfoLabelViewModel(useCase) as T
    }
}
