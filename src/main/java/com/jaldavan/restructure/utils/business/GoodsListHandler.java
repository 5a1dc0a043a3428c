/*
 * Connects a two-column staggered goods list and an optional pull-to-refresh layout to a single
 * OnHandleListener. The constructor builds and attaches the adapter at once. After that, user
 * actions flow outward as listener calls (refresh, load-more, item tap and add-to-cart), while
 * results flow back in through setNewData, addData and the status setters. Each onRefresh should
 * be answered with setRefreshStatus, and each onLoad with setLoadStatus or setLoadFail, so the
 * loading indicators finish.
 */
package com.jaldavan.restructure.utils.business;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.main.R;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.listener.AddShoppingCartListener;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.view.home.PersistentStaggeredGridLayoutManager;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 首页商品列表处理
 */
public class GoodsListHandler {

    /**
     * Created once in initAdapter during construction; all list contents and load-more state go
     * through it.
     */
    private GoodsGeneralListAdapter mAdapter;
    private Context mContext;
    /**
     * May be null, in which case refresh setup and setRefreshStatus do nothing.
     */
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    /**
     * May be null; every callback checks it before forwarding.
     */
    private OnHandleListener mListener;

    /**
     * @param refLayout  上拉刷新
     * @param mListener  回调
     */
    public GoodsListHandler(Context mContext, SmartRefreshLayout refLayout, RecyclerView rvList,OnHandleListener mListener) {
        this.mContext = mContext;
        this.refreshLayout = refLayout;
        this.rvList = rvList;
        this.mListener = mListener;

        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new GoodsGeneralListAdapter(mContext);
        rvList.setAdapter(mAdapter);
        // Span count 2 lays the goods out in two staggered columns.
        rvList.setLayoutManager(new PersistentStaggeredGridLayoutManager(2));
        mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                if (mListener != null) {
                    // position is the adapter position of the tapped row, so the listener receives
                    // the entity currently in that slot.
                    GoodsGeneralItemEntity itemAt = mAdapter.getItem(position);
                    mListener.onClickItem(itemAt);
                }
            }
        });
        mAdapter.setAddShoppingCartListener(new AddShoppingCartListener() {
            @Override
            public void onClick(int index, ImageView ivAdd, GoodsGeneralItemEntity itemEntity) {

                if (mListener != null) {
                    mListener.onClickAddShopping(ivAdd, itemEntity);
                }

            }
        });
        // Fires onLoad when the list end is reached; the load-more footer keeps waiting until
        // setLoadStatus or setLoadFail reports the outcome.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (mListener != null) {
                    mListener.onLoad();
                }
            }
        });

        mAdapter.setEmptyView(R.layout.layout_goods_empty);
        if (refreshLayout != null) {
            ClassicsHeader header = new ClassicsHeader(mContext);
            refreshLayout.setRefreshHeader(header);
            refreshLayout.setEnableRefresh(true);
            // A pull-down gesture calls onRefresh, and the header stays in its refreshing state
            // until setRefreshStatus calls finishRefresh.
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                if (mListener != null) {
                    mListener.onRefresh();
                }
            } );
        }
    }


    /**
     * Replaces the whole list, as for a first page or a refresh, while addData appends later
     * pages.
     */
    public void setNewData(List<GoodsGeneralItemEntity> list) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setNewData(list);
    }

    public void addData(List<GoodsGeneralItemEntity> list) {

        if (mAdapter == null) {
            return;
        }
        mAdapter.addData(list);
    }

    public void addData(GoodsGeneralItemEntity itemEntity) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.addData(itemEntity);
    }

    public void setRefreshStatus(boolean isSuccess) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(isSuccess);
        }
    }

    /**
     * true shows the no-more-data state so no further onLoad calls follow; false marks the page
     * complete so the next scroll to the end can load again.
     */
    public void setLoadStatus(boolean isEnd) {
        if (isEnd) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public void setLoadFail() {
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    public GoodsGeneralListAdapter getAdapter() {
        return mAdapter;
    }


    public GoodsGeneralItemEntity getItem(int position) {
        return mAdapter.getItem(position);
    }

    public interface OnHandleListener {
        void onRefresh();

        void onLoad();

        void onClickItem(GoodsGeneralItemEntity itemEntity);

        void onClickAddShopping(ImageView ivAdd, GoodsGeneralItemEntity itemEntity);
    }

}
