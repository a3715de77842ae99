package com.dortalor.ngr_library.inteface;

/**
 * An adapter whose rows are grouped under sticky headers.
 */
public interface IStickyHead {
    /** The header text of the group that the row at position belongs to. */
    String getGroupText(int position);
}
