/*
 * Wraps a nullable list of Sort groups; null and empty lists stay distinct.
 */
package com.example.commonlib.model.user

data class MenuLlist(
    var list: List<Sort>?
)
