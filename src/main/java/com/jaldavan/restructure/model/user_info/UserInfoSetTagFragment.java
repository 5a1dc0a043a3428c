/*
 * Lists preference tags in a three-column grid and lets the user toggle any number of them. When
 * the view is created it sets up the adapter, then requests the tag list. Tags whose ids appear in
 * the hosting activity's userData.getTagIds() are marked selected before the list is handed to the
 * adapter. The select flag lives on each tag bean: the adapter reads it for styling, changeCount
 * reads it for the counter and getData reads it to return the chosen ids.
 */
package com.jaldavan.restructure.model.user_info;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentUserInfoSetTagBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.entity.UserPreferencesEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

public class UserInfoSetTagFragment extends MvvmLazyFragment<FragmentUserInfoSetTagBinding, IMvvmBaseViewModel> {
    private UserInfoSetActivity mActivity;
    private UserInfoSetTagAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info_set_tag;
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        mActivity = (UserInfoSetActivity) getActivity();
        // The adapter must exist before the request, because the success callback fills it and
        // counts its items.
        initAdapter();
        getPreList();
    }

    private void initAdapter() {
        mAdapter = new UserInfoSetTagAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the flag on the bean itself; notifyItemChanged redraws only that cell
                // with its new style, and changeCount refreshes the shown total.
                mAdapter.getItem(position).setSelect(!mAdapter.getItem(position).isSelect());
                mAdapter.notifyItemChanged(position);
                changeCount();
            }
        });
    }

    private void getPreList() {
        HttpUtils.getInstance().getUserPreferences(this, new DefaultTokenObserver<DefaultResponse<UserPreferencesEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<UserPreferencesEntity> response) {
                // A null body or an empty tag list changes nothing: the grid stays empty and the
                // counter is not updated.
                if (response.getData() != null && response.getData().getUseTags().size() > 0) {
                    // preselect the tags the user already has
                    if (mActivity.userData != null) {
                        for (UserPreferencesEntity.UseTagsBean bean : response.getData().getUseTags()) {
                            if (mActivity.userData.getTagIds().contains(bean.getId())) {
                                bean.setSelect(true);
                            }
                        }
                    }
                    mAdapter.setNewData(response.getData().getUseTags());
                    changeCount();
                }
            }

            // Both failure paths only show the message; the grid keeps whatever it showed before.
            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<UserPreferencesEntity> response) {
                DToastX.showX(getContextActivity(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                DToastX.showX(getContextActivity(), msg);
            }
        });
    }

    /**
     * Returns the ids of selected tags in list order; for example, with tags 3, 5 and 7 and the
     * first and third selected, it returns [3, 7]. Before the list loads, or with nothing
     * selected, the list is empty.
     */
    public List<Integer> getData() {
        List<Integer> idList = new ArrayList<>();
        for (UserPreferencesEntity.UseTagsBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                idList.add(bean.getId());
            }
        }
        return idList;
    }

    private void changeCount() {
        int selectCount = 0;
        for (UserPreferencesEntity.UseTagsBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                selectCount++;
            }
        }
        // Appending an empty string turns the count into text, so setText gets a string rather
        // than an int resource id.
        viewDataBinding.tvCount.setText(selectCount + "");
    }
}
