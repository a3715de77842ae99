/*
 * Shows one question's chat thread and lets the user reply with text, a voice recording or a
 * picture. The question id comes from the launching intent. initView wires the views, builds the
 * adapter over mMessageList and then starts the first fetch through initRefreshHandler.
 * getDetailMessage replaces the whole list and sets the status panels and the doctor or department
 * header from the response. Each send path (sendTextMessage, onFinish for voice,
 * onEventMainThread(PhotoEvent) for pictures) posts content against
 * mChunyuChatDetailBean.question.id, so it depends on a loaded detail; on success it appends a
 * locally built entry and scrolls down.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.commonlib.component.PhotoActivity;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseMvcActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.ChunyuChatDetailBean;
import com.dortalor.ngr_library.bean.UploadFileBean;
import com.dortalor.ngr_library.component.PublicTagView;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.photo.PhotoEvent;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.mqtt.activity.JumpActivity;
import com.dortalor.ngr_library.mqtt.adapter.ChatListAdapter;
import com.dortalor.ngr_library.mqtt.util.MediaPlayerManager;
import com.dortalor.ngr_library.mqtt.widget.MyButton;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.ossdemo.OssUpload;
import com.dortalor.ngr_library.utils.BitmapHelp;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DateTimeHelper;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.ui.order.MedicineLocalActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import api.ShopApiService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Registered under this route path so the screen can be opened by path through ARouter as well as
 * through the static startActivity helper below.
 */
@Route(path = "/main/chatlistactivity")
public class ChatListActivity extends BaseMvcActivity implements MyButton.AudioFinishRecorderCallBack, TextWatcher, View.OnFocusChangeListener, View.OnClickListener
{

    /**
     * Created in showRecycler over the same mMessageList instance, so clearing and refilling that
     * list and then notifying the adapter is how fetched data reaches the screen; sent messages
     * are appended through addData instead.
     */
    public ChatListAdapter chatListAdapter;


    /**
     * Set in initView to a timestamped file under Config.mExternalCacheDir, named by
     * getPhotoFileName when the view is built.
     */
    public File tempFile;

    public ImageView iv_image1;
    public ImageView iv_image3;
    public EditText et_text;
    public FrameLayout fl_train;
    public LinearLayout fl_train_menu;
    public TextView tv_fa_song;

    /**
     * True while voice input is active: the recorder button is shown and the text field is hidden.
     * iv_image1 flips it in onClick.
     */
    public boolean myMethod = false;
    public boolean myTrain = true;
    /**
     * True while the extension menu is hidden. iv_image3 flips it, and leaving voice mode resets
     * it to true because that path hides the menu too.
     */
    public boolean myTrain1 = true;
    public LinearLayout ll_inquire_close;
    public ImageView iv_photo;
    public TextView tv_depart;
    public TextView tv_department;
    public TextView tv_departtip;

    /**
     * Filled from the doctor's tags, which are parsed as a JSON array in getDetailMessage.
     */
    public FlowLayout mTagView; // 标签控件


    /**
     * ll_status1 is the doctor header, shown when the response carries a doctor name. ll_status2
     * is the department header, used otherwise. Status "d" hides both.
     */
    public LinearLayout ll_status1;
    public LinearLayout ll_status2;
    public TextView tv1;


    /**
     * ==========公用=============
     */
    public PtrClassicFrameLayout mPtrFrameLayout;
    /**
     * Pull-down refresh over mPtrFrameLayout and nestscrollview. Both the success and the error
     * handlers of getDetailMessage call its completion methods so the spinner always stops.
     */
    public RefreshHandler mRefreshHandler;
    public NestedScrollView nestscrollview;
    public MyButton id_recorder_button;
    public View mMenuView;

    /**
     * Shared with chatListAdapter and replaced wholesale on every detail fetch. Entries appended
     * locally after a send are therefore dropped and replaced by the server's list on the next
     * refresh.
     */
    public List<ChunyuChatDetailBean.AnswersListBean> mMessageList = new ArrayList<>();

    /**
     * Items of the extension menu. initView adds Picture before TakePic, so the gallery entry
     * appears first even though the enum declares TakePic first.
     */
    public ArrayList<ExtendItem> mExtendItemList = new ArrayList<>();


    public RecyclerView lv_chart;
    public TextView lblstatus;


    /**
     * =========启动=============
     **/
    public static void startActivity(Context mContext, String questId)
    {
        // The "questId" extra key must match the key read in resloveIntent and onNewIntent.
        Intent intent = new Intent(mContext, ChatListActivity.class);
        intent.putExtra("questId", questId);
        mContext.startActivity(intent);
    }

    /**
     * Id of the question whose thread is shown. It is sent with getQuestionById on every fetch.
     */
    public String questId;

    /**
     * 获取拍照图片名字
     */
    private String getPhotoFileName()
    {

        // The quoted IMG and the underscore are literal text, so the name is "IMG_", then an
        // eight-digit date and a six-digit time, then ".jpg". Names are unique only to the second,
        // and the pattern uses the default locale.
        Date date = new Date(System.currentTimeMillis());

        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");

        return dateFormat.format(date) + ".jpg";

    }


    @Override
    public int getLayoutId()
    {
        // Layout holding the chat list, the refresh frame, the input bar, the status panels and
        // the two headers looked up in initView.
        return R.layout.activity_chatlist;
    }

    /**
     * Model of the last successful detail response. It stays null until the first fetch succeeds,
     * and every send path reads question.id from it.
     */
    public ChunyuChatDetailBean mChunyuChatDetailBean;

    /**
     * Empty marker event. Posting any instance on the default EventBus makes this screen reload
     * the thread through the handler below.
     */
    public static class ChatlistDataRefresh implements Serializable
    {
    }

    /**
     * EventBus delivers this by method-name convention on the main thread; it only triggers a full
     * reload.
     */
    public void onEventMainThread(ChatlistDataRefresh refresh)
    {
        getDetailMessage();
    }

    private void initRefreshHandler()
    {

        // Refresh is pull-down only: auto refresh and load-more are both off.
        mRefreshHandler = new RefreshHandler(this, mPtrFrameLayout, nestscrollview);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                getDetailMessage();
            }
        });

        // Explicit first load, needed because auto refresh is disabled above; initView calls this
        // only after showRecycler, so the adapter already exists when the response arrives.
        getDetailMessage();

    }

    public void getDetailMessage()
    {


        // Fetches the question and its answers with the shop token. The success handler rebuilds
        // the list and sets the panels from the response; the error handler only shows the message
        // and stops the indicators.
        RetrofitClient.getInstance()
                .createAppRetrofit(ShopApiService.class)
                .getQuestionById(AppSession.cusmallToken, questId)
                .compose(RxScheduler.<BaseObjectBean<ChunyuChatDetailBean>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<ChunyuChatDetailBean>>()
                {
                    @Override
                    public void accept(BaseObjectBean<ChunyuChatDetailBean> bean) throws Exception
                    {
                        // Dialog and refresh indicators are stopped before any parsing, so they
                        // stop even when the handling below throws.
                        SysWaitingDialog.cancle();
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        // Any exception in the response handling is printed and its message shown.
                        // Every view update after the failing line is skipped, except the list.
                        try
                        {
                            mChunyuChatDetailBean = bean.model;

                            // Cleared and refilled in place rather than reassigned, because the
                            // adapter holds this exact list. If answersList is null, addAll
                            // throws, the catch below runs, and the list is left empty.
                            mMessageList.clear();
                            mMessageList.addAll(mChunyuChatDetailBean.answersList);


                            // userImg ends up as the imgurl of the last entry with isWho 0, and
                            // the locally appended sent messages use it as their avatar. If no
                            // such entry exists, the previous value (initially "") is kept.
                            for (ChunyuChatDetailBean.AnswersListBean answersListBean : mMessageList)
                            {
                                if (answersListBean.isWho == 0)
                                {
                                    userImg = answersListBean.imgurl;
                                }
                            }

                            chatListAdapter.notifyDataSetChanged();


                            // Status "c" or "p" shows the closed panel with its medicine link, "d"
                            // shows the stop panel, and any other value shows the input panel. A
                            // null status throws here and lands in the catch.
                            if (mChunyuChatDetailBean.question.status.equals("c") || mChunyuChatDetailBean.question.status.equals("p"))
                            {
                                findViewById(R.id.ll_inquire).setVisibility(View.GONE);
                                findViewById(R.id.ll_inquire_close).setVisibility(View.VISIBLE);
                                findViewById(R.id.ll_inquire_stop).setVisibility(View.GONE);

                                // Set again on every refresh; each call replaces the previous
                                // listener.
                                findViewById(R.id.tv_get_medicine).setOnClickListener(new NoDoubleClickListener()
                                {
                                    @Override
                                    public void onClickInternal(View view)
                                    {
                                        MedicineLocalActivity.startActivity(ChatListActivity.this);
                                    }
                                });


                            } else if (mChunyuChatDetailBean.question.status.equals("d"))
                            {
                                findViewById(R.id.ll_inquire).setVisibility(View.GONE);
                                findViewById(R.id.ll_inquire_close).setVisibility(View.GONE);
                                findViewById(R.id.ll_inquire_stop).setVisibility(View.VISIBLE);
                            } else
                            {
                                findViewById(R.id.ll_inquire).setVisibility(View.VISIBLE);
                                findViewById(R.id.ll_inquire_close).setVisibility(View.GONE);
                                findViewById(R.id.ll_inquire_stop).setVisibility(View.GONE);
                            }

                            // The limit label is shown only when limitType is not empty according
                            // to TextUtil.isNull.
                            if (!TextUtil.isNull(mChunyuChatDetailBean.question.limitType))
                            {
                                lblstatus.setText(mChunyuChatDetailBean.question.limitType);
                                lblstatus.setVisibility(View.VISIBLE);
                            } else
                            {
                                lblstatus.setVisibility(View.GONE);
                            }


                            // The doctor header needs both a doctorInfo object and a non-empty
                            // doctorName; otherwise the department header with the question's
                            // clinic name and the response tip is shown.
                            if (mChunyuChatDetailBean.doctorInfo != null && !TextUtil.isNull(mChunyuChatDetailBean.doctorInfo.doctorName))
                            {
                                ll_status1.setVisibility(View.VISIBLE);
                                ll_status1.setOnClickListener(new NoDoubleClickListener()
                                {
                                    @Override
                                    public void onClickInternal(View view)
                                    {
                                        DoctorDetailActivity.startActivity(ChatListActivity.this, mChunyuChatDetailBean.doctorInfo.doctorId);
                                    }
                                });
                                ll_status2.setVisibility(View.GONE);
                                // A trailing space is added after the name, and the subtitle joins
                                // clinic name and job title with one space.
                                tv1.setText(mChunyuChatDetailBean.doctorInfo.doctorName + " ");
                                tv_depart.setText(mChunyuChatDetailBean.doctorInfo.clinicName + " " + mChunyuChatDetailBean.doctorInfo.jobTitle);
                                PicUtil.getCicleImg(ChatListActivity.this, mChunyuChatDetailBean.doctorInfo.imgurl, iv_photo);


                                // The tags string is parsed as a JSON array, and each element is
                                // read as a string; for example, a two-element array gives a
                                // two-item list for the flow layout. Parse or other failures are
                                // caught here, so the tag view is left as it was and the rest of
                                // the header update continues.
                                String tags = mChunyuChatDetailBean.doctorInfo.tags;
                                JSONArray jsonArray = null;
                                try
                                {
                                    jsonArray = new JSONArray(tags);

                                    //获取数组张所有参数
                                    List<String> list = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++)
                                    {
                                        String a = jsonArray.getString(i);
                                        list.add(a);
                                    }

                                    PublicTagView.llFlowLayoutForPatientNew(mTagView, list);
                                } catch (JSONException e)
                                {
                                    e.printStackTrace();
                                } catch (Exception e1)
                                {
                                    e1.printStackTrace();
                                }


                            } else
                            {
                                ll_status1.setVisibility(View.GONE);
                                ll_status2.setVisibility(View.VISIBLE);
                                tv_department.setText(mChunyuChatDetailBean.question.clinicName);
                                tv_departtip.setText(mChunyuChatDetailBean.tip);
                            }

                            // Runs after the header branch, so status "d" overrides whichever
                            // header was just made visible.
                            if (mChunyuChatDetailBean.question.status.equals("d"))
                            {
                                ll_status1.setVisibility(View.GONE);
                                ll_status2.setVisibility(View.GONE);
                            }


                        } catch (Exception e)
                        {
                            e.printStackTrace();
                            // Notified again so the list shows whatever state the clear and addAll
                            // reached before the failure.
                            chatListAdapter.notifyDataSetChanged();
                            SysToast.showShort(e.getMessage());
                        }

                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        // The failure path shows the throwable's message and then does the same
                        // teardown as the success path.
                        SysToast.showShort(throwable.getMessage());
                        SysWaitingDialog.cancle();
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                    }
                });

    }

    @Override
    public void resloveIntent(Intent intent)
    {
        // Stores the question id from the launching intent under the same key used by
        // startActivity and onNewIntent.
        questId = intent.getStringExtra("questId");
    }


    @Override
    public void initView()
    {

        // Views are looked up first because showRecycler and the first fetch started at the end of
        // this method write into them.
        ll_inquire_close = findViewById(R.id.ll_inquire_close);
        lblstatus = findViewById(R.id.lblstatus);

        ll_status1 = findViewById(R.id.ll_status1);
        ll_status2 = findViewById(R.id.ll_status2);
        tv1 = findViewById(R.id.tv1);
        tv_depart = findViewById(R.id.tv_depart);
        tv_department = findViewById(R.id.tv_department);
        tv_departtip = findViewById(R.id.tv_departtip);
        iv_photo = findViewById(R.id.iv_photo);
        mTagView = findViewById(R.id.mTagView);

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ChatListActivity.this.finish();
            }
        });


        lv_chart = (RecyclerView) findViewById(R.id.lv_chart);
        // The refresh frame id comes from the library's resources, not this module's.
        mPtrFrameLayout = findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        nestscrollview = findViewById(R.id.nestscrollview);

        id_recorder_button = (MyButton) findViewById(R.id.id_recorder_button);
        // This activity receives onFinish with the duration and file path when a recording ends.
        id_recorder_button.setFinishRecorderCallBack(this);

        iv_image1 = (ImageView) findViewById(R.id.iv_image1);
        // iv_image1 (voice toggle) and iv_image3 (menu toggle) are handled by this activity's
        // onClick.
        iv_image1.setOnClickListener(this);

        findViewById(R.id.iv_image2).setOnClickListener(this);
        iv_image3 = (ImageView) findViewById(R.id.iv_image3);
        iv_image3.setOnClickListener(this);

        et_text = (EditText) findViewById(R.id.et_text);
        tv_fa_song = (TextView) findViewById(R.id.tv_fa_song);
        // Sends whatever is in the text field; sendTextMessage itself ignores an empty field.
        tv_fa_song.setOnClickListener(new NoDoubleClickListener()
        {
            @Override
            public void onClickInternal(View v)
            {
                sendTextMessage();
            }
        });
        // afterTextChanged swaps the menu icon for the send button while the field holds text.
        et_text.addTextChangedListener(this);

        fl_train = (FrameLayout) findViewById(R.id.fl_train);
        // Gaining focus hides both the fl_train panel and the extension menu.
        et_text.setOnFocusChangeListener(this);

        fl_train_menu = (LinearLayout) findViewById(R.id.fl_train_menu);

        // Inflated with fl_train_menu as parent only for layout params (attachToRoot false); it is
        // attached explicitly further down.
        mMenuView = LayoutInflater.from(this).inflate(com.dortalor.ngr_library.R.layout.view_chatmenuview, fl_train_menu, false);


        mExtendItemList.add(ExtendItem.Picture);
        mExtendItemList.add(ExtendItem.TakePic);

        RecyclerView mRecycleView = mMenuView.findViewById(com.dortalor.ngr_library.R.id.recycleview);

        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));

        // Each menu cell shows the item's drawable as the image background and its title as text.
        // bindDataToView returns null here.
        BaseRecyclerViewAdapter<ExtendItem> mMEmberAdapter
                = new BaseRecyclerViewAdapter<ExtendItem>(mExtendItemList,
                com.dortalor.ngr_library.R.layout.item_chat_menu)
        {
            @Override
            public ArrayList<Integer> bindDataToView(VH holder, int position, ExtendItem data)
            {
                ((ImageView) holder.get(com.dortalor.ngr_library.R.id.img)).setBackgroundResource(data.drawable);
                ((TextView) holder.get(com.dortalor.ngr_library.R.id.tv_name)).setText(data.title);

                return null;
            }
        };
        mMEmberAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<ExtendItem>()
        {
            @Override
            public void onItemClick(View v, int position, ExtendItem data)
            {
                // TakePic has itemId 1 and Picture has 2, so TakePic passes mode 1 and every other
                // item passes mode 2 to PhotoActivity, along with this class's name.
                if (data.itemId == 1)
                {
                    PhotoActivity.start(ChatListActivity.this, true, 1, ChatListActivity.class.getName());
                } else
                {
                    PhotoActivity.start(ChatListActivity.this, true, 2, ChatListActivity.class.getName());
                }
            }
        });
        mRecycleView.setAdapter(mMEmberAdapter);

        fl_train_menu.addView(mMenuView);


        // showRecycler must run before initRefreshHandler: the fetch started there calls
        // chatListAdapter.notifyDataSetChanged, which needs the adapter to exist.
        tempFile = new File(Config.mExternalCacheDir, getPhotoFileName());
        showRecycler();
        initRefreshHandler();
    }

    /**
     * Entries of the extension menu. Each carries a title, a drawable for the icon, an itemId that
     * the click handler branches on, and a select flag that is false for both.
     */
    public enum ExtendItem
    {
        //分别代表拍照和图片
        TakePic("拍照", com.dortalor.ngr_library.R.drawable.ease_chat_takepic_selector, 1, false),
        Picture("图片", com.dortalor.ngr_library.R.drawable.ease_chat_image_selector, 2, false);

        public String title;

        public int itemId;

        public int drawable;

        /**
         * Not set by the constructor, so it stays 0 for both entries.
         */
        public int fastDrawable;
        public boolean select;

        ExtendItem(String title, @DrawableRes int drawable, int itemId, boolean select)
        {
            this.drawable = drawable;
            this.title = title;
            this.itemId = itemId;
            this.select = select;
        }

    }

    /**
     * 滑动到尾部
     */
    private void scrollToBottom()
    {
        // Scrolls to the last index. With an empty list the index would be -1, so callers invoke
        // this only after data exists. The outer NestedScrollView is also pushed to its bottom so
        // the last message ends up in view.
        lv_chart.smoothScrollToPosition(mMessageList.size() - 1);

        nestscrollview.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Voice bubble currently showing the play animation. It is reset to the static voice icon
     * before another bubble starts, and again when playback completes.
     */
    public View animView; //播放语音图片对象


    //初始化聊天列表
    public void showRecycler()
    {
        // Vertical list over mMessageList. At initView time the list is still empty, so the
        // initial scroll is skipped and the fetched data arrives later through
        // notifyDataSetChanged.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        lv_chart.setLayoutManager(manager);
        chatListAdapter = new ChatListAdapter(this, mMessageList);
        lv_chart.setAdapter(chatListAdapter);
        if (CollectionUtils.isValid(mMessageList))
        {
            scrollToBottom();
        }


        chatListAdapter.setItemClickListener(new ChatListAdapter.MyItemClickListener()
        {
            @Override
            public void onItemChatVoice(View view, int position)
            {
                try
                {
                    // Stops the previously animated bubble so only one shows the animation at a
                    // time.
                    if (animView != null)
                    {
                        animView.setBackgroundResource(com.dortalor.ngr_library.R.drawable.voice);
                        animView = null;
                    }
                    animView = view.findViewById(R.id.tv_item_send_txt);
                    animView.setBackgroundResource(com.dortalor.ngr_library.R.drawable.play_anim);
                    // play_anim must inflate to an AnimationDrawable; any cast or playback failure
                    // is caught and only printed.
                    AnimationDrawable animationDrawable = (AnimationDrawable) animView.getBackground();
                    animationDrawable.start();

                    // Plays the entry's voiceUrls. The completion listener reads animView when
                    // playback ends, so if another bubble was tapped in the meantime, that newer
                    // bubble is the one reset.
                    MediaPlayerManager.playSound(mMessageList.get(position).voiceUrls, new MediaPlayer.OnCompletionListener()
                    {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer)
                        {
                            animView.setBackgroundResource(com.dortalor.ngr_library.R.drawable.voice);
                        }
                    });
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemChatImage(View view, int position)
            {
                // Tapping an image message opens JumpActivity with the entry's imgvideoUrls.
                JumpActivity.startActivity(ChatListActivity.this, mMessageList.get(position).imgvideoUrls);
            }

            @Override
            public void onItemChatPlayer(View view, int position)
            {
                // Video and avatar taps only write a log line.
                Log.i("image", "222222");
            }

            @Override
            public void onItemChatHead(View view, int potion)
            {
                Log.i("image", "111111");
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        // Toggles between voice and text input. Leaving voice mode shows the field, hides both
        // panels, toggles the keyboard, resets both menu flags and returns. Entering voice mode
        // hides the field, shows the recorder and hides the keyboard.
        if (v.getId() == R.id.iv_image1)
        {
            if (myMethod)
            {
                id_recorder_button.setVisibility(View.INVISIBLE);
                iv_image1.setBackgroundResource(com.dortalor.ngr_library.R.drawable.voice1);
                et_text.setVisibility(View.VISIBLE);
                fl_train.setVisibility(View.GONE);
                fl_train_menu.setVisibility(View.GONE);
                show();
                myTrain = true;
                myTrain1 = true;
                myMethod = false;
                return;
            } else
            {
                et_text.setVisibility(View.INVISIBLE);
                // 说话
                id_recorder_button.setVisibility(View.VISIBLE);
                iv_image1.setBackgroundResource(com.dortalor.ngr_library.R.drawable.voice_close);
                hintKbTwo();
                myMethod = true;
            }
        }


        // Toggles the extension menu. Opening it hides the keyboard and fl_train first; closing it
        // only hides the menu.
        if (v.getId() == R.id.iv_image3)
        {
            if (myTrain1)
            {
                hintKbTwo();
                fl_train.setVisibility(View.GONE);
                fl_train_menu.setVisibility(View.VISIBLE);
                myTrain1 = false;
            } else
            {
                fl_train_menu.setVisibility(View.GONE);
                myTrain1 = true;
            }
        }
    }

    // 切换软键盘显示
    private void show()
    {
        // toggleSoftInput flips the keyboard state rather than forcing it open, so an already
        // visible keyboard would be hidden by this call.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        fl_train.setVisibility(View.GONE);

    }

    /**
     * 隐藏软键盘
     */
    private void hintKbTwo()
    {
        // Focus is cleared first; the keyboard is then hidden through the window token of whatever
        // view holds focus. If nothing is focused, nothing is hidden.
        et_text.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null)
        {
            if (getCurrentFocus().getWindowToken() != null)
            {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so on older versions the status bar is
        // left unchanged; on newer ones it turns white with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.color_white));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 图片收到返回消息
     */
    public void onEventMainThread(final PhotoEvent event)
    {

        //是发图片
        String msg = BitmapHelp.compressImage(event.getMsg());

        // Sends a picked picture in two steps: the compressed file is uploaded as multipart with
        // uid and token, and the returned file_url is then posted as the question's image content.
        // A blank compressed path skips both steps. A failure at either step shows a toast and
        // closes the dialog.
        if (!TextUtil.isNull(msg))
        {

            Map<String, String> params = new HashMap<>();
            params.put("uid", AppSession.uId);
            params.put("token", AppSession.token);
            File file = new File(msg);
            // 创建 RequestBody，用于封装构建RequestBody
            RequestBody requstBody = RequestBody.create(MediaType.parse("image/jpeg"), file);//传入图片属文件
            // Multipart field "file" with the compressed path as its filename and an image/jpeg
            // body.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", msg, requstBody);

            // uid and token are sent as parts with no content type.
            RequestBody uid = RequestBody.create(null, AppSession.uId);
            RequestBody token = RequestBody.create(null, AppSession.token);

            // The dialog is closed in every callback below, both on success and on either failure.
            SysWaitingDialog.show(this, "发送中，请稍后");

            RetrofitClient.getInstance().create(CommonApiService.class)
                    .uploadCustomFile(uid, token, part)
                    .compose(RxScheduler.<BaseObjectBean<UploadFileBean>>Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<UploadFileBean>>()
                    {
                        @Override
                        public void accept(final BaseObjectBean<UploadFileBean> objectBean) throws Exception
                        {

                            // Runs only after the upload succeeds, because it needs
                            // objectBean.data.file_url. The URL goes in the fourth argument, and
                            // the text and voice arguments stay empty.
                            RetrofitClient.getInstance()
                                    .createAppRetrofit(ShopApiService.class)
                                    .createProblemContent(AppSession.cusmallToken, "" + mChunyuChatDetailBean.question.id, "", objectBean.data.file_url, "")
                                    .compose(RxScheduler.<BaseObjectBean<ChunyuChatDetailBean>>Flo_io_main())
                                    .subscribe(new Consumer<BaseObjectBean<ChunyuChatDetailBean>>()
                                    {
                                        @Override
                                        public void accept(final BaseObjectBean<ChunyuChatDetailBean> bean) throws Exception
                                        {
                                            SysWaitingDialog.cancle();

                                            ChunyuChatDetailBean.AnswersListBean mChatListBean = new ChunyuChatDetailBean.AnswersListBean();
                                            // answerType 1 marks an image entry. Its URL goes in
                                            // imgvideoUrls, which is what the image tap handler
                                            // opens.
                                            mChatListBean.answerType = 1;
                                            mChatListBean.imgurl = userImg;
                                            mChatListBean.isWho = 0;
                                            mChatListBean.createTimeStr = DateTimeHelper.getDateTime();
                                            mChatListBean.imgvideoUrls = objectBean.data.file_url;

                                            chatListAdapter.addData(mChatListBean);
                                            scrollToBottom();


                                        }
                                    }, new Consumer<Throwable>()
                                    {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception
                                        {
                                            SysToast.showShort(throwable.getMessage());
                                            SysWaitingDialog.cancle();
                                        }
                                    });


                        }
                    }, new Consumer<Throwable>()
                    {
                        @Override
                        public void accept(Throwable throwable) throws Exception
                        {
                            SysToast.showShort(throwable.getMessage());
                            SysWaitingDialog.cancle();
                        }
                    });

        }


    }

    public void disableShowInput()
    {
        // Stops the soft keyboard from opening for the text field. Up to API 10 the input type is
        // set to TYPE_NULL; later versions call setShowSoftInputOnFocus(false) through reflection,
        // and any reflection failure is silently ignored.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1)
        {
            et_text.setInputType(InputType.TYPE_NULL);
        } else
        {
            try
            {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(et_text, false);
            } catch (Exception e)
            {
            }
        }
    }

    /**
     * Avatar for locally appended outgoing messages. It stays "" until a fetch finds an entry with
     * isWho 0.
     */
    public String userImg = "";

    /**
     * 开始发送语音消息
     */
    @Override
    public void onFinish(final float seconds, String filePath)
    {
        // Uploads the recorded file to OSS under a name from OtherUtils.getUploadVoidceName. On
        // success it posts the resulting URL as voice content and appends a voice entry.
        SysWaitingDialog.show(this);

        OSSCompletedCallback<PutObjectRequest, PutObjectResult> callBack = new OSSCompletedCallback<PutObjectRequest, PutObjectResult>()
        {
            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result)
            {

                // runOnUiThread moves the follow-up request and its view updates onto the main
                // thread, where the dialog and adapter are touched.
                ChatListActivity.this.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The voice URL is RetrofitClient.IMG_URL_OSS concatenated directly with
                        // the object key, with no separator added. It goes in the fifth argument,
                        // while text and image stay empty.
                        RetrofitClient.getInstance()
                                .createAppRetrofit(ShopApiService.class)
                                .createProblemContent(AppSession.cusmallToken, "" + mChunyuChatDetailBean.question.id, "", "", RetrofitClient.IMG_URL_OSS + request.getObjectKey())
                                .compose(RxScheduler.<BaseObjectBean<ChunyuChatDetailBean>>Flo_io_main())
                                .subscribe(new Consumer<BaseObjectBean<ChunyuChatDetailBean>>()
                                {
                                    @Override
                                    public void accept(final BaseObjectBean<ChunyuChatDetailBean> bean) throws Exception
                                    {
                                        SysWaitingDialog.cancle();


                                        ChunyuChatDetailBean.AnswersListBean mChatListBean = new ChunyuChatDetailBean.AnswersListBean();
                                        // answerType 2 marks a voice entry. Its duration is the
                                        // recorder's float seconds turned to text, so 3.5f becomes
                                        // "3.5".
                                        mChatListBean.answerType = 2;
                                        mChatListBean.isWho = 0;
                                        mChatListBean.second = seconds + "";
                                        mChatListBean.imgurl = userImg;
                                        mChatListBean.createTimeStr = DateTimeHelper.getDateTime();
                                        mChatListBean.voiceUrls = RetrofitClient.IMG_URL_OSS + request.getObjectKey();

                                        chatListAdapter.addData(mChatListBean);
                                        scrollToBottom();


                                    }
                                }, new Consumer<Throwable>()
                                {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception
                                    {
                                        SysToast.showShort(throwable.getMessage());
                                        SysWaitingDialog.cancle();
                                    }
                                });

                    }
                });

            }

            @Override
            public void onFailure(PutObjectRequest request,
                                  ClientException clientExcepion, ServiceException serviceException)
            {
                // An OSS failure only closes the dialog; no message is shown.
                SysWaitingDialog.cancle();
            }
        };

        OssUpload.uploadFileOss(ChatListActivity.this, OtherUtils.getUploadVoidceName(), filePath, callBack);

    }

    /**
     * Only a non-empty field is sent, and length alone is checked, so whitespace-only text is sent
     * too. sentText is captured before the request so the appended entry shows what was actually
     * posted.
     */
    private void sendTextMessage()
    {

        if (et_text.getText().length() > 0)
        {
            final String sentText = et_text.getText().toString();

            RetrofitClient.getInstance()
                    .createAppRetrofit(ShopApiService.class)
                    .createProblemContent(AppSession.cusmallToken, "" + mChunyuChatDetailBean.question.id, sentText, "", "")
                    .compose(RxScheduler.<BaseObjectBean<ChunyuChatDetailBean>>Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<ChunyuChatDetailBean>>()
                    {
                        @Override
                        public void accept(BaseObjectBean<ChunyuChatDetailBean> bean) throws Exception
                        {
                            // No dialog is opened for text sends; cancelling here only closes one
                            // that may already be open.
                            SysWaitingDialog.cancle();

                            ChunyuChatDetailBean.AnswersListBean mChatListBean = new ChunyuChatDetailBean.AnswersListBean();
                            // answerType 0 marks a text entry, and isWho 0 matches the sender
                            // value that getDetailMessage uses to pick userImg.
                            mChatListBean.answerType = 0;
                            mChatListBean.isWho = 0;
                            mChatListBean.createTimeStr = DateTimeHelper.getDateTime();
                            // This uses the text read from the field when the request was sent.
                            mChatListBean.content = sentText;
                            mChatListBean.imgurl = userImg;
                            chatListAdapter.addData(mChatListBean);
                            scrollToBottom();

                            // Clearing the field fires afterTextChanged, which hides the send
                            // button and shows the menu icon again. Focus is then requested back
                            // for the next message.
                            et_text.setText("");
                            et_text.setFocusable(true);
                            et_text.requestFocus();


                        }
                    }, new Consumer<Throwable>()
                    {
                        @Override
                        public void accept(Throwable throwable) throws Exception
                        {
                            SysToast.showShort(throwable.getMessage());
                            SysWaitingDialog.cancle();
                        }
                    });

        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        ;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        ;
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // Reads the field directly rather than s. Any text shows the send button in place of the
        // menu icon, and an empty field reverses it.
        if (et_text.getText().length() > 0)
        {
            iv_image3.setVisibility(View.GONE);
            tv_fa_song.setVisibility(View.VISIBLE);
        } else
        {
            iv_image3.setVisibility(View.VISIBLE);
            tv_fa_song.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Unregisters from the default EventBus, the pair of the registration in onCreate, so the
        // photo and refresh events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Registers after super.onCreate so the PhotoEvent and ChatlistDataRefresh handlers
        // receive events while the activity exists.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        // Focusing the text field closes both panels but does not reset myTrain1. If the menu was
        // open, the next iv_image3 tap only flips the flag, and a second tap reopens the menu.
        if (hasFocus == true)
        {
            fl_train.setVisibility(View.GONE);
            fl_train_menu.setVisibility(View.GONE);

        }
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        // Only stores the new id. The shown thread is reloaded for it on the next pull-down or
        // ChatlistDataRefresh event.
        questId = intent.getStringExtra("questId");
    }

}
