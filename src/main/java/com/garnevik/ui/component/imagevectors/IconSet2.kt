/*
 * An empty object that serves only as the receiver for the icon extension properties.
 */
package com.garnevik.ui.component.imagevectors

object IconSet2
