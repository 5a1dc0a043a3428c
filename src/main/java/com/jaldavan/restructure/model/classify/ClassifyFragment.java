/*
 * Lazily builds a two-pane category screen: a vertical list of navigation entries and a
 * three-column grid of the selected entry's contents. The first time the fragment becomes visible,
 * it sets the search hint, wires the search bar, creates both adapters and requests category data
 * for the current mall and store. onResume reloads when the list is still empty and refreshes the
 * hint each time. A successful response selects the first entry and fills the grid with its
 * contents. Tapping an entry moves the selection and swaps the grid, and tapping a grid cell opens
 * the page described by its first item.
 */
package com.jaldavan.restructure.model.classify;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentClassifyBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.SearchHintListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.classify.adapter.ClassifyContentAdapter;
import com.jaldavan.restructure.model.classify.adapter.ClassifyListAdapter;
import com.jaldavan.restructure.model.classify.entity.ClassifyEntity;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

@Deprecated
public class ClassifyFragment extends MvvmLazyFragment<FragmentClassifyBinding, IMvvmBaseViewModel> {
    /**
     * Null until initAdapter runs on first visibility, and onResume relies on that null to skip
     * loading before then.
     */
    private ClassifyListAdapter listAdapter;
    /**
     * Holds the contents of whichever navigation entry is currently flagged as selected in
     * listAdapter.
     */
    private ClassifyContentAdapter contentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    public void onStop() {
        // Hides any loading dialog still on screen when the fragment stops, so it does not outlive
        // the page.
        LoadingDialogUtilX.hideLoading();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        initListener();
        initAdapter();
        // The adapters must exist before getListData, because its success callback writes into
        // both of them.
        getListData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If data is already loaded it is simply shown; if the adapters exist but the list is
        // empty, for example after a failed request, the data is requested again; while
        // listAdapter is null nothing loads here.
        if (listAdapter != null && !listAdapter.getData().isEmpty()) {
            showContent();
        } else if (listAdapter != null) {
            getListData();
        }

        // The hint is refreshed on every resume, whatever state the list data is in.
        getSearchHint();
    }

    private void initView() {
        // Shows the cached hint at once; getSearchHint later replaces it with the value delivered
        // to its callback.
        viewDataBinding.tvSearchHint.setText(DefaultOptionsManager.getInstance().getSearchHint());
    }

    private void initListener() {
        viewDataBinding.llSearchParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageHelpUtils.intoSearchHistory(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initAdapter() {
        listAdapter = new ClassifyListAdapter();
        viewDataBinding.rvClassify.setAdapter(listAdapter);
        viewDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every entry's flag is cleared before the tapped one is set, so exactly one entry
                // ends up selected; notifyDataSetChanged then rebinds all rows so the previously
                // selected row loses its highlight.
                for (ClassifyEntity.NavigationsBean entity : listAdapter.getData()) {
                    entity.setSelect(false);
                }
                listAdapter.getItem(position).setSelect(true);
                listAdapter.notifyDataSetChanged();
                // contentAdapter is assigned after this listener is registered, but the listener
                // only runs on a tap, after initAdapter has completed.
                contentAdapter.setNewData(listAdapter.getItem(position).getContents());
            }
        });

        contentAdapter = new ClassifyContentAdapter(getContext());
        viewDataBinding.rvContent.setAdapter(contentAdapter);
        viewDataBinding.rvContent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                handleClick(position);
            }
        });
    }

    public void getListData() {
        // Each of the three callbacks hides the loading dialog and calls showContent, so the page
        // leaves its loading state whether the request succeeds, fails or errors.
        HttpUtils.getInstance().getClassifyData(
                0,
                LocationManager.getInstance().getMallId(),
                LocationManager.getInstance().getStoreId(),
                this, new DefaultTokenObserver<DefaultResponse<ClassifyEntity>>() {

                    @Override
                    public void onRequestSuccess(DefaultResponse<ClassifyEntity> result) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        // Only a non-null, non-empty navigation list replaces the adapters;
                        // otherwise whatever was shown before stays on screen.
                        if (result.getData() != null && result.getData().getNavigations() != null &&
                                result.getData().getNavigations().size() > 0) {
                            // The first entry is flagged before setNewData so that it is drawn
                            // highlighted, and its contents fill the grid.
                            result.getData().getNavigations().get(0).setSelect(true);
                            listAdapter.setNewData(result.getData().getNavigations());
                            contentAdapter.setNewData(result.getData().getNavigations().get(0).getContents());
                        }
                    }

                    @Override
                    public void onRequestFail(String errorCode, String errorMessage, DefaultResponse<ClassifyEntity> model) {
                        LoadingDialogUtilX.hideLoading();
                        // Failures and errors only show a toast with the message; the lists keep
                        // their previous data.
                        DToastX.showX(ClassifyFragment.this.getContextActivity(),errorMessage);
                        showContent();
                    }

                    @Override
                    public void onRequestError(String message, Throwable exception) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(ClassifyFragment.this.getContextActivity(),message);
                        showContent();
                    }
                });
    }

    private void handleClick(int position) {
        // Only the first item of the tapped cell's component content is used; a cell with no
        // component content, no items, or an item without pageInfo does nothing. Otherwise the
        // page type, href, parameter name and value, and the page id as a string are passed to
        // PageHelpUtils for navigation.
        ClassifyEntity.NavigationsBean.ContentsBean contentsBean = contentAdapter.getItem(position);
        ClassifyEntity.NavigationsBean.ContentsBean.ComponentContentBean componentContentBean = contentsBean.getComponentContent();
        if (componentContentBean != null && componentContentBean.getItems() != null &&
                componentContentBean.getItems().size() > 0) {
            ClassifyEntity.NavigationsBean.ContentsBean.ComponentContentBean.ItemsBean itemsBean =
                    componentContentBean.getItems().get(0);
            if (itemsBean.getPageInfo() != null) {
                PageHelpUtils.handleClick(getContext(), itemsBean.getPageInfo().getType(), itemsBean.getPageInfo().getHref(),
                        itemsBean.getPageInfo().getParamName(), itemsBean.getPageInfo().getParamValue(),
                        String.valueOf(itemsBean.getPageInfo().getPageId()));
            }

        }
    }


    private void getSearchHint() {
        DefaultOptionsManager.getInstance().getDefaultDisplay(new SearchHintListener() {
            @Override
            public void getSearchHintSucceed(String showKey) {
                // The text is replaced whenever the options manager delivers a hint to this
                // listener.
                viewDataBinding.tvSearchHint.setText(showKey);
            }
        });
    }


    @Override
    public void timeReceiver() {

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
}
