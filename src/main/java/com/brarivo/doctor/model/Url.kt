package com.brarivo.doctor.model

/**
 * Paths of the ChunYu endpoints that the requests name by constant.
 */
object Url {
    /** Provinces and cities with doctors. */
    const val LOCATION = "/chunyu/doctor/city/list"
}
