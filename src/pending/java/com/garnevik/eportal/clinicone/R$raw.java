/*
 * Maps each raw resource of the app to a constant int ID, using type byte 0x12 under package 0x7f,
 * so code can reach the unprocessed file bytes by ID. A raw ID is normally passed to
 * Resources.openRawResource, which returns an InputStream over the file as packaged, without
 * compiling its contents. Like the other resource classes it holds only constants and cannot be
 * instantiated.
 */
package com.garnevik.eportal.clinicone;

/**
 * All fields are compile-time constants, so readers get the number inlined at their own compile
 * time rather than loaded from this class at run time.
 */
public final class R$raw {
    /**
     * Index 0 of the raw type. Each field name is the packaged file's name without its extension,
     * which is why raw file names are limited to lowercase letters, digits and underscores.
     */
    public static final int anim_audio_connecting = 0x7f120000;
    public static final int beep = 0x7f120001;
    public static final int ebooking = 0x7f120002;
    public static final int ebooking_t4 = 0x7f120003;
    public static final int eshop = 0x7f120004;
    public static final int eticket_t4 = 0x7f120005;
    public static final int findclinic = 0x7f120006;
    public static final int firebase_common_keep = 0x7f120007;
    public static final int godaddycert = 0x7f120008;
    /**
     * The entries from here share a prefix and sit in adjacent slots 0x09 to 0x19, seventeen IDs
     * in a row; code that loads them must name each field, since nothing here groups them.
     */
    public static final int haarcascade_eye = 0x7f120009;
    public static final int haarcascade_eye_tree_eyeglasses = 0x7f12000a;
    public static final int haarcascade_frontalcatface = 0x7f12000b;
    public static final int haarcascade_frontalcatface_extended = 0x7f12000c;
    public static final int haarcascade_frontalface_alt = 0x7f12000d;
    public static final int haarcascade_frontalface_alt2 = 0x7f12000e;
    public static final int haarcascade_frontalface_alt_tree = 0x7f12000f;
    public static final int haarcascade_frontalface_default = 0x7f120010;
    public static final int haarcascade_fullbody = 0x7f120011;
    public static final int haarcascade_lefteye_2splits = 0x7f120012;
    public static final int haarcascade_licence_plate_rus_16stages = 0x7f120013;
    public static final int haarcascade_lowerbody = 0x7f120014;
    public static final int haarcascade_profileface = 0x7f120015;
    public static final int haarcascade_righteye_2splits = 0x7f120016;
    public static final int haarcascade_russian_plate_number = 0x7f120017;
    public static final int haarcascade_smile = 0x7f120018;
    public static final int haarcascade_upperbody = 0x7f120019;
    public static final int healthinfo = 0x7f12001a;
    public static final int hogcascade_pedestrians = 0x7f12001b;
    public static final int ios_emoji = 0x7f12001c;
    public static final int lbpcascade_frontalcatface = 0x7f12001d;
    public static final int lbpcascade_frontalface = 0x7f12001e;
    public static final int lbpcascade_frontalface_improved = 0x7f12001f;
    public static final int lbpcascade_profileface = 0x7f120020;
    public static final int lbpcascade_silverware = 0x7f120021;
    public static final int loading_spinner_simplui = 0x7f120022;
    public static final int mute = 0x7f120023;
    /**
     * These entries differ only in the suffix of the file name; the suffix is plain text in the
     * name with no bearing on the ID, which is 0x24 here and rises by one per field.
     */
    public static final int reaction_anim_1f389 = 0x7f120024;
    public static final int reaction_anim_1f44d = 0x7f120025;
    public static final int reaction_anim_1f44d_1f3fb = 0x7f120026;
    public static final int reaction_anim_1f44d_1f3fc = 0x7f120027;
    public static final int reaction_anim_1f44d_1f3fd = 0x7f120028;
    public static final int reaction_anim_1f44d_1f3fe = 0x7f120029;
    public static final int reaction_anim_1f44d_1f3ff = 0x7f12002a;
    public static final int reaction_anim_1f44f = 0x7f12002b;
    public static final int reaction_anim_1f44f_1f3fb = 0x7f12002c;
    public static final int reaction_anim_1f44f_1f3fc = 0x7f12002d;
    public static final int reaction_anim_1f44f_1f3fd = 0x7f12002e;
    public static final int reaction_anim_1f44f_1f3fe = 0x7f12002f;
    public static final int reaction_anim_1f44f_1f3ff = 0x7f120030;
    public static final int reaction_anim_1f602 = 0x7f120031;
    public static final int reaction_anim_1f62e = 0x7f120032;
    public static final int reaction_anim_2764 = 0x7f120033;
    /**
     * Entry 0x34 is 52, the fifty-third raw file counting from zero.
     */
    public static final int ring_original = 0x7f120034;
    public static final int timer_alarm = 0x7f120035;
    public static final int unmute = 0x7f120036;
    public static final int zm_archival = 0x7f120037;
    public static final int zm_dingdong = 0x7f120038;
    public static final int zm_dingdong1 = 0x7f120039;
    public static final int zm_double_beep = 0x7f12003a;
    public static final int zm_dudu = 0x7f12003b;
    public static final int zm_emoji_audio_clap_high = 0x7f12003c;
    public static final int zm_emoji_audio_clap_medium = 0x7f12003d;
    /**
     * A raw file need not be audio; the ID only locates bytes, and how they are parsed is up to
     * the code that opens the stream.
     */
    public static final int zm_emoji_config = 0x7f12003e;
    public static final int zm_g_arpeggio = 0x7f12003f;
    public static final int zm_g_step = 0x7f120040;
    public static final int zm_gamelan = 0x7f120041;
    public static final int zm_invitation_email_template = 0x7f120042;
    public static final int zm_leave = 0x7f120043;
    public static final int zm_localization = 0x7f120044;
    public static final int zm_meeting_chat_chime = 0x7f120045;
    public static final int zm_meeting_raisehand_chime = 0x7f120046;
    public static final int zm_modules_chat_sdk = 0x7f120047;
    public static final int zm_modules_video_neon_sdk = 0x7f120048;
    public static final int zm_modules_video_sdk = 0x7f120049;
    public static final int zm_pizzicato_strings = 0x7f12004a;
    public static final int zm_ptt_press = 0x7f12004b;
    public static final int zm_ptt_release = 0x7f12004c;
    public static final int zm_record_start = 0x7f12004d;
    public static final int zm_record_stop = 0x7f12004e;
    public static final int zm_reed_organ = 0x7f12004f;
    public static final int zm_ring = 0x7f120050;
    public static final int zm_ringtone = 0x7f120051;
    public static final int zm_silent = 0x7f120052;
    public static final int zm_sip_dtmf_a = 0x7f120053;
    public static final int zm_sip_oos = 0x7f120054;
    public static final int zm_ukulele = 0x7f120055;
    public static final int zm_ukulele_g = 0x7f120056;
    public static final int zm_vibraphone = 0x7f120057;
    /**
     * Last raw ID, 0x7f120058, entry 88, so the class covers 89 files in one unbroken run.
     */
    public static final int zm_waiting_room_ding = 0x7f120058;

    /**
     * The private constructor keeps the class a pure holder of static IDs.
     */
    private R$raw() {
    }
}
