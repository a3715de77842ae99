/*
 * Holds a mutable count as text, defaulting to the string "0".
 */
package com.example.commonlib.model.im

data class Count(var count:String = "0")
