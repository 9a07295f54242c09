/*
 * Sealed interface with no members; implementers must be in the same package and module.
 */
package com.garnevik.ui.viewmodel

sealed interface SpecialtyScreenMarker
