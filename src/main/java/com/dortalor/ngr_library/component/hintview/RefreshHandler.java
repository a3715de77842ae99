/*
 * Wraps a PtrFrameLayout, whose content view must be a HintViewFramelayout, so that a list, grid,
 * RecyclerView or scroll container gets pull-down refresh and a pull-up load-more panel. Every
 * constructor sets the frame and often the scrolling view, then calls init(), which attaches a
 * RefreshHeader, tunes the frame and installs a PtrHandler that checks isCanRefresh and whether
 * mTargetCheckedView is at its top. Scroll listeners detect the bottom and call startLoamoreAnim,
 * which slides the content up over the load-more panel and then calls OnLoadMoreListener. After
 * loading, callers must call onLoadMoreComplete to slide it back, and refreshComplete to close the
 * header.
 */
package com.dortalor.ngr_library.component.hintview;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.gridview.SysGridView;
import com.dortalor.ngr_library.utils.LogUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrUIHandler;

/**
 * 负责对下拉刷新,上拉加载等功能的封装 <br>
 * 该类定义了 listview recylerview gridview
 * nestedscrollview 等多种数据显示容器与下拉刷新、上拉加载（动画效果展示后回调）的联动
 */
public class RefreshHandler {

	//下拉刷新容器，以及可选的内容组件（选择其中一个使用）
	public PtrFrameLayout mPtrFrameLayout;
	/**
	 * Each constructor sets only the view for its own content kind; the get methods create the
	 * missing one on first use and keep it in these fields.
	 */
	public NestedScrollView mNestedScrollView;
	public SysGridView mSysgridView;
	public RecyclerView mRecyclerView;
	public ListView mListView;
	public ScrollView mScrollView;

	//----以下属性共有
	public HintViewFramelayout mHintView;

	//用于检测是否可以触发刷新动作的视图
	public View mTargetCheckedView;

	//刷新组件的UI样式
	public PtrUIHandler mPtrUIHandler;

	/**
	 * isCanRefresh is read on every pull by checkCanDoRefresh, while isCanloadmore is only checked
	 * before a show animation starts, so clearing it does not stop a running one.
	 */
	public boolean isCanRefresh = true;//是否允许刷新
	public boolean isCanloadmore = true;//是否允许加载更多，因为有可能只有下拉刷新并无上拉更多
	public boolean isAutoRefresh;//是否在初始化的时候进行自动下拉刷新1次

	public OnRefreshListener mOnRefreshListener;

	public OnLoadMoreListener mOnLoadMore;

	/**
	 * Read only by ensureContentView, and only when the hint view has no content yet.
	 */
	public ContentType mContentType = ContentType.RecylerView;


	/**
	 * The grid, list, NestedScrollView and RecyclerView creators each put the new view into the
	 * hint view and attach its bottom-detection listener, so load-more works without further
	 * setup.
	 */
	private SysGridView createGridView() {
		mSysgridView = new SysGridView(mPtrFrameLayout.getContext());
		mSysgridView.setCacheColorHint(0);
		mSysgridView.setFadingEdgeLength(0);
		mSysgridView.setSelector(mPtrFrameLayout.getResources().getDrawable(R.drawable.emptyselector));
		mSysgridView.setBackgroundColor(0);
		mHintView.setContentView(mSysgridView);
		setlistOnLoadMore(mSysgridView);
		return mSysgridView;
	}

	private ListView createListView() {
		mListView = new ListView(mPtrFrameLayout.getContext());
		mListView.setCacheColorHint(0);
		mListView.setDivider(null);
		mListView.setFadingEdgeLength(0);
		mListView.setSelector(mPtrFrameLayout.getResources().getDrawable(R.drawable.emptyselector));
		mListView.setBackgroundColor(0);
		mHintView.setContentView(mListView);
		setlistOnLoadMore(mListView);
		return mListView;
	}

	private NestedScrollView createNestedScrollView() {
		mNestedScrollView = new NestedScrollView(mPtrFrameLayout.getContext());
		mHintView.setContentView(mNestedScrollView);
		setmNestedScrollViewOnLoadMore(mNestedScrollView);
		return mNestedScrollView;
	}

	/**
	 * The layout is vertical and not reversed, which the canScrollVertically(1) bottom check in
	 * setRecylerViewOnLoadMore depends on.
	 */
	private RecyclerView createRecyclerView() {
		mRecyclerView = new RecyclerView(mPtrFrameLayout.getContext());
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mPtrFrameLayout.getContext(), LinearLayoutManager.VERTICAL, false));
		mHintView.setContentView(mRecyclerView);
		setRecylerViewOnLoadMore(mRecyclerView);
		return mRecyclerView;
	}

	/**
	 * Runs inside init, so constructors that already placed content leave their own
	 * mTargetCheckedView in place. PinnedSectionListView, ScrollView and WebView match no case,
	 * which leaves the content empty and the target null.
	 */
	private void ensureContentView() {
		if (mHintView.getContentView() != null) {
			return;
		}

		switch (mContentType) {
			case ListView:
				ListView lv = getListView();
				mHintView.setContentView(lv);
				mTargetCheckedView = lv;
				break;
			case RecylerView:
				mRecyclerView = getRecylerView();
				mHintView.setContentView(mRecyclerView);
				mTargetCheckedView = mRecyclerView;
				break;
			case Gridview:
				SysGridView sgv = getGridView();
				mHintView.setContentView(sgv);
				mTargetCheckedView = sgv;
				break;
			case NestedScrollView:
				NestedScrollView nsvCompat = getNestedScrollView();
				mHintView.setContentView(nsvCompat);
				mTargetCheckedView = nsvCompat;
				break;
		}

	}

	private void ensureHeadView() {
		RefreshHeader rh = new RefreshHeader(mPtrFrameLayout.getContext());
		// The header height comes from Config.mContext rather than the frame's context, so that
		// static context must be set before init runs.
		rh.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, Config.mContext.getResources().getDimensionPixelOffset(R.dimen.space_100)));
		mPtrUIHandler = rh;
	}

	/**
	 * Throws ClassCastException if the frame's content view is not a HintViewFramelayout.
	 */
	private void ensureHintView() {
		mHintView = (HintViewFramelayout) (mPtrFrameLayout.getContentView());
	}

	private void callLoadmoreListener() {
		if (mOnLoadMore != null) {
			mOnLoadMore.onLoadMore();
		}
	}

	/**
	 * Direction 1 asks whether the view can still scroll down and -1 whether it can scroll up.
	 */
	public boolean canScrollVertically(View v, int direction) {
		return ViewCompat.canScrollVertically(v, direction);
	}

	/**
	 * 检测是否滑到底部，以允许上拉加载更多动作
	 *
	 * @param contentView
	 * @return 返回false，表示已滑到底部，可以上拉加载
	 */
	public boolean checkReachBottomCanUp(View contentView) {
		//检测是否滑到底
		//正常滑到底，数据量大。或者数据量小不可滑
		if (contentView instanceof AbsListView) {
			// Bottom means the list cannot scroll down and its last visible position is its last
			// item; with 20 items, a last visible position of 19 and no scroll left, this returns
			// false.
			AbsListView absListView = (AbsListView) contentView;
			if (canScrollVertically(contentView, 1) || (absListView.getLastVisiblePosition() != absListView.getCount() - 1)) {
				return true;
			}
			return false;
		} else if (contentView instanceof WebView) {
			// Compares the scaled content height with the visible height plus scrollY; the values
			// must be exactly equal to count as the bottom.
			WebView webView = (WebView) contentView;
			if (canScrollVertically(contentView, 1) ||
					((webView.getContentHeight() * webView.getScale()) != (webView.getHeight() + webView.getScrollY()))) {
				return true;
			}
			return false;
		} else if (contentView instanceof ScrollView) {
			ScrollView sc = (ScrollView) contentView;
			View child = sc.getChildAt(0);
			if (child != null) {
				// The bottom is where scrollY equals the child height minus the ScrollView height;
				// with no child the method returns true, so the bottom is never reported.
				if (canScrollVertically(contentView, 1) || (sc.getScrollY() != (child.getHeight() - sc.getHeight()))) {
					return true;
				}
				return false;
			} else {
				return true;
			}
		}

		// Any other view is judged only by whether it can scroll down.
		return canScrollVertically(contentView, 1);

	}

	/**
	 * 检测是否滑到顶部，以允许下拉刷新动作
	 *
	 * @param contentView
	 * @return 返回false，表示已在顶部，可以下拉刷新
	 */
	public boolean checkReachTopCanDown(View contentView) {
		//检测滑到顶部
		//1正常会滑到顶部2返回滑到顶部3数据量小不可滑动
		if (contentView instanceof AbsListView) {
			AbsListView listView = (AbsListView) contentView;
			// Not at the top while it can scroll up, shows a first item past position 0, or has
			// its first child's top above the top padding; an empty list is judged by
			// canScrollVertically alone.
			if ((canScrollVertically(contentView, -1)) ||
					(listView.getChildCount() > 0 && (listView.getFirstVisiblePosition() > 0 ||
							listView.getChildAt(0).getTop() < listView.getPaddingTop()))) {
				return true;
			}

			return false;
		}

		// For views that are not lists, any positive scrollY also counts as not at the top.
		return canScrollVertically(contentView, -1) || contentView.getScrollY() > 0;

	}

	public SysGridView getGridView() {
		if (mSysgridView != null) {
			return mSysgridView;
		}
		return createGridView();
	}

	public HintViewFramelayout getHintView() {
		return mHintView;
	}

	// ================================================= 各种视图对象获取================================================//
	public ListView getListView() {
		if (mListView != null) {
			return mListView;
		}
		return createListView();
	}


	/**
	 * 滚动容器兼容版本
	 *
	 * @return
	 */
	public NestedScrollView getNestedScrollView() {
		if (mNestedScrollView != null) {
			return mNestedScrollView;
		}
		return createNestedScrollView();

	}

	public PtrFrameLayout getPtrFramlayout() {
		return mPtrFrameLayout;
	}

	public RecyclerView getRecylerView() {
		if (mRecyclerView != null) {
			return mRecyclerView;
		}
		return createRecyclerView();
	}

	/**
	 * The order matters: the hint view must exist before the content can be set, and the header
	 * must exist before the frame receives it.
	 */
	public void init() {

		//1调整视图对象关系设置
		ensureHintView();
		ensureHeadView();
		ensureContentView();

		//2设置刷新视图的一些属性
		mPtrFrameLayout.setResistance(3f);
		// A 3f resistance makes the header move less than the finger. The refresh state lasts at
		// least 1000 ms, then closes over 200 ms for the content and 600 ms for the header.
		mPtrFrameLayout.setLoadingMinTime(1000);
		mPtrFrameLayout.setDurationToClose(200);
		mPtrFrameLayout.setDurationToCloseHeader(600);
		// The header is both laid out as the header view and registered as a UI handler, so it
		// receives prepare, reset and position callbacks.
		mPtrFrameLayout.setHeaderView((View) mPtrUIHandler);
		mPtrFrameLayout.addPtrUIHandler(mPtrUIHandler);

		// This only fires when isAutoRefresh was set before init, for example through the no-arg
		// constructor. It calls onRefresh after 100 ms without pulling the header down, and a
		// listener set later than that is missed.
		if (isAutoRefresh) {
			mPtrFrameLayout.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (mOnRefreshListener != null) {
						mOnRefreshListener.onRefresh();
					}
				}
			}, 100);
		}

		//3检测或者刷新动作
		mPtrFrameLayout.setPtrHandler(new PtrHandler() {
			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				// Checks mTargetCheckedView rather than content, because content is the
				// HintViewFramelayout wrapper around it. Falls back to content when none is set.
				return isCanRefresh && PtrDefaultHandler.checkContentCanBePulledDown(frame, mTargetCheckedView != null ? mTargetCheckedView : content, header);
			}

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				if (mOnRefreshListener != null) {
					mOnRefreshListener.onRefresh();
				}
			}
		});

	}

	/**
	 * The content's translationY is 0 when the load-more panel is hidden, so there is nothing to
	 * animate back.
	 */
	public void onLoadMoreComplete() {
		if (mHintView.mLoadMoreFramlayout == null || ViewHelper.getTranslationY(mHintView.getShowView()) == 0)//若加载更多的视图没展示出来，则无需做记载隐藏动画
		{
			return;
		}

		// Cancelling a show animation that is still running keeps the two animators from moving
		// the same views at once.
		if (mShowLoadmoreAnim != null && ViewHelper.getTranslationY(mHintView.getShowView()) != 0 && ViewHelper.getTranslationY(mHintView.getShowView()) != mHintView.mLoadMoreHeight) {
			mShowLoadmoreAnim.cancel();
			mShowLoadmoreAnim = null;
		}

		// A non-null mHideLoadmoreAnim means a hide is already under way, so repeated completion
		// calls do not start a second one.
		if (mHideLoadmoreAnim != null) {
			return;
		}

		hideLoadMoreAnim();
	}

	/**
	 * The value runs from 0 to mLoadMoreHeight (H). The content moves as value minus H and the
	 * panel as the value; with H = 100, the value 50 puts the content at -50 and the panel at 50,
	 * and both end back at 0 and 100.
	 */
	private void hideLoadMoreAnim() {
		final View contentView = mHintView.getShowView();
		mHideLoadmoreAnim = ValueAnimator.ofFloat(0, mHintView.mLoadMoreHeight);
		mHideLoadmoreAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float val = (Float) animation.getAnimatedValue();
				ViewHelper.setTranslationY(contentView, val - mHintView.mLoadMoreHeight);
				ViewHelper.setTranslationY(mHintView.mLoadMoreFramlayout, val);
			}

		});

		mHideLoadmoreAnim.addListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationCancel(Animator animation) {
				mHideLoadmoreAnim = null;
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Clearing the field on end and on cancel is what lets the next onLoadMoreComplete
				// start a hide again.
				mHideLoadmoreAnim = null;
				mHintView.mLoadMoreFramlayout.stopLoadAnim();

			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}

			@Override
			public void onAnimationStart(Animator animation) {
			}
		});

		mHideLoadmoreAnim.setInterpolator(new FastOutSlowInInterpolator());
		mHideLoadmoreAnim.setDuration(250);
		mHideLoadmoreAnim.start();
	}

	/**
	 * 展示加载更多视图的动画，结束后回调加载更多监听
	 */
	private void startLoamoreAnim() {
		// Called before mLoadMoreFramlayout and mLoadMoreHeight are read below.
		mHintView.ensureLoadmoreLayout();
		// The animation starts only when none is running, the content is not already moved up and
		// load-more is allowed. Scroll listeners fire repeatedly at the bottom, and this check
		// turns those calls into a single load.
		if (mShowLoadmoreAnim == null && ViewHelper.getTranslationY(mHintView.getShowView()) == 0 && isCanloadmore) {
			final View contentView = mHintView.getShowView();
			// The reverse of the hide animation: the value runs from H to 0, so with H = 100 the
			// content ends at -100 and the panel at 0, in view below the content.
			mShowLoadmoreAnim = ValueAnimator.ofFloat(mHintView.mLoadMoreHeight, 0);
			mShowLoadmoreAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					float val = (Float) animation.getAnimatedValue();
					ViewHelper.setTranslationY(contentView, val - mHintView.mLoadMoreHeight);
					ViewHelper.setTranslationY(mHintView.mLoadMoreFramlayout, val);
				}

			});

			mShowLoadmoreAnim.addListener(new Animator.AnimatorListener() {

				@Override
				public void onAnimationCancel(Animator animation) {
					mShowLoadmoreAnim = null;
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					mShowLoadmoreAnim = null;
					// The load-more listener runs only after the panel has fully appeared. A
					// cancel skips this call in onAnimationCancel.
					callLoadmoreListener();
				}

				@Override
				public void onAnimationStart(Animator animation) {
					// The panel's loading animation starts together with the slide and is stopped
					// only when the hide animation ends.
					mHintView.mLoadMoreFramlayout.startLoadAnim();
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}
			});

			mShowLoadmoreAnim.setInterpolator(new FastOutSlowInInterpolator());
			mShowLoadmoreAnim.setDuration(250);
			mShowLoadmoreAnim.start();
		}
	}

	public void refreshComplete() {
		// Lets the frame close the header once it has been open for at least the 1000 ms set in
		// init.
		mPtrFrameLayout.refreshComplete();
	}

	public void setAutoRefresh(boolean autoRefresh) {
		this.isAutoRefresh = autoRefresh;
		// Each call with true schedules another onRefresh 100 ms later, separate from the one init
		// may schedule.
		if (isAutoRefresh) {
			mPtrFrameLayout.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (mOnRefreshListener != null) {
						mOnRefreshListener.onRefresh();
					}
				}
			}, 100);
		}
	}

	public void setCanLoadMore(boolean canloadmore) {
		this.isCanloadmore = canloadmore;
	}

	public void setCanRefresh(boolean isCanRefresh) {
		this.isCanRefresh = isCanRefresh;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		mOnRefreshListener = listener;
	}

	public void setOnloadMoreListener(OnLoadMoreListener listener) {
		mOnLoadMore = listener;
	}

	/**
	 * 设置滚动到底部检测监听
	 *
	 * @param recylerView
	 */
	public void setRecylerViewOnLoadMore(RecyclerView recylerView) {

		// addOnScrollListener adds to the listeners already there, so each call on the same view
		// adds another bottom check.
		this.mRecyclerView = recylerView;
		this.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(RecyclerView rv, int newState) {
				super.onScrollStateChanged(rv, newState);
				long endtime = System.currentTimeMillis();
				int lastPosi = rv.getChildAdapterPosition(rv.getChildAt(rv.getChildCount() - 1));
				// Checked on every scroll-state change, idle included. A list too short to scroll
				// also counts as at the bottom as soon as it is touched.
				if (!rv.canScrollVertically(1)) {
					startLoamoreAnim();
				}
			}

			@Override
			public void onScrolled(RecyclerView rv, int dx, int dy) {
				super.onScrolled(rv, dx, dy);

			}
		});

	}

	/**
	 * 设置滚动到底部检测监听
	 *
	 * @param absListView
	 */
	public void setlistOnLoadMore(final AbsListView absListView) {
		// setOnScrollListener replaces any listener already on the view, so a caller's own
		// AbsListView scroll listener set earlier is lost.
		absListView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {


			}

			@Override
			public void onScrollStateChanged(AbsListView arg0, int arg1) {

				// The check uses the captured view; a false result means the bottom was reached.
				if (!checkReachBottomCanUp(absListView)) {
					startLoamoreAnim();
				}
			}
		});
	}

	/**
	 * 适配型写法
	 * mNestedScrollView滚动监听方法
	 *
	 * @param mNestedScrollView
	 */
	public void setmNestedScrollViewOnLoadMore(NestedScrollView mNestedScrollView) {


		// View.setOnScrollChangeListener exists only from API 23, so below that a NestedScrollView
		// never triggers load-more.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			mNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
				@Override
				public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
					// The parameter hides the field, so this reads the field's view. The bottom is
					// reached when scrollY equals the first child's measured height minus the
					// container's, and the container must have a child at index 0.
					if (scrollY == (RefreshHandler.this.mNestedScrollView.getChildAt(0).getMeasuredHeight() - RefreshHandler.this.mNestedScrollView.getMeasuredHeight())) {
						LogUtils.w("setmNestedScrollViewOnLoadMore  BOTTOM SCROLL");
						startLoamoreAnim();
					}

					if (scrollY == 0) {
						// top
						LogUtils.i("setmNestedScrollViewOnLoadMore  TOP SCROLL");
					}
				}
			});
		}

	}


	// ======================= 存在的问题 =========================
	// 1.数据空状态下，也可以上拉与下拉刷新


	public ValueAnimator mHideLoadmoreAnim;

	/**
	 * Each animator is non-null only while it runs and is cleared by its own end and cancel
	 * listeners; the show and hide methods use that to avoid starting twice.
	 */
	public ValueAnimator mShowLoadmoreAnim;

	/**
	 * Only ListView, RecylerView, Gridview and NestedScrollView get content built by
	 * ensureContentView.
	 */
	public enum ContentType {
		PinnedSectionListView,
		/**
		 * 标准listview
		 */
		ListView,
		RecylerView,
		/**
		 * 区别于NestedScrollView，这个不提供滚动监听
		 */
		ScrollView,
		WebView,
		Gridview,
		NestedScrollView
	}

	public interface OnLoadMoreListener {
		void onLoadMore();
	}

	public interface OnRefreshListener {
		/**
		 * Called when the UI is with state " Refreshing "
		 */
		void onRefresh();

	}

	/**
	 * Does not call init, so the frame, the fields and init() must all be set up by the caller.
	 */
	public RefreshHandler() {
	}

	public RefreshHandler(Context context, ContentType contentType) {
		// The frame is inflated with no parent, so the caller must add mPtrFrameLayout to its own
		// layout.
		mPtrFrameLayout = (PtrFrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_base_refresh, null);
		this.mContentType = contentType;
		init();
	}

	/**
	 * 直接指定内容布局，指定contentLayout为RecylerView
	 *
	 * @param context
	 * @param contentLayout
	 * @param recylerviewId 指定的内容布局中对象的id
	 */
	public RefreshHandler(Context context, int contentLayout, int recylerviewId) {
		mPtrFrameLayout = (PtrFrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_base_refresh, null);
		mHintView = (HintViewFramelayout) mPtrFrameLayout.getContentView();
		// The given layout is inflated into the hint view, and the RecyclerView is found by id
		// inside it; a missing id gives null and fails on the next line.
		mHintView.setContentView(contentLayout);
		mRecyclerView = mHintView.findViewById(recylerviewId);
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mPtrFrameLayout.getContext(), LinearLayoutManager.VERTICAL, false));
		mTargetCheckedView = mRecyclerView;
		setRecylerViewOnLoadMore(mRecyclerView);
		init();
	}

	public RefreshHandler(Context context, PtrFrameLayout pt, RecyclerView recyclerview) {
		this.mPtrFrameLayout = pt;
		this.mRecyclerView = recyclerview;
		//mHintView 直接从 PtrFrameLayout.getContentView 方法中获取
		mHintView = (HintViewFramelayout) mPtrFrameLayout.getContentView();
		this.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		this.mRecyclerView.setLayoutManager(new LinearLayoutManager(mPtrFrameLayout.getContext(), LinearLayoutManager.VERTICAL, false));
		mTargetCheckedView = mRecyclerView;
		setRecylerViewOnLoadMore(mRecyclerView);
		init();
	}

	public RefreshHandler(Context context, PtrFrameLayout pt, ScrollView scrollview) {
		this.mPtrFrameLayout = pt;
		this.mScrollView = scrollview;
		//mHintView 直接从 PtrFrameLayout.getContentView 方法中获取
		mHintView = (HintViewFramelayout) mPtrFrameLayout.getContentView();
		// No scroll listener is attached for a ScrollView, so this setup supports pull-down
		// refresh only.
		mTargetCheckedView = mScrollView;
		init();
	}

	public RefreshHandler(Context context, PtrFrameLayout pt, NestedScrollView svCompat) {
		this.mPtrFrameLayout = pt;
		this.mNestedScrollView = svCompat;
		//mHintView 直接从 PtrFrameLayout.getContentView 方法中获取
		mHintView = (HintViewFramelayout) mPtrFrameLayout.getContentView();
		mTargetCheckedView = mNestedScrollView;
		setmNestedScrollViewOnLoadMore(mNestedScrollView);
		init();
	}

	public RefreshHandler(Context context, PtrFrameLayout pt, SysGridView sysgridview) {
		this.mPtrFrameLayout = pt;
		this.mSysgridView = sysgridview;
		//mHintView 直接从 PtrFrameLayout.getContentView 方法中获取
		mHintView = (HintViewFramelayout) mPtrFrameLayout.getContentView();
		mTargetCheckedView = mSysgridView;
		setlistOnLoadMore(mSysgridView);
		init();
	}

	/**
	 * 使用已有的PtrFrameLayout构造
	 *
	 * @param pt
	 * @param contentType
	 */
	public RefreshHandler(PtrFrameLayout pt, ContentType contentType) {
		// ensureContentView, called from init, builds the content for contentType if the frame's
		// hint view is still empty.
		this.mPtrFrameLayout = pt;
		this.mContentType = contentType;
		init();
	}
}
