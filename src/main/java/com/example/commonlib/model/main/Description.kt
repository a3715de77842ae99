/*
 * Carries a code, name, description and image URL, plus an optional list of SecondList code/name
 * pairs.
 */
package com.example.commonlib.model.main

data class Description(
    var code: String?,
    var description: String?,
    var imageUrl: String?,
    var name: String?,
    var secondList: List<SecondList>?
)
