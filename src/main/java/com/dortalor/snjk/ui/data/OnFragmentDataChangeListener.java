package com.dortalor.snjk.ui.data;

/**
 * Told by a picture-list fragment (AddDocListFragment and its variants) that its list changed;
 * the host screen then refreshes what depends on the pictures, such as its submit button.
 */
public interface OnFragmentDataChangeListener {
    void adapterDataChange(Object data);
}
