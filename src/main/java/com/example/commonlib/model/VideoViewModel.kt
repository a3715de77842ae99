/*
 * Holds video list, detail, share and praise state for screens that observe it. Each public method
 * sends one videoApi call through request and, on success, writes the result into a LiveData field
 * or a plain property. On error, most methods only log, while detail and praise failures also post
 * false. The paging fields are kept here, but getVideoList takes its page values as arguments from
 * the caller.
 */
package com.example.commonlib.model

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.example.commonlib.ext.request
import com.example.commonlib.model.main.ShareVideo
import com.example.commonlib.model.main.Video
import com.example.commonlib.net.AppException
import com.example.commonlib.net.api.videoApi
import com.example.commonlib.viewmodel.BaseViewModel

import java.util.HashMap

/**
 *  desc   : 视频相关 viewmodel
 */
class VideoViewModel : BaseViewModel() {
    var mVideoList = MutableLiveData<List<Video>>()
    var mVideoDetails = MutableLiveData<Video>()
    var mCurrentVideo: Video? = null
    var mCurrentVideoDetails: Video? = null
    var mPagerNumber = 1
    var mTotalSize = 0
    var mPagerSize = 10

    var mVideoType = 1

    var mPraiseValue = MutableLiveData<Boolean>()

    var mPraiseValueClick = MutableLiveData<Boolean>()

    var mShareVideo = MutableLiveData<ShareVideo>()

    var mCurrentSelectPosition = 0

    fun getVideoDetails(videoId: String) {
        request({ videoApi.videoDetail(videoId) }, {
            it?.let { bean ->
                mVideoDetails.value = bean
                mCurrentVideoDetails = bean
                // This is true only when a non-null detail arrives and false on error. A null body
                // changes nothing.
                mPraiseValueClick.value = true
            }
        }, { it: AppException ->
            mPraiseValueClick.value = false
            Log.d("getVideoDetails", it.errorMsg ?: "")
        })
    }

    fun getVideoList(pageSize: String, pageNum: String, videoType: String) {
        // These keys are sent as the request parameters, with every value passed as a string.
        var map = HashMap<String, String>()
        map["pageSize"] = pageSize
        map["pageNum"] = pageNum
        map["videoType"] = videoType
        request({ videoApi.videoList(map) }, {
            // A null response sets mTotalSize to 0.
            var total = it?.total ?: 0
            mTotalSize = total

            // A null or empty list leaves mVideoList unchanged, so observers get no update for an
            // empty page.
            if ((it?.list?.size ?: 0) > 0) {
                mVideoList.value = it?.list
            }
        }, { it: AppException ->
            Log.d("getVideoList", it.errorMsg ?: "")
        })
    }

    fun getVideoShare(videoId: String) {
        request({ videoApi.videoShare(videoId) }, {
            it?.let { bean ->
                mShareVideo.value = bean
            }
        }, { it: AppException ->
            Log.d("getVideoDetails", it.errorMsg ?: "")
        })
    }

    fun videoPraise(operationType: String, videoId: String) {
        request({ videoApi.videoPraise(operationType, videoId) }, {
            // This is set true on any success, whatever operationType was sent.
            mPraiseValue.value = true
        }, { it: AppException ->
            mPraiseValue.value = false
            Log.d("getVideoDetails", it.errorMsg ?: "")
        })
    }

}
