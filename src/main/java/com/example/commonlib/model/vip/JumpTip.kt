/*
 * Holds three nullable values: a jump flag, hint text and status code.
 */
package com.example.commonlib.model.vip

data class JumpTip(
        var hasJump: Boolean?,
        var jumpHint: String?,
        var jumpStatus: Int?
)
