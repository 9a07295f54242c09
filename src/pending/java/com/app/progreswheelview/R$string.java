/*
 * Holds the single int constant app_name; the private constructor blocks instantiation.
 */
package com.app.progreswheelview;

public final class R$string {
   public static final int app_name = 2131951684;

   private R$string() {
   }
}
