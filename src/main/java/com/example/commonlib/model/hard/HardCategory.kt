/*
 * Wraps a nullable list of TypeList entries, where null differs from empty.
 */
package com.example.commonlib.model.hard

data class HardCategory(
    var list: List<TypeList>?
)
