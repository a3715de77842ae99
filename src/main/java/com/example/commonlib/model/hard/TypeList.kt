/*
 * Holds an id, name and type, each nullable, compared by value as a data class.
 */
package com.example.commonlib.model.hard

data class TypeList(
    var id: Int?,
    var name: String?,
    var type: Int?
)
