/*
 * Serializable step record; both fields default to null, so a no-argument constructor exists.
 */
package com.example.commonlib.model.user

import java.io.Serializable

data class TodayStep(
        var timer: String? = null,
        var stepCounter: Long? = null
) : Serializable
