/*
 * Empty final class with no members, state or behavior.
 */
package com.pelmero.authgear;

public final class w_2 {}
