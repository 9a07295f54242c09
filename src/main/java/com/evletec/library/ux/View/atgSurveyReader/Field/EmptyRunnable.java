package com.evletec.library.ux.View.atgSurveyReader.Field;

/**
 * Runnable whose run does nothing; DropdownAdapter takes one in its constructor.
 */
class EmptyRunnable implements Runnable {
    @Override
    public void run() {

    }
}
