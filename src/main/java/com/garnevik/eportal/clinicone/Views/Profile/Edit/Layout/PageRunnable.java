/*
 * Runnable whose run does nothing, held by the page-change listener as its page action.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit.Layout;

class PageRunnable implements Runnable {

    @Override
    public void run() {
    }
}
