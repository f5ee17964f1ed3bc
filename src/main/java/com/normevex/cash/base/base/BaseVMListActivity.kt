/*
 * Base for paged list screens. It binds the subclass's RecyclerView and adapter and routes
 * pull-to-refresh and load-more to the abstract onRefresh and onLoadMore, and loadData places each
 * page of results. The page counter decides whether data replaces the list or extends it.
 */
package com.normevex.cash.base.base

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**  * 加载列表的Activity基类 */
abstract class BaseVMListActivity<T, binding : ViewBinding, viewModel : BaseViewModel>(
    inflaterBlock: (LayoutInflater) -> binding,
    modelClass: Class<viewModel>,
) : BaseVMActivity<binding, viewModel>(inflaterBlock, modelClass) {

    protected var initialPage = 0 // page从0开始
    protected var page = getInitPageIndex()
    var pageSize = 10
    open fun isCanLoadMore() = true
    /**
     * getMyAdapter runs while this base class is being constructed, so an override must not read
     * the subclass's own properties, which are not yet set.
     */
    var adapter: BaseRecyclerAdapter<T, *> = getMyAdapter()

    open fun getInitPageIndex() = initialPage
    abstract fun getRecyclerView(): RecyclerView?
    abstract fun getMyAdapter(): BaseRecyclerAdapter<T, *>
    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?
    open fun getLayoutManager(): RecyclerView.LayoutManager? = LinearLayoutManager(this)

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        getRecyclerView()?.layoutManager = getLayoutManager()

        getRecyclerView()?.adapter = adapter
        getSmartRefreshLayout()?.setEnableFooterFollowWhenNoMoreData(true)
        getSmartRefreshLayout()?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // page goes back to the first index, so loadData treats the result as a refresh.
                page = getInitPageIndex()
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                onLoadMore()
            }

        })
    }

    abstract fun onRefresh()
    abstract fun onLoadMore()

    open fun loadData(data: ArrayList<T>, isEndPage: Boolean? = null) {
        // With the default index 0, the first call replaces the list; after one load-more, page is
        // 1, so the next data is appended. The 100 passed to the finish calls is the delay before
        // the header or footer closes.
        if (page == getInitPageIndex())  {
            getSmartRefreshLayout()?.finishRefresh(100)
            adapter.dataList = data
        } else {
            getSmartRefreshLayout()?.finishLoadMore(100)
            adapter.addAll(data)
        }
        if (isCanLoadMore() && (isEndPage ?: (data.size == pageSize))) {
        }
        if (isEndPage != null) {
            val notEndPage = !isEndPage
        }
    }
}
