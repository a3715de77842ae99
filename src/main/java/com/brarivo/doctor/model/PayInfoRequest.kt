/*
 * Forwards sn and a fixed second argument to payApi.create, returning its result.
 */
package com.brarivo.doctor.model

import com.example.commonlib.net.api.payApi

suspend fun payInfoRequest(sn: String) = payApi.create(sn, "6")
