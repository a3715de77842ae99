/*
 * Plain serializable holders for a push message. The outer item carries a body with title, text,
 * ticker and custom strings, a display type, a message id and an extra whose data is one string.
 * The nested Extraitem holds per-notification text, sound, jump target and display flags.
 */
package com.brarivo.push.bean

import java.io.Serializable

class YoumengMessageItem : Serializable {
    var body: BodyBean? = null
    var display_type: String? = null
    @JvmField
    var extra: ExtraBean? = null
    var msg_id: String? = null

    class BodyBean : Serializable {
        var title: String? = null
        var text: String? = null
        var ticker: String? = null
        var custom: String? = null
    }

    class ExtraBean : Serializable {
        @JvmField
        var data: String? = null
    }

    class Extraitem : Serializable {
        var questionId //问题id
                : String? = null
        var msgTitle //消息标题
                : String? = null
        var msgText //消息内容
                : String? = null
        var msgTicker //消息栏显示文本
                : String? = null
        @JvmField
        var soundContent //通知语音
                : String? = null
        @JvmField
        var noticeId = 0 // 用于区分每一条通知
        @JvmField
        var jumpType: String? = null // 跳转页面类型
        @JvmField
        var jumpUrl: String? = null //跳转页面的地址
        @JvmField
        var needJump = false // 是否直接跳转
        /**
         * needShowMsg is the only flag that starts true; needJump and needPlaySound start false.
         */
        @JvmField
        var needShowMsg = true // 是否弹出消息内容
        @JvmField
        var needPlaySound // 是否播放语音
                = false
        var fromAppType = 0 // 消息来源类型
    }
}
