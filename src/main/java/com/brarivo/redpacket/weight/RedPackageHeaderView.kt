/*
 * Builds the red packet page header. It inflates its layout into itself and sends taps on the
 * timer row to a callback the caller sets. It fills the avatar, name, amount and count text from a
 * UserInfo.
 */
package com.brarivo.redpacket.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.example.commonlib.model.redbag.UserInfo

import de.hdodenhof.circleimageview.CircleImageView

import app.ui.helper.circleView
import com.brarivo.redpacket.R

/*********************************************
 * @class RedPackageHeaderView
 * des: 红包页顶部用户信息绑定
 *********************************************/
class RedPackageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.header_view_red_packager1, this, true)
        findViewById<LinearLayout>(R.id.llSelectTimer).apply {
            // The callback is only read when the row is tapped, so it can be set after
            // construction. If no callback is set, taps do nothing.
            setOnClickListener { selectTimeCallback?.invoke() }
        }
    }

    fun setSelectTime(time:String?){
        findViewById<TextView>(R.id.tvSelectTime).text = time
    }

    /**
     * The initializer sets this to null after the init block has run, but that is harmless because
     * the listener only reads the field later.
     */
    private var selectTimeCallback: (() -> Unit)? = null

    fun setSelectTimeClick(callback: () -> Unit) {
        selectTimeCallback = callback
    }

    /**
     * type：0：我收到的；其他：我发出的
     */
    fun bindUserInfo(info: UserInfo?, type: Int = 0) {
        // A null info changes nothing, so every field keeps whatever it showed before.
        if (info != null) {
            findViewById<CircleImageView>(R.id.ivRedUserIcon).apply {
                circleView(info.headPic)
            }
            findViewById<TextView>(R.id.tvUserRPName).apply {
                // A null username is shown as an empty string rather than as the text "null".
                text = info.username ?: ""
            }
            findViewById<TextView>(R.id.tvGoldPrice).apply { text = info.totalAmountStr ?: "" }
            // Only type 0 gives the received wording. Any other value gives the sent wording, so
            // totalCount 3 with type 1 reads as three packets sent.
            if (type == 0){
                findViewById<TextView>(R.id.tvReceiverCount).apply { text = "收到爆品金红包${info.totalCount}个" }
            }else{
                findViewById<TextView>(R.id.tvReceiverCount).apply { text = "发出爆品金红包${info.totalCount}个" }
            }

        }
    }
}
