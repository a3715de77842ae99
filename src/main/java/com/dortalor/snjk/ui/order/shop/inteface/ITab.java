/*
 * Declares a single check, isScrollTo, that implementers answer for an int position.
 */
package com.dortalor.snjk.ui.order.shop.inteface;

public interface ITab {
    boolean isScrollTo(int position);
}
