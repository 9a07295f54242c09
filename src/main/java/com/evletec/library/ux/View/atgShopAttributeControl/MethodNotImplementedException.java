package com.evletec.library.ux.View.atgShopAttributeControl;

/**
 * Extends Throwable rather than Exception, so it is a checked throwable that callers must catch or
 * declare.
 */
public class MethodNotImplementedException extends Throwable{
    MethodNotImplementedException(){
        super("Method not implemented");
    }
}
