/*
 * Binds one red-coupon activity item to its recycled views: an optional top banner, a grid of
 * coupons, a background that is either a solid colour or an image, and an optional grid of goods.
 * The coupons are laid out in rows of three in the top grid, and any remainder goes in a one- or
 * two-column bottom grid. couponListHeight and topImageHeight are reset on every bind and filled
 * in while laying out the coupons, and the background image is then sized from them, so the coupon
 * step must run before the background step. The goods grid is driven by a LoadMoreGoodsHandle,
 * which the caller either supplies or receives through the init listener.
 */
package com.jaldavan.restructure.model.activity.adapter.item.couponList

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity
import com.jaldavan.restructure.model.activity.adapter.enum_.ActivityGeneralGoodsEnum
import com.jaldavan.restructure.model.activity.adapter.handle.LoadMoreGoodsHandle
import com.jaldavan.restructure.model.activity.adapter.handle.LoadMoreGoodsHandleInitListener
import com.jaldavan.restructure.model.activity.adapter.item.newGoods.ActivityNewPersonGoodsListAdapter
import com.jaldavan.restructure.model.activity.adapter.item.redCoupon.ActivityRedCouponEntity
import com.jaldavan.restructure.utils.UnitTransformUtils
import com.jaldavan.restructure.utils.ViewUtils
import com.jaldavan.restructure.view.ListImageView
import com.jaldavan.restructure.view.NoScrollGridLayoutManager
import com.jaldavan.restructure.view.PAGContainerView
import com.jaldavan.restructure.view.home.CannotScrollGridLayoutManager

class ActivityCouponListViewHolder(var itemView: View, var context: Context, val rxContext: Any, val parentAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) : RecyclerView.ViewHolder(itemView) {
    /**
     * Row heights in pixels: dp96 is added for a row holding one coupon and dp124 for a row
     * holding two or three; dp10 is the banner overlap and dp24 is the horizontal inset.
     */
    val dp96: Int = UnitTransformUtils.dp2px(context, 96f)
    val dp124: Int = UnitTransformUtils.dp2px(context, 124f)
    val dp10: Int = UnitTransformUtils.dp2px(context, 10f)
    val dp24: Int = UnitTransformUtils.dp2px(context, 24f)
    /**
     * Accumulated height of the coupon area, which becomes the height of the background image.
     */
    var couponListHeight = 0
    /**
     * Pixel height of the top banner, or 0 when there is none; it is also the top offset of the
     * background image.
     */
    var topImageHeight = 0

    /**
     * @param config    列表组件配置信息
     * @param isLastData    最后一项底部留出间距
     */
    fun setData(data: ActivityRedCouponEntity, config: HomeNetworkDataEntity.ComponentListBean.ConfigBean?, listener: OnClickActivityCouponListListener?, isLastData: Boolean, pageSize: Int, itemPosition: Int, loadMoreGoodsHandle: LoadMoreGoodsHandle?, loadMoreGoodsHandleInitListener: LoadMoreGoodsHandleInitListener?) {
        //初始化默认高度
        couponListHeight = UnitTransformUtils.dp2px(context, 14f)
        // Both heights are reset here because the holder is reused, and values from the previous
        // item would otherwise carry over.
        topImageHeight = 0

        //top banner
        if (config?.headImg != null) {
            itemView.findViewById<PAGContainerView>(R.id.vTopImage).visibility = View.VISIBLE
            val screenWidth: Int = ScreenUtils.getScreenWidth()
            val scaleWidth = (config.headImg?.width ?: 0) + 0f
            val scaleHeight = (config.headImg?.height ?: 0) + 0f
            // The height comes from ViewUtils using the banner's declared width and height
            // together with dp24; a missing dimension is passed as 0.
            topImageHeight = ViewUtils.getViewScaleHeight(scaleWidth, scaleHeight, 1, dp24)
            ViewUtils.setViewSize(itemView.findViewById<PAGContainerView>(R.id.vTopImage), screenWidth, topImageHeight)
            itemView.findViewById<PAGContainerView>(R.id.vTopImage).setData(
                    config.headImg, config.webPImage)
            // The coupon panel starts 10dp above the bottom of the banner, so the two overlap.
            ViewUtils.setViewMargin(itemView.findViewById<LinearLayoutCompat>(R.id.vCouponParent), ViewUtils.MarginType.TOP, topImageHeight - dp10)
        } else {
            itemView.findViewById<PAGContainerView>(R.id.vTopImage).visibility = View.GONE
            // The margin is cleared so that a banner offset from an earlier bind does not remain.
            ViewUtils.setViewMargin(itemView.findViewById<LinearLayoutCompat>(R.id.vCouponParent), ViewUtils.MarginType.TOP, 0)
        }

        //新红包列表
        when {
            //数据为0或者其它数字
            data.couponComponentVoList.size == 0 -> {
                // With no coupons, both grids are hidden and no row height is added, so
                // couponListHeight stays at 14dp.
                itemView.findViewById<RecyclerView>(R.id.rvTopList).visibility = View.GONE
                itemView.findViewById<RecyclerView>(R.id.rvBottomList).visibility = View.GONE
            }
            // A single coupon is shown in a one-column grid, adding 96dp.
            data.couponComponentVoList.size == 1 -> {
                setAdapter(itemView.findViewById(R.id.rvTopList), 1, data.couponComponentVoList.toMutableList(), listener)
                itemView.findViewById<RecyclerView>(R.id.rvBottomList).visibility = View.GONE
                couponListHeight += dp96
            }
            // Two or three coupons share one row, with as many columns as there are coupons,
            // adding 124dp.
            data.couponComponentVoList.size == 2 -> {
                setAdapter(itemView.findViewById(R.id.rvTopList), 2, data.couponComponentVoList.toMutableList(), listener)
                itemView.findViewById<RecyclerView>(R.id.rvBottomList).visibility = View.GONE
                couponListHeight += dp124
            }
            data.couponComponentVoList.size == 3 -> {
                setAdapter(itemView.findViewById(R.id.rvTopList), 3, data.couponComponentVoList.toMutableList(), listener)
                itemView.findViewById<RecyclerView>(R.id.rvBottomList).visibility = View.GONE
                couponListHeight += dp124
            }
            else -> {
                // For more than three coupons, the full rows of three go in the top grid and the
                // remainder goes in the bottom grid. For example, 7 coupons give floorDiv 2 and
                // mod 1, so the top grid holds 6, the bottom grid holds 1, and the height is 14dp
                // + 2·124dp + 96dp.
                val mod = data.couponComponentVoList.size % 3
                // multiplyExact throws ArithmeticException instead of wrapping if the product
                // overflows an Int.
                couponListHeight += Math.multiplyExact(Math.floorDiv(data.couponComponentVoList.size, 3), dp124)
                when (mod) {
                    0 -> {
                        setAdapter(itemView.findViewById(R.id.rvTopList), 3, data.couponComponentVoList.toMutableList(), listener)
                        itemView.findViewById<RecyclerView>(R.id.rvBottomList).visibility = View.GONE
                    }
                    1 -> {
                        // toMutableList copies each subList view, so each adapter holds its own
                        // list rather than a view into the shared data.
                        setAdapter(itemView.findViewById(R.id.rvTopList), 3, data.couponComponentVoList.subList(0, data.couponComponentVoList.size - 1).toMutableList(), listener)
                        setAdapter(itemView.findViewById(R.id.rvBottomList), 1, data.couponComponentVoList.subList(data.couponComponentVoList.size - 1, data.couponComponentVoList.size).toMutableList(), listener)
                        couponListHeight += dp96
                    }
                    2 -> {
                        // For example, 8 coupons put 6 in the top grid and the last 2 in a
                        // two-column bottom grid, adding 124dp.
                        setAdapter(itemView.findViewById(R.id.rvTopList), 3, data.couponComponentVoList.subList(0, data.couponComponentVoList.size - 2).toMutableList(), listener)
                        setAdapter(itemView.findViewById(R.id.rvBottomList), 2, data.couponComponentVoList.subList(data.couponComponentVoList.size - 2, data.couponComponentVoList.size).toMutableList(), listener)
                        couponListHeight += dp124
                    }
                }
            }
        }

        //背景：纯色或图片
        val singleSolidColorBgk = config != null && config.backgroundConfig != null && config.backgroundConfig.type == 0
        // Background type 0 means a solid colour, so the image layer is hidden.
        if (singleSolidColorBgk) {
            itemView.findViewById<ListImageView>(R.id.vListImage).visibility = View.GONE
            if (!TextUtils.isEmpty(config?.backgroundConfig?.color)) {
                try {
                    // Color.parseColor throws on a malformed string, and the catch then falls back
                    // to the 13dp drawable.
                    ViewUtils.setViewRadius(itemView.findViewById<LinearLayoutCompat>(R.id.vCouponParent), UnitTransformUtils.dp2pxF(context, 13f), Color.parseColor(config?.backgroundConfig?.color))
                } catch (e: Exception) {
                    itemView.findViewById<LinearLayoutCompat>(R.id.vCouponParent).setBackgroundResource(R.drawable.shape_ff441a_13dp)
                }
            }
        } else {
            // Any other type uses the background image, but only when an image with a non-empty
            // URL is present; otherwise the default 16dp drawable is used.
            if (config?.backgroundConfig?.image != null && !TextUtils.isEmpty(config.backgroundConfig!!.image.imageUrl)) {
                // The image sits at the full topImageHeight, which is 10dp below where the coupon
                // panel starts, so it is shortened by 10dp to keep both bottoms aligned.
                if (itemView.findViewById<PAGContainerView>(R.id.vTopImage).visibility == View.VISIBLE) {
                    couponListHeight -= dp10
                }

                // The panel is made transparent so the image layer behind it shows through.
                itemView.findViewById<LinearLayoutCompat>(R.id.vCouponParent).setBackgroundColor(Color.TRANSPARENT)
                itemView.findViewById<ListImageView>(R.id.vListImage).visibility = View.VISIBLE
                ViewUtils.setViewHeight(itemView.findViewById<ListImageView>(R.id.vListImage), couponListHeight)
                ViewUtils.setViewMargin(itemView.findViewById<ListImageView>(R.id.vListImage), ViewUtils.MarginType.TOP, topImageHeight)
                // The image is drawn at the screen width minus 24dp and at couponListHeight, with
                // a scaled height computed from the image's own width and height.
                itemView.findViewById<ListImageView>(R.id.vListImage).setData(config.backgroundConfig?.image?.imageUrl, ScreenUtils.getScreenWidth() - dp24, couponListHeight, ViewUtils.getViewScaleHeight(
                        config.backgroundConfig?.image?.width?.toFloat() ?: 0f,
                        config.backgroundConfig?.image?.height?.toFloat() ?: 0f, 1, dp24))
            } else {
                itemView.findViewById<ListImageView>(R.id.vListImage).visibility = View.GONE
                itemView.findViewById<LinearLayoutCompat>(R.id.vCouponParent).setBackgroundResource(R.drawable.shape_ff441a_16dp)
            }
        }

        // The comparison with != false means a missing config, missing productConfig or missing
        // flag all show the goods; only an explicit false hides them.
        val isShowGoodsList = config?.productConfig?.isShowAvailableSku != false
        if (isShowGoodsList && data.couponComponentVoList.size > 0) {
            //红包数大于0
            val loadHandle = if (loadMoreGoodsHandle == null) {
                val loadHandle = LoadMoreGoodsHandle(rxContext, parentAdapter, LoadMoreGoodsHandle.Type.RED_COUPON)
                loadHandle.setItemListPosition(itemPosition)
                loadHandle.setPageParams(0, pageSize)
                val snList = ArrayList<String>()
                for (item in data.couponComponentVoList) {
                    if (!TextUtils.isEmpty(item.sn)) {
                        snList.add(item.sn)
                    }
                }
                loadHandle.setRedCouponParams(snList)
                loadMoreGoodsHandleInitListener?.initSucceed(loadHandle)
                // A network load is started only when the item carries no preloaded goods.
                if (data.goodsList.size == 0) {
                    //如果没有传入已加载的商品，手动触发网络请求
                    loadHandle.load()
                }
                loadHandle
            } else {
                loadMoreGoodsHandle
            }

            // The more button is attached on every bind, because the recycled holder may have been
            // bound to another item before.
            loadHandle.setMoreView(itemView.findViewById<TextView>(R.id.vGoodsMore))

            // A valid button colour gives full opacity, while a missing or unparseable colour
            // leaves the button at 0.6 alpha.
            if (!TextUtils.isEmpty(config?.productConfig?.showMoreBtnColor)) {
                try {
                    ViewUtils.setViewRadius(itemView.findViewById<TextView>(R.id.vGoodsMore), UnitTransformUtils.dp2pxF(context, 15f), Color.parseColor(config?.productConfig?.showMoreBtnColor))
                    itemView.findViewById<TextView>(R.id.vGoodsMore).alpha = 1f
                } catch (e: Exception) {
                    itemView.findViewById<TextView>(R.id.vGoodsMore).alpha = 0.6f
                }
            } else {
                itemView.findViewById<TextView>(R.id.vGoodsMore).alpha = 0.6f
            }

            itemView.findViewById<LinearLayoutCompat>(R.id.vGoodsParent).visibility = View.VISIBLE
            // A new three-column goods adapter is created on each bind and filled from the
            // handle's current goods list.
            val mAdapter = ActivityNewPersonGoodsListAdapter(R.layout.item_activity_new_person_goods, ActivityGeneralGoodsEnum.NEW_PERSON_GOODS)
            itemView.findViewById<RecyclerView>(R.id.rvGoods).adapter = mAdapter
            itemView.findViewById<RecyclerView>(R.id.rvGoods).layoutManager = CannotScrollGridLayoutManager(context, 3)
            mAdapter.setNewData(loadHandle.getGoodsList())
            // Taps on the add-to-cart icon pass the goods image from the same cell as the start
            // view, and the listener is called only when a listener was given.
            mAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivAddShopCar) {
                    val parent = view.parent
                    if (parent is ViewGroup && listener != null) {
                        val startView = parent.findViewById<ImageView>(R.id.ivGoodsImage)
                        listener.onClickAddShoppingCart(startView, mAdapter.getItem(position))
                    }
                }
            }
        } else {
            itemView.findViewById<LinearLayoutCompat>(R.id.vGoodsParent).visibility = View.GONE
        }

        // Only the last item gets 10dp of bottom padding; the padding is reset otherwise so a
        // recycled holder does not keep it.
        if (isLastData) {
            itemView.findViewById<LinearLayoutCompat>(R.id.vParent).setPadding(0, 0, 0, UnitTransformUtils.dp2px(context, 10f))
        } else {
            itemView.findViewById<LinearLayoutCompat>(R.id.vParent).setPadding(0, 0, 0, 0)
        }

    }

    /**
     * Creates a new coupon adapter on each call and gives the same lineNumber to both the adapter
     * and the grid's column count.
     */
    private fun setAdapter(rvList: RecyclerView, lineNumber: Int, datas: MutableList<ActivityRedCouponEntity.CouponComponentVoListBean>, listener: OnClickActivityCouponListListener?) {
        rvList.visibility = View.VISIBLE
        val adapter = ActivityCouponListAdapter(context, lineNumber)
        rvList.adapter = adapter
        rvList.layoutManager = NoScrollGridLayoutManager(context, lineNumber)
        adapter.setNewData(datas)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val entity = adapter.getItem(position)
                // Tapping the use button always forwards the coupon, while tapping the coupon
                // background forwards it only when isHadReceive is 1.
                if (view.id == R.id.ivActivityCouponListUseBtn && entity is ActivityRedCouponEntity.CouponComponentVoListBean) {
                    listener?.onClickTakeCoupon(entity)
                } else if (view.id == R.id.ivActivityCouponListBg && entity is ActivityRedCouponEntity.CouponComponentVoListBean) {
                    if (entity.isHadReceive == 1) {
                        listener?.onClickTakeCoupon(entity)
                    }
                }
            }
        })
    }
}
