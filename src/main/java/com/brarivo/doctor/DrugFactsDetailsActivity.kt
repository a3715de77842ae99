/*
 * Shows either a drug's instructions or a disease encyclopedia entry, chosen by the routed type,
 * with a grid of recommended goods for drugs. initView injects the route extras, sets the title
 * and which sections are visible, then asks DrugFactsDetailsViewModel for data. createObserver
 * turns each LiveData result into label and text rows in the shared facts list, which a lazily
 * built linear adapter displays. Both detail observers reuse facts and mAdapter, so each one
 * clears the list before refilling it.
 */
package com.brarivo.doctor

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.doctor.bean.FactsDetailsModel
import com.brarivo.doctor.databinding.DActivityDrugFactsDetailsBinding
import com.brarivo.doctor.model.DrugFactsDetailsViewModel
import app.color2.DrawableRes2
import app.color2.LayoutIds
import app.route.StatusBarUtils
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import app.ui.helper.bindLinear
import app.ui.view.gone
import app.ui.view.visible
import kotlin.jvm.JvmField

@Route(path = "/doctor/drug/facts/details")
class DrugFactsDetailsActivity : BaseDBActivity<DActivityDrugFactsDetailsBinding>(),
    View.OnClickListener {

    /**
     * Filled from the "id" extra during injection; getData receives it, with null sent as an empty
     * string.
     */
    @Autowired(name = "id")
    @JvmField
    var drugId: String? = ""

    /**
     * Only the value 6 selects the drug layout; null or any other value, including the default 0,
     * selects the disease layout. The injector also uses it as the getIntExtra default, so it must
     * be non-null before inject runs.
     */
    @Autowired(name = "type")
    @JvmField
    var factsType: Int? = 0

    /**
     * Used as the lookup key for disease details and recommended goods, and as the shown name when
     * the response name is blank.
     */
    @Autowired(name = "drugName")
    @JvmField
    var drugName: String? = ""
    private val mViewModel: DrugFactsDetailsViewModel by viewModels()

    /**
     * Built on first access, which happens only once detail data arrives; the divider is added to
     * the RecyclerView at that moment, once.
     */
    private val mAdapter by lazy {
        val rvFactsDetails = mDataBind.recyclerView
         mDataBind.recyclerView.addDivider {
             setColor(Color.parseColor("#F6F7F8"))
             setDivider(1)
         }
        com.brarivo.doctor.adapter.DrugFactsDetailsActivityAdapter().also {
            rvFactsDetails.bindLinear(it)
        }
    }

    /**
     * The first non-empty recommendation result binds it to rvList as a two-column grid.
     */
    private val recommendAdapter by lazy {

        val rvRecommend = mDataBind.rvList
        com.brarivo.doctor.adapter.DrugRecommendAdapter().also {
            rvRecommend.bindGrid(it,2)
        }
    }

    override fun getLayoutId(): Int = LayoutIds.d_activity_drug_facts_details

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first: it fills drugId, factsType and drugName, which setTitleByType and the
        // branch below read.
        ARouter.getInstance().inject(this)
        // 绑定dataBinding的数据
        mDataBind.setV(this)
        setTitleByType()

        // 判断当前的type显示不同页面
        if (factsType ==null||factsType!= 6){
            mDataBind.ivTop.setImageResource(DrawableRes2.encyclopedia_details_top_bg)
            mDataBind.llDrugBody.gone()
            mDataBind.LlDiseaseBody.visible()
            mDataBind.tvRecommend.gone()
            mDataBind.tvTip.text = "信息来源于第三方平台，仅供参考！"
            // The disease lookup is keyed by drugName, not drugId.
            mViewModel.getDiseaseDetail(drugName?:"")
        }else{
            mDataBind.ivTop.setImageResource(DrawableRes2.drug_facts_details_top_bg)
            mDataBind.llDrugBody.visible()
            mDataBind.LlDiseaseBody.gone()
            mDataBind.tvRecommend.visible()
            mDataBind.tvTip.text = "用药前请认真查看注意事项,具体以实物说明书为准,本信息仅供参考!"
            // The drug branch fires two separate requests, details by id and recommendations by
            // name, whose results may arrive in either order.
            mViewModel.getData(drugId?:"")
            mViewModel.getGoodsList(drugName?:"")
        }



    }

    /**
     * Uses the same condition as initView, so the title always matches the body that is shown.
     */
    private fun setTitleByType() {
        if (factsType ==null||factsType!= 6){
            mDataBind.rlTopBar.tvTitle.text = "疾病百科"
        }else{
            mDataBind.rlTopBar.tvTitle.text = "药品说明"
        }
    }

    /**
     * Cleared and refilled by whichever detail observer fires, then handed to mAdapter.
     */
    var facts = arrayListOf<FactsDetailsModel>()

    // BaseQuickAdapter.data 的 setter 为库内 internal
    @Suppress("INVISIBLE_SETTER")
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        mViewModel.run {
            bean.observe(this@DrugFactsDetailsActivity) {

                it.info.run {
                    // Falls back to the routed drugName when the response name is null or blank.
                    if (name.isNullOrBlank()){
                        mDataBind.tvName.text= drugName
                    }else{
                        mDataBind.tvName.text= name
                    }

                    mDataBind.tvCompanyName.text = companyName

                    // Rows appear in this fixed order, and a row is made only for non-blank
                    // fields; a response with only dosage and precautions yields two rows, "剂量"
                    // then "注意事项".
                    facts.clear()

                    if (!adverseReactions.isNullOrBlank())
                        facts.add(FactsDetailsModel("副作用", adverseReactions))
                    if (!component.isNullOrBlank())
                        facts.add(FactsDetailsModel("组成", component))
                    if (!contraindications.isNullOrBlank())
                        facts.add(FactsDetailsModel("禁忌", contraindications))
                    if (!dosage.isNullOrBlank())
                        facts.add(FactsDetailsModel("剂量", dosage))
                    if (!drugInteractions.isNullOrBlank())
                        facts.add(FactsDetailsModel("药物相互作用", drugInteractions))
                    if (!indication.isNullOrBlank())
                        facts.add(FactsDetailsModel("适应症", indication))
                    if (!precautions.isNullOrBlank())
                        facts.add(FactsDetailsModel("注意事项", precautions))

                    // With no rows, the empty hint replaces the card, and the recommendation
                    // header and grid are hidden even if recommendations have already loaded.
                    if(facts.size==0){
                        mDataBind.cdDrugBody.gone()
                        mDataBind.llEmpty.visible()
                        mDataBind.tvEmpty.text="该药品暂无说明"
                        mDataBind.rvList.gone()
                        mDataBind.tvRecommend.gone()
                    }else{
                        mDataBind.llEmpty.gone()
                        mDataBind.cdDrugBody.visible()
                        mDataBind.rvList.visible()
                        mAdapter.data = facts
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }

            diseaseDetail.observe(this@DrugFactsDetailsActivity){
                it.info.run {
                    if (this.name.isNullOrBlank()){
                        mDataBind.tvBName.text = drugName
                    }else{
                        mDataBind.tvBName.text = this.name
                    }
                    // Both values are inserted into the templates as they are, so a null shows as
                    // the text "null".
                    mDataBind.tvHintName.text = "别名：${this.alias}"
                    mDataBind.tvkName.text = "科室：${this.relationClinic}"
                    facts.clear()

                    if (!description.isNullOrBlank())
                        facts.add(FactsDetailsModel("疾病描述", description))
                    if (!transmission.isNullOrBlank())
                        facts.add(FactsDetailsModel("传播方式", transmission))
                    if (!symptoms.isNullOrBlank())
                        facts.add(FactsDetailsModel("症状", symptoms))
                    if (!checkups.isNullOrBlank())
                        facts.add(FactsDetailsModel("检查手段", checkups))
                    if (!diagnosis.isNullOrBlank())
                        facts.add(FactsDetailsModel("鉴别诊断", diagnosis))
                    if (!treatment.isNullOrBlank())
                        facts.add(FactsDetailsModel("治疗", treatment))
                    if (!nursing.isNullOrBlank())
                        facts.add(FactsDetailsModel("对症护理", nursing))
                    if (!foodTaboo.isNullOrBlank())
                        facts.add(FactsDetailsModel("食物禁忌", foodTaboo))
                    if (!prevention.isNullOrBlank())
                        facts.add(FactsDetailsModel("预防措施", prevention))
                    if (!pathogeny.isNullOrBlank())
                        facts.add(FactsDetailsModel("病因", pathogeny))

                    // Same empty handling as the drug branch; tvRecommend was already hidden in
                    // initView for this branch.
                    if(facts.size==0){
                        mDataBind.cdDrugBody.gone()
                        mDataBind.llEmpty.visible()
                        mDataBind.tvEmpty.text="该疾病暂无说明"
                        mDataBind.rvList.gone()
                        mDataBind.tvRecommend.gone()
                    }else{
                        mDataBind.llEmpty.gone()
                        mDataBind.cdDrugBody.visible()
                        mDataBind.rvList.visible()
                        mAdapter.data = facts
                        mAdapter.notifyDataSetChanged()
                    }

                }

            }

            recommendList.observe(this@DrugFactsDetailsActivity){
                // An empty list only hides the header, and anything already bound to the grid
                // stays in place.
                if (it.list.size==0){
                    mDataBind.tvRecommend.gone()
                }else{
                    recommendAdapter.data = it.list
                    recommendAdapter.notifyDataSetChanged()
                    // The listener is set again on each non-empty result; it reads the item at
                    // position i from recommendAdapter.data when clicked, so it always uses the
                    // latest list.
                    recommendAdapter.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                            AppRouter.openGoodsDetail(
                                recommendAdapter.data[i].shopId,
                                recommendAdapter.data[i].goodsId,
                                recommendAdapter.data[i].deliveryType
                            )
                        }
                    })
                }


            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // 设置状态栏背景白色

        StatusBarUtils.setStatusBarColor(this,Color.WHITE)
        // Runs after setStatusBarColor, so the transparent setting is applied last.
        StatusBarUtils.setTransparent(this)

    }

    override fun onClick(v: View) {

    }


}
