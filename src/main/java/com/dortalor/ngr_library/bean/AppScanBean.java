/*
 * Empty serializable class with no fields or methods, so its instances carry nothing beyond their
 * type.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class AppScanBean implements Serializable {

}
