/*
 * Shows a full-screen pager of images with a row of dots that follows the current page, and lets
 * remote images be saved with a long press. Images arrive either as a serialized ImageBean list
 * under "mList" or as URL strings injected into stringList. initView turns them into mList and the
 * imgRes URL array, then doInitView builds the dots and the adapter. The page listener keeps the
 * position field current, and onActivityResult uses it to swap in a file from disk and rebuild the
 * pager. Saving downloads on an IO thread, copies the file into the external cache directory and
 * passes it to a media broadcast helper.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.commonlib.view.dialog.ListDialog;
import com.github.chrisbanes.photoview.PhotoView;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.DrawableUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ImageBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.ui.helper.MediaFileKt;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Registers this screen under its router path; the "position" and "List" fields below are filled
 * from intent extras by the companion syringe class.
 */
@Route(path = "/LookEditorImg/Img")

public class LookEditorImgActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.id_viewpage)
    public ViewPager idViewpage;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    /**
     * Index of the page shown first, and afterwards the page last selected by the user;
     * onActivityResult writes the returned file at this index.
     */
    @Autowired(name = "position")
    public int position;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    /**
     * URL strings passed under "List"; they are used only to build mList when the intent has no
     * "mList" extra.
     */
    @Autowired(name = "List")
    public ArrayList<String> stringList = new ArrayList<>();
    /**
     * Holds two empty placeholders until initView replaces the array with one URL for each mList
     * entry that isn't "-100". The adapter's page count is this array's length.
     */
    public String[] imgRes = {
            "",
            ""
    };

    public PagerAdapter mPagerAdapter;
    /**
     * Number of mList entries whose URL isn't "-100"; initView computes it to size imgRes.
     */
    public int count;
    public List<ImageBean> mList = new ArrayList<>();
    /**
     * Request code 1002, which onActivityResult matches.
     */
    public int REQUEST_PICKER_AND_CROP_2 = 1000 + 2;
    /**
     * Both file names come from getPhotoFileName while the activity is constructed, so they carry
     * that moment to the second; the resize file adds a "resize" prefix.
     */
    public File tempFileAfterResize = new File(Config.mExternalCacheDir, "resize" + getPhotoFileName());
    // 相机图片缓存路径
    public File tempFile = new File(Config.mExternalCacheDir, getPhotoFileName());

    @Override
    public int getLayoutId() {
        return R.layout.ac_look_editor_image;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void resloveIntent(Intent intent) {
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // A serialized ImageBean list takes priority; otherwise every injected URL string becomes
        // a bean marked as not on disk.
        if (getIntent().hasExtra("mList")) {
            mList = (List<ImageBean>) getIntent().getSerializableExtra("mList");
        } else {
            for (int i = 0; i < stringList.size(); i++) {
                ImageBean bean = new ImageBean();
                bean.setImageUrl(stringList.get(i));
                bean.setDisk(false);
                mList.add(bean);
            }
        }
        // When the extra is present it overrides the current value; otherwise the field keeps the
        // injected value or the int default of 0.
        if (getIntent().hasExtra("position")) {
            position = getIntent().getIntExtra("position", 0);
        }

        // The serialized extra can come back null, and in that case no dots or pager are built.
        if (mList == null)
            return;
        count = 0;
        // Two passes: the first counts the kept entries to size the array, and the second copies
        // them in order. For URLs [a, "-100", b], count becomes 2 and imgRes becomes [a, b].
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).getImageUrl().equals("-100"))
                count++;
        }
        imgRes = new String[count];
        int j = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).getImageUrl().equals("-100"))
                imgRes[j++] = mList.get(i).getImageUrl();
        }
        doInitView();
    }

    /**
     * Builds the dot row, then installs a new adapter, selects the start page and adds a page
     * listener; onActivityResult calls it again after replacing an image.
     */
    private void doInitView() {
        initPoint();
        // Sets a 60-pixel gap between neighbouring pages.
        idViewpage.setPageMargin(60);
        // Keeps as many pages alive off screen as there are list entries, so pages already built
        // are not destroyed and reloaded while swiping.
        idViewpage.setOffscreenPageLimit(mList.size());
        idViewpage.setAdapter(mPagerAdapter = new PagerAdapter() {

            // instantiateItem returns the page view itself as the key, so a reference comparison
            // is enough.
            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

            @Override
            public int getCount() {
                return imgRes.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // PhotoView gives each page pinch zoom.
                PhotoView imageView = new PhotoView(LookEditorImgActivity.this);
                BaseRequestOptions requestOptions = new RequestOptions();
                RequestOptions.circleCropTransform();
                requestOptions.transforms(new RoundedCorners(1));
                if (mList.get(position).isDisk()) {
                    Glide.with(LookEditorImgActivity.this).
                            load("file://" + imgRes[position % imgRes.length])
                            .into(imageView);
                } else {
                    // Because position is always below getCount, the modulo returns position
                    // itself; with 3 images, page 2 gives 2 % 3 = 2.
                    Glide.with(LookEditorImgActivity.this).
                            load(imgRes[position % imgRes.length])
                            .into(imageView);
                    imageView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            // A one-item dialog; picking the item dismisses it and starts
                            // downloading this page's URL.
                            new ListDialog().addItems(
                                    "保存图片")
                                    .setListener((dialog, s, integer) -> {
                                        dialog.dismiss();
                                        saveImg(imgRes[position % imgRes.length]);
                                        return null;
                                    }).showDialog(LookEditorImgActivity.this);
                            return true;
                        }
                    });
                }


                // The adapter must add the view to the container itself before returning it as the
                // page key.
                container.addView(imageView);
                return imageView;
            }
        });
        // Called after the adapter is set so that the start page exists.
        idViewpage.setCurrentItem(position);
        idViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored so that onActivityResult replaces the page the user is viewing.
                LookEditorImgActivity.this.position = position;
                //在点击轮播管理对应的Viwepager是设置对应的ImageView样式
                for (int i = 0; i < llBottom.getChildCount(); i++) {

                    // Dots are matched by child index, so dot i is selected exactly when page i
                    // is.
                    View childAt = llBottom.getChildAt(i);
                    if (childAt instanceof ImageView) {
                        ImageView iv = (ImageView) childAt;
                        //根据position设置显示不同的小圆点
                        if (position == i) {
                            iv.setImageResource(R.drawable.lunbo_select);
                        } else {
                            iv.setImageResource(R.drawable.lunbo_unselect);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    /**
     * Formats the current time as "IMG_" plus date and time digits and ".jpg"; the quotes keep IMG
     * literal in the pattern. Two calls within the same second give the same name.
     */
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".jpg";
    }


    /**
     * Rebuilds the dots from scratch, one per mList entry, so calling it again doesn't duplicate
     * them. A single entry hides the row, while an empty list leaves the row visible with no dots.
     * For 3 entries and position 1, the second dot is selected.
     */
    private void initPoint() {
        llBottom.removeAllViews();
        if (mList.size() == 1) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);

            for (int i = 0; i < mList.size(); i++) {
                ImageView imageView = new ImageView(this);
                // Each dot is 10dp square, converted to pixels by DensityUtil.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(10), DensityUtil.dip2px(10));
                //根据position设置显示不同的小圆点
                if (i == position) {
                    imageView.setImageResource(R.drawable.lunbo_select);
                } else {
                    imageView.setImageResource(R.drawable.lunbo_unselect);
                }
                //从第二个小圆点开始设置左边有距离
                if (i == 0) {
                    layoutParams.setMargins(0, 0, 0, 0);
                } else {
                    layoutParams.setMargins(DensityUtil.dip2px(12), 0, 0, 0);
                }
                imageView.setLayoutParams(layoutParams);
                llBottom.addView(imageView);
            }
        }


    }

    /**
     * Downloads the image at downloadUrl and copies it into the external cache directory under a
     * millisecond-timestamp name, then shows a success or failure toast.
     */
    private void saveImg(final String downloadUrl) {


        //第一步下载glide图片流并保存到本地
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                try {

                    // get() blocks until Glide has the file at original size, which is why this
                    // runs on the IO scheduler.
                    File imageFile = Glide.with(LookEditorImgActivity.this).load(downloadUrl).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    emitter.onNext(imageFile);

                } catch (ExecutionException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
                // A caught failure is reported through onError; this completion then has no effect.
                emitter.onComplete();
            }
            //第一步结束
            //第二步保存到本地缓存目录 文件名 时间戳.jpg
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<File>() {
            // Runs on the main thread because of observeOn; AutoDispose ends the subscription at
            // ON_DESTROY.
            @Override
            public void accept(File imageFile) throws Exception {
                // The copy is named with the current millisecond, so repeated saves of the same
                // image produce separate files.
                String timestamp = System.currentTimeMillis() + ".jpg";
                File path = new File(Config.mExternalCacheDir);
                // Creates the cache directory on first use.
                if (!path.exists()) {
                    path.mkdirs();
                }
                File file = new File(path, timestamp);

                DrawableUtil.copy(imageFile, file);
                SysToast.showShort("保存成功");
                MediaFileKt.sendBroadcastPhoto(LookEditorImgActivity.this, new File(file.getPath()));

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Shows the failure toast for errors passed through onError.
                SysToast.showShort("保存失败");
            }
        })


        ;
    }


    /**
     * Left empty, so presenter results of this kind are ignored on this screen.
     */
    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }


    @Override
    public void onError(Throwable e) {

    }

    /**
     * Passes the list under "mList" along with the start index. The list is cast to Serializable,
     * so a List implementation that isn't serializable makes the cast throw.
     */
    public static void startActivity(Context context, List<ImageBean> image, int position) {
        Intent intent = new Intent(context, LookEditorImgActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("mList", (Serializable) image);
        context.startActivity(intent);
    }

    /**
     * Starts the screen without image or position extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LookEditorImgActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //获取状态栏高度
    public int getStatusBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }


    // 绑定 ButterKnife 控件
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // The returned file replaces the current page as a disk image, and then the pager is
        // rebuilt.
        if (requestCode == REQUEST_PICKER_AND_CROP_2 && resultCode == RESULT_OK) {
            // The result intent carries the new file's path under "tempFileAfterResize".
            String tempFileAfter = data.getStringExtra("tempFileAfterResize");

            imgRes[position] = tempFileAfter;
            ImageBean bean = new ImageBean();
            bean.setImageUrl(tempFileAfter);
            bean.setDisk(true);
            mList.set(position, bean);
            // Rebuilds the dots and the adapter so the replaced page is loaded from the new file.
            doInitView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On API 21 and up, clears the translucent flags and draws transparent system bars with
        // content laid out beneath them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // LAYOUT_FULLSCREEN together with LAYOUT_STABLE places content under the status bar
            // without shifting it when the bars change; LOW_PROFILE dims the bar icons.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE;
            window.getDecorView().setSystemUiVisibility(option);
            // The bar colour setters below take effect only with this flag set and the translucent
            // flags cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            getWindow().getDecorView();
        }
    }


    /**
     * Finishes the activity when the close icon is tapped; the id check ignores any other view
     * routed here.
     */
    @OnClick(R.id.ivClose)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            finish();
        }
    }
}
