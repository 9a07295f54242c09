/*
 * Lists the constant IDs of the app's compiled XML resources under type byte 0x16, fifteen entries
 * from 0x7f160000 to 0x7f16000e; such an ID is read through Resources.getXml, which returns an
 * XmlResourceParser over the compiled file.
 */
package com.garnevik.eportal.clinicone;

public final class R$xml {
    public static final int data_extraction_rules = 0x7f160000;
    public static final int file_path = 0x7f160001;
    public static final int file_provider_paths = 0x7f160002;
    public static final int ga_ad_services_config = 0x7f160003;
    public static final int image_share_filepaths = 0x7f160004;
    public static final int imagepicker_file_paths = 0x7f160005;
    public static final int msdk_network_security_config = 0x7f160006;
    public static final int network_security_config = 0x7f160007;
    public static final int timezones = 0x7f160008;
    public static final int zm_app_widget_info = 0x7f160009;
    public static final int zm_auth_config = 0x7f16000a;
    public static final int zm_auto_app_desc = 0x7f16000b;
    public static final int zm_contacts_config = 0x7f16000c;
    public static final int zm_restrictions = 0x7f16000d;
    public static final int zm_sync_config = 0x7f16000e;

    /**
     * Private so no instance is ever created.
     */
    private R$xml() {
    }
}
