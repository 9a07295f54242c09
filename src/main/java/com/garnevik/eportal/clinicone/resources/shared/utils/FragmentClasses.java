/*
 * Holds two static fragment-class slots that any code can assign and read.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import com.github.j113203.android.Base.Base_Fragment;

public class FragmentClasses {
    public static Class<? extends Base_Fragment> defaultFragmentClass;
    public static Class<? extends Base_Fragment> alternateFragmentClass;
}
