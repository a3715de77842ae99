/*
 * Wraps a single nullable Vo value that can be reassigned after construction.
 */
package com.example.commonlib.model.user

data class CountRecord (
    var vo: Vo?
)
