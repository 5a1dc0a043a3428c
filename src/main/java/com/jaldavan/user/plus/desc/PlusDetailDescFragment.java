/*
 * Shows one sub-privilege page: its name, slogan and detail image, plus an optional action button
 * that opens a related screen. The activity creates each page through newInstance, which stores
 * the bean and the button flag both in fields and in the fragment arguments. onCreate restores
 * them from the arguments when the fields are empty, and the views are filled from the bean when
 * the page first becomes visible.
 */
package com.jaldavan.user.plus.desc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.data.PlusDetailData;
import com.jaldavan.user.databinding.UserFragmentPlusDetailDescBinding;
import com.jaldavan.user.plus.gift.GiftsOrderListActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PlusDetailDescFragment extends MvvmLazyFragment<UserFragmentPlusDetailDescBinding, IMvvmBaseViewModel> {

    /**
     * Data for this page. If neither the constructor nor the arguments supplied it, initView
     * leaves the views untouched.
     */
    public PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean subPrivilegeInfoListBean;
    private boolean isShowBt = false;

    /**
     * No-argument constructor for when the system recreates the fragment; onCreate then reloads
     * the fields from the arguments.
     */
    public PlusDetailDescFragment() {
    }

    /**
     * The bean and the button flag arrive through the constructor and are kept in fields, and in
     * the fragment arguments (the bean as JSON), so a fragment the system restores shows the same
     * page.
     */
    PlusDetailDescFragment(PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean subPrivilegeInfoListBean,
                           boolean isShowBt){
        this.subPrivilegeInfoListBean = subPrivilegeInfoListBean;
        this.isShowBt = isShowBt;
        Bundle arguments = new Bundle();
        arguments.putString("subPrivilegeInfo", new Gson().toJson(subPrivilegeInfoListBean));
        arguments.putBoolean("isShowBt", isShowBt);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check skips the Gson round trip when the constructor has already set the bean.
        if (subPrivilegeInfoListBean == null && getArguments() != null) {
            subPrivilegeInfoListBean = new Gson().fromJson(getArguments().getString("subPrivilegeInfo"),
                    PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean.class);
            isShowBt = getArguments().getBoolean("isShowBt");
        }
    }

    public static PlusDetailDescFragment newInstance(PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean subPrivilegeInfoListBean, boolean isShowBt){
        PlusDetailDescFragment fragment = new PlusDetailDescFragment(subPrivilegeInfoListBean, isShowBt);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_plus_detail_desc;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    private void initView() {
        if (subPrivilegeInfoListBean != null){
            viewDataBinding.tvTitle.setText(subPrivilegeInfoListBean.getPrivilegeName());
            viewDataBinding.tvSubtitle.setText(subPrivilegeInfoListBean.getPrivilegeSlogan());
            if (subPrivilegeInfoListBean.getPrivilegeDetailImgUrl() != null){
                // Loads the image at its original size, caches it on disk, and shows the default
                // picture if loading fails.
                Glide.with(getContext())
                        .load(subPrivilegeInfoListBean.getPrivilegeDetailImgUrl())
                        .priority(Priority.NORMAL)
                        .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.defalut_pic_icon)
                        .into(viewDataBinding.ivPic);
            }
            // Only the first URL entry controls the button. The button is hidden when there are no
            // entries, when that entry's open is not 1, or when isShowBt is false.
            if (subPrivilegeInfoListBean.getSubPrivilegeUrlInfoList() == null || subPrivilegeInfoListBean.getSubPrivilegeUrlInfoList().size() <= 0){
                viewDataBinding.tvSure.setVisibility(View.GONE);
            }else {

                Log.e("AAAAAAAAAa", "aaaa===" + subPrivilegeInfoListBean.getSubPrivilegeUrlInfoList().get(0).getOpen());
                if (subPrivilegeInfoListBean.getSubPrivilegeUrlInfoList().get(0).getOpen() == 1){
                    if (isShowBt){
                        viewDataBinding.tvSure.setVisibility(View.VISIBLE);
                    }else {
                        viewDataBinding.tvSure.setVisibility(View.GONE);
                    }
                    // The listener is attached even when isShowBt hides the button. urlType 1 and
                    // 2 navigate to the coupon or coin store route only when isIfLogin returns
                    // true, 3 opens the gift order list directly, and any other type only records
                    // the click.
                    viewDataBinding.tvSure.setOnClickListener(view -> {
                        if (subPrivilegeInfoListBean.getSubPrivilegeUrlInfoList().get(0).getUrlType() == 1){
                            if (LoginUtils.isIfLogin(getContextActivity(), true)){
                                ARouter.getInstance().build("/user/coupon").navigation();
                            }
                        }else if (subPrivilegeInfoListBean.getSubPrivilegeUrlInfoList().get(0).getUrlType() == 2){
                            if (LoginUtils.isIfLogin(getContextActivity(), true)){
                                ARouter.getInstance().build("/user/coin_store").navigation();
                            }
                        }else if (subPrivilegeInfoListBean.getSubPrivilegeUrlInfoList().get(0).getUrlType() == 3){
                            startActivity(new Intent(getContextActivity(), GiftsOrderListActivity.class));
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                }else {
                    viewDataBinding.tvSure.setVisibility(View.GONE);
                }
            }
        }
    }


}
