/*
 * Provides a base for paged list screens that wires a RecyclerView and a SmartRefreshLayout
 * supplied by the subclass, and turns pull-to-refresh and load-more gestures into the abstract
 * onRefresh and onLoadMore calls. The page counter is advanced before onLoadMore runs, so the
 * subclass reads page to know what to fetch and then passes the result to loadData. loadData
 * replaces the adapter list when page equals the initial index, appends otherwise, and closes the
 * matching refresh or load-more animation. It also observes the view model's baseCallBack to show
 * or hide a progress dialog.
 */
package com.normevex.cash.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Fragment+ViewModel+SmartRefreshLayout+RecyclerView
 * 业务开发中经常用到的基类
 */
abstract class BaseVMListFragment<T, Binding : ViewBinding, ViewModel : BaseViewModel>(
    inflaterBlock: (inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) -> Binding,
    modelClass: Class<ViewModel>
) : BaseVMFragment<Binding, ViewModel>(inflaterBlock, modelClass) {

    var pageSize = 10

    // adapter
    var adapter = getMyAdapter()

    // 初始化页码
    protected var initialPage = 0

    // 页码
    protected var page = getInitPageIndex()

    /**
     * loadData compares page with this value to choose replace or append, so overriding it changes
     * which page counts as first; if it returns 1, page 1 replaces the list.
     */
    open fun getInitPageIndex(): Int {
        return initialPage
    }

    /**
     * List and refresh wiring happens whenever the base fragment calls initView.
     */
    override fun initView() {
        initRecyclerView()
    }

    /**
     * LinearLayoutManager defaults to a vertical list; override this for other layouts.
     */
    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    /**
     * 初始化列表、刷新组件
     */
    private fun initRecyclerView() {
        // Both setup calls are skipped silently when getRecyclerView returns null.
        getRecyclerView()?.layoutManager = getLayoutManager()
        getRecyclerView()?.adapter = adapter
        getSmartRefreshLayout()?.setEnableFooterFollowWhenNoMoreData(true)
        getSmartRefreshLayout()?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = getInitPageIndex()
                /** *下拉刷新   */
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment happens before onLoadMore, so the subclass fetches the advanced
                // page: starting at 0, the first load-more asks for page 1.
                page = page + 1
                /** *加载更多   */
                onLoadMore()
            }
        })
    }

    /**
     * 是否可以加载更多
     */
    open fun isCanLoadMore(): Boolean {
        return true
    }

    /**
     * 加载数据List，首页时替换适配器中的数据，否则追加到末尾
     */
    open fun loadData(data: ArrayList<T>, isEndPage: Boolean? = null) {
        // With an initial index of 0, page 0 replaces the whole list, and after one load-more page
        // 1 is appended instead.
        if (page == getInitPageIndex()) {
            // The header animation closes after a 100 ms delay; a true isEndPage also marks that no
            // more data follows.
            getSmartRefreshLayout()?.finishRefresh(100, true, isEndPage == true)
            adapter.dataList = data
        } else {
            getSmartRefreshLayout()?.finishLoadMore(100, true, isEndPage == true)
            adapter.addAll(data)
        }
    }

    /**
     * 下拉刷新
     */
    abstract fun onRefresh()

    /**
     * 加载更多
     */
    abstract fun onLoadMore()

    /**
     * 获取适配器
     */
    abstract fun getMyAdapter(): BaseRecyclerAdapter<T, *>

    /**
     * 获取刷新控件
     */
    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?

    /**
     * 获取列表组件
     */
    abstract fun getRecyclerView(): RecyclerView?

    override fun onCreateViewFrame() {
        // 请求数据框加载或隐藏
        mViewModel?.baseCallBack?.observe(viewLifecycleOwner) {
            // Only the two progress codes from BaseViewModel are handled, and any other code is
            // ignored.
            when (it.first) {
                BaseViewModel.SHOW_PROGRESS -> {
                    // run is skipped when the fragment has no activity, and inside it this is the
                    // Activity handed to the dialog.
                    activity?.run {
                        // A null or blank message shows the default dialog, and otherwise the text
                        // is passed through.
                        if (it.second.isNullOrBlank()) {
                            showProgressDialog(this)
                        } else {
                            showProgressDialog(this, it.second!!)
                        }
                    }
                }
                BaseViewModel.HIDE_PROGRESS -> {
                    hideProgressDialog()
                }
            }
        }
    }
}
