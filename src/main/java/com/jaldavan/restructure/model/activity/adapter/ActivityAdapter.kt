/*
 * Renders a server-described activity page as a RecyclerView list, one row per component in the
 * list given to setData. Each component's configId picks a view type, the view type picks a layout
 * and holder, and binding picks a handle method by the holder's class. Each handle method turns
 * the component's untyped viewData (and sometimes config) into a typed entity or list through a
 * fastjson round trip, then passes it to the holder with the matching click listener. Listeners
 * are optional and are stored by their setters; call them before setData so the first bind already
 * carries them.
 */
package com.jaldavan.restructure.model.activity.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.entity.home.ActivityNewPersonTopEntity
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
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity
import com.jaldavan.restructure.entity.home.HomeNewEntity
import com.jaldavan.restructure.listener.CustomOnBannerClickListener
import com.jaldavan.restructure.model.activity.adapter.item.banner.ActivityBannerViewHolder
import com.jaldavan.restructure.model.activity.adapter.item.hot.ActivityHotViewHolder
import com.jaldavan.restructure.model.activity.adapter.item.newGoods.ActivityNewPersonGoodsListViewHolder
import com.jaldavan.restructure.model.activity.adapter.item.newGoods.ActivityNewPersonTopViewHolder
import com.jaldavan.restructure.model.activity.adapter.item.newGoods.OnClickActivityNewPersonGoodsListListener
import com.jaldavan.restructure.model.activity.adapter.item.newGoods.OnClickActivityNewPersonTopListener
import com.jaldavan.restructure.model.home.adapter.item.activity.HomeActivity1ViewHolder
import com.jaldavan.restructure.model.home.adapter.item.activity.HomeActivity234ViewHolder
import com.jaldavan.restructure.model.home.adapter.item.activity.OnClickActivityListener
import com.jaldavan.restructure.model.home.adapter.item.banner.OnClickBannerListener
import com.jaldavan.restructure.model.home.adapter.item.classify.HomeClassifyViewHolder
import com.jaldavan.restructure.model.home.adapter.item.classify.OnClickClassifyListener
import com.jaldavan.restructure.model.home.adapter.item.delivery.HomeDeliveryViewHolder
import com.jaldavan.restructure.model.home.adapter.item.delivery.OnClickDeliveryListener
import com.jaldavan.restructure.model.home.adapter.item.goods.HomeGoodsListViewHolder
import com.jaldavan.restructure.model.home.adapter.item.group.HomeGroupViewHolder
import com.jaldavan.restructure.model.home.adapter.item.group.OnClickGroupListener
import com.jaldavan.restructure.model.home.adapter.item.hot.OnClickHotListener
import com.jaldavan.restructure.model.home.adapter.item.hotNew.HomeHotNewViewHolder
import com.jaldavan.restructure.model.home.adapter.item.hotNew.OnClickHotNewListener
import com.jaldavan.restructure.model.home.adapter.item.kill.HomeKillViewHolder
import com.jaldavan.restructure.model.home.adapter.item.kill.OnClickKillListener
import com.jaldavan.restructure.model.home.adapter.item.newPerson.HomeNewPersonViewHolder
import com.jaldavan.restructure.model.home.adapter.item.newPerson.OnClickNewPersonListener
import com.jaldavan.restructure.model.home.adapter.item.recommend.HomeRecommendGoodsViewHolder
import com.jaldavan.restructure.model.home.adapter.item.recommend.OnClickRecommendGoodsListener
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * context is used for inflation and is given to every holder; rxContext supplies the activity that
 * the banner and goods-list holders need for their lifecycle and fragment manager.
 */
class ActivityAdapter(val context: Context, val rxContext: RxAppCompatActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setData is first called; while it is null the adapter reports zero rows and
     * nothing is bound.
     */
    private var datas: List<HomeNetworkDataEntity.ComponentListBean>? = null

    /**
     * Each view type has the same number as the configId that selects it, so getItemViewType is a
     * one-to-one map. The types without the private modifier can also be read from outside this
     * class.
     */
    companion object {
        private const val VIEW_TYPE_BANNER = 1
        private const val VIEW_TYPE_HOT = 2
        private const val VIEW_TYPE_RECOMMEND_GOODS = 3
        private const val VIEW_TYPE_DELIVERY = 4
        private const val VIEW_TYPE_KILL = 5
        private const val VIEW_TYPE_GROUP = 6
        private const val VIEW_TYPE_GOODS_LIST = 7
        const val VIEW_TYPE_CLASSIFY = 8
        const val VIEW_TYPE_NEW_PERSON = 9
        private const val VIEW_TYPE_NEW_PERSON_TOP = 10
        const val VIEW_TYPE_NEW_PERSON_GOODS_LIST = 11
        const val VIEW_TYPE_ACTIVITY_1 = 12
        const val VIEW_TYPE_ACTIVITY_2 = 13
        const val VIEW_TYPE_ACTIVITY_3 = 14
        const val VIEW_TYPE_ACTIVITY_4 = 15
        const val VIEW_TYPE_HOT_NEW = 16
    }

    /**
     * Created once from the constructor context and shared by every onCreateViewHolder branch.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Every click listener starts as null and is only set through its setter below; holders
     * receive these fields as they are at bind time.
     */
    private var onClickBannerListener: OnClickBannerListener? = null
    private var onClickHotListener: OnClickHotListener? = null
    private var onClickRecommendGoodsListener: OnClickRecommendGoodsListener? = null
    private var onClickDeliveryListener: OnClickDeliveryListener? = null
    private var onClickKillListener: OnClickKillListener? = null
    private var onClickGroupListener: OnClickGroupListener? = null
    private var onClickClassifyListener: OnClickClassifyListener? = null
    private var onClickNewPersonListener: OnClickNewPersonListener? = null
    private var onClickActivityNewPersonTopListener: OnClickActivityNewPersonTopListener? = null
    private var onClickActivityNewPersonGoodsListListener: OnClickActivityNewPersonGoodsListListener? = null
    private var onClickActivityListener: OnClickActivityListener? = null
    private var onClickHotNewListener: OnClickHotNewListener? = null

    /**
     * Maps the component's configId to a view type. A missing list, component or configId, or any
     * id outside 1..16, gives -1, which onCreateViewHolder handles in its else branch. For
     * example, configId 14 gives VIEW_TYPE_ACTIVITY_3 (14).
     */
    override fun getItemViewType(position: Int): Int {
        return when (datas?.get(position)?.component?.configId) {
            1 -> VIEW_TYPE_BANNER
            2 -> VIEW_TYPE_HOT
            3 -> VIEW_TYPE_RECOMMEND_GOODS
            4 -> VIEW_TYPE_DELIVERY
            5 -> VIEW_TYPE_KILL
            6 -> VIEW_TYPE_GROUP
            7 -> VIEW_TYPE_GOODS_LIST
            8 -> VIEW_TYPE_CLASSIFY
            9 -> VIEW_TYPE_NEW_PERSON
            10 -> VIEW_TYPE_NEW_PERSON_TOP
            11 -> VIEW_TYPE_NEW_PERSON_GOODS_LIST
            12 -> VIEW_TYPE_ACTIVITY_1
            13 -> VIEW_TYPE_ACTIVITY_2
            14 -> VIEW_TYPE_ACTIVITY_3
            15 -> VIEW_TYPE_ACTIVITY_4
            16 -> VIEW_TYPE_HOT_NEW
            else -> -1
        }
    }

    /**
     * Each layout is inflated with attachToRoot false because RecyclerView attaches the row
     * itself. Several branches reuse home-screen layouts and clear their parent background to
     * transparent, so the activity page's own background shows through.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The layout is the shared home banner layout, but the holder is the activity-specific
            // ActivityBannerViewHolder, which binding routes to handleBannerHolder.
            VIEW_TYPE_BANNER -> {
                val view = inflater.inflate(R.layout.layout_home_banner, parent, false)
                view.findViewById<FrameLayout>(R.id.vgBannerParent).setBackgroundColor(Color.TRANSPARENT)
                ActivityBannerViewHolder(view, context)
            }
            VIEW_TYPE_HOT -> {
                val view = inflater.inflate(R.layout.layout_activity_hot, parent, false)
                ActivityHotViewHolder(view, context)
            }
            VIEW_TYPE_RECOMMEND_GOODS -> {
                val view = inflater.inflate(R.layout.layout_home_recommend_goods, parent, false)
                view.findViewById<FrameLayout>(R.id.vgRecommendGoodsParent).setBackgroundColor(Color.TRANSPARENT)
                HomeRecommendGoodsViewHolder(view, context)
            }
            VIEW_TYPE_DELIVERY -> {
                val view = inflater.inflate(R.layout.layout_home_delivery, parent, false)
                view.findViewById<FrameLayout>(R.id.vgDeliveryParent).setBackgroundColor(Color.TRANSPARENT)
                HomeDeliveryViewHolder(view, context)
            }
            VIEW_TYPE_KILL -> {
                val view = inflater.inflate(R.layout.layout_home_kill, parent, false)
                view.findViewById<FrameLayout>(R.id.rlKillParent).setBackgroundColor(Color.TRANSPARENT)
                HomeKillViewHolder(view, context)
            }
            VIEW_TYPE_GROUP -> {
                val view = inflater.inflate(R.layout.layout_home_group, parent, false)
                view.findViewById<FrameLayout>(R.id.vgGroupParent).setBackgroundColor(Color.TRANSPARENT)
                HomeGroupViewHolder(view, context)
            }
            VIEW_TYPE_CLASSIFY -> {
                val view = inflater.inflate(R.layout.layout_home_classify, parent, false)
                HomeClassifyViewHolder(view, context)
            }
            VIEW_TYPE_NEW_PERSON -> {
                val view = inflater.inflate(R.layout.layout_home_new_person, parent, false)
                HomeNewPersonViewHolder(view, context)
            }
            VIEW_TYPE_NEW_PERSON_TOP -> {
                val view = inflater.inflate(R.layout.layout_activity_new_person_top, parent, false)
                ActivityNewPersonTopViewHolder(view, context)
            }
            VIEW_TYPE_NEW_PERSON_GOODS_LIST -> {
                val view =
                    inflater.inflate(R.layout.layout_activity_new_person_goods_list, parent, false)
                ActivityNewPersonGoodsListViewHolder(view, context)
            }
            VIEW_TYPE_ACTIVITY_1 -> {
                val view = inflater.inflate(R.layout.layout_home_activity1, parent, false)
                HomeActivity1ViewHolder(view, context)
            }
            // Types 13, 14 and 15 all inflate the same layout. The holder is given viewType so
            // that one holder class can tell the three apart, because binding dispatches on class
            // alone.
            VIEW_TYPE_ACTIVITY_2 -> {
                val view = inflater.inflate(R.layout.layout_home_activity234, parent, false)
                HomeActivity234ViewHolder(view, context, viewType)
            }
            VIEW_TYPE_ACTIVITY_3 -> {
                val view = inflater.inflate(R.layout.layout_home_activity234, parent, false)
                HomeActivity234ViewHolder(view, context, viewType)
            }
            VIEW_TYPE_ACTIVITY_4 -> {
                val view = inflater.inflate(R.layout.layout_home_activity234, parent, false)
                HomeActivity234ViewHolder(view, context, viewType)
            }
            VIEW_TYPE_HOT_NEW -> {
                val view = inflater.inflate(R.layout.layout_home_hot_new, parent, false)
                HomeHotNewViewHolder(view, context)
            }
            else -> {
                // Reached for VIEW_TYPE_GOODS_LIST, which has no branch of its own, and for -1, so
                // an unknown configId also creates a goods-list row. This is the only holder built
                // with rxContext's supportFragmentManager and lifecycle.
                val view = inflater.inflate(R.layout.layout_home_goods_list, parent, false)
                view.findViewById<LinearLayoutCompat>(R.id.vgGoodsListParent).setBackgroundColor(Color.TRANSPARENT)
                HomeGoodsListViewHolder(
                    view,
                    context,
                    rxContext.supportFragmentManager,
                    rxContext.lifecycle
                )
            }
        }
    }

    /**
     * Zero until setData has been called.
     */
    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    /**
     * Dispatches on the holder's runtime class rather than on the view type, so one branch serves
     * all three activity 2/3/4 types. A holder class not listed here would be left unbound. The
     * position comes from RecyclerView within getItemCount, so get(position) stays in range of the
     * same list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ActivityBannerViewHolder -> handleBannerHolder(holder, datas?.get(position))
            is ActivityHotViewHolder -> handleHotHolder(holder, datas?.get(position))
            is HomeRecommendGoodsViewHolder -> handleRecommendGoodsHolder(
                holder,
                datas?.get(position)
            )
            is HomeDeliveryViewHolder -> handleDeliveryHolder(holder, datas?.get(position))
            is HomeKillViewHolder -> handleKillHolder(holder, datas?.get(position))
            is HomeGroupViewHolder -> handleGroupHolder(holder, datas?.get(position))
            is HomeGoodsListViewHolder -> handleGoodsListHolder(holder, datas?.get(position))
            is HomeClassifyViewHolder -> handleClassifyHolder(holder, datas?.get(position))
            is HomeNewPersonViewHolder -> handleNewPersonHolder(holder, datas?.get(position))
            is ActivityNewPersonTopViewHolder -> handleActivityNewPersonTopHolder(
                holder,
                datas?.get(position)
            )
            is ActivityNewPersonGoodsListViewHolder -> handleActivityNewPersonGoodsListHolder(
                holder,
                datas?.get(position)
            )
            is HomeActivity1ViewHolder -> handleActivity1Holder(holder, datas?.get(position))
            is HomeActivity234ViewHolder -> handleActivity234Holder(holder, datas?.get(position))
            is HomeHotNewViewHolder -> handleHotNewHolder(holder, datas?.get(position))
        }
    }

    /**
     * Each handler serialises the component's viewData with JSON.toJSON and parses the resulting
     * text as the concrete entity class. This turns whatever generic structure the network layer
     * produced into the type the holder expects.
     */
    fun handleBannerHolder(
        holder: ActivityBannerViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val entity = JSON.parseObject(JSON.toJSON(data?.viewData).toString(), HomeBannerEntity::class.java)

        // The URL list is built in the same order as entity.items, so a banner page index is also
        // an index into items. An item without an image still adds an empty string, which keeps
        // the two lists aligned. For example, three items whose second has no image give ["a", "",
        // "c"], and a tap on page 1 reports items[1].
        arrayListOf<String>().run {
            entity.items.forEach { addBean ->
                this.add(addBean?.image?.imageUrl ?: "")
            }

            holder.initBanner(this, rxContext, object : CustomOnBannerClickListener<Any>() {
                override fun onSingleClick(data: Any?, position: Int) {
                    // Unlike the other handlers, this reads onClickBannerListener when the click
                    // happens rather than at bind time, so a listener set after binding still gets
                    // banner clicks.
                    onClickBannerListener?.onClickBanner(entity.items[position])
                }
            })
        }
    }

    /**
     * Parses viewData as a single HomeHotEntity and hands it, with the current hot listener, to
     * the activity-specific hot holder.
     */
    fun handleHotHolder(
        holderHome: ActivityHotViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val entity = JSON.parseObject(JSON.toJSON(data?.viewData).toString(), HomeHotEntity::class.java)
        holderHome.setData(entity, onClickHotListener)
    }

    /**
     * Here viewData is a JSON array, parsed into a list of GoodsGeneralItemEntity rather than a
     * single object.
     */
    fun handleRecommendGoodsHolder(
        holderHome: HomeRecommendGoodsViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val list = JSON.parseArray(
            JSON.toJSON(data?.viewData).toString(),
            GoodsGeneralItemEntity::class.java
        )

        holderHome.setData(list, onClickRecommendGoodsListener)
    }

    /**
     * Delivery rows need two inputs: the goods list from viewData and the filter settings parsed
     * from the component's config.
     */
    fun handleDeliveryHolder(
        holderHome: HomeDeliveryViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val list = JSON.parseArray(
            JSON.toJSON(data?.viewData)?.toString(),
            GoodsGeneralItemEntity::class.java
        )
        // config is converted through the same toJSON-then-parse step as viewData, so the holder
        // receives a typed HomeDeliveryFilterEntity.
        val recordBean = JSON.parseObject(
            JSON.toJSON(data?.config).toString(),
            HomeDeliveryFilterEntity::class.java
        )
        holderHome.setData(list, recordBean, onClickDeliveryListener)
    }

    /**
     * Parses viewData as a list of HomeKillEntity items.
     */
    fun handleKillHolder(
        holderHome: HomeKillViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val list = JSON.parseArray(JSON.toJSON(data?.viewData).toString(), HomeKillEntity::class.java)
        // The component's id is also passed to the holder, with 0 used when the component or its
        // id is missing.
        holderHome.setData(list, onClickKillListener, data?.component?.id ?: 0)
    }

    /**
     * Same pattern as the kill row: a list parsed from viewData, plus the component id, which
     * defaults to 0.
     */
    fun handleGroupHolder(
        holderHome: HomeGroupViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val list = JSON.parseArray(
            JSON.toJSON(data?.viewData).toString(),
            HomeGroupEntity::class.java
        )
        holderHome.setData(list, onClickGroupListener, data?.component?.id ?: 0)
    }

    /**
     * The goods-list holder gets no click listener from this adapter; it was built with
     * rxContext's fragment manager and lifecycle in onCreateViewHolder.
     */
    fun handleGoodsListHolder(
        holderHome: HomeGoodsListViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val entity = JSON.parseObject(JSON.toJSON(data?.viewData).toString(), HomeGoodsListEntity::class.java)
        holderHome.setData(entity)
    }

    /**
     * Parses viewData as a single HomeClassifyEntity and hands it to the holder with the current
     * classify listener.
     */
    fun handleClassifyHolder(
        holderHome: HomeClassifyViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val entity = JSON.parseObject(
            JSON.toJSON(data?.viewData)?.toString(),
            HomeClassifyEntity::class.java
        )
        holderHome.setData(entity, onClickClassifyListener)
    }

    /**
     * Parses viewData as a single HomeNewEntity for the home-style new-person row.
     */
    fun handleNewPersonHolder(
        holderHome: HomeNewPersonViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val entity = JSON.parseObject(
            JSON.toJSON(data?.viewData)?.toString(),
            HomeNewEntity::class.java
        )
        holderHome.setData(entity, onClickNewPersonListener)
    }

    /**
     * The activity-specific new-person header, parsed from viewData as ActivityNewPersonTopEntity.
     */
    fun handleActivityNewPersonTopHolder(
        holderHome: ActivityNewPersonTopViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val entity = JSON.parseObject(
            JSON.toJSON(data?.viewData)?.toString(),
            ActivityNewPersonTopEntity::class.java
        )
        holderHome.setData(entity, onClickActivityNewPersonTopListener)
    }

    /**
     * viewData is parsed as a goods array, while config is passed to the holder unparsed.
     */
    fun handleActivityNewPersonGoodsListHolder(
        holderHome: ActivityNewPersonGoodsListViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val list = JSON.parseArray(
            JSON.toJSON(data?.viewData)?.toString(),
            GoodsGeneralItemEntity::class.java
        )
        // isMoreQueryFlag and config are passed as nullable values straight from the component;
        // all interpretation is left to the holder.
        holderHome.setData(
            data?.isMoreQueryFlag,
            data?.config,
            list,
            onClickActivityNewPersonGoodsListListener
        )
    }

    /**
     * Parses viewData as HomeActivityEntity and hands it over with the shared activity listener;
     * the 2/3/4 rows use the same listener.
     */
    fun handleActivity1Holder(
        holderHome: HomeActivity1ViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val entity = JSON.parseObject(
            JSON.toJSON(data?.viewData)?.toString(),
            HomeActivityEntity::class.java
        )
        holderHome.setData(entity, onClickActivityListener)
    }

    /**
     * Shared by view types 13 to 15; the holder already knows which type it is from the viewType
     * it received at creation.
     */
    fun handleActivity234Holder(
        holderHome: HomeActivity234ViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val entity = JSON.parseObject(
            JSON.toJSON(data?.viewData)?.toString(),
            HomeActivity234Entity::class.java
        )
        // Only the entity's items list reaches the holder, not the whole entity.
        holderHome.setData(entity.items, onClickActivityListener)
    }

    /**
     * Parses viewData as an array of HomeHotNewEntity.
     */
    fun handleHotNewHolder(
        holderHome: HomeHotNewViewHolder,
        data: HomeNetworkDataEntity.ComponentListBean?
    ) {
        val list = JSON.parseArray(
            JSON.toJSON(data?.viewData)?.toString(),
            HomeHotNewEntity::class.java
        )
        holderHome.setData(list, onClickHotNewListener)
    }

    /**
     * The given list is stored by reference and every row is rebound. A later change to that list
     * is not shown until another notify call, and rows bound from now on carry the listeners set
     * at this point.
     */
    fun setData(datas: List<HomeNetworkDataEntity.ComponentListBean>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    /**
     * Each setter only stores its listener. Holders that are already bound keep the value they
     * were given until they are bound again. The banner is the exception, because it reads its
     * listener field when clicked.
     */
    fun setOnClickBannerListener(listener: OnClickBannerListener) {
        this.onClickBannerListener = listener
    }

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

    fun setOnClickGroupListener(listener: OnClickGroupListener) {
        this.onClickGroupListener = listener
    }

    fun setOnClickClassifyListener(listener: OnClickClassifyListener) {
        this.onClickClassifyListener = listener
    }

    fun setOnClickNewPersonListener(listener: OnClickNewPersonListener) {
        this.onClickNewPersonListener = listener
    }

    fun setOnClickActivityNewPersonTopListener(listener: OnClickActivityNewPersonTopListener) {
        this.onClickActivityNewPersonTopListener = listener
    }

    fun setOnClickActivityNewPersonGoodsListListener(listener: OnClickActivityNewPersonGoodsListListener) {
        this.onClickActivityNewPersonGoodsListListener = listener
    }

    fun setOnClickActivityListener(listener: OnClickActivityListener) {
        this.onClickActivityListener = listener
    }

    fun setOnClickHotNewListener(listener: OnClickHotNewListener) {
        this.onClickHotNewListener = listener
    }
}
