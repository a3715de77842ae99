/*
 * Presenter between a MainContract.View and a MainModel. It checks that a view is attached,
 * forwards a login form to the model, and routes the answer back to the view. The model is created
 * once in the constructor and kept in a public field. On a successful answer the user data is
 * saved to shared preferences and copied into the global AppSession before the view is told, so
 * the session is updated even when the view has already detached.
 */
package com.dortalor.snjk.presenter;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BasePresenter;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MainModel;

import callback.PresenterCallback;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class MainPresenter extends BasePresenter<MainContract.View>
        implements PresenterCallback {

    public MainModel model;

    public MainPresenter() {
        model = new MainModel();
    }

    @Override
    public void handleResult(Map<String, String> resultMap) {
        if (!isViewAttached())return;

    }

    /**
     * Logs in with the given form; the user it answers is stored as the session's user and handed
     * to the view's onSuccess, a failure to its onError.
     */
    public void login(Map<String, String> map) {
        if (!isViewAttached()) return;
        mView.showLoading();
        // The model's stream passes through RxScheduler's Flo_io_main transformer before
        // subscribing. The subscription is not disposed here, so both consumers check again
        // whether a view is still attached before touching it.
        model.login(map)
                .compose(RxScheduler.<BaseObjectBean<LoginBean>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<LoginBean>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginBean> bean) {
                        // Session state is written before the attachment check, so a login that
                        // finishes after the view is gone still stores the user. A null data
                        // payload leaves the session untouched but is still delivered to
                        // onSuccess.
                        if (bean.data != null) {
                            SharedPreferenceHelper.save(AppSession.class.getName(), AppSession.USERINFO, bean.data);
                            AppSession.mUser = bean.data.user;
                        }
                        if (!isViewAttached()) return;
                        mView.hideLoading();
                        mView.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) return;
                        mView.hideLoading();
                        mView.onError(throwable);
                    }
                });
    }

}
