/*
 * Lets the signed-in user view and edit profile data: the nickname through a dialog, the avatar
 * through a photo picker and an OSS upload, and a BaichuanUtil login toggle, while other rows open
 * account, address, security and QR code screens. The activity registers with the default EventBus
 * in onCreate and unregisters in onDestroy. In between, its onEventMainThread handlers refresh the
 * label on BaichuanUtil.TaobaoToken and compress, upload and save the new avatar on PhotoEvent.
 * Both edit paths end the same way: AppSession.getUser() gets the new value, the view is redrawn,
 * MeFragment.ModifyInfoSuccess is posted, and the NIM user info is updated.
 */
package com.dortalor.snjk.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.commonlib.component.PhotoActivity;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.photo.PhotoEvent;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.util.BaichuanUtil;
import com.dortalor.ngr_library.utils.BitmapHelp;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.home.MeFragment;
import com.dortalor.snjk.ui.user.AccountSecurityActivity;
import com.dortalor.snjk.ui.user.SetAccountActivity;

import app.router.AppRouter;
import api.ShopApiService;

import de.greenrobot.event.EventBus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/ui/user/info")
public class PersonInfoActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Avatar view; Glide fills it first in initView, and it is replaced after a successful upload.
     */
    public ImageView img_head;

    public TextView lblcenter;

    public TextView tv_nick;
    public TextView tv_taobao;

    /**
     * Holds the most recently built nickname dialog so its button handlers can dismiss it; each
     * tap on the nickname row builds and shows a new one.
     */
    public Dialog mDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personinfo;
    }

    /**
     * Builds and shows the nickname dialog. The nickname request passes the typed name as the
     * second argument and "2" as the eighth, with every other argument empty.
     */
    private void initNickDialog() {
        mDialog = new Dialog(this, R.style.update_fancy_dialog);
        View localView = LayoutInflater.from(this).inflate(R.layout.dialog_a08, null);
        EditText edt_name = localView.findViewById(R.id.edt_name);
        localView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        localView.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save dismisses the dialog before validating, so an empty nickname only shows a
                // toast and the user has to reopen the dialog to try again.
                mDialog.dismiss();
                // The text is read when Save is tapped, so it is whatever the field holds at that
                // moment.
                String nick = edt_name.getText().toString();
                if (TextUtil.isNull(nick)) {
                    SysToast.show("", 1);
                    return;
                }
                SysWaitingDialog.show(PersonInfoActivity.this);
                RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).modifyMemberInfo("", nick,
                        "", "", "", "", "", "2", "", "")
                        .compose(RxScheduler.<BaseObjectBean<LoginInfoBean>>Flo_io_main())
                        .subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                            @Override
                            public void accept(BaseObjectBean<LoginInfoBean> mresult) throws Exception {
                                SysWaitingDialog.cancle();
                                SysToast.show("", 1);
                                // On success the new name goes to the label and to the session
                                // user, so later reads of AppSession see it; ModifyInfoSuccess is
                                // then posted for its subscribers.
                                tv_nick.setText(nick);
                                AppSession.getUser().nickname = nick;
                                EventBus.getDefault().post(new MeFragment.ModifyInfoSuccess());

                                // The NIM profile name is updated as well, using a one-entry map;
                                // the null callback means the outcome of that update is not
                                // observed.
                                Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
                                fields.put(UserInfoFieldEnum.Name, nick);
                                NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(null);

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the error message is shown, and the label and session
                                // keep the old nickname.
                                SysToast.show(throwable.getMessage(), 1);
                                SysWaitingDialog.cancle();
                            }
                        });

            }
        });
        // Being non-cancelable means the back key and touches outside do not close the dialog;
        // only Cancel and Save do.
        mDialog.setCancelable(false);

        DensityUtil.getHeight();
        // The dialog is 80% of DensityUtil.getWidth(), truncated to int: a width of 1080 gives
        // 864. Its height wraps the content.
        int width = (int) (DensityUtil.getWidth() * 0.8);

        //Dialog添加视图并且设置大小
        mDialog.addContentView(localView, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDialog.show();
    }


    public static void startActivity(Context mContext) {
        // When AppSession.goLogin() returns true, the screen is not opened.
        if (AppSession.goLogin()) {
            return;
        }
        Intent intent = new Intent(mContext, PersonInfoActivity.class);
        mContext.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        img_head = findViewById(R.id.img_head);

        findViewById(R.id.lltakephoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoActivity.startActivity(PersonInfoActivity.this, false, PersonInfoActivity.class.getName());
            }
        });

        findViewById(R.id.lladdress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SetAccountActivity.startActivity(PersonInfoActivity.this);

            }
        });


        findViewById(R.id.lldeliveryAddress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.INSTANCE.openDeliveryAddress("", "", null, "", false, "");
            }
        });


        findViewById(R.id.llrealname).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountSecurityActivity.startActivity(PersonInfoActivity.this);
            }
        });


        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.llnick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initNickDialog();
            }
        });


        findViewById(R.id.llerweima).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyemrcodeActivity.startActivity(PersonInfoActivity.this);
            }
        });

        tv_nick = findViewById(R.id.tv_nick);
        // The nickname label starts from the session user; the dialog's success path later writes
        // to it directly.
        tv_nick.setText(AppSession.getUser().nickname);

        tv_taobao = findViewById(R.id.tv_taobao);

        // Sets the label from the current BaichuanUtil login state; the TaobaoToken event handler
        // calls it again.
        initTaobaoview();

        findViewById(R.id.lltaobao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When BaichuanUtil reports a login, a confirm dialog opens in which only the
                // negative button logs out and the positive one just closes it; without a login,
                // the tap starts the login instead.
                if (BaichuanUtil.loginState()) {
                    SysAlertDialog.Builder builder = new SysAlertDialog.Builder(PersonInfoActivity.this);
                    builder.setMessage("是否取消淘宝授权");
                    builder.setPositiveButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            BaichuanUtil.baichuanLogout(PersonInfoActivity.this);
                        }
                    });
                    builder.create().show();
                } else {
                    BaichuanUtil.baichuanLogin(PersonInfoActivity.this);
                }
            }
        });


        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("");

        // The avatar URL from the session user is loaded with a circle crop.
        Glide.with(this).load(AppSession.getUser().avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
    }


    /**
     * Called once from initView and again on every TaobaoToken event, so the label follows the
     * latest login state.
     */
    private void initTaobaoview() {
        if (BaichuanUtil.loginState()) {
            tv_taobao.setText("");
        } else {
            tv_taobao.setText("");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, before any events arrive, lets both onEventMainThread handlers receive
        // them; onDestroy undoes the registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers onEventMainThread methods on the main thread, so the label can be changed
     * directly.
     */
    public void onEventMainThread(BaichuanUtil.TaobaoToken taobaoToken) {
        initTaobaoview();
    }

    /**
     * Handles a picked photo in two stages. The file at event.mMsg is compressed on an io thread,
     * and the compressed path is written back into the event. A single emitted string then hops to
     * the main thread, where the path is read and the upload starts. The string's content is never
     * used; its arrival only signals that compression finished.
     */
    public void onEventMainThread(final PhotoEvent event) {

        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> e) throws Exception {
                event.mMsg = BitmapHelp.compressImage(event.mMsg);
                e.onNext("This msg from work thread :" + Thread.currentThread().getName());
            }
        }, BackpressureStrategy.BUFFER).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        // The path is read after compression has replaced it; an empty path ends
                        // the handler without any upload.
                        String imgpath = event.getMsg();
                        if (!TextUtil.isNull(imgpath)) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // With inJustDecodeBounds set, decodeFile fills only outWidth and
                            // outHeight and allocates no bitmap; those two sizes feed the upload
                            // name.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(imgpath, options);

                            // This one object name is used both for the OSS upload and for the
                            // server update, so the stored avatar refers to the uploaded object.
                            final String photo = OtherUtils.getUploadImgName(options.outWidth, options.outHeight, "user");
                            OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback = new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                                    // The server hears of the new avatar only after the OSS upload
                                    // succeeds; it receives the object name as the first argument
                                    // and "1" as the eighth.
                                    RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).modifyMemberInfo(photo,
                                            "", "", "", "", "", "", "1", "", "")
                                            .compose(RxScheduler.<BaseObjectBean<LoginInfoBean>>Flo_io_main())
                                            .subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                                                @Override
                                                public void accept(BaseObjectBean<LoginInfoBean> mresult) throws Exception {
                                                    SysWaitingDialog.cancle();
                                                    SysToast.show("", 1);
                                                    // The session avatar is taken from the server's
                                                    // returned model, not the local name, so the view
                                                    // and NIM get the URL the server stores.
                                                    AppSession.getUser().avatar = mresult.model.avatar;
                                                    PicUtil.showPicCircle(PersonInfoActivity.this, AppSession.getUser().avatar, img_head);
                                                    EventBus.getDefault().post(new MeFragment.ModifyInfoSuccess());

                                                    Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
                                                    // Mirrors the new avatar to the NIM profile; as with
                                                    // the nickname, the result is not observed.
                                                    fields.put(UserInfoFieldEnum.AVATAR, mresult.model.avatar);
                                                    NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(null);
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    // On a failed server update, the session user and
                                                    // img_head keep the previous avatar.
                                                    SysToast.show(throwable.getMessage(), 1);
                                                    SysWaitingDialog.cancle();
                                                }
                                            });

                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                                }
                            };
                            // Starts the OSS upload of the compressed file under the generated
                            // name; completedCallback receives its outcome.
                            com.dortalor.ngr_library.ossdemo.OssUpload.uploadFileOss(PersonInfoActivity.this, photo, imgpath, completedCallback);
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
