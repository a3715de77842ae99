/*
 * Gathers a typed question and up to nine photos, then hands them on to the patient information
 * step. Taps on the input field, the keyboard icon and the image icon switch between the soft
 * keyboard and the image panel. Photos from the camera or the gallery pass through setImageList
 * into the grid adapter. The adapter is the only record of the selection: the camera adds to it,
 * the gallery replaces it, and deleting in the preview removes from it, and each of these ends in
 * updateImageVisibility. The top bar's right action checks the user, checks the text length and
 * passes the text and the compressed image paths to ConsultPush before routing on.
 */
package com.brarivo.doctor.consult

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.AlbumWindowStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.brarivo.doctor.engine.PictureCompressEngine
import com.brarivo.doctor.R
import com.brarivo.doctor.adapter.QuickQuestionActivityAdapter
import com.brarivo.doctor.bean.ConsultPush
import com.brarivo.doctor.databinding.DActivityQuickQuestionBinding
import com.brarivo.doctor.model.DoctorViewModel
import com.dortalor.ngr_library.utils.toast

import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import app.ui.helper.setClickListeners
import app.route.StatusBarUtils
import app.doctor.base.engine.ImageEngineFactory

@Route(path = "/doctor/QuickQuestion")
class QuickQuestionActivity : BaseDBActivity<DActivityQuickQuestionBinding>(), View.OnClickListener {

    /**
     * Stays null until ARouter.getInstance().inject(this) runs in initView.
     */
    @Autowired(name = "doctorId")
    @JvmField
    var doctorId: String? = null

    private val mViewModel by viewModels<DoctorViewModel>()

    private val maxImageCount = 9

    /**
     * Built on first access, so the first use of mAdapter also attaches the divider, with edges
     * included and a size of 15, and binds a four-column grid to the recycler view.
     */
    private val mAdapter: QuickQuestionActivityAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setIncludeEdge(true)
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
        // Injection has to run before doctorId is read two lines below, or the consult bean would
        // get null; if ConsultPush.bean is null, that assignment is skipped.
        ARouter.getInstance().inject(this)
        mDataBind.v = this
        ConsultPush.bean?.imgTextConsultDoctorId = doctorId
        initTopBar()
        // Asks for the keyboard 500 ms after initView instead of straight away.
        Handler().postDelayed({ showKeyboard() }, 500)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Keyboard mode hides the image panel and flips both icons, the mirror of the ivImg
            // branch below.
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
                // The camera opens only while fewer than maxImageCount photos are selected: with 8
                // selected, one more can be taken, but with 9 a toast is shown instead.
                if (mAdapter.getSelectedMedia().size < maxImageCount) {
                    PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(PictureCompressEngine(200))
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // The camera hands back the new photo only, so it joins those
                                // already chosen.
                                setImageList(mAdapter.getSelectedMedia() + result)
                            }

                            override fun onCancel() {

                            }
                        })
                } else "你最多只能选择${maxImageCount}".toast()
            }

            mDataBind.ivAddImg.id, mDataBind.tvSelectImg.id -> {
                openGallery()
            }
        }
    }

    /**
     * Shows the image panel first, like the ivImg branch. The current selection is passed in
     * through setSelectedData, and the result is treated as the complete new selection, so the
     * list is replaced rather than appended to.
     */
    private fun openGallery() {
        mDataBind.llImg.visibility = View.VISIBLE
        mDataBind.ivKeyboard.setImageResource(R.mipmap.d_ic_keyboard_off)
        mDataBind.ivImg.setImageResource(R.mipmap.d_ic_img_on)
        hideKeyboard()
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(createPictureStyle())
            .setSelectedData(mAdapter.getSelectedMedia())
            .setCompressEngine(PictureCompressEngine(200))
            .setImageEngine(ImageEngineFactory.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    setImageList(result.toMutableList())
                }

                override fun onCancel() {

                }
            })
    }

    // 外部预览中删除图片时，同步移除列表中的对应项
    private val previewDeleteListener = object : OnExternalPreviewEventListener {
        // Removes the adapter item at the index reported by the preview and calls
        // updateImageVisibility, so a list emptied by deletion shows the add prompt again.
        override fun onPreviewDelete(position: Int) {
            mAdapter.run {
                remove(position)
                notifyItemRemoved(position)
            }
            updateImageVisibility()
        }

        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = false
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    /**
     * Makes a fresh style on each call; the gallery and the preview both use it, so they share the
     * white status bar and title bar and the custom icons.
     */
    private fun createPictureStyle(): PictureSelectorStyle {
        val mCompressStyle = PictureSelectorStyle()
        val mainStyle = SelectMainStyle()
        mainStyle.isDarkStatusBarBlack = true //是否改变状态栏字体颜色(黑白切换)
        mainStyle.isSelectNumberStyle = false //选择序号模式还是对勾
        mainStyle.statusBarColor = Color.parseColor("#FFFFFF") //自定义状态栏色值
        mCompressStyle.selectMainStyle = mainStyle
        val titleStyle = TitleBarStyle()
        titleStyle.titleBackgroundColor = Color.parseColor("#FFFFFF") //自定义标题栏色值
        titleStyle.titleDrawableRightResource = R.drawable.picture_icon_orange_arrow_down
        titleStyle.titleLeftBackResource = R.drawable.picture_icon_back_arrow
        titleStyle.titleTextColor = Color.parseColor("#000000")
        titleStyle.titleCancelTextColor = Color.parseColor("#000000")
        titleStyle.previewDeleteBackgroundResource = R.mipmap.d_ic_delete
        mCompressStyle.titleBarStyle = titleStyle
        val albumStyle = AlbumWindowStyle()
        albumStyle.albumAdapterItemSelectStyle = R.drawable.picture_orange_oval
        mCompressStyle.albumWindowStyle = albumStyle
        return mCompressStyle
    }

    /**
     * 初始化topbar
     */
    private fun initTopBar() {
        mDataBind.rlTopBar.tvTitle.text = ""
        mDataBind.rlTopBar.tvRight.visibility = View.VISIBLE
        mDataBind.rlTopBar.tvRight.text = ""
        mDataBind.rlTopBar.tvRight.setTextColor(Color.parseColor("#000000"))
        mDataBind.rlTopBar.tvRight.setOnClickListener {

            // Checking and submitting happen only inside the callback that checkUser receives.
            mViewModel.checkUser {
                val text = mDataBind.etInput.text.toString()
                // Lengths from 10 to 500 characters pass: 9 characters get the first toast, 501
                // get the second, and 500 is accepted.
                when {
                    text.length < 10 -> "问题描述少于10个字，请详细填写后提交".toast()

                    text.length > 500 -> "问题超出最大500个字，请重新填写".toast()
                    else -> {
                        val listStr = arrayListOf<String>()
                        // Collects each item's compressPath, so the paths of the compressed copies
                        // are what get submitted.
                        mAdapter.getSelectedMedia().forEach {
                            listStr += it.compressPath
                        }
                        ConsultPush.setImgTextConsult(
                            text,
                            listStr,
                        )
                        // Opens the next screen with an empty string; the question itself travels
                        // through ConsultPush.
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

    /**
     * Puts a copy of the list into the adapter and sets its item click again. A tap on the add
     * item opens the gallery. A tap on any other item previews the selected media from the tapped
     * position, and deletions made there are reported to previewDeleteListener.
     */
    private fun setImageList(list: List<LocalMedia>) {
        mAdapter.setClickListeners(list.toMutableList(),
            onItemClick = { adapter, view, position ->
                val item = mAdapter.getItem(position)
                if (mAdapter.isAddItem(item)){
                    openGallery()
                }else {
                    PictureSelector.create(this)
                        .openPreview()
                        .setSelectorUIStyle(createPictureStyle())
                        .isHidePreviewDownload(true)
                        .setImageEngine(
                            ImageEngineFactory.create()
                        )
                        .setExternalPreviewEventListener(previewDeleteListener)
                        .startActivityPreview(position, true, mAdapter.getSelectedMedia())
                }
            })
        updateImageVisibility()
    }

    /**
     * 更新图片显示/隐藏状态
     */
    private fun updateImageVisibility() {
        // The grid is shown only when the adapter holds data and at least one photo is selected;
        // the placeholder is then added after the data is set. Otherwise the empty add prompt
        // llAddImg takes its place.
        if (mAdapter.data.isNotEmpty() && mAdapter.getSelectedMedia().size>0) {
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
