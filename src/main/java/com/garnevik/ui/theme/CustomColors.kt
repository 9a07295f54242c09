package com.garnevik.ui.theme

import androidx.compose.ui.graphics.Color
import com.garnevik.ui.color.AppColors

/**
 * Every field has an AppColors default, so CustomColors() needs no arguments and single colours
 * can be overridden by name.
 */
data class CustomColors(
    // Health Para BP
    val healthParaBP: Color = AppColors.mist,

    // Lab Lipid
    val labLipid: Color = AppColors.aqua,

    // Lab Glucose
    val labGlucose: Color = AppColors.lagoon,

    // Drug Allergy
    val drugAllergy: Color = AppColors.lavender,

    // Diagnostic Tools
    val diagnosticTools: Color = AppColors.slate,

    // HKAH
    val hkah: Color = AppColors.jade
)
