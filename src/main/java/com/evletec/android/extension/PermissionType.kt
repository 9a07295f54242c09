package com.evletec.android.extension

/**
 * The result of a permission check.
 * */
enum class PermissionType {
    /**
     * The permission is granted.
     * */
    Granted,

    /**
     * The app doesn't have the specified permission.
     * */
    Denied,

    /**
     * The specified permission is missing in the app manifest file.
     * */
    NotDeclaredInManifest
}
