/*
 * Declares an empty serializable type that holds no fields or methods.
 */
package com.dortalor.snjk.ui.order.shop.bean;

import java.io.Serializable;

public class HorseManTypeBean implements Serializable {

}
