/*
 * Holds the single int constant coil_request_manager; the private constructor blocks
 * instantiation.
 */
package coil.base;

public final class R$id {
   public static final int coil_request_manager = 2131363341;

   private R$id() {
   }
}
