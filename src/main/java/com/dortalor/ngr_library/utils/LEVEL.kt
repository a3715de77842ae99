/*
 * Defines five enum constants; their declaration order fixes the ordinals, from V at 0 to E at 4.
 */
package com.dortalor.ngr_library.utils

enum class LEVEL {
    V,
    D,
    I,
    W,
    E
}
