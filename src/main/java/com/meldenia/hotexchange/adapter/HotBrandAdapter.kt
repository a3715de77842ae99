/*
 * Binds a multi-type RecyclerView list of BrandAndNews rows, each holding a brands list and a
 * newsets list of Goods. The row's view type (0–7), paired with a layout in init, picks one bind
 * method in convert. Types 0–5 fill fixed slots from the first one or two entries of those lists.
 * Types 6 and 7 page one list through a ViewFlipper, two goods per page, via fillFlipper. Taps go
 * through AppRouter, either to a list screen or to a goods detail screen built from shopId,
 * goodsId and deliveryType.
 */
package com.meldenia.hotexchange.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import app.resource.ResourceIds
import app.resource.ViewIds
import app.router.AppRouter
import app.ui.helper.loadRoundCornerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.setViewVisibleByFlags
import com.example.commonlib.model.shop.BrandAndNews
import com.example.commonlib.model.shop.Goods
import com.meldenia.hotexchange.databinding.ItemLoopBrandOrNewChildrentBinding
import androidx.databinding.DataBindingUtil

class HotBrandAdapter : BaseMultiItemQuickAdapter<BrandAndNews, BaseViewHolder>() {

    /**
     * convert has no branch outside 0–7, so every item type must be one of the eight registered
     * here, each tied to the layout whose view ids its bind method reads.
     */
    init {
        addItemType(0, ResourceIds.h_item_brand_and_news_more)
        addItemType(1, ResourceIds.h_item_brand_and_news_only_one)
        addItemType(2, ResourceIds.h_item_brand_more_and_news_one)
        addItemType(3, ResourceIds.h_item_brand_only_one_and_news_more)
        addItemType(4, ResourceIds.h_item_brand_or_news_only_one)
        addItemType(5, ResourceIds.h_item_brand_or_news_only_ones)
        addItemType(6, ResourceIds.h_item_loop_brand_or_news)
        addItemType(7, ResourceIds.h_item_loop_brand_or_news1)
    }

    /**
     * Dispatches on the holder's view type, not on item fields, so the inflated layout and the ids
     * read from it stay paired. Type 3 goes to bindThreeGoods (one brand, two news), and types 6
     * and 7 share one method that takes the type as a parameter.
     */
    override fun convert(holder: BaseViewHolder, item: BrandAndNews) {
        when (holder.itemViewType) {
            0 -> bindBrandAndNewsMore(holder, item)
            1 -> bindBrandOneNewsMore(holder, item)
            2 -> bindBrandMoreAndNewsOne(holder, item)
            3 -> bindThreeGoods(holder, item)
            4 -> bindBrandOnlyOne(holder, item)
            5 -> bindNewsOnlyOne(holder, item)
            6 -> bindLoopBrandOrNews(holder, item, 6)
            7 -> bindLoopBrandOrNews(holder, item, 7)
        }
    }

    /**
     * Type 6 pages brands and type 7 pages newsets, and the chosen list must be non-null. The
     * title, the list and the more-link target all switch on the same type value.
     */
    fun bindLoopBrandOrNews(helper: BaseViewHolder, item: BrandAndNews, type: Int) {
        val tvTitle = helper.getView<TextView>(ViewIds.tvTitle)
        val llMore = helper.getView<LinearLayout>(ViewIds.llMore)
        val viewFlipper = helper.getView<ViewFlipper>(ViewIds.viewFlipper)
        if (type == 6) {
            tvTitle.text = "品牌推荐"
        } else {
            tvTitle.text = "爆品上新"
        }
        val goodsList: List<Goods> = if (type == 6) {
            item.brands!!
        } else {
            item.newsets!!
        }
        // two goods per flipper page
        val itemCount = if (goodsList.size % 2 == 0) {
            goodsList.size / 2
        } else {
            goodsList.size / 2 + 1
        }
        // The more link's visibility follows the same more-than-one-page test that fillFlipper
        // uses to start flipping.
        val showMore = itemCount > 1
        setViewVisibleByFlags(llMore, showMore)
        fillFlipper(viewFlipper, goodsList, itemCount)
        // The listener is set on every bind, which replaces any listener left from a recycled row
        // of the other loop type.
        llMore.setOnClickListener {
            if (type == 6) {
                AppRouter.openBrandRecommendation()
            } else {
                AppRouter.openJoshin()
            }
        }
    }

    /**
     * Requires at least two entries in both brands and newsets. Only the containers llBrand1 and
     * llHotNew1 get listeners, and they open the list screens rather than a single goods detail.
     */
    fun bindBrandAndNewsMore(helper: BaseViewHolder, item: BrandAndNews) {
        val ivBrand1 = helper.getView<ImageView>(ViewIds.ivBrand1)
        ivBrand1.loadRoundCornerView(item.brands!![0].thumbnail, 6)

        val ivBrand2 = helper.getView<ImageView>(ViewIds.ivBrand2)
        ivBrand2.loadRoundCornerView(item.brands!![1].thumbnail, 6)

        val ivHotNews1 = helper.getView<ImageView>(ViewIds.ivHotNews1)
        ivHotNews1.loadRoundCornerView(item.newsets!![0].thumbnail, 6)
        val ivHotNews2 = helper.getView<ImageView>(ViewIds.ivHotNews2)
        ivHotNews2.loadRoundCornerView(item.newsets!![1].thumbnail, 6)

        helper.setText(ViewIds.tvBrandPrice1, item.brands!![0].hotBalanceStr)
            .setText(ViewIds.tvBrandPrice2, item.brands!![1].hotBalanceStr)
            .setText(ViewIds.tvHotNews1, item.newsets!![0].hotBalanceStr)
            .setText(ViewIds.tvHotNews2, item.newsets!![1].hotBalanceStr)

        helper.getView<LinearLayout>(ViewIds.llBrand1).setOnClickListener {
            AppRouter.openBrandRecommendation()
        }
        helper.getView<LinearLayout>(ViewIds.llHotNew1).setOnClickListener {
            AppRouter.openJoshin()
        }
    }

    /**
     * Uses only the first brand and the first news entry. Each tap opens that goods' detail. A
     * missing shopId or goodsId is passed as an empty string, and a missing deliveryType falls
     * back to "0", so null gives 0 and "2" gives 2.
     */
    fun bindBrandOneNewsMore(helper: BaseViewHolder, item: BrandAndNews) {
        val ivBrand1 = helper.getView<ImageView>(ViewIds.ivBrand1)
        ivBrand1.loadRoundCornerView(item.brands!![0].thumbnail, 6)

        val ivHotNews1 = helper.getView<ImageView>(ViewIds.ivHotNew1)
        ivHotNews1.loadRoundCornerView(item.newsets!![0].thumbnail, 6)

        helper.setText(ViewIds.tvBrandPrice2, item.brands!![0].hotBalanceStr)
            .setText(ViewIds.tvHotNewPrice1, item.newsets!![0].hotBalanceStr)
            .setText(ViewIds.tvBrandName1, item.brands!![0].goodsName)
            .setText(ViewIds.tvHotNew1, item.newsets!![0].goodsName)

        helper.getView<LinearLayout>(ViewIds.llBrand1).setOnClickListener {
            AppRouter.openGoodsDetail(item.brands!![0].shopId ?: "", item.brands!![0].goodsId ?: "", (item.brands!![0].deliveryType ?: "0").toInt(), false)
        }
        helper.getView<LinearLayout>(ViewIds.llHotNew1).setOnClickListener {
            AppRouter.openGoodsDetail(item.newsets!![0].shopId ?: "", item.newsets!![0].goodsId ?: "", (item.newsets!![0].deliveryType ?: "0").toInt(), false)
        }
    }

    /**
     * Shows a single brand. The price goes into tvBrandPrice2, as in bindBrandOneNewsMore, and the
     * title is set in code to the same text bindLoopBrandOrNews shows for type 6.
     */
    fun bindBrandOnlyOne(helper: BaseViewHolder, item: BrandAndNews) {
        val ivBrand1 = helper.getView<ImageView>(ViewIds.ivBrand1)
        ivBrand1.loadRoundCornerView(item.brands!![0].thumbnail, 6)
        helper.setText(ViewIds.tvBrandPrice2, item.brands!![0].hotBalanceStr)
            .setText(ViewIds.tvBrandName1, item.brands!![0].goodsName)
            .setText(ViewIds.tvTitle, "品牌推荐")

        helper.getView<LinearLayout>(ViewIds.llBrand1).setOnClickListener {
            AppRouter.openGoodsDetail(item.brands!![0].shopId ?: "", item.brands!![0].goodsId ?: "", (item.brands!![0].deliveryType ?: "0").toInt(), false)
        }
    }

    /**
     * Needs one brand and two news entries. The clickable cards map in order: clGoods1 to
     * brands[0], clGoods2 to newsets[0], and clGoods3 to newsets[1], matching the image and price
     * slots.
     */
    fun bindThreeGoods(helper: BaseViewHolder, item: BrandAndNews) {
        val ivBrand1 = helper.getView<ImageView>(ViewIds.ivBrand1)
        ivBrand1.loadRoundCornerView(item.brands!![0].thumbnail, 6)

        val ivHotNews1 = helper.getView<ImageView>(ViewIds.ivHotNews1)
        ivHotNews1.loadRoundCornerView(item.newsets!![0].thumbnail, 6)
        val ivHotNews2 = helper.getView<ImageView>(ViewIds.ivHotNews2)
        ivHotNews2.loadRoundCornerView(item.newsets!![1].thumbnail, 6)

        helper.setText(ViewIds.tvBrandPrice1, item.brands!![0].hotBalanceStr)
            .setText(ViewIds.tvHotNews2, item.newsets!![1].hotBalanceStr)
            .setText(ViewIds.tvHotNews1, item.newsets!![0].hotBalanceStr)

        helper.getView<ConstraintLayout>(ViewIds.clGoods1).setOnClickListener {
            AppRouter.openGoodsDetail(item.brands!![0].shopId ?: "", item.brands!![0].goodsId ?: "", (item.brands!![0].deliveryType ?: "0").toInt(), false)
        }
        helper.getView<ConstraintLayout>(ViewIds.clGoods2).setOnClickListener {
            AppRouter.openGoodsDetail(item.newsets!![0].shopId ?: "", item.newsets!![0].goodsId ?: "", (item.newsets!![0].deliveryType ?: "0").toInt(), false)
        }
        helper.getView<ConstraintLayout>(ViewIds.clGoods3).setOnClickListener {
            AppRouter.openGoodsDetail(item.newsets!![1].shopId ?: "", item.newsets!![1].goodsId ?: "", (item.newsets!![1].deliveryType ?: "0").toInt(), false)
        }
    }

    /**
     * Mirrors bindThreeGoods with two brands and one news entry. clGoods1 and clGoods2 open
     * brands[0] and brands[1], and clGoods3 opens newsets[0].
     */
    fun bindBrandMoreAndNewsOne(helper: BaseViewHolder, item: BrandAndNews) {
        val ivBrand1 = helper.getView<ImageView>(ViewIds.ivBrand1)
        ivBrand1.loadRoundCornerView(item.brands!![0].thumbnail, 6)
        val ivBrand2 = helper.getView<ImageView>(ViewIds.ivBrand2)
        ivBrand2.loadRoundCornerView(item.brands!![1].thumbnail, 6)
        val ivHotNews1 = helper.getView<ImageView>(ViewIds.ivHotNews1)
        ivHotNews1.loadRoundCornerView(item.newsets!![0].thumbnail, 6)

        helper.setText(ViewIds.tvBrandPrice1, item.brands!![0].hotBalanceStr)
            .setText(ViewIds.tvBrandPrice2, item.brands!![1].hotBalanceStr)
            .setText(ViewIds.tvHotNews1, item.newsets!![0].hotBalanceStr)

        helper.getView<ConstraintLayout>(ViewIds.clGoods1).setOnClickListener {
            AppRouter.openGoodsDetail(item.brands!![0].shopId ?: "", item.brands!![0].goodsId ?: "", (item.brands!![0].deliveryType ?: "0").toInt(), false)
        }
        helper.getView<ConstraintLayout>(ViewIds.clGoods2).setOnClickListener {
            AppRouter.openGoodsDetail(item.brands!![1].shopId ?: "", item.brands!![1].goodsId ?: "", (item.brands!![1].deliveryType ?: "0").toInt(), false)
        }
        helper.getView<ConstraintLayout>(ViewIds.clGoods3).setOnClickListener {
            AppRouter.openGoodsDetail(item.newsets!![0].shopId ?: "", item.newsets!![0].goodsId ?: "", (item.newsets!![0].deliveryType ?: "0").toInt(), false)
        }
    }

    /**
     * Fills the brand-named views (ivBrand1, tvBrandPrice2, tvBrandName1, llBrand1) with the first
     * newsets entry, so the type 5 layout must expose those same ids. The title matches the one
     * type 7 uses.
     */
    fun bindNewsOnlyOne(helper: BaseViewHolder, item: BrandAndNews) {
        val ivBrand1 = helper.getView<ImageView>(ViewIds.ivBrand1)
        ivBrand1.loadRoundCornerView(item.newsets!![0].thumbnail, 6)

        helper.setText(ViewIds.tvBrandPrice2, item.newsets!![0].hotBalanceStr)
            .setText(ViewIds.tvBrandName1, item.newsets!![0].goodsName)
            .setText(ViewIds.tvTitle, "爆品上新")

        helper.getView<LinearLayout>(ViewIds.llBrand1).setOnClickListener {
            AppRouter.openGoodsDetail(item.newsets!![0].shopId ?: "", item.newsets!![0].goodsId ?: "", (item.newsets!![0].deliveryType ?: "0").toInt(), false)
        }
    }

    /**
     * Rebuilds the pages on every bind. removeAllViews must come first, because a recycled holder
     * still carries the previous row's pages and they would otherwise pile up alongside the new
     * ones.
     */
    fun fillFlipper(viewFlipper: ViewFlipper, goodsList: List<Goods>, itemCount: Int) {
        viewFlipper.removeAllViews()
        for (i in 0 until itemCount) {
            // Each page is inflated fresh with no parent, and the addView call at the end of the
            // loop attaches it.
            val inflate: View = View.inflate(context, ResourceIds.item_loop_brand_or_new_childrent, null)
            // If binding is null, the page is still added but left unfilled, since both slots are
            // filled only inside binding?.let.
            val binding = DataBindingUtil.bind<ItemLoopBrandOrNewChildrentBinding>(inflate)

            for (j in 0 until 2) {
                // Slot j of page i shows goods i*2+j. For example, page 2 slot 1 is index 5, which
                // fails the size check when there are 5 goods, so the last page's right slot keeps
                // the layout's default content.
                val dataIndex: Int = i * 2 + j
                if (dataIndex < goodsList.size) {
                    val goods = goodsList[dataIndex]
                    // Slot 0 fills the left view set (clGoods1, ivBrand1, tvBrandName1,
                    // tvBrandPrice2), and slot 1 fills the right set (clGoods2, ivBrand2,
                    // tvBrandName2, tvBrandPrice3).
                    if (j == 0) {
                        binding?.let {
                            // 点击事件
                            it.clGoods1.setOnClickListener {
                                // goods is a new val on each iteration, so every listener captures
                                // its own goods. The detail arguments use the same fallbacks as
                                // the fixed cards.
                                AppRouter.openGoodsDetail(goods.shopId ?: "", goods.goodsId ?: "", (goods.deliveryType ?: "0").toInt(), false)
                            }
                            val ivBrand1 = it.ivBrand1
                            ivBrand1.loadRoundCornerView(goods.thumbnail, 6)
                            // A null name or price is shown as empty text.
                            it.tvBrandName1.text = goods.goodsName ?: ""
                            it.tvBrandPrice2.text = goods.hotBalanceStr ?: ""
                        }
                    } else {
                        binding?.let {
                            // 点击事件
                            it.clGoods2.setOnClickListener {
                                AppRouter.openGoodsDetail(goods.shopId ?: "", goods.goodsId ?: "", (goods.deliveryType ?: "0").toInt(), false)
                            }
                            val ivBrand2 = it.ivBrand2
                            ivBrand2.loadRoundCornerView(goods.thumbnail, 6)
                            it.tvBrandName2.text = goods.goodsName ?: ""
                            it.tvBrandPrice3.text = goods.hotBalanceStr ?: ""
                        }
                    }
                }
            }
            viewFlipper.addView(inflate)
        }

        // Flipping starts only when there is a second page to flip to. Otherwise stopFlipping is
        // called, because this recycled flipper may still be running from a longer list bound to
        // it earlier.
        if (itemCount > 1) {
            viewFlipper.startFlipping()
        } else {
            viewFlipper.stopFlipping()
        }
    }
}
