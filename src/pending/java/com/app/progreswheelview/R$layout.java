/*
 * Holds the single int constant sample_progress_wheel; the private constructor blocks
 * instantiation.
 */
package com.app.progreswheelview;

public final class R$layout {
   public static final int sample_progress_wheel = 2131558897;

   private R$layout() {
   }
}
