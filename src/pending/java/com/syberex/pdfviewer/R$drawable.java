/*
 * Holds four int constants named for scroll handles on the bottom, left, right and top edges, in a
 * class that cannot be instantiated.
 */
package com.syberex.pdfviewer;

public final class R$drawable {
   public static final int default_scroll_handle_bottom = 2131231245;
   public static final int default_scroll_handle_left = 2131231246;
   public static final int default_scroll_handle_right = 2131231247;
   public static final int default_scroll_handle_top = 2131231248;

   private R$drawable() {
   }
}
