/*
 * Drives the restaurant goods detail screen by building one small controller per page section,
 * binding each to the data-binding layout, and filling them from results that RDetailModel sends
 * back through the listener methods. A caller sets the ids with setIds, then calls initModel, then
 * requests data with getDetail, getSpecsData and getCarData. Each of those requests shows a
 * loading state, and every listener callback here calls showContent, whether it reports success or
 * failure. The detail payload feeds the banner, price, policy, images and attributes, and its
 * goods and shop ids start the comment request. The specification list and cart response are kept
 * so that the buy dialog, cart-join and apply flows can reuse them, and detachUi releases all of
 * this state.
 */
package com.jaldavan.main.ui.home.restaurant.vm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.chat.CommonChat;
import com.jaldavan.main.databinding.ActivityRestaurantGoodsDetailBinding;
import com.jaldavan.main.ui.home.adpter.GoodsBannerProvider;
import com.jaldavan.main.ui.home.adpter.GoodsDetailAttrAdapter;
import com.jaldavan.main.ui.home.data.GoodsBannerData;
import com.jaldavan.main.ui.home.pop.AddressSelectPopup;
import com.jaldavan.main.ui.home.pop.GoodsServiceTipsPopup;
import com.jaldavan.main.ui.home.pop.WXSharePopup;
import com.jaldavan.main.ui.home.restaurant.data.IntentApplyBean;
import com.jaldavan.main.ui.home.restaurant.dialog.RDetailBuyDialog;
import com.jaldavan.main.ui.home.restaurant.request.RDetailEditCarRequest;
import com.jaldavan.main.ui.home.restaurant.request.RDetailPolicyCheckRequest;
import com.jaldavan.main.ui.home.restaurant.request.RDetailRequest;
import com.jaldavan.main.ui.home.restaurant.response.GoodsDetailsResponse;
import com.jaldavan.main.ui.home.restaurant.response.RDetailCarResponse;
import com.jaldavan.main.ui.home.restaurant.response.RDetailSpecsResponse;
import com.jaldavan.main.ui.home.restaurant.vm.listener.IRDetailActivity;
import com.jaldavan.main.ui.home.restaurant.vm.listener.IRDetailModelListener;
import com.jaldavan.main.ui.home.restaurant.vm.model.RDetailModel;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailBannerModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailBottomModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailCommentModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailImgModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailInfoModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailLogoModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailMethodModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailPolicyModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailRecommendModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailScrollModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailServiceModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailSpecsModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailTipModelView;
import com.jaldavan.main.ui.home.restaurant.vm.modelview.RDetailTitleModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailRecommendView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailTitleView;
import com.jaldavan.main.ui.order.comment.CommentActivity;
import com.jaldavan.main.ui.order.comment.adapter.CommentLastListAdapter;
import com.jaldavan.main.ui.order.comment.response.CommentResponse;
import com.jaldavan.main.ui.order.response.goodsdetail.AttrListBean;
import com.jaldavan.main.ui.order.response.goodsdetail.GalleryImagesBean;
import com.jaldavan.main.ui.order.response.goodsdetail.GalleryVideosBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.views.AnchorPointScrollView;
import com.jaldavan.main.views.MiMediumTextView;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.address.dialog.AddressSelectDialog;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.view.home.PersistentStaggeredGridLayoutManager;
import com.jaldavan.taro.module.RNActivity;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the title, method and bottom sections and as the model's
 * callback target, so user actions and network results all pass through this one instance.
 */
public class RDetailViewModel extends MvmBaseViewModel<IRDetailActivity, RDetailModel> implements View.OnClickListener, IRDetailModelListener {
    /**
     * Screen context set in initModel and used for inflation, colours, Glide loads and page
     * launches, so initModel must run before any other method here.
     */
    private Context context;
    private RDetailScrollModelView scrollModelView;
    private RDetailTitleModelView titleModelView;
    private RDetailBannerModelView bannerModelView;
    private RDetailInfoModelView infoModelView;
    private RDetailMethodModelView methodModelView;
    private RDetailPolicyModelView policyModelView;
    private RDetailCommentModelView commentModelView;
    private RDetailSpecsModelView specsModelView;
    private RDetailLogoModelView logoModelView;
    private RDetailImgModelView imgModelView;
    private RDetailServiceModelView serviceModelView;
    private RDetailTipModelView tipModelView;
    private RDetailRecommendModelView recommendModelView;
    private RDetailBottomModelView bottomModelView;
    /**
     * Shared detail request, created lazily by initRequest and filled again with the current sku,
     * policy and location on every getDetail call.
     */
    private RDetailRequest request;
    /**
     * Last detail payload from onLoadFinish. The click, share and policy-check paths test it for
     * null because the user can act before the first load returns.
     */
    private GoodsDetailsResponse detailsResponse;
    /**
     * Specification list from onLoadSpecsFinish. showBuyPop returns at once while this is null, so
     * getSpecsData must finish before the buy dialog can open.
     */
    private List<RDetailSpecsResponse> specsResponses;
    /**
     * Current sku, replaced when the user picks another specification in the buy dialog; getDetail
     * then reloads the page with the new value.
     */
    private String skuId;
    private String policyId;
    private WXSharePopup sharePopup;
    private AddressSelectPopup addressSelectPopup;
    private List<GoodsBannerData> listBanner;
    private GoodsDetailAttrAdapter detailAttrAdapter;
    private CommentLastListAdapter commentLastListAdapter;
    private View shareView;
    /**
     * Scroll distance in pixels over which the two title bars cross-fade. setNeedOffset sets it,
     * and the scroll listener divides by it.
     */
    private int needOffset;
    private GoodsServiceTipsPopup goodsServiceTipsPopup;
    private FragmentManager manager;
    private RDetailBuyDialog buyDialog;
    /**
     * Adapter for the two-column recommendation grid. Its header view is shown and hidden together
     * with the grid and the fourth tab.
     */
    private GoodsGeneralListAdapter mAdapter;
    private View headerView;
    /**
     * Latest cart contents. launchApply submits its whole sku list when the dialog passes no
     * single specification.
     */
    private RDetailCarResponse carResponse;
    /**
     * Goods id and shop id copied from the detail response. They key the comment request and the
     * full comment page opened from a comment row.
     */
    private String goodsId;
    private String shopId;

    /**
     * Must be called before getDetail and getSpecsData, which send these ids exactly as stored,
     * null included.
     */
    public void setIds(String skuId, String policyId) {
        this.skuId = skuId;
        this.policyId = policyId;
    }

    /**
     * Order matters here. The model registers this instance before any request so callbacks reach
     * it, the controllers must exist before attachView binds them, and attachView runs init, which
     * reads the attached specification and recommendation views.
     */
    public void initModel(Context mContext, FragmentManager manager, ActivityRestaurantGoodsDetailBinding bindingView) {
        context = mContext;
        this.manager = manager;
        model = new RDetailModel();
        model.register(this);
        initRequest();
        initModelView();
        attachView(bindingView);
        setViewListener();
        // The four views become scroll anchors in the same order as the four title tabs, so tab i
        // and anchor i name the same section; scrollToViewIndex and setTabCheck both rely on that
        // mapping.
        View[] array = new View[4];
        array[0] = bindingView.rDetailHeaderView;
        array[1] = bindingView.rDetailCommentView;
        array[2] = bindingView.rDetailDetailView;
        array[3] = bindingView.rDetailRecommendView;
        scrollModelView.addScrollView(array);
        scrollModelView.setFixBottom(true);
        // Highlights the first tab before any scrolling has happened.
        setTabCheck(0);
    }

    /**
     * Highlights one tab: the tab at index is bold and takes the main colour, and the others are
     * normal and grey. An index outside 0 to 3 leaves all four normal. A missing title view or tab
     * text is skipped.
     */
    private void setTabCheck(int index) {
        int tab1 = index == 0 ? Typeface.BOLD : Typeface.NORMAL;
        int tab2 = index == 1 ? Typeface.BOLD : Typeface.NORMAL;
        int tab3 = index == 2 ? Typeface.BOLD : Typeface.NORMAL;
        int tab4 = index == 3 ? Typeface.BOLD : Typeface.NORMAL;

        // Colours are resolved before the title-view check, so context must already be set even
        // when the title view is absent.
        int mainColor = ContextCompat.getColor(context, R.color.main_color_ff300d);
        int blackColor = ContextCompat.getColor(context, R.color.main_color_595959);

        RDetailTitleView titleView = titleModelView.getView();
        if (titleView == null) return;
        TextView tabText1 = titleView.getTabText1();
        if (tabText1 != null) {
            tabText1.setTextColor(tab1 == Typeface.BOLD ? mainColor : blackColor);
            tabText1.setTypeface(Typeface.defaultFromStyle(tab1));
        }
        TextView tabText2 = titleView.getTabText2();
        if (tabText2 != null) {
            tabText2.setTextColor(tab2 == Typeface.BOLD ? mainColor : blackColor);
            tabText2.setTypeface(Typeface.defaultFromStyle(tab2));
        }
        TextView tabText3 = titleView.getTabText3();
        if (tabText3 != null) {
            tabText3.setTextColor(tab3 == Typeface.BOLD ? mainColor : blackColor);
            tabText3.setTypeface(Typeface.defaultFromStyle(tab3));
        }
        TextView tabText4 = titleView.getTabText4();
        if (tabText4 != null) {
            tabText4.setTextColor(tab4 == Typeface.BOLD ? mainColor : blackColor);
            tabText4.setTypeface(Typeface.defaultFromStyle(tab4));
        }
    }

    /**
     * Creates the detail request only once. getDetail calls this again so it still has a request
     * after detachUi has set the field to null.
     */
    private void initRequest() {
        if (request == null) {
            request = new RDetailRequest();
        }
    }

    /**
     * Each section controller is created fresh here, and attachView must follow to bind each one
     * to its layout view before use.
     */
    private void initModelView() {
        scrollModelView = new RDetailScrollModelView();
        titleModelView = new RDetailTitleModelView();
        bannerModelView = new RDetailBannerModelView();
        infoModelView = new RDetailInfoModelView();
        methodModelView = new RDetailMethodModelView();
        policyModelView = new RDetailPolicyModelView();
        commentModelView = new RDetailCommentModelView();
        specsModelView = new RDetailSpecsModelView();
        logoModelView = new RDetailLogoModelView();
        imgModelView = new RDetailImgModelView();
        serviceModelView = new RDetailServiceModelView();
        tipModelView = new RDetailTipModelView();
        bottomModelView = new RDetailBottomModelView();
        recommendModelView = new RDetailRecommendModelView();
    }

    /**
     * Binds every controller to its section of the layout, then runs init, which needs the
     * specification and recommendation views to be attached already.
     */
    private void attachView(ActivityRestaurantGoodsDetailBinding bindingView) {
        scrollModelView.attachUi(bindingView.rDetailScroll);
        titleModelView.attachUi(bindingView.rDetailTitleView);
        bannerModelView.attachUi(bindingView.rDetailBannerView);
        infoModelView.attachUi(bindingView.rDetailInfoView);
        methodModelView.attachUi(bindingView.rDetailMethodView);
        policyModelView.attachUi(bindingView.rDetailPolicyView);
        commentModelView.attachUi(bindingView.rDetailCommentView);
        specsModelView.attachUi(bindingView.rDetailSpecsView);
        logoModelView.attachUi(bindingView.rDetailLogoView);
        imgModelView.attachUi(bindingView.rDetailImgView);
        serviceModelView.attachUi(bindingView.rDetailServiceView);
        tipModelView.attachUi(bindingView.rDetailTipView);
        recommendModelView.attachUi(bindingView.rDetailRecommendView);
        bottomModelView.attachUi(bindingView.rDetailBottomView);

        init();
    }

    /**
     * Sets up the two lists whose data arrives later: the attribute list, filled by
     * showDetailSpecs, and the recommendation grid, filled by showRecommendSuccess.
     */
    private void init() {
        detailAttrAdapter = new GoodsDetailAttrAdapter(new ArrayList<>());
        RecyclerView specsRecycle = specsModelView.getSpecsRecycle();
        if (specsRecycle != null) {
            specsRecycle.setLayoutManager(new LinearLayoutManager(context));
            specsRecycle.setAdapter(detailAttrAdapter);
        }

        mAdapter = new GoodsGeneralListAdapter(context);
        // Recommendation cards on this page do not show the add-to-cart control.
        mAdapter.setShowAddShopCar(false);
        headerView = getHeaderView();
        // The header stays hidden until recommendations actually arrive, so an empty grid shows no
        // heading.
        headerView.setVisibility(View.GONE);
        mAdapter.setHeaderView(headerView);
        mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter simpleAdapter, View view, int position) {
                // Opens the tapped item's own detail page, passing its numeric id as text.
                GoodsGeneralItemEntity itemEntity = mAdapter.getItem(position);
                PageHelpUtils.intoGoodsDetailsPage(context, String.valueOf(itemEntity.getId()));
            }
        });
        RDetailRecommendView recommendRecycle = recommendModelView.getView();
        if (recommendRecycle != null) {
            // Lays the recommendations out as a staggered grid with two columns.
            recommendRecycle.setLayoutManager(new PersistentStaggeredGridLayoutManager(2));
            recommendRecycle.setAdapter(mAdapter);
        }
    }

    /**
     * Inflated with a null parent, so the root's layout attributes are not applied at inflation
     * time.
     */
    private View getHeaderView() {
        return LayoutInflater.from(context).inflate(R.layout.layout_goods_detail_recommend_headview, null);
    }

    private void setViewListener() {
        titleModelView.setOnClick(this);
        methodModelView.setOnClick(this);
        bottomModelView.setOnClick(this);
        // Cross-fades the two title bars using ratio = scrollY / needOffset. With needOffset 300
        // and scrollY 150, ratio is 0.5 and both bars get alpha 0.5. At scrollY 450, ratio is 1.5,
        // the second bar is held at 1 and the first receives 1 - ratio, here -0.5, which this code
        // does not clamp.
        scrollModelView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float ratio = (float) scrollY / needOffset;
            if (ratio >= 1) {
                titleModelView.setTitleLayout2Alpha(1);
                titleModelView.setTitleLayoutAlpha(1 - ratio);
            } else {
                titleModelView.setTitleLayout2Alpha(ratio);
                titleModelView.setTitleLayoutAlpha(1 - ratio);
            }
        });
        // When scrolling enters another anchored section, the matching tab is highlighted. The
        // ratio and point callbacks are left empty.
        scrollModelView.setOnPointChangeListener(new AnchorPointScrollView.OnViewPointChangeListener() {
            @Override
            public void onScrollPointChange(int index, int oldIndex, int selectedIndex) {
                setTabCheck(selectedIndex);
            }

            @Override
            public void onScrollPointChangeRatio(float ratio, float f, int index, int i1, boolean up) {

            }

            @Override
            public void onPointChange(int index, boolean isSelected) {

            }
        });
    }

    /**
     * Fills the shared request with the current ids and the location held by LocationManager, then
     * asks the model for the detail. The result arrives in onLoadFinish or onLoadFail. Coordinates
     * become text through string concatenation.
     */
    public void getDetail() {
        initRequest();
        request.setSkuId(skuId);
        request.setPolicyId(policyId);
        request.setLongitude(LocationManager.getInstance().getLocation().getLongitude() + "");
        request.setLatitude(LocationManager.getInstance().getLocation().getLatitude() + "");
        request.setPoiName(LocationManager.getInstance().getLocation().getName());
        request.setPoiId(LocationManager.getInstance().getPoiIdByLocation());
        request.setAdCode(LocationManager.getInstance().getLocation().getadCode());
        request.setAddress(LocationManager.getInstance().getLocation().getAddress());
        // With no model there is nothing to send, and no loading state is shown.
        if (model != null) {
            showLoading();
            model.getDetail(context, request);
        }
    }

    /**
     * Requests the cart for the current area code, but only for a logged-in user. This check
     * passes false to ifIsLogin, whereas the click paths pass true. The result arrives in
     * onLoadCarFinish or onLoadCarFail.
     */
    public void getCarData() {
        if (LoginUtils.ifIsLogin(context, false)) {
            String adCode = LocationManager.getInstance().getLocation().getadCode();
            if (model != null) {
                showLoading();
                model.getCarData(context, adCode);
            }
        }
    }

    /**
     * Builds a new cart-edit request with the area code, the current sku and policy, and the
     * quantity supplied by the buy dialog. The local request shadows the detail-request field,
     * which stays untouched. On success, onEditCarFinish shows a toast and reloads the cart.
     */
    public void editCarData(int minimumOrderQuantity) {
        String adCode = LocationManager.getInstance().getLocation().getadCode();
        RDetailEditCarRequest request = new RDetailEditCarRequest();
        request.setAdCode(adCode);
        request.setSkuId(skuId);
        request.setPolicyId(policyId);
        request.setQuantity(minimumOrderQuantity);
        if (model != null) {
            showLoading();
            model.editCarData(context, request);
        }
    }

    /**
     * Loads every specification for the current sku and policy. showBuyPop needs this result
     * before it can open.
     */
    public void getSpecsData() {
        if (model != null) {
            showLoading();
            model.getSpecifications(context, skuId, policyId);
        }
    }

    /**
     * Rebuilds the banner list in place from the detail, adding all videos first and then all
     * images and skipping null entries. With two videos and three images the pages run video,
     * video, image, image, image. The list is cleared rather than replaced, so the same instance
     * is reused across detail reloads.
     */
    private void setBannerData() {
        if (listBanner == null) {
            listBanner = new ArrayList<>();
        } else {
            listBanner.clear();
        }
        List<GalleryVideosBean> videosBeans = null;
        List<GalleryImagesBean> imagesBeans = null;
        if (detailsResponse.getGalleryVideos() != null) {
            videosBeans = detailsResponse.getGalleryVideos();
        }
        if (detailsResponse.getGalleryImages() != null) {
            imagesBeans = detailsResponse.getGalleryImages();
        }
        if (videosBeans != null && !videosBeans.isEmpty()) {
            for (GalleryVideosBean vBean : videosBeans) {
                if (vBean != null) {
                    GoodsBannerData bannerData = new GoodsBannerData();
                    bannerData.type = GoodsBannerData.TYPE_VIDEO;
                    bannerData.videoUrl = vBean.videoUrl;
                    bannerData.coverUrl = vBean.coverUrl;
                    listBanner.add(bannerData);
                }
            }
        }
        if (imagesBeans != null && !imagesBeans.isEmpty()) {
            for (GalleryImagesBean pBean : imagesBeans) {
                if (pBean != null) {
                    GoodsBannerData bannerData = new GoodsBannerData();
                    bannerData.type = 1;
                    bannerData.imageUrl = pBean.imageUrl;
                    listBanner.add(bannerData);
                }
            }
        }
        setBannerViewData(listBanner);
    }

    /**
     * Configures and creates the banner: five-second autoplay, with the banner's own indicator
     * hidden in favour of a text counter. size is captured once here, so the counter listener
     * keeps the count from this build.
     */
    private void setBannerViewData(List<GoodsBannerData> listBanner) {
        int size = listBanner != null ? listBanner.size() : 0;
        BannerViewPager viewPager = bannerModelView.getBanner();
        bannerModelView.showIndexIcon(size > 0);
        if (viewPager != null) {
            viewPager.setHolderCreator(GoodsBannerProvider::new);
            viewPager.setInterval(5000);
            viewPager.setIndicatorVisibility(View.GONE);
            viewPager.setAutoPlay(true);
            viewPager.create(listBanner);
            // The counter starts at "1/" plus size even when size is zero, giving 1/0, while the
            // index icon is hidden for an empty list.
            String indexText = "1/" + size;
            bannerModelView.setIndexText(indexText);
            viewPager.setOnPageChangeListener(new OnPageChangeListenerAdapter() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // position is zero-based, so the page at position 2 of 5 shows 3/5. This runs
                    // from onPageScrolled, which a ViewPager also fires while the user is
                    // dragging.
                    String indexText = (position + 1) + "/" + size;
                    bannerModelView.setIndexText(indexText);
                    // Leaving the first page pauses any playing video player and restarts the
                    // loop. Videos, when present, are placed first, so position 0 is where a video
                    // would sit.
                    if (position != 0) {
                        Jzvd.goOnPlayOnPause();
                        viewPager.startLoop();
                    }
                }
            });
        }
    }

    /**
     * With a policy, the banquet price is shown under the banquet label along with a
     * minimum-quantity note; a minimum of 0 or less clears the note, and a minimum of 6 shows 6
     * followed by the purchase suffix. Without a policy, the tag price is shown under the general
     * price label.
     */
    private void setDetailInfoData() {
        infoModelView.setInfoName(detailsResponse.getShowName());
        infoModelView.setInfoDesc(detailsResponse.getDescription());
        GoodsDetailsResponse.PolicyDTO policy = detailsResponse.getPolicy();
        if (policy != null) {
            int minimumOrderQuantity = policy.getMinimumOrderQuantity();
            if (minimumOrderQuantity > 0) {
                infoModelView.setInfoTipNum(minimumOrderQuantity + "件起购");
            } else {
                infoModelView.setInfoTipNum("");
            }
            infoModelView.setInfoText("宴席价");
            infoModelView.setInfoPrice(policy.getBanquetPriceYuan());
        } else {
            infoModelView.setInfoText("商品价");
            infoModelView.setInfoPrice(detailsResponse.getTagPrice());
        }
    }

    /**
     * Shows the chosen specification name and the current location name in the selection rows.
     * setAddress can replace the address text later.
     */
    private void setDetailMethod() {
        String name = LocationManager.getInstance().getLocation().getName();
        methodModelView.setCheckSpecs(detailsResponse.getSpecificationsName());
        methodModelView.setCheckAddress(name);
    }

    /**
     * The policy section is shown only when the detail has a policy. In that case an explanation
     * text view is added first if the explanation is non-empty, then one view for each policy
     * image.
     */
    private void showYanXiImage() {
        GoodsDetailsResponse.PolicyDTO policy = detailsResponse.getPolicy();
        policyModelView.showState(policy != null);
        if (policy != null) {
            if (!TextUtils.isEmpty(policy.getExplain())) {
                TextView view = new TextView(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setText(policy.getExplain());
                view.setTextColor(ContextCompat.getColor(context, R.color.main_color_b26d35));
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                List<TextView> textViews = new ArrayList<>(1);
                textViews.add(view);
                policyModelView.addTextView(textViews);
            }
            List<View> views = getYanXiDetailImages(policy.getImgList());
            policyModelView.addImgView(views);
        }
    }

    /**
     * Builds one image view per description image. With a known size, the view spans the screen
     * width minus 10 dp on each side and keeps the image's aspect ratio. On a 1080 px screen at
     * density 3, the width is 1080 - 60 = 1020, and a 750 x 1500 image gets height 1500 * 1020 /
     * 750 = 2040.
     */
    private List<View> getDetailImages() {
        List<View> views = new ArrayList<>();
        if (detailsResponse.getDescriptionImages() != null) {
            List<GoodsDetailsResponse.DescriptionImagesDTO> list = detailsResponse.getDescriptionImages();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                GoodsDetailsResponse.DescriptionImagesDTO bean = list.get(i);
                View view = LayoutInflater.from(context).inflate(R.layout.view_r_detail_item_pic_view, null);
                ImageView picView = view.findViewById(R.id.banner_bg);
                int w = bean.getWidth();
                int h = bean.getHeight();
                if (w > 0 && h > 0) {
                    int maxWidth = DensityUtils.dp2px(context, 10) * 2;
                    int width = ScreenUtils.getScreenWidth() - maxWidth;
                    // Multiplying before dividing keeps precision until the final integer
                    // truncation. Both w and h are positive in this branch, so the divisor is
                    // never zero.
                    int height = bean.getHeight() * width / bean.getWidth();
                    ViewGroup.LayoutParams params = picView.getLayoutParams();
                    params.height = height;
                    params.width = width;
                    picView.setLayoutParams(params);
                    Glide.with(context).asBitmap()
                            .placeholder(com.jaldavan.common.R.mipmap.jd9_bitmap_125_125)
                            .error(com.jaldavan.common.R.mipmap.jd9_bitmap_125_125)
                            .load(bean.getImageUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // The downloaded bitmap is passed through resizeImage with the
                                    // declared width and height before it is displayed.
                                    Bitmap newBitmap = CommonBindingAdapters.resizeImage(resource, w, h);
                                    picView.setImageBitmap(newBitmap);
                                }
                            });
                } else {
                    // A missing or zero size falls back to a centre-cropped image with 8 dp
                    // rounded corners, loaded through the application context rather than the
                    // screen context.
                    RequestOptions options = new RequestOptions();
                    options.transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(context, 8)));
                    Glide.with(BaseApplication.getInstance().getApplicationContext())
                            .load(bean.getImageUrl()).apply(options)
                            .placeholder(com.jaldavan.common.R.mipmap.jd9_bitmap_125_125)
                            .error(com.jaldavan.common.R.mipmap.jd9_bitmap_125_125).into(picView);
                }
                views.add(view);
            }
        }
        return views;
    }

    /**
     * Applies the same sizing as getDetailImages to the policy images, loading them from the image
     * key URL and using the screen context in the fallback. A null list gives an empty result.
     */
    private List<View> getYanXiDetailImages(List<GoodsDetailsResponse.PolicyDTO.ImgListDTO> list) {
        List<View> views = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                GoodsDetailsResponse.PolicyDTO.ImgListDTO bean = list.get(i);
                View view = LayoutInflater.from(context).inflate(R.layout.view_r_detail_item_yanxi_view, null);
                ImageView picView = view.findViewById(R.id.yanxi_bg);
                int w = bean.getWidth();
                int h = bean.getHeight();
                if (w > 0 && h > 0) {
                    int maxWidth = DensityUtils.dp2px(context, 10) * 2;
                    int width = ScreenUtils.getScreenWidth() - maxWidth;
                    int height = bean.getHeight() * width / bean.getWidth();
                    ViewGroup.LayoutParams params = picView.getLayoutParams();
                    params.height = height;
                    params.width = width;
                    picView.setLayoutParams(params);
                    Glide.with(context).asBitmap()
                            .placeholder(com.jaldavan.common.R.mipmap.jd9_bitmap_125_125)
                            .error(com.jaldavan.common.R.mipmap.jd9_bitmap_125_125)
                            .load(bean.getImageKeyUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    Bitmap newBitmap = CommonBindingAdapters.resizeImage(resource, w, h);
                                    picView.setImageBitmap(newBitmap);
                                }
                            });
                } else {
                    RequestOptions options = new RequestOptions();
                    options.transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(context, 8)));
                    Glide.with(context).load(bean.getImageKeyUrl()).apply(options)
                            .placeholder(com.jaldavan.common.R.mipmap.jd9_bitmap_125_125)
                            .error(com.jaldavan.common.R.mipmap.jd9_bitmap_125_125).into(picView);
                }
                views.add(view);
            }
        }
        return views;
    }

    /**
     * Builds a new comment adapter on every call. The total and the rate are set whenever data
     * exists, even with an empty list. The empty layout appears when the data, its list, or the
     * list's contents are missing. Nothing changes if the comment list view is absent.
     */
    private void showCommentSuccessData(CommentResponse data) {
        commentLastListAdapter = new CommentLastListAdapter(context, new ArrayList<>());
        RecyclerView commentRecycle = commentModelView.getCommentRecycle();
        if (commentRecycle != null) {
            if (data != null) {
                int total = data.getTotal();
                // The doubled percent sign prints a literal percent, so a rate of 98 reads as the
                // rating label followed by 98%.
                String rateText = String.format("好评度%s%%", data.getFavorableRate());
                commentModelView.setCommentSize(total);
                commentModelView.setCommentRate(rateText);
            }
            if (data == null || data.getList() == null || data.getList().isEmpty()) {
                commentModelView.showEmptyLayout(true);
            } else {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                commentRecycle.setHasFixedSize(true);
                commentRecycle.setLayoutManager(layoutManager);

                commentLastListAdapter.setNewData(data.getList());
                // Only taps on a row's comment text open the full comment page, which is scoped by
                // the shop, goods and current sku.
                commentLastListAdapter.addChildClickViewIds(R.id.tv_comment);
                commentLastListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    CommentActivity.launchActivity(context, shopId, goodsId, skuId);
                });
                commentRecycle.setAdapter(commentLastListAdapter);
                // getView supplies blank views 15 dp wide to serve as the list's header and
                // footer.
                commentLastListAdapter.setHeaderView(getView());
                commentLastListAdapter.setFooterView(getView());
                commentModelView.showEmptyLayout(false);
            }
        }
    }

    /**
     * A failed comment load shows the same empty layout as an empty list.
     */
    private void showCommentFailedData() {
        commentModelView.showEmptyLayout(true);
    }

    /**
     * Hides the attribute list when the detail has no attributes and shows it otherwise. The
     * adapter receives the list either way, null included.
     */
    private void showDetailSpecs() {
        RecyclerView specsRecycle = specsModelView.getSpecsRecycle();
        List<AttrListBean> data = detailsResponse.getAttrList();
        if (specsRecycle != null) {
            if (data == null || data.isEmpty()) {
                specsRecycle.setVisibility(View.GONE);
            } else {
                specsRecycle.setVisibility(View.VISIBLE);
            }
        }
        detailAttrAdapter.setNewData(data);
    }

    /**
     * Blank spacer view, 15 dp wide with wrapped height, used around the comment list.
     */
    private View getView() {
        int margin = DensityUtils.dp2px(context, 15);
        View view = new View(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(margin, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        return view;
    }

    /**
     * A non-empty list shows the header, the grid and the fourth tab, then loads the items.
     * Anything else hides all three and empties the adapter, so the fourth tab is visible only
     * when there are items to scroll to.
     */
    private void showRecommendSuccess(GoodsListEntity brand) {
        if (brand != null && brand.getList() != null && !brand.getList().isEmpty()) {
            headerView.setVisibility(View.VISIBLE);
            View view = recommendModelView.getView();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            RDetailTitleView titleView = titleModelView.getView();
            if (titleView != null) {
                TextView tabText4 = titleView.getTabText4();
                if (tabText4 != null) {
                    tabText4.setVisibility(View.VISIBLE);
                }
            }
            mAdapter.setNewData(brand.getList());
        } else {
            headerView.setVisibility(View.GONE);
            View view = recommendModelView.getView();
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            RDetailTitleView titleView = titleModelView.getView();
            if (titleView != null) {
                TextView tabText4 = titleView.getTabText4();
                if (tabText4 != null) {
                    tabText4.setVisibility(View.GONE);
                }
            }
            mAdapter.setNewData(new ArrayList<>());
        }
    }

    /**
     * Puts the page in the same hidden state as an empty recommendation result.
     */
    private void showRecommendError() {
        headerView.setVisibility(View.GONE);
        View view = recommendModelView.getView();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        RDetailTitleView titleView = titleModelView.getView();
        if (titleView != null) {
            TextView tabText4 = titleView.getTabText4();
            if (tabText4 != null) {
                tabText4.setVisibility(View.GONE);
            }
        }
        mAdapter.setNewData(new ArrayList<>());
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id. Both title bars carry back and share buttons, hence the paired
        // ids. Tab taps jump to the anchor with the same index with duration 0.
        int id = v.getId();
        if (id == R.id.r_detail_title_back_layout || id == R.id.r_detail_title_back_layout2) {
            IRDetailActivity pageView = getPageView();
            if (pageView != null) {
                pageView.finishActivity();
            }
        } else if (id == R.id.r_detail_title_share_layout || id == R.id.r_detail_title_share_layout2) {
            showSharePop();
        } else if (id == R.id.r_detail_specs_layout) {
            showBuyPop("all");
        } else if (id == R.id.r_detail_address_layout) {
            showAddress();
        } else if (id == R.id.tv_tab1) {
            scrollToViewIndex(0, 0);
        } else if (id == R.id.tv_tab2) {
            scrollToViewIndex(1, 0);
        } else if (id == R.id.tv_tab3) {
            scrollToViewIndex(2, 0);
        } else if (id == R.id.tv_tab4) {
            scrollToViewIndex(3, 0);
        } else if (id == R.id.r_detail_bottom_customer) {
            // Opening customer chat needs both a loaded detail and a login. The message carries
            // the first gallery image (or empty text when there is none) and the formatted tag
            // price.
            if (detailsResponse != null && LoginUtils.ifIsLogin(context, true)) {
                List<GalleryImagesBean> imageList = detailsResponse.getGalleryImages();
                String imageUrl = imageList != null && !imageList.isEmpty() ? imageList.get(0).imageUrl : "";
                CommonChat.openChatAndMeg(context, detailsResponse.getShowName(),
                        imageUrl,
                        "spuId=" + detailsResponse.getGoodsIdStr(),
                        "",
                        "¥" + StringUtils.decimalToPrice(detailsResponse.getTagPriceYuan()));
            }
        } else if (id == R.id.r_detail_bottom_car) {
            // The cart page opens here without a login check.
            RNActivity.start(context, "/pages/banquetCart/banquetCart");
        } else if (id == R.id.r_detail_bottom_join) {
            // Join and apply each require a login and open the buy dialog in the matching mode.
            // The dialog's result then decides between editCarData and launchApply.
            if (LoginUtils.ifIsLogin(context, true)) {
                showBuyPop("join");
            }
        } else if (id == R.id.r_detail_bottom_apply) {
            if (LoginUtils.ifIsLogin(context, true)) {
                showBuyPop("apply");
            }
        }
        // Every click, matched or not, is reported to the analytics helper after routing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Builds the apply payload with the action set to submit. Without a chosen specification, it
     * copies every sku from the last cart response, which gives an empty list if the cart never
     * loaded. With one, it sends a single sku carrying the dialog's quantity. The payload is
     * logged and passed to the apply page as JSON.
     */
    private void launchApply(int num, RDetailSpecsResponse bean) {
        IntentApplyBean applyBean = new IntentApplyBean();
        applyBean.setAction("submit");
        List<RDetailCarResponse.SkuListBean> skuListBeans = new ArrayList<>();
        if (bean == null) {
            if (carResponse != null) {
                List<RDetailCarResponse.SkuListBean> list = carResponse.getSkuList();
                if (list != null && !list.isEmpty()) {
                    skuListBeans.addAll(list);
                }
            }
        } else {
            RDetailCarResponse.SkuListBean skuBean = new RDetailCarResponse.SkuListBean();
            skuBean.setSkuId(bean.getId());
            skuBean.setQuantity(num);
            skuBean.setSkuShowName(bean.getShowName());
            skuBean.setSkuSn(bean.getSn());
            skuBean.setPolicyId(bean.getPolicyId());
            skuBean.setBanquetPrice(bean.getBanquetPrice());
            skuBean.setBanquetPriceYuan(bean.getBanquetPriceYuan());
            skuBean.setHeadImgUrl(bean.getHeadImgUrl());
            skuBean.setMinimumOrderQuantity(bean.getMinimumOrderQuantity());
            skuListBeans.add(skuBean);
        }
        applyBean.setSkuListBeans(skuListBeans);
        String toJson = GsonUtils.toJson(applyBean);
        LogUtils.e(toJson);
        RNActivity.start(context, "/pages/banquetApply/banquetApply", toJson);
    }

    /**
     * Scrolls to section index. The tabs pass 0 to 3, matching the anchors set up in initModel.
     */
    private void scrollToViewIndex(int index, int duration) {
        scrollModelView.scrollToViewIndex(index, duration);
    }

    /**
     * The popup is created once and reused, but its listener is set again on each open. Only the
     * WeChat choice leads to sharing.
     */
    private void showSharePop() {
        if (sharePopup == null) {
            sharePopup = new WXSharePopup(context);
        }
        sharePopup.setOnClickListener(new WXSharePopup.OnClickListener() {
            @Override
            public void onClick(WXSharePopup.Type type) {
                if (type == WXSharePopup.Type.WECHAT) {
                    shareGoodsOrInvite();
                }
            }
        });
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoFocusEditText(false)
                .asCustom(sharePopup)
                .show();
    }

    /**
     * Renders an off-screen share card and shares it as a mini-program card. The price is set
     * immediately. The first gallery image loads asynchronously, and only when it arrives is the
     * card turned into a bitmap and shared, so a detail with no gallery images shares nothing.
     */
    private void shareGoodsOrInvite() {
        shareView = LayoutInflater.from(context).inflate(R.layout.dialog_share_goods, null);
        MiMediumTextView price = shareView.findViewById(R.id.share_price);
        ImageView img = shareView.findViewById(R.id.share_img);

        // The mini-program path carries the sku, the user's channel code and a fixed share source
        // value of 5.
        String event = "pagesA/goods/detail?id=" + skuId + "&myChannelCode="
                + LoginManager.getInstance().getEntity().getUser().getMyChannelCode()
                + "&storeShareSource=" + 5;
        // The title stays empty unless the detail has a non-empty name.
        String title = "";
        if (detailsResponse != null) {
            if (!TextUtils.isEmpty(detailsResponse.getShowName())) {
                title = detailsResponse.getShowName();
            }
        }
        if (detailsResponse != null) {
            price.setText(StringUtils.changTVsize("¥" + detailsResponse.getTagPriceYuan()));
            if (detailsResponse.getGalleryImages() != null && !detailsResponse.getGalleryImages().isEmpty()) {
                String finalTitle = title;
                CustomTarget<Bitmap> customTarget = new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        img.setImageBitmap(resource);
                        // The card is captured after the image is set, so the shared bitmap
                        // includes it.
                        Bitmap bitmap = ImageUtils.view2Bitmap(shareView);
                        ShareUtils.shareMiniProgram(context, ApiConfigUtils.getDownloadUrl(), event, finalTitle, "", bitmap);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                };
                Glide.with(context)
                        .asBitmap()
                        .load(detailsResponse.getGalleryImages().get(0).imageUrl)
                        .error(R.mipmap.jd9_bitmap_125_125)
                        .into(customTarget);
            }
        }
    }

    /**
     * Opens the specification dialog in mode type, which is all, join or apply. The dialog is
     * built once, and each open refreshes its mode, current sku and specification list. Back
     * presses and outside touches do not dismiss it, so the user closes it through its own
     * controls.
     */
    private void showBuyPop(String type) {
        if (specsResponses == null) return;
        if (buyDialog == null) {
            buyDialog = new RDetailBuyDialog(context);
            buyDialog.setClickResult(new RDetailBuyDialog.OnClickResult() {
                @Override
                public void onResult(RDetailSpecsResponse bean) {
                    // Picking a specification switches skuId and reloads the detail for it. The
                    // policy id stays as it was.
                    skuId = bean.getId();
                    methodModelView.setCheckSpecs(bean.getSpecificationsName());
                    getDetail();
                }

                @Override
                public void onClickResult(String btnType, int num, RDetailSpecsResponse bean) {
                    // join adds the chosen quantity to the cart and apply opens the apply page;
                    // other button types do nothing.
                    if (TextUtils.equals("join", btnType)) {
                        editCarData(num);
                    } else if (TextUtils.equals("apply", btnType)) {
                        launchApply(num, bean);
                    }
                }
            });
        }
        buyDialog.setBtnType(type);
        buyDialog.setId(skuId);
        buyDialog.setSpecsDataList(specsResponses);
        new XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(buyDialog)
                .show();
    }

    /**
     * Opens the address dialog for a logged-in user. Choosing and closing both just dismiss it,
     * and this listener applies no address.
     */
    private void showAddress() {
        if (LoginUtils.ifIsLogin(context, true)) {
            AddressSelectDialog.OnAddressSelectListener listener = new AddressSelectDialog.OnAddressSelectListener() {
                @Override
                public void onItemClick(AddressSelectDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onCloseClick(AddressSelectDialog dialog) {
                    dialog.dismiss();
                }
            };
            AddressSelectDialog.showDialog(manager, listener);
        }
    }

    /**
     * Sends a policy check for this goods in the given area: one sku entry with the detail id and
     * the first gallery image, plus the minimum quantity, policy id and banquet prices when a
     * policy exists. Nothing is sent before a detail has loaded.
     */
    private void checkAgain(String adCode) {
        if (detailsResponse != null) {
            String headImgUrl = "";
            List<GalleryImagesBean> imageList = detailsResponse.getGalleryImages();
            if (imageList != null && !imageList.isEmpty()) {
                headImgUrl = imageList.get(0).imageUrl;
            }
            GoodsDetailsResponse.PolicyDTO policy = detailsResponse.getPolicy();
            if (model != null) {
                showLoading();
                RDetailPolicyCheckRequest request = new RDetailPolicyCheckRequest();
                request.setAdCode(adCode);
                List<RDetailPolicyCheckRequest.SkuListBean> list = new ArrayList<>();
                RDetailPolicyCheckRequest.SkuListBean bean = new RDetailPolicyCheckRequest.SkuListBean();
                bean.setSkuId(detailsResponse.getId());
                if (policy != null) {
                    bean.setQuantity(policy.getMinimumOrderQuantity());
                    bean.setPolicyId(policy.getId());
                    bean.setBanquetPrice(policy.getBanquetPrice());
                    bean.setBanquetPriceYuan(policy.getBanquetPriceYuan());
                }
                bean.setHeadImgUrl(headImgUrl);
                list.add(bean);
                request.setSkuList(list);
                model.policyCheck(context, request);
            }
        }
    }

    private String addressId = "";

    /**
     * Reloads the address popup's data only when a popup exists.
     */
    public void refreshAddress() {
        if (addressSelectPopup != null) {
            addressSelectPopup.setNewDataHttp();
        }
    }

    public void setAddress(String addressName) {
        methodModelView.setCheckAddress(addressName);
    }

    /**
     * The same offset drives the title fade and is passed on to the scroll view. Keep it above
     * zero, because the fade listener divides by it.
     */
    public void setNeedOffset(int needOffset) {
        this.needOffset = needOffset;
        scrollModelView.setScrollOffset(needOffset);
    }

    public void setMarginTop(int marginTop) {
        titleModelView.setMarginTop(marginTop);
    }

    /**
     * pageView
     **/

    private void showContent() {
        // getPageView is checked for null before use, as in every page call in this class.
        IRDetailActivity pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    private void showLoading() {
        IRDetailActivity pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    /**
     * model
     **/

    @Override
    public void onLoadFinish(BaseModel model, Object response) {
        // Fills every detail section in order, then requests comments once goodsId and shopId are
        // known. A null response clears detailsResponse and leaves the sections as they were.
        showContent();
        detailsResponse = (GoodsDetailsResponse) response;
        if (detailsResponse != null) {
            setBannerData();
            setDetailInfoData();
            setDetailMethod();
            showYanXiImage();
            imgModelView.addImgView(getDetailImages());
            showDetailSpecs();

            // These ids are stored before the comment request because a later tap on a comment row
            // reads them.
            goodsId = detailsResponse.getGoodsIdStr();
            shopId = detailsResponse.getShopId();
            if (this.model != null) {
                this.model.getCommentRequest(context, goodsId, shopId);
            }
        }
    }

    /**
     * On failure only the loading state ends, and any earlier data stays on screen.
     */
    @Override
    public void onLoadFail(BaseModel model, String msg) {
        showContent();
    }

    @Override
    public void onLoadCommentFinish(CommentResponse response) {
        showContent();
        showCommentSuccessData(response);
    }

    @Override
    public void onLoadCommentFail(String msg) {
        showContent();
        showCommentFailedData();
    }

    @Override
    public void onLoadRecommendFinish(GoodsListEntity response) {
        showContent();
        showRecommendSuccess(response);
    }

    @Override
    public void onLoadRecommendFail(String msg) {
        showContent();
        showRecommendError();
    }

    /**
     * Keeps the response for launchApply and shows its total text as the cart count.
     */
    @Override
    public void onLoadCarFinish(RDetailCarResponse response) {
        showContent();
        carResponse = response;
        if (carResponse != null) {
            String goodsTotalStr = carResponse.getGoodsTotalStr();
            bottomModelView.showCarNum(goodsTotalStr);
        }
    }

    @Override
    public void onLoadCarFail(String msg) {
        // A failed cart load blanks the count but keeps any earlier carResponse.
        showContent();
        bottomModelView.showCarNum("");
    }

    /**
     * After a successful add, the cart is reloaded so the count reflects the new item.
     */
    @Override
    public void onEditCarFinish(Object response) {
        showContent();
        DToastX.showX(context, "加入成功");
        getCarData();
    }

    /**
     * Shows the message from the failed call as given.
     */
    @Override
    public void onEditCarFail(String msg) {
        showContent();
        DToastX.showX(context, msg);
    }

    /**
     * Stored for the buy dialog. A null list keeps showBuyPop from opening.
     */
    @Override
    public void onLoadSpecsFinish(List<RDetailSpecsResponse> response) {
        showContent();
        specsResponses = response;
    }

    @Override
    public void onLoadSpecsFail(String msg) {
        showContent();
    }

    /**
     * destroy
     **/

    @Override
    protected void initModel() {

    }

    /**
     * Releases everything in turn: controllers are detached and nulled, popups and dialogs
     * destroyed, adapter data emptied and cached responses dropped. Public methods that touch the
     * controllers need initModel to run again afterwards.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        if (scrollModelView != null) {
            scrollModelView.detachUi();
            scrollModelView = null;
        }
        if (titleModelView != null) {
            titleModelView.detachUi();
            titleModelView = null;
        }
        if (bannerModelView != null) {
            bannerModelView.detachUi();
            bannerModelView = null;
        }
        if (infoModelView != null) {
            infoModelView.detachUi();
            infoModelView = null;
        }

        if (methodModelView != null) {
            methodModelView.detachUi();
            methodModelView = null;
        }

        if (policyModelView != null) {
            policyModelView.detachUi();
            policyModelView = null;
        }
        if (commentModelView != null) {
            commentModelView.detachUi();
            commentModelView = null;
        }

        if (specsModelView != null) {
            specsModelView.detachUi();
            specsModelView = null;
        }
        if (logoModelView != null) {
            logoModelView.detachUi();
            logoModelView = null;
        }
        if (imgModelView != null) {
            imgModelView.detachUi();
            imgModelView = null;
        }
        if (serviceModelView != null) {
            serviceModelView.detachUi();
            serviceModelView = null;
        }
        if (tipModelView != null) {
            tipModelView.detachUi();
            tipModelView = null;
        }
        // Removes the header from the recommendation adapter while mAdapter is still set. mAdapter
        // is only cleared and nulled further down, so this block must stay above that one.
        if (headerView != null) {
            mAdapter.removeHeaderView(headerView);
            headerView = null;
        }
        if (recommendModelView != null) {
            recommendModelView.detachUi();
            recommendModelView = null;
        }

        if (bottomModelView != null) {
            bottomModelView.detachUi();
            bottomModelView = null;
        }

        if (detailsResponse != null) {
            detailsResponse = null;
        }
        if (shareView != null) {
            shareView = null;
        }
        if (sharePopup != null) {
            sharePopup.onDestroy();
            sharePopup = null;
        }
        if (addressSelectPopup != null) {
            addressSelectPopup.onDestroy();
            addressSelectPopup = null;
        }
        if (listBanner != null) {
            listBanner.clear();
            listBanner = null;
        }
        // getData().clear() empties each adapter's backing list in place before the reference is
        // dropped.
        if (detailAttrAdapter != null) {
            detailAttrAdapter.getData().clear();
            detailAttrAdapter = null;
        }
        if (commentLastListAdapter != null) {
            commentLastListAdapter.getData().clear();
            commentLastListAdapter = null;
        }
        if (goodsServiceTipsPopup != null) {
            goodsServiceTipsPopup.onDestroy();
            goodsServiceTipsPopup = null;
        }

        if (specsResponses != null) {
            specsResponses = null;
        }
        if (buyDialog != null) {
            buyDialog.onDestroy();
            buyDialog = null;
        }
        if (mAdapter != null) {
            mAdapter.getData().clear();
            mAdapter = null;
        }
        if (request != null) {
            request = null;
        }
        if (carResponse != null) {
            carResponse = null;
        }
    }
}
