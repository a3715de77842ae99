package com.brarivo.doctor.consult

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import com.brarivo.doctor.R
import com.brarivo.doctor.adapter.QuickQuestionActivityAdapter
import com.brarivo.doctor.bean.ConsultPush
import com.brarivo.doctor.databinding.DActivityQuickQuestionBinding
import com.brarivo.doctor.model.DoctorViewModel
import com.dortalor.ngr_library.utils.toast

import app.router.AppRouter
import app.common.base.ext.addDivider
import app.common.base.ext.bindGrid
import app.common.base.ext.setClickListeners
import app.route.StatusBarUtils
import app.doctor.base.engine.ImageEngineFactory

@Route(path = "/doctor/QuickQuestion")
class QuickQuestionActivity : BaseDBActivity<DActivityQuickQuestionBinding>(), View.OnClickListener {

    @Autowired(name = "doctorId")
    @JvmField
    var doctorId: String? = null

    private val mViewModel by viewModels<DoctorViewModel>()

    private val maxImageCount = 9

    private val mAdapter: QuickQuestionActivityAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setEdgeVisible(true)
            setDivider(15)
        }
        val adapter = QuickQuestionActivityAdapter(maxImageCount)
        recyclerView.bindGrid(adapter, 4)
        adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.d_activity_quick_question
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        ConsultPush.consultPushBean?.imgTextConsultDoctorId = doctorId
        initTopBar()
        BroadcastManager.getInstance(this)
            .registerReceiver(
                previewDeleteReceiver,
                "com.luck.picture.lib.action.delete_preview_position"
            )
        Handler().postDelayed({ showKeyboard() }, 500)
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.etInput.id, mDataBind.ivKeyboard.id -> {
                mDataBind.llImg.visibility = View.GONE
                mDataBind.ivKeyboard.setImageResource(R.mipmap.d_ic_keyboard_on)
                mDataBind.ivImg.setImageResource(R.mipmap.d_ic_img_off)
                showKeyboard()
            }

            mDataBind.ivImg.id -> {
                mDataBind.llImg.visibility = View.VISIBLE
                mDataBind.ivKeyboard.setImageResource(R.mipmap.d_ic_keyboard_off)
                mDataBind.ivImg.setImageResource(R.mipmap.d_ic_img_on)
                hideKeyboard()
            }

            mDataBind.tvSelectCamera.id -> {
                if (mAdapter.selectedMedia.size < maxImageCount) {
                    PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .setPictureStyle(createPictureStyle())
                        .selectionMedia(mAdapter.selectedMedia)
                        .compress(true)
                        .minimumCompressSize(200)
                        .imageEngine(ImageEngineFactory.create())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                setImageList(result.toMutableList())
                            }

                            override fun onCancel() {

                            }
                        })
                } else "你最多只能选择${maxImageCount}".toast()
            }

            mDataBind.ivAddImg.id, mDataBind.tvSelectImg.id -> {
                openGallery2()
            }
        }
    }

    private fun openGallery2() {
        mDataBind.llImg.visibility = View.VISIBLE
        mDataBind.ivKeyboard.setImageResource(R.mipmap.d_ic_keyboard_off)
        mDataBind.ivImg.setImageResource(R.mipmap.d_ic_img_on)
        hideKeyboard()
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .setPictureStyle(createPictureStyle())
            .selectionMedia(mAdapter.selectedMedia)
            .compress(true)
            .minimumCompressSize(200)
            .imageEngine(ImageEngineFactory.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    setImageList(result.toMutableList())
                }

                override fun onCancel() {

                }
            })
    }

    // 外部预览中删除图片时，同步移除列表中的对应项
    private val previewDeleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.getAction()
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                val extras = intent.extras
                if (extras != null) {
                    val position = extras.getInt("position")
                    mAdapter.run {
                        remove(position)
                        notifyItemRemoved(position)
                    }
                    updateImageVisibility()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BroadcastManager.getInstance(this)
            .unregisterReceiver(previewDeleteReceiver, "com.luck.picture.lib.action.delete_preview_position")
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.Helper.setStatusBarColor(this, -1)
        StatusBarUtils.Helper.setStatusBarDarkFont(this)
    }

    private fun createPictureStyle(): PictureParameterStyle {
        val mCompressStyle = PictureParameterStyle()
        mCompressStyle.isChangeStatusBarFontColor = true //是否改变状态栏字体颜色(黑白切换)
        mCompressStyle.isOpenCompletedNumStyle = true //已完成数量模式
        mCompressStyle.isOpenCheckNumStyle = false //选择序号模式还是对勾
        mCompressStyle.pictureStatusBarColor = Color.parseColor("") //自定义状态栏色值
        mCompressStyle.pictureTitleBarBackgroundColor = Color.parseColor("") //自定义标题栏色值
        mCompressStyle.pictureTitleUpResId = R.drawable.picture_icon_orange_arrow_up
        mCompressStyle.pictureTitleDownResId = R.drawable.picture_icon_orange_arrow_down
        mCompressStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
        mCompressStyle.pictureLeftBackIcon = R.drawable.picture_icon_back_arrow
        mCompressStyle.pictureTitleTextColor = Color.parseColor("")
        mCompressStyle.pictureRightDefaultTextColor = Color.parseColor("")
        mCompressStyle.pictureExternalPreviewDeleteStyle = R.mipmap.d_ic_delete
        mCompressStyle.pictureExternalPreviewGonePreviewDelete = true
        return mCompressStyle
    }

    /**
     * 初始化topbar
     */
    private fun initTopBar() {
        mDataBind.rlTopBar.tvTitle.text = ""
        mDataBind.rlTopBar.tvRight.visibility = View.VISIBLE
        mDataBind.rlTopBar.tvRight.text = ""
        mDataBind.rlTopBar.tvRight.setTextColor(Color.parseColor(""))
        mDataBind.rlTopBar.tvRight.setOnClickListener {

            mViewModel.checkUser {
                val text = mDataBind.etInput.text.toString()
                when {
                    text.length < 10 -> "问题描述少于10个字，请详细填写后提交".toast()

                    text.length > 500 -> "问题超出最大500个字，请重新填写".toast()
                    else -> {
                        val listStr = arrayListOf<String?>()
                        mAdapter.selectedMedia.forEach {
                            listStr += it.compressPath
                        }
                        ConsultPush.setImgTextConsult(
                            text,
                            listStr,
                        )
                        AppRouter.openPatientInformation("")
                    }
                }
            }
        }
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(mDataBind.etInput.windowToken, 0)
    }

    /**
     * 显示键盘
     */
    private fun showKeyboard() {
        mDataBind.etInput.isFocusable = true
        mDataBind.etInput.isFocusableInTouchMode = true
        mDataBind.etInput.requestFocus()
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(
            mDataBind.etInput,
            0
        )
    }

    private fun setImageList(list: List<LocalMedia>) {
        mAdapter.setClickListeners(list.toMutableList(),
            onItemClick = { adapter, view, position ->
                val item = mAdapter.getItem(position)
                if (mAdapter.isAddItem(item)){
                    openGallery2()
                }else {
                    PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(createPictureStyle())
                        .isNotPreviewDownload(true)
                        .imageEngine(
                            ImageEngineFactory.create()
                        )
                        .openExternalPreview(position, mAdapter.selectedMedia)
                }
            })
        updateImageVisibility()
    }

    /**
     * 更新图片显示/隐藏状态
     */
    private fun updateImageVisibility() {
        if (mAdapter.data.isNotEmpty() && mAdapter.selectedMedia.size>0) {
            mDataBind.llAddImg.visibility = View.GONE
            mDataBind.recyclerView.visibility = View.VISIBLE
            mAdapter.addPlaceholder()

        } else {
            mDataBind.llAddImg.visibility = View.VISIBLE
            mDataBind.recyclerView.visibility = View.GONE
        }
    }

    override fun createObserver() {}
}
