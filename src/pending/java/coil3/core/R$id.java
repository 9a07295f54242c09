/*
 * Holds the single int constant coil3_request_manager; the private constructor blocks
 * instantiation.
 */
package coil3.core;

public final class R$id {
   public static final int coil3_request_manager = 2131363340;

   private R$id() {
   }
}
