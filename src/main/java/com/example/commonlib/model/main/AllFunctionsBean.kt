/*
 * Groups a non-null list of Service entries under a nullable pid and name.
 */
package com.example.commonlib.model.main

data class AllFunctionsBean(
    val pid: String?,
    val name: String?,
    val serveList: List<Service>


)
