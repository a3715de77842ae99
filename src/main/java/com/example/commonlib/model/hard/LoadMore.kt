/*
 * Carries a required message; as a plain class, two instances compare by identity.
 */
package com.example.commonlib.model.hard

class LoadMore(
    var message: String
)
