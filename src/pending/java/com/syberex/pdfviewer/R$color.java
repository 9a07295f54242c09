/*
 * Holds the single int constant colorHighlight; the private constructor blocks instantiation.
 */
package com.syberex.pdfviewer;

public final class R$color {
   public static final int colorHighlight = 2131099735;

   private R$color() {
   }
}
