/*
 * Wraps a single non-null integer status in a mutable data class.
 */
package com.example.commonlib.model.guide

data class States(
    var status: Int
)
