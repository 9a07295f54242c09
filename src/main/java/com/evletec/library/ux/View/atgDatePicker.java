/*
 * Empty Base_View subclass; its protected constructor passes a null context, null attributes and
 * layout 0.
 */
package com.evletec.library.ux.View;

import com.evletec.library.ux.Base.Base_View;

public class atgDatePicker extends Base_View {

    protected atgDatePicker() {
        super(null, null, 0);
    }
}
