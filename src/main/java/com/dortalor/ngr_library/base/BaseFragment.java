/*
 * A base fragment that keeps its context and host activity from onAttach, then in onCreateView
 * inflates getLayoutId(), binds the ButterKnife fields, picks up an optional hint container and
 * passes the root to initView. Subclasses can rely on mRootView and hintViewFramelayout only after
 * onCreateView has run.
 */
package com.dortalor.ngr_library.base;

import butterknife.ButterKnife;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.hintview.HintViewFramelayout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment that inflates getLayoutId(), binds its @BindView fields and hands the view to initView(view).
 */
public abstract class BaseFragment extends Fragment {
    public Context mContext;
    public Activity mActivity;
    public View mRootView;
    /** The layout's hint container (id hintViewFramelayout), when it has one. */
    public HintViewFramelayout hintViewFramelayout;

    public abstract int getLayoutId();

    /** Sets up the inflated view. */
    public void initView(View view) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // mActivity stays null when the context is not an Activity.
        if (context instanceof Activity) mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container, because the fragment manager adds the returned view itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mRootView);
        View hint = mRootView.findViewById(R.id.hintViewFramelayout);
        // The instanceof check leaves the field null when the layout has no view with this id or
        // that view is another type.
        if (hint instanceof HintViewFramelayout) hintViewFramelayout = (HintViewFramelayout) hint;
        initView(mRootView);
        return mRootView;
    }
}
