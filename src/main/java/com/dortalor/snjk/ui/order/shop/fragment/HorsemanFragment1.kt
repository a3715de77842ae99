/*
 * Shows a shop's goods as a two-level browser: a left list of root categories, a right list of
 * goods, and a strip plus a grid of second-level categories that stay in step with each other.
 * ShopViewModel's LiveData fills the adapters. Scrolling the right list makes
 * StickyHeadItemDecoration report a row, and updateList then re-selects the matching categories;
 * clicks on the left list, the strip or the grid scroll the right list instead. Add and delete
 * taps go through ShoppingCarViewModel.updateCart, and a non-null result reloads the goods and
 * notifies other screens. viewModel.selectedGoods and selectedIndex carry the tapped goods across
 * the asynchronous spec request.
 */
package com.dortalor.snjk.ui.order.shop.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseLoadingFragment
import app.ui.helper.emptyIfNull
import app.ui.helper.setNbOnItemChildClickListener
import app.ui.helper.setNbOnItemClickListener
import app.ui.helper.showToast
import app.ui.view.gone
import app.ui.view.visible
import app.router.AppRouter
import app.notification.SpacingItemDecoration
import app.popup.ItemSpacingDecoration
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.startDownAnimal
import com.example.commonlib.ext.startUpAnimal
import com.example.commonlib.model.eventbus.AddShopCart
import com.example.commonlib.model.product.GoodsCreatorShopVO
import com.example.commonlib.model.product.GoodsSpecVO
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.shop.GoodsCategory
import com.example.commonlib.viewmodel.ShopViewModel
import com.example.commonlib.weight.category.CategoryLinearLayoutView
import com.example.commonlib.weight.category.CollapsedResponseView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.eventbus.EventBusUtil
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.ShopLeftAdapter
import com.dortalor.snjk.adapter.ShopRightAdapter
import com.dortalor.snjk.ui.order.MedicinalShopDetailFragment
import com.dortalor.snjk.ui.order.shop.adapter.SecondCategoryAdapter
import com.dortalor.snjk.ui.order.shop.bean.Delivery
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog
import com.dortalor.snjk.vewmodel.shoppingcar.ShoppingCarViewModel
import com.dortalor.snjk.weight.StickyHeadItemDecoration
import com.dortalor.snjk.weight.StickyHeadItemDecoration2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dortalor.snjk.ui.order.shop.bean.tabs.TabCount
import java.lang.ref.WeakReference

/**
 * Expects the arguments Bundle built by newInstance; initView copies those values into the fields
 * below before the first getShopList call uses them.
 */
class HorsemanFragment1 : BaseLoadingFragment() {
    private var shopId: String? = null
    /**
     * Sent to every request as a string, so 0 becomes "0"; it stays 0 when the argument is absent,
     * because Bundle.getInt defaults to 0.
     */
    private var deliveryType = 0
    private var shopHasOpenVO = false
    /**
     * Row index in rightAdapter.data reported by the sticky header's position listener; updateList
     * reads it as an index into that list.
     */
    private var firstItemPosition = 0

    override fun getLayoutId(): Int = R.layout.fragment_delivery_horseman

    // 加上lazy表示懒加载，只有在使用到leftAdapter时，才会初始化
    private val leftAdapter by lazy {
        ShopLeftAdapter()
    }

    private val rightAdapter by lazy {
        ShopRightAdapter()
    }

    private val secondCategoryAdapter by lazy {
        SecondCategoryAdapter()
    }

    /**
     * Both view models are scoped to this fragment by viewModels(), so their state lasts as long
     * as this fragment instance.
     */
    internal val viewModel: ShopViewModel by viewModels()
    private val shoppingCarViewModel: ShoppingCarViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached; initView is the first
     * place that touches it.
     */
    private val stickyHeadItemDecoration by lazy {
        StickyHeadItemDecoration(
            requireContext()
        )
    }



    /**
     * Goods whose spec is already cached open the dialog at once. Otherwise the goods and the
     * value are parked in the view model, and the goodsSpecLiveData observer picks them up when
     * the spec arrives. That observer also stores the spec on the goods, so a second tap on the
     * same goods skips the request.
     */
    private fun getSpec(goods: Goods,  position: Int) {
        //已有规格直接弹窗, 否则先获取规格
        if (goods.spec != null) {
            showSpecDialog(goods.spec!!,goods,position,null)
        } else {
            viewModel.selectedGoods = goods
            viewModel.selectedIndex = position
            viewModel.getGoodsSpec(goods.goodsId ?: "",deliveryType.toString())
        }
    }

    /**
     * The position argument reaches updateCart unchanged as its fifth argument, which the comment
     * below names operateType. From ivAdd it is 1, the same "1" the add path without a spec sends.
     * The quantity comes from the dialog, and a null SKU is sent as an empty string.
     */
    private fun showSpecDialog(goodsSpecVO: GoodsSpecVO, goods: Goods?, position: Int,  shopVO: GoodsCreatorShopVO?){
        val specDialog = GoodsSpecDialog(requireContext(), goodsSpecVO,shopVO)
        specDialog.setListener(object :
            GoodsSpecDialog.onSpecListener {
            override fun onConfirm(index: Int, number: Int, specVO: GoodsSpecVO.GoodsSkuVOList?) {
                ///goodsId,specId,shopId,deliveryType,operateType,quantity
                shoppingCarViewModel.updateCart(goods?.goodsId ?: "",if (specVO == null) "" else specVO.sku,shopId ?: "",deliveryType.toString(),position.toString(),number.toString())
            }
        })
        specDialog.show()
    }

    //更新左右列表的位置
    private fun updateList() {
        // Keeps the left list and the second-level views matched to the goods row now pinned at
        // the top of the right list. The row's root category picks the second-level list, and its
        // grandfatherCategoryId picks the selected entry there.
        val goods = rightAdapter.data[firstItemPosition]
       viewModel.selectedCategoryId = goods.rootCategoryId
        viewModel.setCategoryListByKey(goods.rootCategoryId ?: "")
        // The strip and the grid are matched separately because each holds its own copy of the
        // category list.
        requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).setSelectItem(
            viewModel.findCategoryIndex(requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).getData() as MutableList<GoodsCategory>,goods.grandfatherCategoryId)
        )
        secondCategoryAdapter.setSelectPosition(
        viewModel.findCategoryIndex(secondCategoryAdapter.data,goods.grandfatherCategoryId))
        // The left list is scrolled smoothly as well as selected, so the highlighted root category
        // stays on screen.
        val position = viewModel.findRootCategoryIndex(leftAdapter.data, goods)
        requireView().findViewById<RecyclerView>(R.id.leftRecyclerview).smoothScrollToPosition(position)
        leftAdapter.setSelectedPosition(position)
    }


    private fun setTopMsg() {
        // Only a parent of type MedicinalShopDetailFragment with shop info loaded sets the notice
        // and arrival texts; otherwise both keep their layout defaults.
        val home = parentFragment as? MedicinalShopDetailFragment
        home?.getShopInfoBean?.let { shopInfo ->
            requireView().findViewById<TextView>(R.id.tvDeliverNotice).text = emptyIfNull(shopInfo.expressMsg)
            requireView().findViewById<TextView>(R.id.tvArriveTime).text = emptyIfNull(shopInfo.expressTime)
        }
    }

    override fun createObserver() {
        // Null data is ignored. The same category list fills the left adapter and is handed to
        // groupByData.
        viewModel.shopGoodsLiveData.observe(this) { data ->
            data?.let {
                leftAdapter.setNewInstance(it.goodsCategoryList?.toMutableList())
                viewModel.groupByData(it.goodsCategoryList?.toMutableList())
            }
        }

        viewModel.goodsListLiveData.observe(this) {
            // setDiffNewData uses the DiffUtil callback set in initView, so only rows whose
            // goodsId or contents changed are redrawn.
            rightAdapter.setDiffNewData(it?.toMutableList())
        }

        viewModel.categoryListLiveData.observe(this) {
            secondCategoryAdapter.setNewInstance(it.toMutableList())
            requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).setDataList(it.toMutableList())
        }

        // Scrolls the right list to the first goods of the tapped category. If that row starts a
        // new root category, or is row 0, it goes to the top with offset 0. Otherwise it is offset
        // by the height of llCllCategory so the row sits below the category bar. For example, row
        // 5 with the same root as row 4 is offset by the bar height.
        requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).setItemClickListener { categoryId, _ ->
          val position =   viewModel.findGrandfatherIndex(rightAdapter.data,categoryId)
            // The check against position - 1 keeps index 0 from reading the row before it.
            if ((position - 1) >= 0){
                if(rightAdapter.data[position].rootCategoryId != rightAdapter.data[position - 1].rootCategoryId){
                    (requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position,0)
                }else{
                    (requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position,requireView().findViewById<LinearLayout>(R.id.llCllCategory).height)
                }
            }else{
                (requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position,0)
            }
        }

        // Same scroll rule as the strip listener above, keyed by the categoryId of the tapped grid
        // cell.
        secondCategoryAdapter.setOnItemClickListener { _, _, position ->
          val id =   secondCategoryAdapter.data[position].categoryId ?: ""
            val item =   viewModel.findGrandfatherIndex(rightAdapter.data,id)
            if ((item - 1) >= 0){
                if(rightAdapter.data[item].rootCategoryId != rightAdapter.data[item - 1].rootCategoryId){
                    (requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(item,0)
                }else{
                    (requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(item,requireView().findViewById<LinearLayout>(R.id.llCllCategory).height)

                }
            }else {
                (requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(item, 0)
            }
            }

        // cartAdded starts the fly-to-cart animation using the thumbnail of the goods last stored
        // on shoppingCarViewModel by the row click handler.
        shoppingCarViewModel.cartAdded.observe(this){
            executeAddAnimator(shoppingCarViewModel.goods?.thumbnail)
        }

        //监听添加状态
        shoppingCarViewModel.addCartResult.observe(this) {
            // A non-null result closes the waiting dialog. It then tells other observers to
            // refresh the cart, reloads this shop's goods so the counts update, and posts Delivery
            // on EventBus.
            if (it != null) {
                SysWaitingDialog.cancle()
                LiveEventBus.get("ShopCarRefresh", Boolean::class.java).post(true)
                viewModel.getShopList(shopId.orEmpty(), deliveryType.toString(), "1")
                EventBus.getDefault().post(Delivery())
            }
        }
        viewModel.goodsSpecLiveData.observe(this){ spec ->
            if (spec != null){
                spec.goodsSpecVO?.let {
                    // Caching the spec on the selected goods lets getSpec open the dialog directly
                    // next time.
                    viewModel.selectedGoods?.spec = it
                    showSpecDialog(it,viewModel.selectedGoods,viewModel.selectedIndex,spec.goodsCreatorShopVO)
                }
            }
        }

        viewModel.errorMessageLiveData.observe(this) { message ->
            activity?.let { it.showToast(message) }
        }

        // The waiting dialog is closed on errors too, so it does not stay open after a failed cart
        // update.
        shoppingCarViewModel.errorMessage.observe(this) { message ->
            activity?.let { it.showToast(message) }
            SysWaitingDialog.cancle()
        }

        // Other screens toggle the bottom bar through the shopBottomView event: true shows it,
        // false hides it.
        LiveEventBus.get("shopBottomView", Boolean::class.java).observe(this) {
            if (it) {
                requireView().findViewById<FrameLayout>(R.id.flBottomView).visible()
            } else {
                requireView().findViewById<FrameLayout>(R.id.flBottomView).gone()
            }
        }

        //刷新店铺商品
        LiveEventBus.get("REFRESH_SHOP", Boolean::class.java).observe(this) {
            viewModel.getShopList(shopId.orEmpty(), deliveryType.toString(), "1")
        }
    }



    /**
     * Exposes the right goods list. It calls requireView, so it only works while the view exists.
     */
    val recyclerView: RecyclerView
        get() = requireView().findViewById(R.id.rightRecyclerView)


    override fun initView(savedInstanceState: Bundle?) {
        // Fields keep their defaults when no arguments were set. shopHasOpenVO is also handed to
        // the goods adapter.
        arguments?.let {
            shopId = it.getString("shopId")
            deliveryType = it.getInt("deliveryType")
            shopHasOpenVO = it.getBoolean("shopHasOpenVO")
            rightAdapter.shopHasOpenVO = shopHasOpenVO
        }

        // Registers for EventBus events such as TabCount; onDestroy unregisters.
        EventBusUtil.register(this)
        requireView().findViewById<RecyclerView>(R.id.leftRecyclerview).adapter = leftAdapter
        requireView().findViewById<RecyclerView>(R.id.leftRecyclerview).layoutManager =
            LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.leftRecyclerview).context, LinearLayoutManager.VERTICAL, false)

        rightAdapter.let {
            requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).adapter = it
            requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager =
                LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).context, LinearLayoutManager.VERTICAL, false)
        }
        // RecyclerView runs decorations in the order they are added, so StickyHeadItemDecoration2,
        // added last, draws after the spacing and the first sticky header.
        requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).addItemDecoration(ItemSpacingDecoration())
        requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).addItemDecoration(stickyHeadItemDecoration)
        stickyHeadItemDecoration.setPositionListener {
            firstItemPosition = it
            updateList()
        }
        requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).addItemDecoration(StickyHeadItemDecoration2(requireContext()))


        requireView().findViewById<RecyclerView>(R.id.recyclerviewG).adapter = secondCategoryAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerviewG).setHasFixedSize(true)
        //每行个数
        val spanCount = 4
        // RecyclerView 水平间隔
        val horizontalSpacing: Int =
            requireView().findViewById<RecyclerView>(R.id.recyclerviewG).context.dp2px(2f)
        // RecyclerView 垂直间隔
        val verticalSpacing: Int =
            requireView().findViewById<RecyclerView>(R.id.recyclerviewG).context.dp2px(2f)

        // Second-level grid: 4 columns, with 2dp of horizontal and vertical spacing converted to
        // pixels by dp2px.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewG).layoutManager = GridLayoutManager(requireView().findViewById<RecyclerView>(R.id.recyclerviewG).context, spanCount, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerviewG).addItemDecoration(SpacingItemDecoration(horizontalSpacing, verticalSpacing))


        // Jumps the right list to the index that sumCategoryCounts computes for the clicked left
        // position, then selects that entry and loads its second-level categories.
        leftAdapter.setNbOnItemClickListener { _, _, position ->

            val index = viewModel.sumCategoryCounts(leftAdapter.data, position)
            (requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                index,
                0
            )
            leftAdapter.setSelectedPosition(position)
            viewModel.setCategoryListByKey(leftAdapter.data[position].categoryId ?: "")
        }

        // Slides the category strip up while the sticky header offset is between 0 and twice the
        // strip height. With a 40px strip and an offset of 30, dy is 80 - 30 = 50 and translationY
        // becomes -50. An offset of 0 gives dy = 80, which fails the check below, and an offset of
        // 80 or more fails the first check; both reset translationY to 0.
        stickyHeadItemDecoration.setOffsetListener {
            if (requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).height * 2 - it > 0) {
                val dy = requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).height * 2 - it
                if (dy < requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).height * 2) {
                    requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).translationY =
                        -(requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).height * 2 - it).toFloat()
                    return@setOffsetListener
                }
            }

            requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).translationY = 0f
        }
        //点击遮罩时收起分类面板
        requireView().findViewById<View>(R.id.viewDismiss).setOnClickListener {
            // Tapping the dim overlay collapses the category panel, and the arrow animates back
            // down once the dismiss finishes.
            requireView().findViewById<CollapsedResponseView>(R.id.cllCollapsed).dismiss {
                requireView().findViewById<FrameLayout>(R.id.flUp).startDownAnimal()
            }
        }
        // Opens the full category panel. When it is shown, the strip's expansion state is set from
        // the panel's collapsed flag, the panel adopts the reported height, and the strip's scroll
        // translation is cleared.
        requireView().findViewById<FrameLayout>(R.id.flUp).setOnClickListener {
                it.startUpAnimal()
                requireView().findViewById<CollapsedResponseView>(R.id.cllCollapsed).show {
                    requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).setExpansionSuccess(!requireView().findViewById<CollapsedResponseView>(R.id.cllCollapsed).collapsed) {
                        requireView().findViewById<CollapsedResponseView>(R.id.cllCollapsed).updateHeights(it)
                        requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).translationY = 0f
                    }
                }
            }

        // When the strip reports it is no longer expanded, the grid scrolls back to its first
        // cell.
        requireView().findViewById<CategoryLinearLayoutView>(R.id.cllCategory).setExpansionListener {
            if (!it) {
                requireView().findViewById<RecyclerView>(R.id.recyclerviewG).smoothScrollToPosition(0)
            }
        }

        rightAdapter.run {
            //设置DiffUtil, 减少局部刷新的开销
            rightAdapter.setDiffCallback(object : DiffUtil.ItemCallback<Goods>() {
                // Rows count as the same item when goodsId matches; contents are compared with
                // Goods.equals.
                override fun areItemsTheSame(oldItem: Goods, newItem: Goods): Boolean {
                    return oldItem.goodsId == newItem.goodsId
                }

                override fun areContentsTheSame(oldItem: Goods, newItem: Goods): Boolean {
                    return oldItem == newItem
                }
            })

            setNbOnItemChildClickListener { _, view, position ->
                val goods = data[position]
                // Records the tapped row and goods before the branch, because the cartAdded
                // observer reads shoppingCarViewModel.goods for its thumbnail.
                shoppingCarViewModel.onSelectionChanged(position)
                shoppingCarViewModel.goods = goods
                when (view.id) {
                    R.id.ivAdd -> {
                        // The cart is only touched when AppSession.goLogin() returns false. Goods
                        // with specs go through the spec dialog; other goods send operateType "1"
                        // with quantity "1" behind a waiting dialog.
                        if (!AppSession.goLogin()) {
                            if (goods.useSpec == true) {
                                getSpec(goods, 1)
                            } else {
                                SysWaitingDialog.show(requireActivity())
                                shoppingCarViewModel.updateCart(goods.goodsId ?:"","",shopId ?: "",deliveryType.toString(), 1.toString(),1.toString())
                            }
                        }
                    }

                    R.id.ivDelete -> {
                        if (!AppSession.goLogin()) {
                            //使用了规格时只给出提示
                            if (goods.useSpec == true) {
                                // Goods with specs cannot be removed from this list, so only a
                                // toast is shown. Other goods send operateType "0" with quantity
                                // "1".
                                activity?.let { it.showToast(getString(com.dortalor.ngr_library.R.string.spec_delte_goods)) }
                            } else {
                                SysWaitingDialog.show(requireActivity())
                                shoppingCarViewModel.updateCart(goods.goodsId ?:"","",shopId ?: "",deliveryType.toString(), 0.toString(),1.toString())
                            }
                        }
                    }
                }
            }
        }

        rightAdapter.setNbOnItemClickListener { _, _, position ->
            val goods = rightAdapter.data[position]
            // A missing or non-numeric deliveryType on the goods becomes 0 through toInt and the
            // null default.
            AppRouter.openGoodsDetail(shopId ?: "", goods.goodsId ?: "", goods.deliveryType?.toInt() ?: 0)
        }
        // Initial load uses the same arguments as every later refresh: shop id, delivery type as a
        // string, and "1".
        viewModel.getShopList(shopId.orEmpty(), deliveryType.toString(), "1")
        setTopMsg()
        EventBus.getDefault().post(Delivery())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the EventBusUtil.register call in initView.
        EventBusUtil.unregister(this)
    }

    fun notifyData() {}

    /** A cart change from a goods row (TabCount) reloads the goods with their counts. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun requestData(tabCount: TabCount) {
        viewModel.getShopList(shopId.orEmpty(), deliveryType.toString(), "1")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //添加的动画
    private fun executeAddAnimator(thumbnail: String?) {
        context?.let {
            // Posts the thumbnail with a 70dp square size in pixels. If the fragment has no
            // context, nothing is posted.
            val dimension = it.dp2px(70f)
            LiveEventBus.get("add_shop_car", AddShopCart::class.java)
                .post(AddShopCart(thumbnail, dimension, dimension))
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume republishes the goods list inside a WeakReference, so receivers can reach it
        // without holding it once the view is gone.
        LiveEventBus.get("shop_recyclerview", WeakReference::class.java)
            .post(WeakReference(requireView().findViewById<RecyclerView>(R.id.rightRecyclerView)))
    }

    companion object {
        /**
         * @param shopId 店铺id
         */
        fun newInstance(shopId: String, deliveryType: Int, shopHasOpenVO: Boolean = false): HorsemanFragment1 {
            // The Bundle keys here must match the ones initView reads.
            return Bundle().apply {
                putInt("deliveryType", deliveryType)
                putString("shopId", shopId)
                putBoolean("shopHasOpenVO", shopHasOpenVO)
            }.run {
                HorsemanFragment1().apply {
                    arguments = this@run
                }
            }
        }
    }

}
