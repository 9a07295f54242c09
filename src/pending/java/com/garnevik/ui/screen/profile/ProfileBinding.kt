/*
 * Pairs a profile object with a Unit context to meet the DataObserver interface.
 */
package com.garnevik.ui.screen.profile

import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile

data class ProfileBinding(
    override val context: Unit?,
    override val content: Pojo_Profile
) : DataObserver<Unit, Pojo_Profile>
