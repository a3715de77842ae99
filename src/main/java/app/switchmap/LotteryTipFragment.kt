/*
 * Shows the text passed under the "tip" argument key inside a data-bound layout, and binds itself
 * to the layout's setV variable as its click handler.
 */
package app.switchmap

import android.os.Bundle
import android.view.View
import app.base.BaseBindingFragment
import app.resource.ResourceIds
import com.meldenia.hotexchange.databinding.HFragmentLotteryDetailsTipBinding

class LotteryTipFragment : BaseBindingFragment<HFragmentLotteryDetailsTipBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return ResourceIds.h_fragment_lottery_details_tip
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.setV(this)
        // If arguments are absent or hold no "tip" string, tvContent keeps the text the layout
        // gives it.
        arguments?.getString("tip")?.let {
            mDataBind.tvContent.text = it
        }
    }

    override fun createObserver() {
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
