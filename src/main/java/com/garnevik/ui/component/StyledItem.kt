/*
 * Marker type with no members, passed to click callbacks by StyledText.
 */
package com.garnevik.ui.component

interface StyledItem
