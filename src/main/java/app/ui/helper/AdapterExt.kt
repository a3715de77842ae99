package app.ui.helper

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.commonlib.weight.EmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.dortalor.ngr_library.component.SysWaitingDialog

/**
 * 记录每个 view 上次点击的时间
 */
val lastClickMap = HashMap<Int, Long>()

/**
 * 防重复点击的点击监听
 * @receiver BaseQuickAdapter<*, *>
 * @param interval Long
 * @param action 点击触发回调
 * 使用案例如下：
 * adapter.setNbOnItemClickListener { _,_,_ ->  }
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
        interval: Long = 1000L,
        action: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) {
    setOnItemClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        val lastClickTime: Long = lastClickMap[view.id] ?: 0
        if (lastClickTime != 0L) {
            if (currentTime - lastClickTime < interval) {
                return@setOnItemClickListener//还在防抖时间内，不进行事件分发
            }
        }
        lastClickMap[view.id] = currentTime
        action.invoke(adapter, view, position)
    }
}

/**
 *
 * 防重复点击The click callback event of the listener child element with anti repeat click function
 * @receiver BaseQuickAdapter<*, *>
 * @param interval Long
 * @param action
 * 使用案例如下：
 * adapter.setNbOnItemChildClickListener { adapter, view, position ->  }
 */
fun BaseQuickAdapter<*, *>.setNbOnItemChildClickListener(
        interval: Long = 1000L,
        action: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) {
    setOnItemChildClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        val lastClickTime: Long = lastClickMap[view.id] ?: 0
        if (lastClickTime != 0L) {
            if (currentTime - lastClickTime < interval) {
                return@setOnItemChildClickListener//还在防抖时间内，不进行事件分发
            }
        }
        lastClickMap[view.id] = currentTime
        action.invoke(adapter, view, position)
    }
}

/**
 * 封装刷新处理 + 空数据情况的处理
 * @param pageSize Int 数据加载完毕后 后面可以存在数据的标准 （如果list的大小 < 加载的标准 则关闭列表刷新组件）
 * @param smartRefreshLayout SmartRefreshLayout 刷新组件
 * @param intList MutableList<T>? 加载的数据
 * @param page Int 分页
 * @param onEmpty Function0<Unit>? 代表空数据的情况 （）没传递view 情况代表空数据向adapter 添加空view
 */
inline fun <T> BaseQuickAdapter<T, *>.loadDataSmartPagerSize(
    pageSize: Int,
    smartRefreshLayout: SmartRefreshLayout,
    intList: MutableList<T>?,
    page: Int,
    loading: () -> Unit,
    noinline onEmpty: (() -> Unit)? = null,
    superStartPageSize:  Int? = null
) {
    if (page == (superStartPageSize ?: 1)) {
        smartRefreshLayout.finishRefresh() //关闭刷新动画
        smartRefreshLayout.setNoMoreData(false) //关闭刷新操作
        if (intList.isNullOrEmpty()) {
            setNewInstance(intList ?: mutableListOf())
            if (onEmpty != null) {
                setNewInstance(mutableListOf())
                onEmpty.invoke()
            } else {
                setNewInstance(mutableListOf())
                setEmptyView(EmptyView(smartRefreshLayout.context))
            }
        } else {
            setNewInstance(intList)
        }
    } else {
        addData(intList ?: mutableListOf())
    }
    if ((intList?.size ?: 0) >= pageSize) {
        smartRefreshLayout.finishLoadMore()//是否可以继续加载 的限制 防止 打一枪换一个地方
        loading.invoke()
    } else {
        smartRefreshLayout.finishLoadMoreWithNoMoreData()//控制全部加载完成
        smartRefreshLayout.finishLoadMore()//是否可以继续加载 的限制 防止 打一枪换一个地方
    }
    SysWaitingDialog.cancle()
}

/**
 * 封装刷新处理 + 空数据情况的处理，按 adapter 中已有数据总数判断
 * 未提供 onEmpty 时 空状态下向 adapter 添加空view
 */
inline fun <T> BaseQuickAdapter<T, *>.loadDataSmart(
    pageSize: Int,
    smartRefreshLayout: SmartRefreshLayout,
    intList: MutableList<T>?,
    page: Int,
    loading: () -> Unit,
    noinline onEmpty: (() -> Unit)? = null,
    superStartPageSize: Int? = null
) {
    if (page == (superStartPageSize ?: 1)) {
        smartRefreshLayout.finishRefresh() //关闭刷新动画
        smartRefreshLayout.setNoMoreData(false) //关闭刷新操作
        if (intList.isNullOrEmpty()) { //空状态
            if (onEmpty != null) {
                setNewInstance(mutableListOf())
                onEmpty.invoke()
            } else {
                setNewInstance(mutableListOf())
                setEmptyView(EmptyView(smartRefreshLayout.context))
            }
        } else {
            setNewInstance(intList)
        }
    } else {
        addData(intList ?: mutableListOf())
    }
    if (data.size < pageSize) {
        smartRefreshLayout.finishLoadMore()//是否可以继续加载 的限制 防止 打一枪换一个地方
        loading.invoke()
    } else {
        smartRefreshLayout.finishLoadMoreWithNoMoreData()//控制全部加载完成
        smartRefreshLayout.finishLoadMore()//是否可以继续加载 的限制 防止 打一枪换一个地方
    }
    SysWaitingDialog.cancle()
}

/***
 * 是否根据keyword 进行判断
 */
inline fun <T> BaseQuickAdapter<T, *>.alwaysLoadingData(
    //需要绑定刷新组件
    smartRefreshLayout: SmartRefreshLayout,
    //data
    intList: MutableList<T>?,
    //空回调
    noinline onEmpty: (() -> Unit)? = null,
    keyword: String? = null,
    noinline  onHasData: (() -> Unit)? = null
) {
    if (keyword.isNullOrBlank()) {
        //首页去掉刷新
        smartRefreshLayout.finishRefresh() //关闭刷新动画
        smartRefreshLayout.setNoMoreData(false)
        setNewInstance(intList)
    } else {
        addData(intList ?: mutableListOf())
    }

    if (data.isNullOrEmpty()) {
        //判断 data 是否为空
        if (onEmpty != null) {
            setNewInstance(mutableListOf())
            onEmpty.invoke()
        }
    }
    if ((intList ?: mutableListOf()).isNullOrEmpty()) {
        //本次没有数据
        smartRefreshLayout.finishLoadMore()//继续加载
        smartRefreshLayout.finishLoadMoreWithNoMoreData()//完成加载
    } else {
        onHasData?.invoke()
        smartRefreshLayout.finishLoadMore()//继续加载
    }
}

/**
 * 根据页面数判断
 * @receiver BaseQuickAdapter<T, *>
 * @param smartRefreshLayout SmartRefreshLayout
 * @param onEmpty Function0<Unit>? 空状态 界面
 */
inline fun <T> BaseQuickAdapter<T, *>.alwaysLoadingData(
    //需要绑定刷新组件
    smartRefreshLayout: SmartRefreshLayout,
    //Page
    page: Int,
    intList: MutableList<T>?,
    noinline onEmpty: (() -> Unit)?,
    noinline  onHasData: (() -> Unit)?
) {
    if (page == 1) {
        smartRefreshLayout.finishRefresh() //关闭刷新动画
        smartRefreshLayout.setNoMoreData(false)
        setNewInstance(intList)
    } else {
        addData(intList ?: mutableListOf())
    }
    if (data.isNullOrEmpty()) {
        //判断 data 是否为空
        if (onEmpty != null) {
            setNewInstance(mutableListOf())
            onEmpty.invoke()
        }
    }
    if ((intList ?: mutableListOf()).isNullOrEmpty()) {
        //本次没有数据
        smartRefreshLayout.finishLoadMore()//继续加载
        smartRefreshLayout.finishLoadMoreWithNoMoreData()//完成加载
    } else {
        onHasData?.invoke()
        smartRefreshLayout.finishLoadMore()//继续加载
    }
}

inline fun <T> BaseQuickAdapter<T, *>.refreshLoadMore(
    //需要绑定刷新组件
    smartRefreshLayout: SmartRefreshLayout,

    //Page
    page: Int,

    //刷新回调
    noinline onRefreshAction: (() -> Unit)?  ,
    noinline  onLoadMore: ((Int) -> Unit)?

) {
    onRefreshAction?.let {
        var refreshOnRefresh = object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                smartRefreshLayout.finishRefresh() //关闭刷新动画
                smartRefreshLayout.setEnableLoadMore(true)
                //添加刷新 逻辑处理
                it()
            }
        }
        smartRefreshLayout.setOnRefreshListener(refreshOnRefresh)
    }
    onLoadMore?.let {
        var bonLoadMore = object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                it.invoke(page)
            }
        }
        smartRefreshLayout.setOnLoadMoreListener(bonLoadMore)
    }
}


/**
 * 数据请求异常界面处理
 * @receiver BaseQuickAdapter<T, *>
 * @param smartRefreshLayout SmartRefreshLayout
 * @param onError Function0<Unit>? //自定义 界面显示
 */
inline fun <T> BaseQuickAdapter<T, *>.errorData(
    //需要绑定刷新组件
    smartRefreshLayout: SmartRefreshLayout,
    //如果提供 则由外部处理异常界面
    noinline onError: (() -> Unit)?
) {
    smartRefreshLayout.finishRefresh() //关闭刷新动画
    if (onError != null) {
        onError.invoke()
    } else {
        setEmptyView(EmptyView(smartRefreshLayout.context))
    }
    smartRefreshLayout.finishRefresh() //关闭刷新动画
    smartRefreshLayout.setEnableLoadMore(false)
    smartRefreshLayout.finishLoadMoreWithNoMoreData()//完成加载
    SysWaitingDialog.cancle()
}
