/*
 * Shows the pictures passed in the "sharePics" extra as a banner and as a horizontal strip of
 * thumbnails, and lets the user pick one and save it as a poster. initView splits the extra into
 * two parallel lists: images for the banner and mListdata for the strip. Index i refers to the
 * same picture in both, and the check flag in mListdata marks the selected one. The two share
 * buttons open a bottom popup through initDialog, which dims the window, and dismissDiag undoes
 * the dimming. The poster button reads the selection through checkedPic, downloads it with Glide
 * on an I/O thread and copies it into the cache directory on the main thread.
 */
package com.dortalor.snjk.ui.share;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.ShareshopBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.scrollview.SysPopWindow;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.DrawableUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The screen is reached either through this router path or through the static startActivity
 * helpers below, and initView reads its pictures from the intent either way.
 */
@Route(path = "/share/shop")
public class SnShopShareActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public RecyclerView mRecycleViewCate;

    public BaseRecyclerViewAdapter mAdapter;
    public BGABanner mContentBanner;
    public TextView tv_originprice;
    public TextView lblcenter;
    /**
     * Holds the popup from the latest initDialog call. It stays null until the first share button
     * tap, which is why dismissDiag checks it before use.
     */
    public SysPopWindow optionsPopWindow;
    /**
     * Share callbacks that only toast the outcome on this activity; on failure the toast includes
     * the throwable's message.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(SnShopShareActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            Toast.makeText(SnShopShareActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(SnShopShareActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            Toast.makeText(SnShopShareActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(SnShopShareActivity.this, "分享取消", Toast.LENGTH_LONG).show();
            Toast.makeText(SnShopShareActivity.this, "分享取消", Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Picture addresses in the order of the extra, feeding the banner. Kept index-aligned with
     * mListdata.
     */
    public List<String> images = new ArrayList<>();

    /**
     * One bean per picture; after setup and after every tap, one bean at most has check set.
     */
    public List<ShareshopBean> mListdata = new ArrayList<>();

    /**
     * Closes the popup and sets the window alpha back to 1, undoing the 0.6 that initDialog
     * applies.
     */
    private void dismissDiag() {
        if (optionsPopWindow == null) {
            return;
        }
        optionsPopWindow.dismiss();
        // The attributes are read, changed and then written back with setAttributes, because
        // changing the returned object alone does not update the window.
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 1f;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.getWindow().setAttributes(wl);
    }

    /**
     * Builds a fresh popup on every call and replaces optionsPopWindow. position 1 comes from
     * ll_wx and hides the poster option; any other value, such as 2 from ll_pyq, shows it.
     */
    private void initDialog(int position) {
        final View view = LayoutInflater.from(this).inflate(R.layout.activity_medical_dialog, null);
        TextView tv_wx = (TextView) view.findViewById(R.id.tv_wx);
        TextView tv_wxpyq = (TextView) view.findViewById(R.id.tv_wxpyq);
        TextView tv_haib = (TextView) view.findViewById(R.id.tv_haib);
        tv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tv_wxpyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tv_haib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes and the window is undimmed before the download starts, so the
                // user is back on the screen while it runs.
                dismissDiag();
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> e) throws Exception {
                        try {
                            // get() blocks until Glide has the file on disk. If it throws, the
                            // error is passed on, so accept() never runs and a failure toast
                            // appears instead of the "saved" one.
                            e.onNext(Glide.with(SnShopShareActivity.this).load(checkedPic()).downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL).get());
                        } catch (ExecutionException e1) {
                            e1.printStackTrace();
                            e.onError(e1);
                            return;
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                            e.onError(e1);
                            return;
                        }
                        e.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<File>() {
                                       @Override
                                       public void accept(File file) throws Exception {
                                           // The target folder is created on demand; mkdirs also
                                           // creates any missing parent folders.
                                           File file2 = new File(Config.mExternalCacheDir);
                                           if (!file2.exists()) {
                                               file2.mkdirs();

                                           }
                                           // The name comes from the current time in milliseconds,
                                           // so a value of 12345 gives 12345.jpg, and each save
                                           // makes a new file.
                                           Long c = System.currentTimeMillis();
                                           String name = c + ".jpg";
                                           File file1 = new File(file2, name);
                                           // Glide keeps the download in its own cache, so the
                                           // file is copied out under the new name.
                                           DrawableUtil.copy(file, file1);
                                           SysToast.showShort("保存海报成功");
                                           // Asks the media scanner to index the copied file so
                                           // that gallery apps can list it.
                                           sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file1.getPath()))));

                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           // Runs for any error the download emits, including the
                                           // two exceptions caught above.
                                           SysToast.showShort("保存海报失败");
                                       }
                                   }
                        );
            }
        });
        if (position == 1) {
            tv_haib.setVisibility(View.GONE);

        } else {
            tv_haib.setVisibility(View.VISIBLE);
        }

        View ivSha = view.findViewById(R.id.tv_cancle);
        ivSha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDiag();
            }
        });
        // The popup's content view is the inflated layout, and its size matches the parent in both
        // directions.
        optionsPopWindow = new SysPopWindow(this, view,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        optionsPopWindow.showPopupWindow(view, R.dimen.space_8);
        optionsPopWindow.setAnimationStyle(com.netease.nim.uikit.R.style.AnimBottom);
        /** 在底部显示  */
        optionsPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //设置Popupwindow后面一层背景颜色
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // Lowering alpha to 0.6 fades the activity behind the popup.
        wl.alpha = 0.6f;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow().setAttributes(wl);
        // Any dismissal, such as a touch outside the popup, goes through dismissDiag, so the
        // window is undimmed however the popup closes.
        optionsPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {//添加pop窗口关闭事件

            @Override
            public void onDismiss() {
                dismissDiag();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_share;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The presenter's loading, error and success callbacks do nothing on this screen.
     */
    @Override
    public void onError(Throwable e) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    @RequiresApi(api = 24)
    public void initView() {
        // The title bar's back view closes the activity.
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });


        tv_originprice = findViewById(R.id.tv_originprice);
        // Draws the original price struck through.
        tv_originprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("商品分享");

        // Thumbnails scroll sideways in a single row.
        mRecycleViewCate = findViewById(R.id.rv_category);

        mRecycleViewCate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));


        // The pictures come from the "sharePics" extra, comma separated; the first starts selected.
        String sharePics = getIntent().getStringExtra("sharePics");
        // For "a.jpg,b.jpg,c.jpg" this makes three beans with check true, false, false, because
        // mListdata is empty only while the first one is added. A null or empty extra gives no
        // pictures at all. String.split drops trailing empty pieces, so "a.jpg," yields one
        // picture.
        for (String pic : TextUtils.isEmpty(sharePics) ? new String[0] : sharePics.split(",")) {
            ShareshopBean subscribeBean = new ShareshopBean();
            subscribeBean.check = mListdata.isEmpty();
            subscribeBean.img = pic;
            mListdata.add(subscribeBean);
            images.add(pic);
        }

        // Each row loads its thumbnail and picks the checked or unchecked box drawable from
        // data.check.
        mAdapter = new BaseRecyclerViewAdapter<ShareshopBean>(mListdata, R.layout.item_share_shop) {
            @Override
            public ArrayList<Integer> bindDataToView(final VH vh, int position, ShareshopBean data) {
                ImageView imageView = vh.get(R.id.thumbnail);

                ImageView iv_chebox = vh.get(R.id.iv_chebox);
                PicUtil.getShopNormalRectangle(SnShopShareActivity.this, data.img, imageView,3);

                if (data.check){
                    iv_chebox.setBackgroundResource(R.drawable.checkbox1_select);
                }else {
                    iv_chebox.setBackgroundResource(R.drawable.checkbox1_unselect);
                }

                return null;

            }

        };
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<ShareshopBean>() {
            @Override
            public void onItemClick(View view, int position, ShareshopBean data) {
                // Sets check on the tapped position and clears it on every other, so exactly one
                // picture stays selected. The list is then refreshed so every checkbox is redrawn.
                for (int i=0;i<mListdata.size();i++){
                    if(i==position){
                        mListdata.get(i).check = true;
                    }else {
                        mListdata.get(i).check =  false;
                    }
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
        mRecycleViewCate.setAdapter(mAdapter);


        mContentBanner = findViewById(R.id.bga_banner);
        // Runs after the loop above, so images is already filled when the banner receives it.
        initPic();
        findViewById(R.id.ll_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog(2);

            }
        });
        findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog(1);


            }
        });

    }

    /**
     * Turns off auto-play, so the banner changes only when the user swipes. setData hands the
     * banner the same images list that fillBannerItem reads by position.
     */
    private void initPic() {
        mContentBanner.setAutoPlayAble(false);
        mContentBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView cardView, String img, int position) {
                PicUtil.showPic(SnShopShareActivity.this, images.get(position), cardView);

            }

        });
        mContentBanner.setData(images, null);
    }

    /** The picture selected in the thumbnail strip, which the poster button saves. */
    private String checkedPic() {
        for (ShareshopBean bean : mListdata) {
            if (bean.check) {
                return bean.img;
            }
        }
        // Returned only when no bean is checked, which after initView happens only with an empty
        // list.
        return null;
    }

    public static void startActivity(Context context, int type, String shareText, String shareUrl, String sharePics) {
        // Same as the full overload, with a null detail extra.
        startActivity(context, type, shareText, shareUrl, sharePics, null);
    }

    /** The extras that route /share/shop names; detail is the shared goods or shop, as its screen has it. */
    public static void startActivity(Context context, int type, String shareText, String shareUrl, String sharePics, Serializable detail) {
        // Explicit intent carrying every share value as a string or int extra, plus the optional
        // Serializable detail.
        Intent intent = new Intent(context, SnShopShareActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("shareText", shareText);
        intent.putExtra("shareUrl", shareUrl);
        intent.putExtra("sharePics", sharePics);
        intent.putExtra("detail", detail);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //设置状态栏上面的字符颜色
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    public void onSuccess(BaseObjectBean<LoginBean> resp) {


    }


    public void onSuccess(BaseArrayBean<CategeryBean> resp) {


    }

}
