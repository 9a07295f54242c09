package com.github.j113203.android.Utils.Utils_Date;

/**
 * An empty final class that declares no fields or methods.
 */
public final class DateUtils {

}
