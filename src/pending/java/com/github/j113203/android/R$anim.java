/*
 * Integer IDs for animation resources, kept as public static final int constants so code can name
 * an animation by field instead of by file. Each value has the platform's layout of package byte
 * 0x7f, type byte, then a 16-bit entry index, and the type byte is 0x01 for every field here. Each
 * initializer is a constant expression, so the compiler copies the number into every class that
 * reads it, and a change here reaches callers only after they are recompiled.
 */
package com.github.j113203.android;

public final class R$anim {
	/**
	 * Worked split: 0x7f010000 is package 0x7f, type 0x01, entry 0, and abc_fade_out at 0x7f010001
	 * is entry 1. Because the leading byte 0x7f leaves the sign bit clear, every ID is a positive
	 * int and none is 0, which the platform uses to mean no resource. In the order listed, each
	 * value is larger than the one before, so no two fields share an ID.
	 */
	public static final int abc_fade_in = 0x7f010000;
	public static final int abc_fade_out = 0x7f010001;
	public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
	public static final int abc_popup_enter = 0x7f010003;
	public static final int abc_popup_exit = 0x7f010004;
	public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
	public static final int abc_slide_in_bottom = 0x7f010006;
	public static final int abc_slide_in_top = 0x7f010007;
	public static final int abc_slide_out_bottom = 0x7f010008;
	public static final int abc_slide_out_top = 0x7f010009;
	public static final int abc_tooltip_enter = 0x7f01000a;
	public static final int abc_tooltip_exit = 0x7f01000b;
	public static final int alerter_pulse = 0x7f01000c;
	public static final int alerter_slide_in_from_left = 0x7f01000d;
	public static final int alerter_slide_in_from_top = 0x7f01000e;
	public static final int alerter_slide_out_to_right = 0x7f01000f;
	public static final int alerter_slide_out_to_top = 0x7f010010;
	public static final int anim_left_in = 0x7f010011;
	public static final int anim_left_out = 0x7f010012;
	public static final int anim_right_in = 0x7f010013;
	public static final int anim_right_out = 0x7f010014;
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010015;
	public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010016;
	public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010017;
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010018;
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010019;
	public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001a;
	public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001b;
	public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001c;
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001d;
	public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001e;
	public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001f;
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010020;
	public static final int design_bottom_sheet_slide_in = 0x7f010021;
	public static final int design_bottom_sheet_slide_out = 0x7f010022;
	public static final int design_snackbar_in = 0x7f010023;
	public static final int design_snackbar_out = 0x7f010024;
	public static final int enlarge = 0x7f010025;
	public static final int fragment_fast_out_extra_slow_in = 0x7f010026;
	public static final int interpolator_slight_anticipate = 0x7f010027;
	public static final int interpolator_slight_overshoot = 0x7f010028;
	public static final int mtrl_bottom_sheet_slide_in = 0x7f010035;
	public static final int mtrl_bottom_sheet_slide_out = 0x7f010036;
	public static final int mtrl_card_lowers_interpolator = 0x7f010037;
	public static final int pickerview_dialog_scale_in = 0x7f010038;
	public static final int pickerview_dialog_scale_out = 0x7f010039;
	public static final int pickerview_slide_in_bottom = 0x7f01003a;
	public static final int pickerview_slide_out_bottom = 0x7f01003b;
	public static final int rotate = 0x7f01003c;
	public static final int shake = 0x7f01003d;
	/**
	 * With the class final and its only constructor private, the type can be neither instantiated
	 * nor subclassed from outside, and it serves only as a holder of constants.
	 */
	private R$anim() {}
}
