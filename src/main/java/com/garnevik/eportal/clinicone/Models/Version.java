/*
 * Outcomes of Pojo_Version_Update.checkUpdate: optional update, forced update, or already current.
 */
package com.garnevik.eportal.clinicone.Models;

public enum Version {
    NEED_UPDATE,
    NEED_FORCE_UPDATE,
    LATEST;
}
