/*
 * Adds a new patient health record or edits an existing one. An existing record arrives as JSON in
 * the routing argument "result"; when it is present, the form is prefilled, the submit label
 * changes and a delete action appears in the top bar. Relation and birthday are chosen in picker
 * dialogs that write into the form's views, and submit reads those views back, validates them and
 * hands them to the view model. After a successful save it posts a refresh event and closes. The
 * router must inject arguments before bean is first read, which is why initView injects first.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.example.commonlib.view.activity.BaseDBActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.doctor.bean.PatientInformationBean
import com.brarivo.doctor.bean.RelationBean
import com.brarivo.doctor.databinding.DActivityAddPatientBinding
import com.brarivo.doctor.model.DoctorViewModel
import com.dortalor.ngr_library.utils.OtherUtils
import com.dortalor.ngr_library.utils.toast
import app.base.dialog.HintDialog
import app.route.StatusBarUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/****************************************************
 * 功能：添加患者档案页
 ****************************************************/
@Route(path = "/doctor/AddPatient")
class AddPatientActivity : BaseDBActivity<DActivityAddPatientBinding>(),View.OnClickListener {
    /**
     * Set by ARouter injection in initView; when it stays null the page works in add mode.
     */
    @Autowired(name = "result")
    @JvmField
    var beanJson:String?=null
    /**
     * Lazy, so it is parsed once, on first access, and then cached; a null result means add mode
     * everywhere else in this class.
     */
    private val bean:PatientInformationBean.PatinetListBean? by lazy { JSON.parseObject(beanJson,PatientInformationBean.PatinetListBean::class.java) }
    /**
     * Kept in a field so the date change listener can retitle the open dialog with the age.
     */
    var picker: TimePickerView? = null
    val mViewModel by viewModels<DoctorViewModel>()
    /**
     * Starting date for the birthday picker on a new record; edit mode and every picker change
     * overwrite it.
     */
    private var birthday = "2020-03-17"
    override fun getLayoutId(): Int {
        return R.layout.d_activity_add_patient
    }
    /**
     * Parses a yyyy-MM-dd string into a Calendar, e.g. "1900-01-01" gives the earliest date the
     * birthday picker allows.
     */
    fun getCalendarTime(time:String):Calendar{
        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA)
        var date:Date?=null
        try{
            date = sdf.parse(time)
        }catch (e:ParseException){
            e.printStackTrace()
        }
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }
    /**
     * Formats a date back to yyyy-MM-dd, the same pattern getCalendarTime parses, so values
     * round-trip.
     */
    fun getTime(date: Date):String{
        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA)
        return sdf.format(date)
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Must come before the first read of bean, both here and in initTopBar.
        ARouter.getInstance().inject(this)
        mDataBind.v = this
        initTopBar()
        bean?.let {
            mDataBind.tvSubmit.text = "保存档案"
            // The relation code goes into the view's tag, and submit reads the tag rather than the
            // displayed text.
            mDataBind.tvRelation.tag = bean!!.relationship
            birthday = bean!!.birthdayStr
            mDataBind.tvRelation.text = it.relationshipStr
            mDataBind.etName.setText(it.name)
            // Sex 0 maps to the woman button and any other value to the men button, matching the
            // "0"/"1" that submit sends.
            if (it.sex==0){
                mDataBind.rgSex.check(mDataBind.rbWoman.id)
            }else{
                mDataBind.rgSex.check(mDataBind.rbMen.id)
            }
            mDataBind.tvBirthday.text = birthday
        }
    }

    override fun createObserver() {

    }

    /**
     * Receives clicks from the layout, which gets this activity as v through the binding in
     * initView.
     */
    override fun onClick(v: View) {
        when(v.id){
            mDataBind.llRelation.id->{
                showRelationPicker()
            }
            mDataBind.llBirthday.id->{
                showBirthdayPicker()
            }
            mDataBind.tvSubmit.id->{
                submit()
            }
        }
    }

    private fun showRelationPicker() {
        // Each entry pairs a label with its code. "自己" is code "0" even though it is listed
        // fourth, so the code cannot be derived from the position.
        val items = arrayListOf(
                RelationBean("父母","1"),
                RelationBean("子女","2"),
                RelationBean("爱人","3"),
                RelationBean("自己","0"),
                RelationBean("其它","4")
            )
        // The labels stay in the same order as items, so the index the picker returns can be used
        // directly on items.
        val options1Items: MutableList<String> = ArrayList()
        for (i in items) options1Items.add(i.relation)
        val pvOptions = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { options1, option2, options3, v ->
                mDataBind.tvRelation.text =items[options1].relation
                // Picking index 3, for example, shows "自己" and stores "0" as the tag.
                mDataBind.tvRelation.tag =items[options1].code
            })
        pvOptions.setSelectOptions(0)
        pvOptions.setTitleBgColor(getResources().getColor(R.color.white))
        pvOptions.setSubmitColor(resources.getColor(R.color.common_red))
        pvOptions.setCancelColor(resources.getColor(R.color.ngr_textColorSecondary))
        pvOptions.setTitleColor(resources.getColor(R.color.ngr_textColorPrimary))
        pvOptions.setSubmitText("确认")
        pvOptions.setCancelText("取消")
        pvOptions.setTitleText("请选择与您的关系")
        pvOptions.setSelectOptions(0)
        val pvBuilder = pvOptions.build<String>()
        pvBuilder.setPicker(options1Items)
        pvBuilder.show()
    }

    private fun showBirthdayPicker() {
        val pvTime = TimePickerBuilder(
            this
        ) { date: Date?, v: View? ->
            birthday=getTime(date!!)
            mDataBind.tvBirthday.text = birthday

        }
        // Fires while the wheels scroll, so the birthday field follows the wheel even if the
        // dialog is later cancelled. picker is already assigned when this runs, because build
        // happens before show.
        pvTime.setTimeSelectChangeListener(OnTimeSelectChangeListener { date: Date? ->
            birthday=getTime(date!!)
            mDataBind.tvBirthday.text = birthday
            picker!!.setTitleText("年龄：" + OtherUtils.getCustomeAgeFromBirthTime(birthday,"yyyy-MM-dd"))
        })
        pvTime.setTitleBgColor(resources.getColor(R.color.white))
        pvTime.setTitleText("年龄：" + OtherUtils.getCustomeAgeFromBirthTime(birthday,"yyyy-MM-dd"))
        // Shows only the year, month and day wheels.
        pvTime.setType(booleanArrayOf(true, true, true, false, false, false))
        pvTime.setDate(getCalendarTime(birthday))
        // Selectable range runs from 1900-01-01 up to the current moment.
        val startCalendar = getCalendarTime("1900-01-01")
        val endCalendar = Calendar.getInstance()
        pvTime.setRangDate(startCalendar, endCalendar)
        pvTime.setSubmitColor(resources.getColor(R.color.common_red))
        pvTime.setCancelColor(resources.getColor(R.color.ngr_textColorSecondary))
        pvTime.setTitleColor(resources.getColor(R.color.ngr_textColorPrimary))
        pvTime.isDialog(false)
        picker = pvTime.build()
        picker!!.show()
    }

    private fun initTopBar() {
        mDataBind.rlTopBar.ivLeft.setColorFilter(Color.WHITE)
        mDataBind.rlTopBar.tvTitle.text = "新增健康档案"
        mDataBind.rlTopBar.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        mDataBind.rlTopBar.llBar.setBackgroundColor(Color.parseColor("#FFC134"))
        // The delete action is offered only when editing an existing record.
        if (bean!=null){
            mDataBind.rlTopBar.tvRight?.let {
                mDataBind.rlTopBar.tvRight.text = "删除"
                it.visibility = View.VISIBLE
                it.setTextColor(Color.parseColor("#ffffff"))
                it.setOnClickListener {
                    HintDialog().setContent("确认删除健康档案？")
                        .setButtons("取消", "确定").setListener { dialog, index ->
                            dialog.dismiss()
                            when (index) {
                                0 -> {
                                }
                                // Index 1 is the "确定" button; the activity closes in the callback
                                // passed to deletePatient.
                                1 -> {
                                    mViewModel.deletePatient(bean!!.id) {
                                        finish()
                                    }
                                }
                            }
                        }
                        .showDialog(this)
                }
            }

        }


    }
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFC134"))
    }
    /**
     * The checks run in order, and the first failure shows a toast and stops, so nothing is sent.
     */
    fun submit() {
        val relation = mDataBind.tvRelation.tag
        val name = mDataBind.etName.text.toString()
        val sex = if (mDataBind.rbWoman.isChecked)"0" else "1"
        val birth = mDataBind.tvBirthday.text.toString()
        // The tag stays null until a relation is picked or loaded from an existing record.
        if (relation==null){
            toast("与您的关系不能为空")
            return
        }
        if (name.isEmpty()){
            toast("姓名不能为空")
            return
        }
        if (birth.isEmpty()){
            toast("出生日期不能为空")
            return
        }
        // A null id, as in add mode, asks for a new record; otherwise the record with that id is
        // updated.
        mViewModel.savePatientInformation(bean?.id,relation.toString(),name,sex,birth){
            if (bean == null) toast("添加成功") else toast("修改成功")
            // Posts true on "Add_Patient_callback" so other screens listening on that key can
            // refresh their lists before this page closes.
            LiveEventBus.get("Add_Patient_callback", Boolean::class.java).post(true)
            finish()
        }
    }
}
