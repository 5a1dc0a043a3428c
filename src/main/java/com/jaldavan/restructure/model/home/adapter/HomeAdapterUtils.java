/*
 * Filters a list of page components in place, dropping those whose data is missing, empty or
 * unparseable, so that only renderable modules reach the adapter. Each component's view data is
 * converted to JSON and parsed into an entity type chosen by its config id. The page type then
 * decides whether the component stays. An optional listener, passed as a plain Object, learns
 * whether goods are present. The goods-list listener fires at most once per call; the delivery
 * listener fires for each non-empty config 4 component. Some kept components are rewritten: a
 * single-item config 22 is relabelled as 21, and config 24 detail lists are pruned and stored
 * back. For HOME pages, banner images are also preloaded.
 */
package com.jaldavan.restructure.model.home.adapter;

import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.home.ActivityNewPersonTopEntity;
import com.jaldavan.restructure.entity.home.HomeActivity234Entity;
import com.jaldavan.restructure.entity.home.HomeActivityEntity;
import com.jaldavan.restructure.entity.home.HomeBannerEntity;
import com.jaldavan.restructure.entity.home.HomeClassifyEntity;
import com.jaldavan.restructure.entity.home.HomeGoodsListEntity;
import com.jaldavan.restructure.entity.home.HomeGroupEntity;
import com.jaldavan.restructure.entity.home.HomeHotEntity;
import com.jaldavan.restructure.entity.home.HomeHotNewEntity;
import com.jaldavan.restructure.entity.home.HomeKillEntity;
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity;
import com.jaldavan.restructure.entity.home.HomeNewEntity;
import com.jaldavan.restructure.model.activity.adapter.item.anchor.ActivityAnchorEntity;
import com.jaldavan.restructure.model.activity.adapter.item.coupon.ActivityCouponEntity;
import com.jaldavan.restructure.model.activity.adapter.item.flipping.ActivityFlippingEntity;
import com.jaldavan.restructure.model.activity.adapter.item.grid3bg.ActivityGeneralGoodsListEntity;
import com.jaldavan.restructure.model.activity.adapter.item.redCoupon.ActivityRedCouponEntity;
import com.jaldavan.restructure.model.home.listener.OnExistDeliveryListener;
import com.jaldavan.restructure.model.home.listener.OnExistGoodsListListener;

import java.util.Iterator;
import java.util.List;

/**
 * Stateless static helpers; nothing is shared between calls.
 */
public class HomeAdapterUtils {

    /**
     * Same filtering, with no listener to notify.
     */
    public static void clearHomeEmptyData(List<HomeNetworkDataEntity.ComponentListBean> data, BaseHomeAdapter.Type type) {
        clearHomeEmptyData(data, type, null);
    }

    /**
     * data must be non-null and its iterator must support remove, because entries are deleted
     * during traversal. object may be null or any value; only the two listener types are acted on.
     */
    public static void clearHomeEmptyData(List<HomeNetworkDataEntity.ComponentListBean> data, BaseHomeAdapter.Type type, Object object) {
        // 判断正常模块内容是否有数据
        OnExistGoodsListListener onExistGoodsListListener = null;
        OnExistDeliveryListener onExistDeliveryListener = null;
        // If object implements both listener interfaces, only the goods-list listener is used,
        // because that check comes first.
        if (object instanceof OnExistGoodsListListener) {
            onExistGoodsListListener = (OnExistGoodsListListener) object;
        } else if (object instanceof OnExistDeliveryListener) {
            onExistDeliveryListener = (OnExistDeliveryListener) object;
        }
        // Removal goes through the iterator so that deleting while looping does not throw
        // ConcurrentModificationException.
        Iterator<HomeNetworkDataEntity.ComponentListBean> iterator = data.iterator();
        while (iterator.hasNext()) {
            HomeNetworkDataEntity.ComponentListBean bean = iterator.next();
            // A null bean or a bean without a component is always removed, via the else branch at
            // the bottom.
            if (bean != null && bean.getComponent() != null) {
                // Components with config id 0 are kept as they are, without any parsing or checks.
                if (bean.getComponent().getConfigId() != 0) {
                    // A component with no view data is removed. The one exception is config 5
                    // whose config type is "2", which is kept with null data. continue then skips
                    // all parsing for this bean.
                    if (bean.getViewData() == null) {
                        if (bean.getComponent().getConfigId() == 5) {
                            if (!bean.getConfig().getType().toString().equals("2")) {
                                iterator.remove();
                            }
                        } else {
                            iterator.remove();
                        }
                        continue;
                    }
                    // Any exception raised while parsing or inspecting the entity is caught below
                    // and removes the component. For example, a null inner list or a null entity
                    // where no null check exists throws, and the component is removed.
                    try {
                        // 商品列表监听只通知一次，通知后置空
                        if (bean.getComponent().getConfigId() == 1) {
                            // Serializing to JSON and back turns whatever object the view data
                            // holds (map, JSON object or string) into the typed entity.
                            HomeBannerEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeBannerEntity.class);
                            if (entity == null || entity.getItems() == null || entity.getItems().size() == 0) {
                                iterator.remove();
                            } else if (type == BaseHomeAdapter.Type.HOME) {
                                // 预加载图片
                                for (HomeBannerEntity.ItemsBean itemsBean : entity.getItems()) {
                                    if (itemsBean.getImage() != null && !TextUtils.isEmpty(itemsBean.getImage().getImageUrl())) {
                                        // Preloads through the top activity's Glide request
                                        // manager. DiskCacheStrategy.RESOURCE keeps the decoded
                                        // result on disk so the banner can show without another
                                        // download. Preloading happens only on HOME pages.
                                        Glide.with(ActivityManager.getInstance().getTopActivity()).load(itemsBean.getImage().getImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload();
                                    }
                                    if (itemsBean.getBackgroundImg() != null && !TextUtils.isEmpty(itemsBean.getBackgroundImg().getImageUrl())) {
                                        Glide.with(ActivityManager.getInstance().getTopActivity()).load(itemsBean.getBackgroundImg().getImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload();
                                    }
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 2) {
                            // Config 2 data has a different shape per page type: an array of hot
                            // entries on HOME pages, a single object elsewhere. A HOME list is
                            // removed when empty; elsewhere only a null parse removes it.
                            if (type == BaseHomeAdapter.Type.HOME) {
                                List<HomeHotEntity> entity = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), HomeHotEntity.class);
                                if (entity == null || entity.size() == 0) {
                                    iterator.remove();
                                }
                            } else {
                                HomeHotEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeHotEntity.class);
                                if (entity == null) {
                                    iterator.remove();
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 3) {
                            List<GoodsGeneralItemEntity> entity = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), GoodsGeneralItemEntity.class);
                            if (entity == null || entity.size() == 0) {
                                iterator.remove();
                            } else {
                                // Notifying, then nulling the local reference, ensures later goods
                                // components in this same call do not notify again.
                                if (onExistGoodsListListener != null) {
                                    onExistGoodsListListener.existGoodsList();
                                    onExistGoodsListListener = null;
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 4) {
                            List<GoodsGeneralItemEntity> entity = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), GoodsGeneralItemEntity.class);
                            if (entity == null || entity.size() == 0) {
                                iterator.remove();
                            } else {
                                // Unlike the goods-list listener, the delivery listener is not
                                // cleared, so it is called once per non-empty config 4 component.
                                // It receives true only when the bean's own JSON has recommendType
                                // equal to 29.
                                if (onExistDeliveryListener != null) {
                                    try {
                                        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSON(bean).toString());
                                        onExistDeliveryListener.isExistDelivery(jsonObject.getInteger("recommendType") == 29);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        onExistDeliveryListener.isExistDelivery(false);
                                    }
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 5) {
                            HomeKillEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeKillEntity.class);
                            // The component is removed only when the entity is null and the config
                            // type is not "2". Otherwise it is kept and counts as a goods list, even
                            // with a null entity.
                            if (entity == null && !bean.getConfig().getType().toString().equals("2")) {
                                iterator.remove();
                            } else {
                                if (onExistGoodsListListener != null) {
                                    onExistGoodsListListener.existGoodsList();
                                    onExistGoodsListListener = null;
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 6) {
                            List<HomeGroupEntity> entity = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), HomeGroupEntity.class);
                            if (entity == null || entity.size() == 0) {
                                iterator.remove();
                            } else {
                                if (onExistGoodsListListener != null) {
                                    onExistGoodsListListener.existGoodsList();
                                    onExistGoodsListListener = null;
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 7) {
                            HomeGoodsListEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeGoodsListEntity.class);
                            // There is no null check on entity here; a null parse throws, and the
                            // outer catch removes the component.
                            if (entity.getList() == null || entity.getList().size() == 0) {
                                iterator.remove();
                            } else {
                                if (onExistGoodsListListener != null) {
                                    onExistGoodsListListener.existGoodsList();
                                    onExistGoodsListListener = null;
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 8) {
                            HomeClassifyEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeClassifyEntity.class);
                            // A null items list throws and is removed through the outer catch, the
                            // same as an empty one.
                            if (entity == null || entity.getItems().size() == 0) {
                                iterator.remove();
                            }
                        } else if (bean.getComponent().getConfigId() == 9) {
                            HomeNewEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeNewEntity.class);
                            // && binds tighter than ||, so removal happens when the entity is
                            // null, or when it has no goods and no coupon module. The next branch
                            // also removes it when there are no goods, the coupon module has zero
                            // coupons and noOrder is null. For example, 0 goods and a module with
                            // 2 coupons is kept.
                            if (entity == null || entity.getGoodsList().size() == 0 && entity.getModuleGoodsCoupon() == null) {
                                iterator.remove();
                            } else if (entity.getGoodsList().size() == 0 && entity.getModuleGoodsCoupon() != null && entity.getModuleGoodsCoupon().getCoupons().size() == 0 && entity.getModuleGoodsCoupon().getNoOrder() == null) {
                                iterator.remove();
                            } else {
                                if (onExistGoodsListListener != null) {
                                    onExistGoodsListListener.existGoodsList();
                                    onExistGoodsListListener = null;
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 10) {
                            // Config 10 is only kept on ACTIVITY_NEW_PERSON pages, and only when
                            // it parses to a non-null entity; on every other page type it is
                            // removed.
                            if (type == BaseHomeAdapter.Type.ACTIVITY_NEW_PERSON) {
                                ActivityNewPersonTopEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), ActivityNewPersonTopEntity.class);
                                if (entity == null) {
                                    iterator.remove();
                                }
                            } else {
                                iterator.remove();
                            }
                        } else if (bean.getComponent().getConfigId() == 11) {
                            List<GoodsGeneralItemEntity> entity = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), GoodsGeneralItemEntity.class);
                            if (entity == null || entity.size() == 0) {
                                iterator.remove();
                            } else {
                                if (onExistGoodsListListener != null) {
                                    onExistGoodsListListener.existGoodsList();
                                    onExistGoodsListListener = null;
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 12) {
                            HomeActivityEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeActivityEntity.class);
                            if (entity == null) {
                                iterator.remove();
                            }
                        } else if (bean.getComponent().getConfigId() == 13 || bean.getComponent().getConfigId() == 14 || bean.getComponent().getConfigId() == 15) {
                            HomeActivity234Entity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeActivity234Entity.class);
                            if (entity == null) {
                                iterator.remove();
                            }
                        } else if (bean.getComponent().getConfigId() == 16) {
                            List<HomeHotNewEntity> entity = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), HomeHotNewEntity.class);
                            if (entity == null || entity.size() == 0) {
                                iterator.remove();
                            }
                        } else if (bean.getComponent().getConfigId() == 17) {
                            ActivityCouponEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), ActivityCouponEntity.class);
                            if (entity == null) {
                                iterator.remove();
                            }
                        } else if (bean.getComponent().getConfigId() == 18) {
                            List<GoodsGeneralItemEntity> entity = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), GoodsGeneralItemEntity.class);
                            if (entity == null || entity.size() == 0) {
                                iterator.remove();
                            } else {
                                if (onExistGoodsListListener != null) {
                                    onExistGoodsListListener.existGoodsList();
                                    onExistGoodsListListener = null;
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 19) {
                            ActivityAnchorEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), ActivityAnchorEntity.class);
                            if (entity == null) {
                                iterator.remove();
                            }
                        } else if (bean.getComponent().getConfigId() == 20) {
                            ActivityGeneralGoodsListEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), ActivityGeneralGoodsListEntity.class);
                            if (entity == null || entity.getList().size() == 0) {
                                iterator.remove();
                            } else {
                                if (onExistGoodsListListener != null) {
                                    onExistGoodsListListener.existGoodsList();
                                    onExistGoodsListListener = null;
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 21) {
                            ActivityGeneralGoodsListEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), ActivityGeneralGoodsListEntity.class);
                            if (entity == null || entity.getList().size() == 0) {
                                iterator.remove();
                            } else {
                                if (onExistGoodsListListener != null) {
                                    onExistGoodsListListener.existGoodsList();
                                    onExistGoodsListListener = null;
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 22) {
                            ActivityGeneralGoodsListEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), ActivityGeneralGoodsListEntity.class);
                            if (entity == null || entity.getList().size() == 0) {
                                iterator.remove();

                            } else {
                                // A list holding exactly one item with a total of 1 is relabelled
                                // as config 21, so it is rendered as that component type from here
                                // on.
                                if (entity.getList().size() == 1 && entity.getTotal() == 1) {
                                    bean.getComponent().setConfigId(21);
                                }
                            }
                            // This notification sits outside the if/else, so the goods-list
                            // listener fires for config 22 whether or not the component was kept.
                            if (onExistGoodsListListener != null) {
                                onExistGoodsListListener.existGoodsList();
                                onExistGoodsListListener = null;
                            }
                        } else if (bean.getComponent().getConfigId() == 23) {
                            ActivityRedCouponEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), ActivityRedCouponEntity.class);
                            if (entity == null) {
                                iterator.remove();
                            } else {
                                if (onExistGoodsListListener != null) {
                                    onExistGoodsListListener.existGoodsList();
                                    onExistGoodsListListener = null;
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 24) {
                            ActivityFlippingEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), ActivityFlippingEntity.class);
                            // Config 24 is always removed on HOME pages. The entity is parsed
                            // first, so a parse error still removes it through the catch.
                            if (type == BaseHomeAdapter.Type.HOME) {
                                iterator.remove();
                            } else {
                                if (entity == null || entity.getDetail().size() == 0) {
                                    iterator.remove();
                                } else {
                                    // Detail entries with no goods are pruned one by one. If every
                                    // entry is pruned, the whole component is removed below.
                                    Iterator<ActivityFlippingEntity.DetailBean> detailBeanIterator = entity.getDetail().iterator();
                                    while (detailBeanIterator.hasNext()) {
                                        if (detailBeanIterator.next().getViewGoodsData().size() == 0) {
                                            detailBeanIterator.remove();
                                        }
                                    }
                                    if (entity.getDetail().size() == 0) {
                                        iterator.remove();
                                    } else {
                                        // The pruned entity is written back as a JSON string,
                                        // replacing the original view data, so later readers see
                                        // only detail entries that have goods.
                                        bean.setViewData(JSON.toJSONString(entity));
                                        if (onExistGoodsListListener != null) {
                                            onExistGoodsListListener.existGoodsList();
                                            onExistGoodsListListener = null;
                                        }
                                    }
                                }
                            }
                        } else if (bean.getComponent().getConfigId() == 25) {
                            List<GoodsGeneralItemEntity> entity = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), GoodsGeneralItemEntity.class);
                            if (entity == null || entity.size() == 0) {
                                iterator.remove();
                            } else {
                                if (onExistGoodsListListener != null) {
                                    onExistGoodsListListener.existGoodsList();
                                    onExistGoodsListListener = null;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A parse or inspection failure drops the component rather than aborting
                        // the whole filter, so the remaining components are still checked.
                        e.printStackTrace();
                        iterator.remove();
                    }
                }
            } else {
                iterator.remove();
            }
        }
    }
}
