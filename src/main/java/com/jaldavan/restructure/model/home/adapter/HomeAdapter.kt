/*
 * Feeds a RecyclerView with a list of home-page components, choosing a row layout and holder from
 * each component's configId. setData stores the list and redraws it. getItemViewType maps configId
 * to a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches
 * on the holder class to a handle method. Those methods turn the component's loosely typed
 * viewData (and, for delivery, its config) into typed entities by writing it to JSON text and
 * parsing it back. They then hand the result, plus the stored click listener where there is one,
 * to the holder. Listener fields stay null until their setters run, and location and banner clicks
 * are ignored while they are null.
 */
package com.jaldavan.restructure.model.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.alibaba.fastjson.JSON
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.entity.home.HomeBannerEntity
import com.jaldavan.restructure.entity.home.HomeDeliveryFilterEntity
import com.jaldavan.restructure.entity.home.HomeGoodsListEntity
import com.jaldavan.restructure.entity.home.HomeGroupEntity
import com.jaldavan.restructure.entity.home.HomeHotEntity
import com.jaldavan.restructure.entity.home.HomeKillEntity
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity
import com.jaldavan.restructure.listener.CustomOnBannerClickListener
import com.jaldavan.restructure.listener.CustomOnClickListener
import com.jaldavan.restructure.model.home.adapter.item.banner.OnClickBannerListener
import com.jaldavan.restructure.model.home.adapter.item.delivery.HomeDeliveryViewHolder
import com.jaldavan.restructure.model.home.adapter.item.delivery.OnClickDeliveryListener
import com.jaldavan.restructure.model.home.adapter.item.empty.HomeEmptyViewHolder
import com.jaldavan.restructure.model.home.adapter.item.goods.HomeGoodsListViewHolder
import com.jaldavan.restructure.model.home.adapter.item.group.HomeGroupViewHolder
import com.jaldavan.restructure.model.home.adapter.item.group.OnClickGroupListener
import com.jaldavan.restructure.model.home.adapter.item.hot.HomeHotViewHolder
import com.jaldavan.restructure.model.home.adapter.item.hot.OnClickHotListener
import com.jaldavan.restructure.model.home.adapter.item.kill.HomeKillViewHolder
import com.jaldavan.restructure.model.home.adapter.item.kill.OnClickKillListener
import com.jaldavan.restructure.model.home.adapter.item.location.HomeLocationViewHolder
import com.jaldavan.restructure.model.home.adapter.item.location.OnClickLocationListener
import com.jaldavan.restructure.model.home.adapter.item.recommend.HomeRecommendGoodsViewHolder
import com.jaldavan.restructure.model.home.adapter.item.recommend.OnClickRecommendGoodsListener
import com.stone.persistent.recyclerview.adapter.viewholder.HomeBannerViewHolder
import com.trello.rxlifecycle3.components.support.RxFragment

@Deprecated(message = "这里会废弃")
class HomeAdapter(val context: Context, val rxContext: RxFragment) : RecyclerView.Adapter<ViewHolder>() {
  /**
   * View type constants. The values 0 to 7 equal the configId values that getItemViewType maps
   * onto them, and -1 stands for any other configId.
   */
  companion object {
    private const val VIEW_TYPE_EMPTY = -1
    private const val VIEW_TYPE_LOCATION = 0
    private const val VIEW_TYPE_BANNER = 1
    private const val VIEW_TYPE_HOT = 2
    private const val VIEW_TYPE_RECOMMEND_GOODS = 3
    private const val VIEW_TYPE_DELIVERY = 4
    private const val VIEW_TYPE_KILL = 5
    private const val VIEW_TYPE_GROUP = 6
    private const val VIEW_TYPE_GOODS_LIST = 7
  }

  private val inflater: LayoutInflater = LayoutInflater.from(context)
  /**
   * Component list from the last setData call. It is null until then, so getItemCount is 0 and
   * setLocationContent changes no data.
   */
  private var datas: List<HomeNetworkDataEntity.ComponentListBean>? = null

  /**
   * Click callbacks. The location and banner ones are read when a click happens. The others are
   * passed to holders at bind time, so setting one of those later only reaches rows bound
   * afterwards.
   */
  private var onClickLocationListener: OnClickLocationListener? = null
  private var onClickBannerListener: OnClickBannerListener? = null
  private var onClickHotListener: OnClickHotListener? = null
  private var onClickRecommendGoodsListener: OnClickRecommendGoodsListener? = null
  private var onClickDeliveryListener: OnClickDeliveryListener? = null
  private var onClickKillListener: OnClickKillListener? = null
  private var onClickGroupListener: OnClickGroupListener? = null

  /**
   * Returns the list reference held by the adapter, or null before setData.
   */
  fun getData() = datas

  override fun getItemViewType(position: Int): Int {
    // Example: a component with configId 5 gives VIEW_TYPE_KILL. A null component, a null configId
    // or an id such as 9 falls to VIEW_TYPE_EMPTY.
    return when (datas?.get(position)?.component?.configId) {
      0 -> {
        // location
        VIEW_TYPE_LOCATION
      }
      1 -> {
        // banner
        VIEW_TYPE_BANNER
      }
      2 -> {
        // hot
        VIEW_TYPE_HOT
      }
      3 -> {
        // recommend
        VIEW_TYPE_RECOMMEND_GOODS
      }
      4 -> {
        // delivery
        VIEW_TYPE_DELIVERY
      }
      5 -> {
        // kill
        VIEW_TYPE_KILL
      }
      6 -> {
        // group
        VIEW_TYPE_GROUP
      }
      7 -> {
        // 商品列表
        VIEW_TYPE_GOODS_LIST
      }
      else -> VIEW_TYPE_EMPTY
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val viewHolder: ViewHolder
    // Each layout is inflated with attachToRoot false, because RecyclerView attaches the row view
    // itself.
    when (viewType) {
      VIEW_TYPE_EMPTY -> {
        val homeView = inflater.inflate(R.layout.layout_home_empty, parent, false)
        viewHolder = HomeEmptyViewHolder(homeView, context)
      }
      VIEW_TYPE_LOCATION -> {
        val homeView = inflater.inflate(R.layout.layout_home_location, parent, false)
        viewHolder = HomeLocationViewHolder(homeView, context)
      }
      VIEW_TYPE_BANNER -> {
        val homeView = inflater.inflate(R.layout.layout_home_banner, parent, false)
        viewHolder = HomeBannerViewHolder(homeView, context)
      }
      VIEW_TYPE_HOT -> {
        val homeView = inflater.inflate(R.layout.layout_home_hot, parent, false)
        viewHolder = HomeHotViewHolder(homeView, context)
      }
      VIEW_TYPE_RECOMMEND_GOODS -> {
        val homeView = inflater.inflate(R.layout.layout_home_recommend_goods, parent, false)
        viewHolder = HomeRecommendGoodsViewHolder(homeView, context)
      }
      VIEW_TYPE_DELIVERY -> {
        val homeView = inflater.inflate(R.layout.layout_home_delivery, parent, false)
        viewHolder = HomeDeliveryViewHolder(homeView, context)
      }
      VIEW_TYPE_KILL -> {
        val homeView = inflater.inflate(R.layout.layout_home_kill, parent, false)
        viewHolder = HomeKillViewHolder(homeView, context)
      }
      VIEW_TYPE_GROUP -> {
        val homeView = inflater.inflate(R.layout.layout_home_group, parent, false)
        viewHolder = HomeGroupViewHolder(homeView, context)
      }
      else -> {
        val homeView = inflater.inflate(R.layout.layout_home_goods_list, parent, false)
        viewHolder = HomeGoodsListViewHolder(homeView, context, rxContext.childFragmentManager, rxContext.lifecycle)
      }
    }
    return viewHolder
  }

  override fun getItemCount(): Int {
    return datas?.size ?: 0
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // Dispatches on the holder's class rather than the view type. HomeEmptyViewHolder has no
    // branch, so empty rows are left unbound.
    when (holder) {
      is HomeLocationViewHolder -> {
        handleLocationHolder(holder, datas?.get(position))
      }
      is HomeBannerViewHolder -> {
        handleBannerHolder(holder, datas?.get(position))
      }
      is HomeHotViewHolder -> {
        handleHotHolder(holder, datas?.get(position))
      }
      is HomeRecommendGoodsViewHolder -> {
        handleRecommendGoodsHolder(holder, datas?.get(position))
      }
      is HomeDeliveryViewHolder -> {
        handleDeliveryHolder(holder, datas?.get(position))
      }
      is HomeKillViewHolder -> {
        handleKillHolder(holder, datas?.get(position))
      }
      is HomeGroupViewHolder -> {
        handleGroupHolder(holder, datas?.get(position))
      }
      is HomeGoodsListViewHolder -> {
        handleGoodsListHolder(holder, datas?.get(position))
      }
    }
  }

  /**
   * Shows the component's location text. Clicks on the text or on its "more" view reach the same
   * location callback through CustomOnClickListener's onSingleClick.
   */
  fun handleLocationHolder(holderHome: HomeLocationViewHolder, data: HomeNetworkDataEntity.ComponentListBean?) {
    holderHome.tvLocation.text = data?.component?.location
    holderHome.tvLocation.setOnClickListener(object : CustomOnClickListener() {
      override fun onSingleClick() {
        onClickLocationListener?.onClickLocation()
      }
    })
    holderHome.tvLocationMore.setOnClickListener(object : CustomOnClickListener() {
      override fun onSingleClick() {
        onClickLocationListener?.onClickLocation()
      }

    })
  }

  fun handleBannerHolder(holder: HomeBannerViewHolder, data: HomeNetworkDataEntity.ComponentListBean?) {
    // Round-trips viewData through JSON text to get a typed HomeBannerEntity. This parse runs
    // again on every bind of the row.
    val bannerEntity: HomeBannerEntity = JSON.parseObject(JSON.toJSON(data?.viewData).toString(), HomeBannerEntity::class.java)
    val images = mutableListOf<String>()
    // Adds one URL per item in the same order, with "" for a missing image, so a banner position
    // indexes the matching entry in bannerEntity.items. For example, a click at position 2 reports
    // items[2].
    for (bean in bannerEntity.items) {
      images.add(bean.image?.imageUrl ?: "")
    }

    holder.initBanner(images, rxContext, object : CustomOnBannerClickListener<Any>() {
      override fun onSingleClick(o: Any?, position: Int) {
        onClickBannerListener?.onClickBanner(bannerEntity.items[position])
      }
    })
  }

  fun handleDeliveryHolder(holderHome: HomeDeliveryViewHolder, data: HomeNetworkDataEntity.ComponentListBean?) {
    // viewData is read as an array of GoodsGeneralItemEntity and config as a
    // HomeDeliveryFilterEntity. Both go to the holder together with the delivery callback current
    // at bind time.
    val entities = JSON.parseArray(JSON.toJSON(data?.viewData)?.toString(), GoodsGeneralItemEntity::class.java)
    val filter = JSON.parseObject(JSON.toJSON(data?.config).toString(), HomeDeliveryFilterEntity::class.java)
    holderHome.setData(entities, filter, onClickDeliveryListener)
  }

  fun handleGroupHolder(holderHome: HomeGroupViewHolder, data: HomeNetworkDataEntity.ComponentListBean?) {
    val entities = JSON.parseArray(JSON.toJSON(data?.viewData).toString(), HomeGroupEntity::class.java)
    // The component id, or 0 when it is missing, is passed along with the parsed group entries and
    // the group callback.
    holderHome.setData(entities, onClickGroupListener, data?.component?.id ?: 0)
  }

  fun handleHotHolder(holderHome: HomeHotViewHolder, data: HomeNetworkDataEntity.ComponentListBean?) {
    val entities = JSON.parseArray(JSON.toJSON(data?.viewData).toString(), HomeHotEntity::class.java)
    // Hot entries are parsed from the viewData array and passed with the hot callback current at
    // bind time.
    holderHome.setData(entities, onClickHotListener)
  }

  fun handleKillHolder(holderHome: HomeKillViewHolder, data: HomeNetworkDataEntity.ComponentListBean?) {
    val entities = JSON.parseArray(JSON.toJSON(data?.viewData).toString(), HomeKillEntity::class.java)
    // As with groups, the component id defaults to 0 when absent and travels with the kill
    // entries.
    holderHome.setData(entities, onClickKillListener, data?.component?.id ?: 0)
  }

  fun handleRecommendGoodsHolder(holderHome: HomeRecommendGoodsViewHolder, data: HomeNetworkDataEntity.ComponentListBean?) {
    val entities = JSON.parseArray(JSON.toJSON(data?.viewData).toString(), GoodsGeneralItemEntity::class.java)
    // Recommended goods share the GoodsGeneralItemEntity type with the delivery row, but no filter
    // is parsed here.
    holderHome.setData(entities, onClickRecommendGoodsListener)
  }

  fun handleGoodsListHolder(holderHome: HomeGoodsListViewHolder, data: HomeNetworkDataEntity.ComponentListBean?) {
    // Unlike the other list rows, goods-list viewData is parsed as one object rather than an
    // array, and no click listener is passed.
    val goodsListEntity = JSON.parseObject(JSON.toJSON(data?.viewData).toString(), HomeGoodsListEntity::class.java)
    holderHome.setData(goodsListEntity)
  }

  fun setData(datas: List<HomeNetworkDataEntity.ComponentListBean>) {
    // Replaces the whole list and redraws every row, with no item-level diff.
    this.datas = datas
    notifyDataSetChanged()
  }

  fun setLocationContent(content: String) {
    // Writes into the component at index 0 and rebinds only row 0. The new text therefore appears
    // only when that row is the location component, through handleLocationHolder.
    datas?.get(0)?.component?.location = content
    notifyItemChanged(0)
  }

  /**
   * Each setter stores its callback, replacing any previous one. None of them rebinds rows.
   */
  fun setOnClickLocationListener(listener: OnClickLocationListener) {
    onClickLocationListener = listener
  }

  fun setOnClickBannerListener(listener: OnClickBannerListener) {
    onClickBannerListener = listener
  }

  fun setOnClickDeliveryListener(listener: OnClickDeliveryListener) {
    onClickDeliveryListener = listener
  }

  fun setOnClickRecommendGoodsListener(listener: OnClickRecommendGoodsListener) {
    onClickRecommendGoodsListener = listener
  }

  fun setOnClickGroupListener(listener: OnClickGroupListener) {
    onClickGroupListener = listener
  }

  fun setOnClickHotListener(listener: OnClickHotListener) {
    onClickHotListener = listener
  }

  fun setOnClickKillListener(listener: OnClickKillListener) {
    onClickKillListener = listener
  }
}
