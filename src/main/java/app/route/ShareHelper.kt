/*
 * Shares a WeChat mini-program card through the Umeng share SDK. A Builder collects the activity,
 * page path, thumbnail image path, title, description and listener. build() wraps that builder in
 * a ShareHelper, and share2() turns the values into a UMMin and sends it to WEIXIN. Null text
 * fields are replaced by empty strings at share time.
 */
package app.route

import android.app.Activity
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.DevelopmentEnvironment
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

/**
 * The builder is held by reference, so changes made to it after build() still affect later
 * share2() calls.
 */
class ShareHelper(var builder: Builder) {

    class Builder(activity: Activity) {
        var activity: Activity? = activity
        var path: String? = null
        var imagePath: String? = null
        var title: String? = null
        var description: String? = null
        /**
         * Has no with-method; it must be assigned directly, otherwise null is passed to
         * setCallback.
         */
        var callback: UMShareListener? = null

        fun withDescription(description: String?): Builder {
            this.description = description
            return this
        }

        fun withImagePath(imagePath: String?): Builder {
            this.imagePath = imagePath
            return this
        }

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun withPath(path: String?): Builder {
            this.path = path
            return this
        }

        fun build(): ShareHelper {
            return ShareHelper(this)
        }
    }

    //分享小程序
    fun share2() {
        // The same path value is used both for the UMMin constructor and for the mini-program page
        // path below.
        val umMin = UMMin(if (builder.path == null) "" else builder.path)

        // Unlike the text fields, imagePath is not replaced when null; it is passed to
        // PicUtil.getPicPath as is.
        umMin.setThumb(UMImage(builder.activity, PicUtil.getPicPath(builder.imagePath)))//缩略图
        umMin.title = if (builder.title == null) "" else builder.title//标题
        umMin.description = if (builder.description == null) "" else builder.description//描述
        umMin.setPath(if (builder.path == null) "" else builder.path)//设置小程序页面路径
        // Only the SnjkRelease environment uses the release id; every other environment gets the
        // test id.
        umMin.userName = if (Config.mEnvironment == DevelopmentEnvironment.SnjkRelease) "YOUR_RELEASE_MINI_PROGRAM_ID" else "YOUR_TEST_MINI_PROGRAM_ID"//小程序原始id
        ShareAction(builder.activity).withMedia(umMin)//
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(builder.callback).share()
    }


}
