@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

// Semantics block that exposes the measurer as design info provider for tooling.
class SelectPlansDesignInfoLambda19(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
  // Registers the measurer on the given semantics receiver.
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    // Assigning the measurer exposes this layout's ConstraintLayout design information to tooling
    // through semantics.
    semantics.designInfoProvider = measurer
  }
}
