/*
 * Immutable holder for one non-null title string, with generated equality and copy.
 */
package com.brarivo.main.bean

data class DoctorListFragmentBean(
    val title:String
)
