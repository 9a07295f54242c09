package com.evletec.library.ux.View.atgShopAttributeControl.Field;

import com.evletec.library.ux.View.atgShopAttributeControl.atgShopAttributeControl_BaseField;

/**
 * Adds no members. getValues is inherited and throws MethodNotImplementedException.
 */
public class atgShopAttributeControl_FileUploadField extends atgShopAttributeControl_BaseField {

}
