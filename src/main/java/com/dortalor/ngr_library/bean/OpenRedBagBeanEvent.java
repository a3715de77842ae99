/*
 * Empty non-serializable class with no fields, so its instances carry nothing beyond their type.
 */
package com.dortalor.ngr_library.bean;

public class OpenRedBagBeanEvent {

}
