/*
 * Binds a flipping banner item: a BannerViewPager mirrored on its Y axis whose pages are mirrored
 * back, so the content reads normally. Each page shows a 2:1 image, a position label and a
 * horizontal goods list with its own adapter. All taps are forwarded to the optional
 * OnClickActivityFlippingListener. init on that listener is called once the pager has been set up.
 */
package com.jaldavan.restructure.model.activity.adapter.item.flipping

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.model.activity.adapter.enum_.ActivityGeneralGoodsEnum
import com.jaldavan.restructure.model.activity.adapter.item.flipping.view.ActivityFlippingRecyclerView
import com.jaldavan.restructure.model.activity.adapter.item.flipping.view.callback.PageHelperListener
import com.jaldavan.restructure.model.activity.adapter.item.flipping.view.view.BannerViewPager
import com.jaldavan.restructure.model.activity.adapter.item.newGoods.ActivityNewPersonGoodsListAdapter
import com.jaldavan.restructure.utils.UnitTransformUtils
import com.jaldavan.restructure.utils.ViewUtils
import com.jaldavan.restructure.view.NoVerticalScrollLinearLayoutManager
import com.jaldavan.restructure.view.PAGContainerView
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class ActivityFlippingViewHolder(val itemView: View, var context: Context, val rxContext: RxAppCompatActivity) :
    RecyclerView.ViewHolder(itemView) {

    var mLastTime: Long = 0

    fun setData(data: ActivityFlippingEntity, listener: OnClickActivityFlippingListener?) {

        // Rotating the pager 180 degrees reverses its visual direction; bindView rotates each page
        // back, so the two flips cancel for the page content. The pager is also lifted by 15dp.
        itemView.findViewById<BannerViewPager>(R.id.cardView).rotationY = 180f
        itemView.findViewById<BannerViewPager>(R.id.cardView).translationY =
            UnitTransformUtils.dp2pxF(context, -15F)

        // The image spans the screen width less 26dp at half that height; for example, a 1080px
        // screen at density 3 gives 1080 - 78 = 1002 wide and 501 high.
        val itemWidth: Int = ScreenUtils.getScreenWidth() - UnitTransformUtils.dp2px(context, 26F)
        val itemHeight: Int = itemWidth / 2

        // The card fits the image plus 284dp for the rest of the page; in the same example that is
        // 852 + 501 = 1353px.
        val cardHeight = UnitTransformUtils.dp2px(context, 284F) + itemHeight

        ViewUtils.setViewHeight(itemView.findViewById<BannerViewPager>(R.id.cardView), cardHeight)

        // The pager inflates item_activity_flipping once per entry of data.detail and calls
        // bindView to fill each page.
        itemView.findViewById<BannerViewPager>(R.id.cardView).setPageListener(
            R.layout.item_activity_flipping,
            data.detail,
            object : PageHelperListener<ActivityFlippingEntity.DetailBean>() {

                override fun onItemChildClick(
                    childView: View,
                    data: ActivityFlippingEntity.DetailBean,
                    position: Int
                ) {
                    super.onItemChildClick(childView, data, position)
                }

                override fun bindView(
                    view: View,
                    itemData: ActivityFlippingEntity.DetailBean,
                    position: Int
                ) {
                    // Registers vAddAll as a child click view for this page position.
                    addChildrenClick(view, R.id.vAddAll, position)
                    //当前图片翻转使用
                    view.rotationY = 180f
                    ViewUtils.setViewSize(view.findViewById<PAGContainerView>(R.id.vImage), itemWidth, itemHeight)
                    // dp7 is used as the first two radius entries, with
                    // the last two left at zero.
                    val dp7 = UnitTransformUtils.dp2pxF(context, 7F)
                    view.findViewById<PAGContainerView>(R.id.vImage)
                        .setViewRadius(arrayListOf(dp7, dp7, 0F, 0F))
                        .setData(itemData.image, itemData.webPImage)
                    // Shows a one-based counter against the total page count, for example the
                    // third of five pages reads "3/5".
                    view.findViewById<TextView>(R.id.tvPosition).text = "${position + 1}/${data.detail.size}"
                    val vList = view.findViewById<ActivityFlippingRecyclerView>(R.id.vList)
                    // A fresh goods adapter and layout manager are created each time a page is
                    // bound.
                    val mAdapter = ActivityNewPersonGoodsListAdapter(
                        R.layout.item_activity_flipping_goods,
                        ActivityGeneralGoodsEnum.FLIPPING
                    )
                    vList.adapter = mAdapter
                    vList.layoutManager = NoVerticalScrollLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    // toMutableList copies the page's goods into a new list for the adapter, so
                    // later changes to that list do not touch viewGoodsData.
                    mAdapter.setNewData(itemData.viewGoodsData?.toMutableList())
                    // This position shadows the page position and indexes the goods adapter, not
                    // the pager.
                    mAdapter.setOnItemClickListener { _, _, position ->
                        listener?.onClickGoodsItem((mAdapter.getItem(position)))
                    }
                    mAdapter.setOnItemChildClickListener { _, view, position ->
                        if (view.id == R.id.ivAddShopCar) {
                            // The goods image is looked up among the siblings of the clicked add
                            // button; if the parent is not a ViewGroup, no callback fires.
                            if (view.parent is ViewGroup) {
                                val vGoodsImage =
                                    (view.parent as ViewGroup).findViewById<ImageView>(R.id.ivGoodsImage)
                                listener?.onClickAddShoppingCart(vGoodsImage, mAdapter.getItem(position))
                            }
                        }
                    }
                    view.findViewById<PAGContainerView>(R.id.vImage).setOnClickListener {
                        listener?.onClickImage(itemData.pageInfo)
                    }
                    view.findViewById<TextView>(R.id.vAddAll).setOnClickListener {
                        listener?.onClickAddShoppingCartAll(itemData.viewGoodsData)
                    }
                }
            }
        )
        // Called after the pager is configured, on every setData call, and skipped when no
        // listener is given.
        listener?.init()
    }
}
