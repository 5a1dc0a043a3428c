/*
 * Renders a home screen whose rows are server-configured components, one RecyclerView row per
 * ComponentListBean. setData stores the component list and redraws everything. getItemViewType
 * turns each component's configId into a view type, and onCreateViewHolder inflates the layout and
 * holder for that type. onBindViewHolder picks a handle* method by the holder's class. That method
 * turns the component's loosely typed viewData into a typed entity by writing it to JSON text with
 * fastjson and parsing it back, then hands the entity and the matching stored click listener to
 * the holder.
 */
package com.jaldavan.restructure.model.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.entity.home.HomeActivity234Entity
import com.jaldavan.restructure.entity.home.HomeActivityEntity
import com.jaldavan.restructure.entity.home.HomeBannerEntity
import com.jaldavan.restructure.entity.home.HomeClassifyEntity
import com.jaldavan.restructure.entity.home.HomeDeliveryFilterEntity
import com.jaldavan.restructure.entity.home.HomeGoodsListEntity
import com.jaldavan.restructure.entity.home.HomeGroupEntity
import com.jaldavan.restructure.entity.home.HomeHotEntity
import com.jaldavan.restructure.entity.home.HomeHotNewEntity
import com.jaldavan.restructure.entity.home.HomeKillEntity
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity.ComponentListBean
import com.jaldavan.restructure.entity.home.HomeNewEntity
import com.jaldavan.restructure.listener.CustomOnBannerClickListener
import com.jaldavan.restructure.model.activity.adapter.item.newGoods.ActivityNewPersonGoodsListViewHolder
import com.jaldavan.restructure.model.activity.adapter.item.newGoods.OnClickActivityNewPersonGoodsListListener
import com.jaldavan.restructure.model.home.adapter.item.activity.HomeActivity1ViewHolder
import com.jaldavan.restructure.model.home.adapter.item.activity.HomeActivity234ViewHolder
import com.jaldavan.restructure.model.home.adapter.item.activity.OnClickActivityListener
import com.jaldavan.restructure.model.home.adapter.item.area.HomeAreaViewHolder
import com.jaldavan.restructure.model.home.adapter.item.area.OnClickAreaListener
import com.jaldavan.restructure.model.home.adapter.item.banner.OnClickBannerListener
import com.jaldavan.restructure.model.home.adapter.item.classify.HomeClassifyViewHolder
import com.jaldavan.restructure.model.home.adapter.item.classify.OnClickClassifyListener
import com.jaldavan.restructure.model.home.adapter.item.delivery.HomeDeliveryViewHolder
import com.jaldavan.restructure.model.home.adapter.item.delivery.OnClickDeliveryListener
import com.jaldavan.restructure.model.home.adapter.item.empty.HomeEmptyViewHolder
import com.jaldavan.restructure.model.home.adapter.item.goods.HomeGoodsListViewHolder
import com.jaldavan.restructure.model.home.adapter.item.goods.OnHomeGoodsListViewInitListener
import com.jaldavan.restructure.model.home.adapter.item.group.HomeGroupViewHolder
import com.jaldavan.restructure.model.home.adapter.item.group.OnClickGroupListener
import com.jaldavan.restructure.model.home.adapter.item.hot.HomeHotViewHolder
import com.jaldavan.restructure.model.home.adapter.item.hot.OnClickHotListener
import com.jaldavan.restructure.model.home.adapter.item.hotNew.HomeHotNewViewHolder
import com.jaldavan.restructure.model.home.adapter.item.hotNew.OnClickHotNewListener
import com.jaldavan.restructure.model.home.adapter.item.kill.HomeKillViewHolder
import com.jaldavan.restructure.model.home.adapter.item.kill.OnClickKillListener
import com.jaldavan.restructure.model.home.adapter.item.newPerson.HomeNewPersonViewHolder
import com.jaldavan.restructure.model.home.adapter.item.newPerson.OnClickNewPersonListener
import com.jaldavan.restructure.model.home.adapter.item.recommend.HomeRecommendGoodsViewHolder
import com.jaldavan.restructure.model.home.adapter.item.recommend.OnClickRecommendGoodsListener
import com.stone.persistent.recyclerview.adapter.viewholder.HomeBannerViewHolder
import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * rxContext supplies the Lifecycle and child FragmentManager given to goods-list holders, and it
 * is passed to the banner holder; context is used for inflation and for every holder.
 */
class HomeNewAdapter(val context: Context, val rxContext: RxFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the constructor context and reused for every row inflated by
     * onCreateViewHolder.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Null until setData is called. While it is null, getItemCount reports 0, so no row is created
     * or bound.
     */
    private var datas: List<ComponentListBean>? = null
    /**
     * The listener fields start null and are filled by the setters at the end of the class. Most
     * handle* methods pass the field's value at bind time, so a holder bound before its setter
     * runs keeps null until it is bound again. The banner click handler is the exception: it reads
     * its field at click time.
     */
    private var onClickBannerListener: OnClickBannerListener? = null
    private var onClickHotListener: OnClickHotListener? = null
    private var onClickRecommendGoodsListener: OnClickRecommendGoodsListener? = null
    private var onClickDeliveryListener: OnClickDeliveryListener? = null
    private var onClickKillListener: OnClickKillListener? = null
    private var onClickGroupListener:OnClickGroupListener?=null
    private var onHomeGoodsListViewInitListener: OnHomeGoodsListViewInitListener?=null
    private var onClickClassifyListener:OnClickClassifyListener?=null
    private var onClickNewPersonListener: OnClickNewPersonListener?=null
    private var onClickActivityNewPersonGoodsListListener:OnClickActivityNewPersonGoodsListListener?=null
    private var onClickActivityListener: OnClickActivityListener?=null
    private var onClickHotNewListener: OnClickHotNewListener?=null
    private var onClickAreaListener: OnClickAreaListener?=null
    /**
     * Each view type number equals the configId it is chosen for, so the mapping in
     * getItemViewType is one to one. No configId 10 is handled, and -1 marks any id the adapter
     * does not know.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = -1
        const val VIEW_TYPE_BANNER = 1
        private const val VIEW_TYPE_HOT = 2
        private const val VIEW_TYPE_RECOMMEND_GOODS = 3
        const val VIEW_TYPE_DELIVERY = 4
        private const val VIEW_TYPE_KILL = 5
        private const val VIEW_TYPE_GROUP = 6
        const val VIEW_TYPE_GOODS_LIST = 7
        const val VIEW_TYPE_CLASSIFY=8//分类
        const val VIEW_TYPE_NEW_PERSON=9
        const val VIEW_TYPE_NEW_PERSON_GOODS_LIST=11
        const val VIEW_TYPE_ACTIVITY_1=12
        const val VIEW_TYPE_ACTIVITY_2=13
        const val VIEW_TYPE_ACTIVITY_3=14
        const val VIEW_TYPE_ACTIVITY_4=15
        const val VIEW_TYPE_HOT_NEW=16
        const val VIEW_TYPE_AREA=98
    }

    /**
     * Returns the list that setData stored, or null before the first setData call.
     */
    fun getData(): List<ComponentListBean>? {
        return datas
    }

    /**
     * Any configId outside the listed cases falls to VIEW_TYPE_EMPTY, and so does a null one from
     * a missing list, component or id. For example, configId 10 gives -1 and the row shows the
     * empty layout.
     */
    override fun getItemViewType(position: Int): Int {
        when (val componentId = datas?.get(position)?.component?.configId) {
            1 -> return VIEW_TYPE_BANNER
            2 -> return VIEW_TYPE_HOT
            3 -> return VIEW_TYPE_RECOMMEND_GOODS
            4 -> return VIEW_TYPE_DELIVERY
            5 -> return VIEW_TYPE_KILL
            6 -> return VIEW_TYPE_GROUP
            7 -> return VIEW_TYPE_GOODS_LIST
            8 -> return VIEW_TYPE_CLASSIFY
            9 -> return VIEW_TYPE_NEW_PERSON
            11 -> return VIEW_TYPE_NEW_PERSON_GOODS_LIST
            12 -> return VIEW_TYPE_ACTIVITY_1
            13 -> return VIEW_TYPE_ACTIVITY_2
            14 -> return VIEW_TYPE_ACTIVITY_3
            15 -> return VIEW_TYPE_ACTIVITY_4
            16 -> return VIEW_TYPE_HOT_NEW
            98 -> return VIEW_TYPE_AREA
            else -> return VIEW_TYPE_EMPTY
        }
    }

    /**
     * Types 13, 14 and 15 share one layout and holder class but keep separate type numbers, so
     * RecyclerView pools their views apart. The type is also passed into the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val view = inflater.inflate(R.layout.layout_home_empty, parent, false)
                return HomeEmptyViewHolder(view, context)
            }
            VIEW_TYPE_BANNER -> {
                val view = inflater.inflate(R.layout.layout_home_banner, parent, false)
                return HomeBannerViewHolder(view, context)
            }
            VIEW_TYPE_HOT -> {
                val view = inflater.inflate(R.layout.layout_home_hot, parent, false)
                return HomeHotViewHolder(view, context)
            }
            VIEW_TYPE_RECOMMEND_GOODS -> {
                val view = inflater.inflate(R.layout.layout_home_recommend_goods, parent, false)
                return HomeRecommendGoodsViewHolder(view, context)
            }
            VIEW_TYPE_DELIVERY -> {
                val view = inflater.inflate(R.layout.layout_home_delivery, parent, false)
                return HomeDeliveryViewHolder(view, context)
            }
            VIEW_TYPE_KILL -> {
                val view = inflater.inflate(R.layout.layout_home_kill, parent, false)
                return HomeKillViewHolder(view, context)
            }
            VIEW_TYPE_GROUP -> {
                val view = inflater.inflate(R.layout.layout_home_group, parent, false)
                return HomeGroupViewHolder(view, context)
            }
            VIEW_TYPE_CLASSIFY -> {
                val view = inflater.inflate(R.layout.layout_home_classify, parent, false)
                return HomeClassifyViewHolder(view, context)
            }
            VIEW_TYPE_NEW_PERSON -> {
                val view = inflater.inflate(R.layout.layout_home_new_person, parent, false)
                return HomeNewPersonViewHolder(view, context)
            }
            VIEW_TYPE_AREA -> {
                val view = inflater.inflate(R.layout.layout_home_area, parent, false)
                return HomeAreaViewHolder(view, context)
            }
            VIEW_TYPE_NEW_PERSON_GOODS_LIST -> {
                val view = inflater.inflate(R.layout.layout_activity_new_person_goods_list, parent, false)
                return ActivityNewPersonGoodsListViewHolder(view, context)
            }
            VIEW_TYPE_ACTIVITY_1 -> {
                val view = inflater.inflate(R.layout.layout_home_activity1, parent, false)
                return HomeActivity1ViewHolder(view, context)
            }
            VIEW_TYPE_ACTIVITY_2 -> {
                val view = inflater.inflate(R.layout.layout_home_activity234, parent, false)
                // viewType is forwarded so the shared holder can tell which of the three activity
                // variants it is showing.
                return HomeActivity234ViewHolder(view, context,viewType)
            }
            VIEW_TYPE_ACTIVITY_3 -> {
                val view = inflater.inflate(R.layout.layout_home_activity234, parent, false)
                return HomeActivity234ViewHolder(view, context,viewType)
            }
            VIEW_TYPE_ACTIVITY_4 -> {
                val view = inflater.inflate(R.layout.layout_home_activity234, parent, false)
                return HomeActivity234ViewHolder(view, context,viewType)
            }
            VIEW_TYPE_HOT_NEW -> {
                val view = inflater.inflate(R.layout.layout_home_hot_new, parent, false)
                return HomeHotNewViewHolder(view, context)
            }
            else -> {
                val view = inflater.inflate(R.layout.layout_home_goods_list, parent, false)
                // The goods-list holder is the only one given the fragment's child FragmentManager
                // and Lifecycle.
                return HomeGoodsListViewHolder(view, context,rxContext.childFragmentManager,rxContext.lifecycle)
            }
        }

    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    /**
     * Dispatch is by holder class, not view type, so the three activity variants share one branch.
     * HomeEmptyViewHolder has no branch, so empty rows keep their inflated layout and receive no
     * data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeBannerViewHolder -> handleBannerHolder(holder, datas?.get(position))
            is HomeHotViewHolder -> handleHotHolder(holder, datas?.get(position))
            is HomeRecommendGoodsViewHolder -> handleRecommendGoodsHolder(holder, datas?.get(position))
            is HomeDeliveryViewHolder -> handleDeliveryHolder(holder, datas?.get(position))
            is HomeKillViewHolder -> handleKillHolder(holder, datas?.get(position))
            is HomeGroupViewHolder -> handleGroupHolder(holder, datas?.get(position))
            is HomeGoodsListViewHolder -> handleGoodsListHolder(holder, datas?.get(position))
            is HomeClassifyViewHolder -> handleClassifyHolder(holder, datas?.get(position))
            is HomeNewPersonViewHolder -> handleNewPersonHolder(holder, datas?.get(position))
            is ActivityNewPersonGoodsListViewHolder -> handleActivityNewPersonGoodsListHolder(holder, datas?.get(position))
            is HomeActivity1ViewHolder -> handleActivity1Holder(holder, datas?.get(position))
            is HomeActivity234ViewHolder -> handleActivity234Holder(holder, datas?.get(position))
            is HomeHotNewViewHolder -> handleHotNewHolder(holder, datas?.get(position))
            is HomeAreaViewHolder -> handleAreaHolder(holder)
        }
    }

    /**
     * Rebuilds the banner entity on every bind. The local list of image URLs has the same name as
     * the adapter's datas field and shadows it inside this method.
     */
    fun handleBannerHolder(holder: HomeBannerViewHolder, data: ComponentListBean?) {
        val bannerEntity = JSON.parseObject(JSON.toJSON(data?.viewData).toString(), HomeBannerEntity::class.java)
        val datas = ArrayList<String>()
        for (item: HomeBannerEntity.ItemsBean in bannerEntity.items) {
            // orEmpty stores "" for an item with no image or URL, so the list stays index-aligned
            // with items. For example, items [A with url a, B with no image] give ["a", ""], and a
            // click on position 1 maps back to items[1], which is B.
            datas.add(item.image?.imageUrl.orEmpty())
        }
        // The click callback indexes the same bannerEntity captured at this bind, and it reads
        // onClickBannerListener when the click happens.
        holder.initBanner(datas,rxContext,object : CustomOnBannerClickListener<Any>(){
            override fun onSingleClick(data: Any?, position: Int) {
                onClickBannerListener?.onClickBanner(bannerEntity.items[position])
            }

        })

    }

    fun handleHotHolder(holderHome: HomeHotViewHolder, data: ComponentListBean?) {
        // Hot data is parsed as a JSON array into a list of entries. Banner, goods list, classify,
        // new person, activity 1 and activity 2 to 4 parse viewData as one object instead.
        val entity = JSON.parseArray(JSON.toJSON(data?.viewData).toString(), HomeHotEntity::class.java)
        holderHome.setData(entity,onClickHotListener)
    }

    fun handleRecommendGoodsHolder(holderHome: HomeRecommendGoodsViewHolder, data: ComponentListBean?) {
        val entity = JSON.parseArray(JSON.toJSON(data?.viewData).toString(), GoodsGeneralItemEntity::class.java)
        holderHome.setData(entity,onClickRecommendGoodsListener)
    }

    fun handleDeliveryHolder(holderHome: HomeDeliveryViewHolder, data: ComponentListBean?) {
        // Delivery parses two parts of the component: viewData as an array of goods, and config as
        // a HomeDeliveryFilterEntity.
        val entity = JSON.parseArray(JSON.toJSON(data?.viewData)?.toString(), GoodsGeneralItemEntity::class.java)
        val config = JSON.parseObject(JSON.toJSON(data?.config).toString(), HomeDeliveryFilterEntity::class.java)
        holderHome.setData(entity,config, onClickDeliveryListener)
    }

    fun handleKillHolder(holderHome: HomeKillViewHolder, data: ComponentListBean?) {
        val entity = JSON.parseArray(JSON.toJSON(data?.viewData).toString(), HomeKillEntity::class.java)
        // The component's own id, which defaults to 0 when the component or id is absent, is
        // passed to the holder along with the entries.
        val id=data?.component?.id?:0
        holderHome.setData(entity,onClickKillListener,id)
    }
    fun handleGroupHolder(holderHome: HomeGroupViewHolder, data: ComponentListBean?) {
        val entity = JSON.parseArray(JSON.toJSON(data?.viewData).toString(), HomeGroupEntity::class.java)
        // Same id fallback as the kill row: 0 when the component or its id is missing.
        val id=data?.component?.id?:0
        holderHome.setData(entity,onClickGroupListener,id)
    }
     /**
      * The entity is set first and the init listener second, on every bind.
      */
     fun handleGoodsListHolder(holderHome: HomeGoodsListViewHolder, data: ComponentListBean?) {
         val entity = JSON.parseObject(JSON.toJSON(data?.viewData).toString(), HomeGoodsListEntity::class.java)
         holderHome.setData(entity)
         holderHome.setListener(onHomeGoodsListViewInitListener)
    }

    fun handleClassifyHolder(holderHome: HomeClassifyViewHolder, data: ComponentListBean?) {
        val entity = JSON.parseObject(JSON.toJSON(data?.viewData)?.toString(), HomeClassifyEntity::class.java)
        holderHome.setData(entity,onClickClassifyListener)
    }

    fun handleNewPersonHolder(holderHome: HomeNewPersonViewHolder, data: ComponentListBean?) {
        val entity = JSON.parseObject(JSON.toJSON(data?.viewData)?.toString(), HomeNewEntity::class.java)
        holderHome.setData(entity,onClickNewPersonListener)
    }
    /**
     * isMoreQueryFlag and the config object are passed through as they came, without parsing. Only
     * viewData is converted, as an array of goods.
     */
    fun handleActivityNewPersonGoodsListHolder(holderHome: ActivityNewPersonGoodsListViewHolder, data: ComponentListBean?) {
        val entity = JSON.parseArray(JSON.toJSON(data?.viewData)?.toString(), GoodsGeneralItemEntity::class.java)
        holderHome.setData(data?.isMoreQueryFlag,data?.config,entity,onClickActivityNewPersonGoodsListListener)
    }
    /**
     * Activity 1 and activities 2 to 4 share the single onClickActivityListener.
     */
    fun handleActivity1Holder(holderHome: HomeActivity1ViewHolder, data: ComponentListBean?) {
        val entity = JSON.parseObject(JSON.toJSON(data?.viewData)?.toString(), HomeActivityEntity::class.java)
        holderHome.setData(entity,onClickActivityListener)
    }
    /**
     * Only the parsed entity's items list reaches the holder; the rest of the entity is dropped
     * here.
     */
    fun handleActivity234Holder(holderHome: HomeActivity234ViewHolder, data: ComponentListBean?) {
        val entity = JSON.parseObject(JSON.toJSON(data?.viewData)?.toString(), HomeActivity234Entity::class.java)
        val datas=entity.items
        holderHome.setData(datas,onClickActivityListener)
    }
     fun handleHotNewHolder(holderHome: HomeHotNewViewHolder, data: ComponentListBean?) {
        val entity = JSON.parseArray(JSON.toJSON(data?.viewData)?.toString(), HomeHotNewEntity::class.java)
        holderHome.setData(entity,onClickHotNewListener)
    }
    /**
     * The area row takes no component data; the holder only receives the listener.
     */
    fun handleAreaHolder(holderHome: HomeAreaViewHolder) {
        holderHome.setData(onClickAreaListener)
    }


    /**
     * Stores the given list and calls notifyDataSetChanged, so every visible row is rebound and
     * each bind parses its viewData again. There is no item-level diffing, so a whole-list redraw
     * is the only refresh path this adapter offers.
     */
    fun setData(datas: List<ComponentListBean>) {
        this.datas=datas
        notifyDataSetChanged()

    }

    /**
     * The banner listener is read at click time, so it takes effect even for a banner that is
     * already bound.
     */
    fun setOnClickBannerListener(listener: OnClickBannerListener) {
        this.onClickBannerListener = listener
    }

    /**
     * The setters for the hot, recommend, delivery, kill, group, classify, new-person, new-person
     * goods, activity, hot-new, area and goods-list-init listeners only store the value. Each one
     * reaches its holders at their next bind, so call them before setData or rebind afterward.
     */
    fun setOnClickHotListener(listener: OnClickHotListener) {
        this.onClickHotListener = listener
    }

    fun setOnClickRecommendGoodsListener(listener: OnClickRecommendGoodsListener) {
        this.onClickRecommendGoodsListener = listener
    }
    fun setOnClickDeliveryListener(listener: OnClickDeliveryListener) {
        this.onClickDeliveryListener = listener
    }
    fun setOnClickKillListener(listener: OnClickKillListener) {
        this.onClickKillListener = listener
    }
    /**
     * Passed to group holders together with the component id, the same way the kill listener is
     * passed.
     */
    fun setOnClickGroupListener(listener: OnClickGroupListener){
        this.onClickGroupListener=listener
    }

    fun setOnClickClassifyListener(listener: OnClickClassifyListener){
        this.onClickClassifyListener=listener
    }

    fun setOnClickNewPersonListener(listener: OnClickNewPersonListener){
        this.onClickNewPersonListener=listener
    }

    /**
     * Used only by rows with configId 11, which show the shared new-person goods layout.
     */
    fun setOnClickActivityNewPersonGoodsListListener(listener: OnClickActivityNewPersonGoodsListListener){
        this.onClickActivityNewPersonGoodsListListener=listener
    }

    /**
     * One listener serves both HomeActivity1ViewHolder and HomeActivity234ViewHolder.
     */
    fun setOnClickActivityListener(listener: OnClickActivityListener){
        this.onClickActivityListener=listener
    }

    fun setOnClickHotNewListener(listener: OnClickHotNewListener){
        this.onClickHotNewListener=listener
    }

    /**
     * The area holder receives only this listener, so it is all an area row gets from the adapter.
     */
    fun setOnClickAreaListener(listener: OnClickAreaListener){
        this.onClickAreaListener=listener
    }
    /**
     * Given to goods-list holders through setListener, after their entity has been set.
     */
    fun setOnHomeGoodsListViewInitListener(listener: OnHomeGoodsListViewInitListener){
        this.onHomeGoodsListViewInitListener=listener
    }
}
