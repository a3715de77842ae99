/*
 * Holds a video id, which defaults to empty, plus a required integer time.
 */
package com.example.commonlib.model.main

data class VideoEvent(
    val videoId:String="",
    val videoCurrentTime:Int
)
