/*
 * Serializable class with no fields, so its instances carry no data.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class ChangeLinksBean implements Serializable {

}
