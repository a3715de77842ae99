/*
 * An empty class with no fields or methods, so it holds no state.
 */
package com.dortalor.snjk.ui.order.shop.bean.tabs;

public class TabCount {
}
