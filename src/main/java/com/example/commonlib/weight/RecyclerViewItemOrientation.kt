/*
 * Names three item layout kinds for a RecyclerView: vertical, horizontal and grid.
 */
package com.example.commonlib.weight

enum class RecyclerViewItemOrientation {
    VERTICAL,
    HORIZONTAL,
    GRID
}
