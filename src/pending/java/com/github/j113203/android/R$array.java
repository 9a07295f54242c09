/*
 * Integer IDs with type byte 0x03 for array resources. For example, 0x7f030001 is entry 1 of that
 * type.
 */
package com.github.j113203.android;

public final class R$array {
	public static final int assume_strong_biometrics_models = 0x7f030001;
	public static final int crypto_fingerprint_fallback_prefixes = 0x7f030005;
	public static final int crypto_fingerprint_fallback_vendors = 0x7f030006;
	public static final int delay_showing_prompt_models = 0x7f030007;
	public static final int hide_fingerprint_instantly_prefixes = 0x7f030009;
	private R$array() {}
}
