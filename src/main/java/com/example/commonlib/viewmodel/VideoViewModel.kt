/*
 * Loads one page of videos from videoApi and publishes that page's list in LiveData, storing the
 * server's total count in total. The pageNum field is separate from the parameter of the same
 * name, and this class never changes it.
 */
package com.example.commonlib.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.CommList
import com.example.commonlib.model.main.Video
import com.example.commonlib.net.api.videoApi

class VideoViewModel : BaseViewModel() {

    var total = 0
    var pageNum = 1

    private var videoListLiveData: MutableLiveData<List<Video>> = MutableLiveData()

    fun getMVideoList() = videoListLiveData

    /**
     * The defaults request page 1, size 10, type "1". A null type also sends "1", but pageNum and
     * pageSize must not be null.
     */
    fun videoList(pageNum: String? = "1", pageSize: String? = "10", videoType: String? = null) {
        val map = hashMapOf<String, String>()
        map["pageNum"] = pageNum!!
        map["pageSize"] = pageSize!!
        map["videoType"] = videoType ?: "1"
        request({
            videoApi.videoList(map)
        }, { it: CommList<Video>? ->
            it?.let {
                // Each response replaces the list rather than appending to it, so a caller that
                // pages must collect the pages itself. A missing total becomes 0.
                total = it.total ?: 0
                videoListLiveData.value = it.list
            }
        }, {
            Log.d("videoList", it.errorMsg ?: "")
        })
    }

}
