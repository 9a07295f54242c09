package com.garnevik.ui.theme

import androidx.compose.ui.graphics.Color
import com.garnevik.ui.color.AppColors

/**
 * Every field has an AppColors default, so CustomColors() needs no arguments and single colours
 * can be overridden by name.
 */
data class CustomColors(
    // Health Para BP
    val healthParaBP: Color = AppColors.Mist,

    // Lab Lipid
    val labLipid: Color = AppColors.Aqua,

    // Lab Glucose
    val labGlucose: Color = AppColors.Lagoon,

    // Drug Allergy
    val drugAllergy: Color = AppColors.Lavender,

    // Diagnostic Tools
    val diagnosticTools: Color = AppColors.Slate,

    // HKAH
    val hkah: Color = AppColors.Jade
)
