/*
 * Hosts a MyPrerogativeNewFragment built from the type passed with the route. The fragment fills
 * the layout's frament container, and after creation the root view is set to fit system windows.
 * The presenter contract callbacks are left empty.
 */
package com.dortalor.snjk.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

import app.route.StatusBarUtils;

import androidx.fragment.app.FragmentTransaction;

@Route(path = "/myexplosive/shop")
public class MyPrerogativeActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    public TextView lblcenter;
    public MyPrerogativeNewFragment mMyPrerogativeFragment;
    /**
     * The generated ARouter injector fills this from the "type" int extra. It stays 0 when that
     * extra is missing.
     */
    @Autowired(name = "type")
    public int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_explosive;
    }

    @Override
    public void initView() {
        // type is read at this point, so the fragment receives whatever value the field holds when
        // initView runs.
        mMyPrerogativeFragment = MyPrerogativeNewFragment.newInstance(type);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frament, mMyPrerogativeFragment);
        transaction.commit();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> categeryBeanBaseArrayBean) {

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This runs after onCreate has finished, so the root view already exists when
        // fits-system-windows is applied to it.
        StatusBarUtils.INSTANCE.setRootViewFitsSystemWindows(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
