package com.dortalor.snjk.presenter;

import com.dortalor.ngr_library.base.BasePresenter;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MainModel;

import callback.PresenterCallback;

import java.util.Map;

public class MainPresenter extends BasePresenter<MainContract.View>
        implements PresenterCallback {

    public MainPresenter() {
        new MainModel();
    }

    @Override
    public void handleResult(Map<String, String> resultMap) {
        // Returns early when no view is attached, so nothing is delivered to a detached view.
        if (!isViewAttached())return;

    }

}
