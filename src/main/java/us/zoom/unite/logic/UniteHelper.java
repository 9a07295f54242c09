/*
 * Declares a final class with no members, so it carries no behavior.
 */
package us.zoom.unite.logic;

public final class UniteHelper {
}
