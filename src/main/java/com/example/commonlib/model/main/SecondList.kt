/*
 * Holds one secondary code with its name, both nullable and mutable.
 */
package com.example.commonlib.model.main

data class SecondList(
    var secondCode: String?,
    var secondName: String?
)
