/*
 * Pairs nullable content with a tag; as a plain class, instances compare by identity, not by field
 * values.
 */
package com.example.commonlib.model.main

class Health(
    var content: String?, //Content
    var tipTag: String? //标签
)
