/*
 * Check types as constants combining SMS, email and fingerprint steps.
 */
package com.github.j113203.android.Utils.Utils_Annotation.Enum;

/**
 * 检查类型
 */
public enum Enum_GateKeeper {
    SMS_LinkUp,
    EMAIL_Linkup,
    EMAIL_Linkup_Skip,
    SMS,
    SMS_EMAIL,
    EMAIL,
    FINGERPRINT,
    FINGERPRINT_SMS,
    FINGERPRINT_SMS_EMAIL
}
