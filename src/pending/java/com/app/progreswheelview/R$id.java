/*
 * Holds the single int constant wheelprogress; the private constructor blocks instantiation.
 */
package com.app.progreswheelview;

public final class R$id {
   public static final int wheelprogress = 2131369802;

   private R$id() {
   }
}
