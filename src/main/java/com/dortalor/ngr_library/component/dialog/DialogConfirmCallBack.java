package com.dortalor.ngr_library.component.dialog;

/**
 * Declares a single callback method that takes no arguments and returns nothing.
 */
public interface DialogConfirmCallBack {

    void confirminterface();

}
