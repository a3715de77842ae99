/*
 * Shows one consultation question, loaded by questionId through ConsultViewModel, and lets the
 * user follow up on it. createObserver is the hub. Each onlineConsultBean update sets the panels
 * from the question status and renders the answers through setImView. Each officeBean update opens
 * the department picker, and each successful pushData reloads the question. Sending goes through
 * pushData, either as text from etInput or as image URLs that uploadImages collects from OSS. For
 * status "w" without a doctor, a countdown runs; its finish callback submits the question to
 * clinicCode while autoSubmit holds, and the department picker turns autoSubmit off.
 */
package com.brarivo.doctor.consult

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.bindLinearHorizontal
import app.ui.helper.loadData
import app.router.AppRouter
import app.route.StatusBarUtils
import app.base.dialog.HintDialog
import com.example.commonlib.ext.copyToClipboard
import com.example.commonlib.ext.countDownCoroutines
import com.blankj.utilcode.util.SpanUtils
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.weight.EmptyView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.AlbumWindowStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.brarivo.doctor.R
import com.brarivo.doctor.adapter.OnlineConsultActivityAdapter
import com.brarivo.doctor.adapter.OnlineConsultActivityLabelAdapter
import com.brarivo.doctor.bean.OnlineConsultBean
import com.brarivo.doctor.databinding.DActivityOnlineConsultBinding
import com.brarivo.doctor.dialog.SelectOfficeDialog
import com.brarivo.doctor.engine.PictureCompressEngine
import com.brarivo.doctor.engine.PictureImageEngine
import com.brarivo.doctor.model.ConsultViewModel
import com.dortalor.ngr_library.ActivityStack
import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.ngr_library.component.toast.SysToast
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.ossdemo.OssUpload
import com.dortalor.ngr_library.utils.OtherUtils
import com.dortalor.ngr_library.utils.toast
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmField
import kotlinx.coroutines.Job

@Route(path = "/doctor/OnlineConsult")
class OnlineConsultActivity : BaseDBActivity<DActivityOnlineConsultBinding>(),
    View.OnClickListener {

    @JvmField
    @Autowired(name = "questionId")
    var questionId: String? = null

    /**
     * Length in seconds of a fresh countdown.
     */
    private val initialCountdown = 5 // 第一次倒计时时间
    /**
     * Each tick overwrites this with the seconds left. A countdown that is cancelled and restarted
     * therefore resumes from that value, unless the department dialog resets it to
     * initialCountdown.
     */
    private var countdown = initialCountdown // 倒计时时间（秒）
    private var countDownJob: Job? = null
    /**
     * Index picked in SelectOfficeDialog, handed back to the next dialog so the same entry is
     * preselected.
     */
    private var clinicPosition = 0

    /*已上传的图片个数*/
    private var uploadedCount = 0

    /*自动提交*/
    private var autoSubmit = true

    //科室名称
    private var clinicName = ""

    //科室代码
    private var clinicCode = ""

    /**
     * URLs of images uploaded in the current batch. They are cleared when a batch starts and after
     * a successful push.
     */
    private var mEditorImgUrls = ArrayList<String>()
    /**
     * Joins the URLs with ";" and trims the trailing separator. For example, ["a", "b"] builds
     * "a;b;" and returns "a;b". An empty list returns "".
     */
    private fun getEditorImgUrls(): String {
        var content = ""
        if (mEditorImgUrls.size > 0) {
            val sb = StringBuffer()
            for (item in mEditorImgUrls) {
                sb.append(item).append(";")
            }
            content = sb.toString()
            if (content.endsWith(";")) {
                content = content.substring(0, content.length - 1)
            }
        }
        return content
    }

    override fun getLayoutId(): Int {
        return R.layout.d_activity_online_consult
    }

    private val mViewModel: ConsultViewModel by viewModels()

    /**
     * inject must run before questionId is read below.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mDataBind.setV(this) //绑定点击事件
        mDataBind.refreshLayout.autoRefresh()
        questionId?.apply {
            mViewModel.loadOnlineConsult(this)
        }

        mDataBind.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The send button is shown only while the input has text, so sendMessage is reached
            // only with non-empty input.
            override fun afterTextChanged(s: Editable) {
                if (mDataBind.etInput.getText().toString().length > 0) {
                    mDataBind.tvSend.visibility = View.VISIBLE
                } else {
                    mDataBind.tvSend.visibility = View.GONE
                }
            }
        })

        //长按复制文字内容
        mAdapter.setOnItemChildLongClickListener(object :
            OnItemChildLongClickListener {
            // This is the first access to mAdapter, so its lazy block attaches the divider and
            // linear layout to recyclerView here. Only text answers (answerType 0) long-pressed on
            // tvContent are copied. Returning true consumes every long press.
            override fun onItemChildLongClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                val item = mAdapter.getItem(position)
                if (view.id == R.id.tvContent && item.answerType == 0) {
                    copyToClipboard(item.content)
                }
                return true
            }
        })

    }

    override fun createObserver() {
        // Null updates are ignored. Every update first disables the department and submit buttons.
        // Only countDownStart enables them again, so they stay usable only while a countdown is
        // possible.
        mViewModel.onlineConsultBean.observe(this) { it ->
            it?.also { bean ->
                if (bean.question.limitMessage.isNullOrEmpty()) {
                    mDataBind.tvMsg.visibility = View.GONE
                } else {
                    mDataBind.tvMsg.visibility = View.VISIBLE
                    mDataBind.tvMsg.text = bean.question.limitMessage
                }

                mDataBind.tvSelectOffice.isEnabled = false
                mDataBind.tvSelectOffice.alpha = 0.4f
                mDataBind.tvSubmit.isEnabled = false
                mDataBind.tvSubmit.alpha = 0.4f

                mDataBind.tvTime.text = "你的问题已提交至"
                bean.closeMessage?.also {
                    mDataBind.tvCloseTitle.text = it.title
                    mDataBind.tvCloseContent.text = it.content
                }

                // A question past its limit shows the close button and the close panel. The "b",
                // "c" and "p" branch below overrides this.
                if (bean.question.isLimitOut) {
                    mDataBind.tvClose.visibility = View.VISIBLE
                    mDataBind.llClose.visibility = View.VISIBLE
                } else {
                    mDataBind.tvClose.visibility = View.GONE
                    mDataBind.llClose.visibility = View.GONE
                }

                // With a doctor assigned, the doctor card and its tags are shown. Otherwise the
                // question panel is shown, and its clinic name and code become the defaults that
                // submitQuestion sends.
                if (bean.doctorDetail != null) {
                    mDataBind.ivHelp.text = bean.doctorHint
                    mDataBind.llDoctor.visibility = View.VISIBLE
                    mDataBind.doctorDetailBean = bean.doctorDetail
                    mAdapterLabel.setList(bean.doctorDetail.tags)
                } else {
                    mDataBind.llQuestion.visibility = View.VISIBLE
                    clinicName = bean.question.clinicName
                    clinicCode = bean.question.clinicNo
                    mDataBind.tvClinicName.text = bean.question.clinicName
                }

                // Refund (cancel) is offered only for statuses "n" and "w".
                if (bean.question.status == "n") {
                    mDataBind.tvRefund.visibility = View.VISIBLE
                } else if (bean.question.status == "w") {
                    mDataBind.tvRefund.visibility = View.VISIBLE
                } else {
                    mDataBind.tvRefund.visibility = View.GONE
                }

                when (bean.question.status) {
                    "w" -> {
                        // This checks the bound doctorDetailBean, not bean.doctorDetail. A doctor
                        // bound by an earlier update therefore also prevents the countdown.
                        if (mDataBind.doctorDetailBean == null) {
                            countDownStart()
                        }
                    }
                    "b", "c", "p" -> {
                        // Closed statuses show a read-only detail view: input, question and doctor
                        // panels are hidden and only the close message stays.
                        mDataBind.tvTitle.text = "问题详情"
                        mDataBind.tvMsg.visibility = View.GONE
                        mDataBind.llClose.visibility = View.VISIBLE
                        mDataBind.tvClose.visibility = View.GONE
                        mDataBind.llInput.visibility = View.GONE
                        mDataBind.llQuestion.visibility = View.GONE
                        mDataBind.llDoctor.visibility = View.GONE

                    }
                    else -> {
                    }
                }

                //处理答案
                val list = ArrayList<OnlineConsultBean>().apply {
                    addAll(bean.answersList)
                }
                // setImView writes a date string and an item type into each answer before it
                // reaches the adapter.
                setImView(list)
            }
        }
        // Each emission opens a new dialog, preselected with the current clinicName and
        // clinicPosition. Exceptions from building or showing it are only printed.
        mViewModel.officeBean.observe(this) { it ->
            it?.also { bean ->
                try {
                    SelectOfficeDialog()
                        .selectItem(bean, clinicName, clinicPosition)
                        .setCallbacks({ name, code, position ->
                            clinicName = name
                            // The chosen code replaces the one taken from the question and is what
                            // submitQuestion sends.
                            clinicCode = code
                            clinicPosition = position
                            // The display drops "全部" while clinicName keeps the full name. For
                            // example, "全部内科" shows "内科".
                            if (name.contains("全部")) {
                                mDataBind.tvClinicName.text = name.replace("全部", "")
                            } else {
                                mDataBind.tvClinicName.text = name
                            }
                            // Resetting here means the restarted countdown runs the full five
                            // seconds instead of resuming.
                            countdown = initialCountdown
                        }, {
                            // This restarts the countdown that the tvSelectOffice click cancelled.
                            // autoSubmit is still false then, and the tick at one second turns it
                            // back on.
                            countDownStart()
                        }).showDialog(this)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mViewModel.pushData.observe(this) {
            // A failed push leaves the input text and image URLs in place. On success the reload
            // brings the new message into the list.
            if (it.isSuccess) {
                questionId?.apply {
                    mViewModel.loadOnlineConsult(this)
                }
                mDataBind.etInput.setText("")
                mEditorImgUrls.clear()
            }
        }
    }

    /*双线程操作*/
    private fun uploadImages(result: List<LocalMedia>) {
        // Batch state is reset so the counter and URLs only reflect this selection.
        mEditorImgUrls.clear()
        uploadedCount = 0
        val imgsPathLists = ArrayList<String?>()
        for (item in result) {
            // The upload uses the compressed file produced by PictureCompressEngine, not the
            // original.
            imgsPathLists.add(item.compressPath)
        }
        SysWaitingDialog.show(this)
        // The loop runs on the io scheduler and starts every upload. The flowable emits a single
        // item once every upload has reported success, and its content is ignored downstream.
        Flowable.create(FlowableOnSubscribe<String> { emitter ->
            val len = imgsPathLists.size
            for (i in 0 until len) {
                val options = BitmapFactory.Options()
                // Only the bounds are decoded, so width and height are read without allocating
                // pixels. getUploadImgName uses them to build the object name.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(imgsPathLists[i], options)
                val uploadImgName = OtherUtils.getUploadImgName(
                    options.outWidth,
                    options.outHeight, "doctor"
                )
                OssUpload.uploadFileOss(
                    this@OnlineConsultActivity,
                    uploadImgName,
                    imgsPathLists[i],
                    object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                        override fun onSuccess(
                            request: PutObjectRequest?,
                            result: PutObjectResult?
                        ) {
                            // Success callbacks count up. For example, with two images the second
                            // success makes uploadedCount 2, which equals the list size and emits.
                            // The counter is then reset for the next batch.
                            uploadedCount++
                            mEditorImgUrls.add(RetrofitClient.IMG_URL_OSS + uploadImgName)
                            if (uploadedCount == imgsPathLists.size) {
                                uploadedCount = 0
                                val msgFromWorkThread =
                                    "This msg from work thread :" + Thread.currentThread()
                                        .name
                                emitter.onNext(msgFromWorkThread)
                            }
                        }

                        override fun onFailure(
                            request: PutObjectRequest?,
                            clientException: ClientException?,
                            serviceException: ServiceException?
                        ) {
                            // Any single failure ends the whole batch through the error consumer.
                            // The client exception is forwarded, else the service one, and URLs
                            // added before the failure stay in mEditorImgUrls until the next batch
                            // clears them.
                            emitter.tryOnError(clientException ?: serviceException ?: Exception())
                        }
                    })
            }
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                SysWaitingDialog.cancle()
                // All collected URLs go out in one pushData call, joined by getEditorImgUrls.
                questionId?.apply {
                    mViewModel.pushData(this, imgUrl = getEditorImgUrls())
                }
            }, Consumer { throwable ->
                SysWaitingDialog.cancle()
                SysToast.showShort(throwable.message)
            })
    }

    override fun onClick(v: View) {
        // Clicks arrive through mDataBind.setV(this) and are dispatched on the bound view ids.
        when (v.id) {
            mDataBind.llLeft.id -> {
                exitConsult()
            }
            mDataBind.tvRefund.id -> {
                HintDialog()
                    .setContent("医生需要一些时间来回复您的问题，确定要取消问诊吗", 17)
                    .setButtons("再等等", "确定取消")
                    .setListener { hintDialog, pos ->
                        hintDialog.dismiss()
                        // Position 1 is the second button, "确定取消". On a successful refund the user
                        // sees a toast and leaves the screen.
                        if (pos == 1) {
                            questionId?.apply {
                                mViewModel.refund(this) {
                                    "处理成功".toast()
                                    exitConsult()
                                }
                            }
                        }
                    }.showDialog(this)
            }
            mDataBind.etInput.id -> {
                //EditText
                showKeyboard()
                // Opening the keyboard hides the image tool row. The ivSelectImg branch does the
                // reverse, so the two are not shown together.
                mDataBind.toolsImg.visibility = View.GONE
            }
            mDataBind.tvSend.id -> {
                //发送消息
                sendMessage()
            }
            mDataBind.tvSubmit.id -> {
                //立即提交
                autoSubmit = true
                cancelCountdown()
            }
            mDataBind.tvSelectOffice.id -> {
                //选择科室
                autoSubmit = false
                // autoSubmit is set to false so no submission is made to the old department. The
                // view model then loads the departments, and the officeBean observer shows the
                // dialog.
                cancelCountdown()
                mViewModel.loadOfficeBean()
            }
            mDataBind.ivSelectImg.id -> {
                if (mDataBind.toolsImg.visibility != View.VISIBLE) {
                    mDataBind.toolsImg.visibility = View.VISIBLE
                }
                hideKeyboard()
            }
            mDataBind.ivImg.id -> {
                // The gallery allows one image and uses the same compress engine as the camera, so
                // uploadImages always gets a compressed path.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setSelectorUIStyle(createPictureStyle())
                    .setCompressEngine(PictureCompressEngine(200))
                    .setImageEngine(PictureImageEngine.getInstance())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // 结果回调
                            uploadImages(result)
                        }

                        override fun onCancel() {}
                    })
            }
            mDataBind.ivCamera.id -> {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(PictureCompressEngine(200))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // 结果回调
                            uploadImages(result)
                        }

                        override fun onCancel() {}
                    })
            }
            mDataBind.tvClose.id -> {
                //关闭问题
                questionId?.apply {
                    // Closing finishes only this screen, unlike exitConsult.
                    mViewModel.closeQuestion(this) {
                        finish()
                    }
                }
            }
            else -> {}
        }
    }

    override fun onBackPressed() {
        // super finishes this activity. exitConsult then also clears the stack when
        // QuickQuestionActivity is open.
        super.onBackPressed()
        exitConsult()
    }

    override fun onDestroy() {
        // The player is released and the countdown job cancelled, so neither outlives the screen.
        super.onDestroy()
        if (mediaPlayer != null) {
            mediaPlayer?.release()
        }
        cancelCountdown()
        mediaPlayer = null
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after the base class has finished creating the activity and sets a white status bar
        // in light mode.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    /**
     * 创建相册配色样式
     */
    private fun createPictureStyle(): PictureSelectorStyle {
        // The main, title-bar and album-window styles are built separately and attached to a
        // single PictureSelectorStyle.
        val mPictureParameterStyle = PictureSelectorStyle()
        val mainStyle = SelectMainStyle()
        // 是否改变状态栏字体颜色(黑白切换)
        mainStyle.isDarkStatusBarBlack = true
        // 是否开启类似QQ相册带数字选择风格
        mainStyle.isSelectNumberStyle = false
        // 状态栏背景色
        mainStyle.statusBarColor = Color.parseColor("#FFFFFF")
        mPictureParameterStyle.selectMainStyle = mainStyle
        val titleStyle = TitleBarStyle()
        // 相册列表标题栏背景色
        titleStyle.titleBackgroundColor = Color.parseColor("#FFFFFF")
        // 相册列表标题栏右侧箭头
        titleStyle.titleDrawableRightResource = R.drawable.picture_icon_orange_arrow_down
        // 相册返回箭头
        titleStyle.titleLeftBackResource = R.drawable.picture_icon_back_arrow
        // 标题栏字体颜色
        titleStyle.titleTextColor = Color.parseColor("#000000")
        // 相册右侧取消按钮字体颜色
        titleStyle.titleCancelTextColor = Color.parseColor("#000000")
        titleStyle.previewDeleteBackgroundResource = R.mipmap.d_ic_delete
        mPictureParameterStyle.titleBarStyle = titleStyle
        // 相册文件夹列表选中圆点
        val albumStyle = AlbumWindowStyle()
        albumStyle.albumAdapterItemSelectStyle = R.drawable.picture_orange_oval
        mPictureParameterStyle.albumWindowStyle = albumStyle
        return mPictureParameterStyle
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the input's window token, so this hides the keyboard that showKeyboard opens for
        // etInput.
        imm.hideSoftInputFromWindow(mDataBind.etInput.windowToken, 0)
    }

    /**
     * 打开键盘
     */
    private fun showKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mDataBind.etInput, 0)
    }

    /**
     * 发送消息
     */
    private fun sendMessage() {
        questionId?.apply {
            // The input is cleared only by the pushData observer after a successful send, so
            // failed text stays for a retry.
            mViewModel.pushData(this, mDataBind.etInput.text.toString())
        }
    }

    /**
     * 提交问题
     */
    private fun submitQuestion() {
        // Disables the controls before the request so the user cannot submit twice. questionId!!
        // relies on the finish callback calling this only once onlineConsultBean has a value, and
        // this class only requests that load with a non-null questionId.
        mDataBind.tvTime.text = "你的问题已提交至"
        mDataBind.tvSelectOffice.isEnabled = false
        mDataBind.tvSelectOffice.alpha = 0.4f
        mDataBind.tvSubmit.isEnabled = false
        mDataBind.tvSubmit.alpha = 0.6f
        mViewModel.submitQuestion(questionId!!, clinicCode)
    }

    /**
     * 退出问诊
     */
    private fun exitConsult() {
        // When QuickQuestionActivity is still on ActivityStack, the stack is handed to
        // killAllactivityWithOutOrder instead of only finishing this screen.
        if (ActivityStack.haveActivity(QuickQuestionActivity::class.java)) {
            ActivityStack.killAllactivityWithOutOrder()
        } else {
            finish()
        }
    }

    /**
     * 取消倒计时
     */
    private fun cancelCountdown() {
        // Setting the job to null lets countDownStart create a new one. countdown keeps the
        // seconds that were left.
        countDownJob?.apply {
            cancel()
            countDownJob = null
        }
    }

    /**
     * Created on first playback and released and set to null in onDestroy.
     */
    protected var mediaPlayer: MediaPlayer? = null

    private fun playAudio(url: String) {
        // One player is reused. reset() returns it to the idle state that setDataSource requires.
        // The remote file is prepared off the main thread, and plays once it is ready. Errors are
        // only printed.
        try {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }
            mediaPlayer?.apply {
                reset()
                setDataSource(url)
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created lazily on first access, which happens in initView. This wires the divider, drawn
     * before the first item as well, and the vertical layout once.
     */
    private val mAdapter: OnlineConsultActivityAdapter by lazy {
        val mainView = mDataBind.recyclerView
        mainView.addDivider {
            setDrawFirst(true)
        }
        val adapter = OnlineConsultActivityAdapter(ArrayList())
        mainView.bindLinear(adapter)
        adapter
    }

    /**
     * Tag list for the doctor card, filled from doctorDetail.tags. It is laid out horizontally
     * with its own divider.
     */
    private val mAdapterLabel: OnlineConsultActivityLabelAdapter by lazy {
        val mainView = mDataBind.recyclerViewLabel
        mainView.addDivider {
            setDivider(10, true)
        }
        val adapter = OnlineConsultActivityLabelAdapter()
        mainView.bindLinearHorizontal(adapter)
        adapter

    }

    /**
     * 问题和答案处理
     */
    private fun setImView(list: ArrayList<OnlineConsultBean>) {
        // The placeholder date starts the comparison. An item gets showTime true when its day
        // differs from the previous item's. For example, items from days A, A, B get true, false,
        // true.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var date = "0000-00-00"
        for (bean in list) {
            val time = bean.createTime
            val currentTime = sdf.format(Date(time))
            bean.createTimeStr = currentTime
            //是否显示时间
            if (date != currentTime) {
                bean.setShowTime(true)
                date = currentTime
            } else {
                bean.setShowTime(false)
            }
            //聊天内容type,0：普通文字问题,1：图片问题,2：语音问题,3：视频问题,4:标记为"问题结束"的问题
            val chatType = bean.answerType
            // isWho picks the item-type range: 0 maps text, image and voice to 4, 5 and 6, and 1
            // maps them to 1, 2 and 3. answerType 4 maps to 7 for either sender. answerType 3
            // leaves the type unchanged, and anything else becomes 0. For example, isWho 1 with
            // answerType 2 gives 3.
            when (bean.isWho) {
                0 ->
                    when (chatType) {
                        0 -> bean.setItemType(4)
                        1 -> bean.setItemType(5)
                        2 -> bean.setItemType(6)
                        3 -> {}
                        4 -> bean.setItemType(7)
                        else -> bean.setItemType(0)
                    }
                1 ->
                    when (chatType) {
                        0 -> bean.setItemType(1)
                        1 -> bean.setItemType(2)
                        2 -> bean.setItemType(3)
                        3 -> {}
                        4 -> bean.setItemType(7)
                        else -> bean.setItemType(0)
                    }
                else -> bean.setItemType(if (chatType == 4) 7 else 0)
            }
        }

        mAdapter.loadData(
            mDataBind.refreshLayout,
            list.toMutableList(),
            1,
            onItemClick = { baseQuickAdapter, view, i ->
                val item = mAdapter.getItem(i)
                when {
                    // Voice items are played through the shared mediaPlayer.
                    item.answerType == 2 -> {
                        playAudio(item.voiceUrls)
                    }
                    item.answerType == 1 -> {
                        // Image items open the viewer at index 0 with their single URL, and only
                        // when that URL is non-empty.
                        if (!item.imgvideoUrls.isNullOrEmpty()) {
                            val imgUrls = ArrayList<String>()
                            imgUrls.add(item.imgvideoUrls)
                            AppRouter.openLookEditorImg(0, imgUrls)
                        }
                    }
                }
            }
        ) {
            // The trailing block installs an empty view with a blank hint.
            mAdapter.setEmptyView(EmptyView(this).setHint(""))
        }
        // Jumps to the newest message after each load.
        mDataBind.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
    }

    /**
     * Every call enables the two buttons, but a job is created only when none exists. Repeated
     * bean updates with status "w" therefore never run parallel timers.
     */
    private fun countDownStart() {
        mDataBind.tvSelectOffice.isEnabled = true
        mDataBind.tvSelectOffice.alpha = 1f
        mDataBind.tvSubmit.isEnabled = true
        mDataBind.tvSubmit.alpha = 1f
        if (countDownJob == null) {
            countDownJob = countDownCoroutines(
                countdown,
                { secondsLeft ->
                    countdown = secondsLeft
                    // At one second left, autoSubmit is forced on. A countdown restarted after
                    // picking a department, where autoSubmit was set to false, still submits when
                    // it finishes.
                    if (countdown == 1) {
                        autoSubmit = true
                    }
                    // Each setForegroundColor colours the segment appended just before it, so only
                    // the seconds are shown in orange.
                    SpanUtils.with(mDataBind.tvTime).apply {
                        append("您的问题将在")
                        setForegroundColor(Color.parseColor("#171717"))
                        append("${countdown}秒")
                        setForegroundColor(Color.parseColor("#FF8747"))
                        append("后提交至")
                        setForegroundColor(Color.parseColor("#171717"))
                        create()
                    }
                },
                {
                    // The question is submitted only when a question has been loaded and
                    // autoSubmit is still set. Otherwise the countdown ends without a request.
                    if (mViewModel.onlineConsultBean.value != null) {
                        if (autoSubmit) {
                            submitQuestion()
                        }
                    }
                },
                lifecycleScope
            )
        }
    }
}
