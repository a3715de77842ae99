/*
 * Binds a multi-type home list in which each MainBean row uses one of eight layouts chosen by its
 * item type, and convert sends each row to a per-section bind method. The menu section shares one
 * MainMenuAdapter and one view pool across its grid rows, and the pharmacy row passes clicks to
 * ShopClickListener. The host assigns rootView and a sign callback before rows bind. A tap on the
 * step row reports its position through that callback, and bindResponseResult sets every sign-in
 * status to "2" and redraws one row.
 */
package com.brarivo.main.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.helper.loadPlaceView
import app.ui.helper.loadRoundCornerView
import app.route.UrlDispatcher
import cn.bingoogolapple.bgabanner.BGABanner
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.main.Service
import com.example.commonlib.weight.TodayStepCounterView
import com.brarivo.main.R
import com.brarivo.main.bean.MainBean
import com.brarivo.main.weight.HealthLectureView
import com.brarivo.main.weight.SeekMedicalAdviceView

class MainFragmentAdapter(private val mainFragment: Fragment) :
    BaseMultiItemQuickAdapter<MainBean, BaseViewHolder>() {

    /**
     * One instance serves every menu row, so each bind replaces its data with the current row's
     * services.
     */
    val menuAdapter by lazy { MainMenuAdapter() }

    /**
     * Shared by the menu grids so cell views can be reused between them; it is created on the
     * first menu bind.
     */
    private val mRecyclerViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }

    init {
        // Item view types 0..7, one per home page section
        addItemType(0, R.layout.m_item_home_banner)
        addItemType(1, R.layout.m_item_menu_service)
        addItemType(2, R.layout.m_item_today_steps)
        addItemType(3, R.layout.m_item_pharmacy_in_the_same_city)
        addItemType(4, R.layout.m_item_custom_medicine)
        addItemType(5, R.layout.m_item_health_lecture_view)
        addItemType(6, R.layout.m_health_title)
        addItemType(7, R.layout.m_item_health_tips)

        // Taps on llLookMore go to the adapter's child click listener rather than the row click.
        addChildClickViewIds(R.id.llLookMore)
    }

    private fun bindMenu(helper: BaseViewHolder, item: MainBean) {
        val menuRecyclerView = helper.getView<RecyclerView>(R.id.menuRecyclerView)
        menuRecyclerView.setRecycledViewPool(mRecyclerViewPool)
        // Five columns, so seven services lay out as one full row of five and a second row of two.
        menuRecyclerView.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
        menuRecyclerView.adapter = menuAdapter
        menuAdapter.setNewInstance(item.serviceList?.toMutableList())
    }

    private fun bindPharmacy(helper: BaseViewHolder, item: MainBean) {
        val shopList = item.shopList
        // With two or more shops the look-more link shows; with one it hides.
        if ((shopList?.size ?: 0) > 1) {
            helper.setVisible(R.id.llLookMore, true)
        } else {
            helper.setVisible(R.id.llLookMore, false)
        }
        // The row expects at least one shop and draws only the first.
        val shop = shopList!![0]
        helper.getView<ImageView>(R.id.ivPharmacyLogo).loadRoundCornerView(shop.shopHeadImage, 6)
        helper.setText(R.id.tvPharmacyName, shop.shopName ?: "")
        helper.getView<ConstraintLayout>(R.id.clPharmacyInTheSameCity)
            .setOnClickListener(ShopClickListener(shop))

        // Hidden first, so a label type not matched below still leaves the hot-activity tag hidden
        // on a reused holder.
        helper.setVisible(R.id.tvHotActivity, false)
        // Joins the two strings with a space, so "30 min" and "2 km" give "30 min 2 km"; a null
        // side becomes empty.
        helper.setText(R.id.tvDistanceAndTime, (shop.deliveryTimeStr ?: "") + " " + (shop.apart ?: ""))
        // Label types 0 to 4 each set which delivery views show. For any other value only
        // tvHotActivity is reset, and the other views keep this holder's last state.
        when (shop.shopLabelType) {
            "0" -> {
                // Type 0 shows the hot-activity tag only when hotActivityId has non-blank text,
                // and hides all delivery details.
                if (shop.hotActivityId.isNullOrBlank()) {
                    helper.setVisible(R.id.tvHotActivity, false)
                } else {
                    helper.setVisible(R.id.tvHotActivity, true)
                }
                helper.setVisible(R.id.tvDeliveryPrice, false)
                helper.setVisible(R.id.tvPickUpAtTheStore, false)
                helper.setVisible(R.id.tvDeliveryMethod, false)
                helper.setVisible(R.id.llExpressDelivery, false)
            }

            "1" -> {
                helper.setVisible(R.id.tvHotActivity, false)
                helper.setVisible(R.id.llExpressDelivery, true)
                helper.setText(
                    R.id.tvEstimatedDeliveryTime, shop.deliveryEstimateTimeStr ?: ""
                )
                helper.setVisible(R.id.tvDeliveryPrice, false)
                helper.setVisible(R.id.tvPickUpAtTheStore, false)
                helper.setVisible(R.id.tvDeliveryMethod, false)
            }

            "2" -> {
                helper.setVisible(R.id.tvHotActivity, false)
                helper.setVisible(R.id.llExpressDelivery, false)
                helper.setVisible(R.id.tvDeliveryMethod, true)
                helper.setText(R.id.tvDeliveryMethod, shop.shopLabelName)
                helper.setVisible(R.id.tvPickUpAtTheStore, false)
                // Types 2 and 4 bind the same way: the label name goes in as the method, and the
                // minimum and delivery prices are joined by a space.
                helper.setVisible(R.id.tvDeliveryPrice, true)
                helper.setText(
                    R.id.tvDeliveryPrice,
                    (shop.initiatePriceStr ?: "") + " " + (shop.deliveryPriceStr ?: "")
                )
            }

            "3" -> {
                helper.setVisible(R.id.tvHotActivity, false)
                helper.setVisible(R.id.llExpressDelivery, false)
                helper.setVisible(R.id.tvDeliveryMethod, false)
                helper.setVisible(R.id.tvPickUpAtTheStore, true)
                helper.setVisible(R.id.tvDeliveryPrice, false)
                helper.setText(R.id.tvPickUpAtTheStore, shop.shopLabelName ?: "")
            }

            "4" -> {
                helper.setVisible(R.id.tvHotActivity, false)
                helper.setVisible(R.id.llExpressDelivery, false)
                helper.setVisible(R.id.tvDeliveryMethod, true)
                helper.setText(R.id.tvDeliveryMethod, shop.shopLabelName ?: "")
                helper.setVisible(R.id.tvPickUpAtTheStore, false)
                helper.setVisible(R.id.tvDeliveryPrice, true)
                helper.setText(
                    R.id.tvDeliveryPrice,
                    (shop.initiatePriceStr ?: "") + " " + (shop.deliveryPriceStr ?: "")
                )
            }
        }
    }

    fun bindMedicalAdvice(helper: BaseViewHolder, item: MainBean) {
        // Besides the description list, which must be non-null, the view receives this adapter,
        // the row position and the fragment.
        helper.getView<SeekMedicalAdviceView>(R.id.smaView)
            .bindData(
                item.descriptionList!!, this, helper.adapterPosition, mainFragment
            )
    }

    private fun bindStepCounter(helper: BaseViewHolder, item: MainBean) {
        val todayStepCounterView = helper.getView<TodayStepCounterView>(R.id.tscView)
        // Restores the view from the stored sign-in status, so after bindResponseResult sets "2" a
        // rebind shows the signed state.
        todayStepCounterView.restoreState(item.signInConfigDetail!!.signInStatus)
        // Read again on every bind of the step row; it stays 0 until that row first binds.
        stepCount = todayStepCounterView.getStepCounter()
        todayStepCounterView.setClickListenerCallBack {
            // The position is read at click time, not at bind time, so it follows the row if items
            // shift; nothing happens until setSignCallback is called.
            signCallback?.invoke(helper.adapterPosition)
        }
    }

    var stepCount: Long = 0L

    override fun convert(helper: BaseViewHolder, item: MainBean) {
        // Type 6 has no branch, so its title layout shows as inflated with no data bound.
        when (helper.itemViewType) {
            0 -> {
                bindBanner(helper, item)
            }
            1 -> {
                bindMenu(helper, item)
            }
            2 -> {
                bindStepCounter(helper, item)
            }
            3 -> {
                bindPharmacy(helper, item)
            }
            4 -> {
                bindMedicalAdvice(helper, item)
            }
            5 -> {
                bindHealthLecture(helper, item)
            }
            7 -> {
                bindHealth(helper, item)
            }
        }
    }

    private fun bindHealthLecture(helper: BaseViewHolder, item: MainBean) {
        helper.getView<HealthLectureView>(R.id.healthLectureView).apply {
            // rootView is read on each bind, so it must be assigned before the lecture row binds
            // to take effect.
            viewRoot = this@MainFragmentAdapter.rootView
            attachRecyclerView(this@MainFragmentAdapter.recyclerView)
            attachToFragment(this@MainFragmentAdapter.mainFragment)
            setDataSource(item.videoList!!)
        }
    }

    var rootView: View? = null

    private fun bindBanner(helper: BaseViewHolder, item: MainBean) {
        // A null list becomes empty, which gives a banner with no pages.
        val bannerList: List<Service> = item.bannerList ?: mutableListOf()
        helper.getView<BGABanner>(R.id.banner)
            .setAdapter(BGABanner.Adapter<View, Any?> { banner, itemView, model, position ->
                (itemView as ImageView).loadPlaceView(
                    bannerList[position].imgUrl, context.dp2px(375f),
                    context.dp2px(200f)
                )
            })
        helper.getView<BGABanner>(R.id.banner)
            .setDelegate(BGABanner.Delegate<View, Any?> { banner, itemView, model, position ->
                val service = bannerList[position]
                // Missing link fields fall back to type 0 and empty strings before dispatch.
                UrlDispatcher.dispatch(
                    "",
                    service.urlType ?: 0,
                    service.url ?: "",
                    service.urlParam ?: "",
                    mainFragment.requireActivity()
                )
            })


        // Autoplay runs only with two or more pages; a single banner stays still.
        helper.getView<BGABanner>(R.id.banner).setAutoPlayAble(bannerList.size > 1)

        // Only the models are passed, with no tip texts.
        helper.getView<BGABanner>(R.id.banner).setData(bannerList, null)
    }

    private var signCallback: ((Int) -> Unit)? = null

    fun bindHealth(helper: BaseViewHolder, item: MainBean) {
        // A null content or tipTag shows as empty text; health itself must be non-null.
        helper.setText(R.id.tvHealthTitle, item.health!!.content ?: "")
        helper.setText(R.id.tvFrom, item.health!!.tipTag ?: "")
    }

    fun setSignCallback(signCallBack: (Int) -> Unit) {
        this.signCallback = signCallBack
    }

    // Marks every item as signed in ("2") and refreshes the given row
    fun bindResponseResult(position: Int) {
        data.forEach { item ->
            item.signInConfigDetail?.let {
                it.signInStatus = "2"
            }
        }
        // Only this row is rebound, even though every item's status changed; other rows show the
        // new status when they next bind.
        notifyItemChanged(position)
    }
}
