/*
 * Single no-argument callback, onTypeClick, that passes no data to implementers.
 */
package com.dortalor.snjk.ui.home;

public interface RefreshFragmentListener {


    void onTypeClick();
}
