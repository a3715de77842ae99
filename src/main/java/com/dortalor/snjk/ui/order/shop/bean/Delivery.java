/*
 * Declares an empty class with no fields, no methods and only the default constructor.
 */
package com.dortalor.snjk.ui.order.shop.bean;

public class Delivery {
}
