/*
 * Shows a full-height side dialog where a search can be narrowed by an in-stock switch, a price
 * range, one category and any number of brands, then reports the choices to a listener. showDialog
 * packs the filters into the fragment arguments. initAdapter, reached from initView, builds the
 * four grids and their click handlers. initData reads the arguments and fills those grids, so
 * initView must run before initData. Selections live as select flags on the entity objects
 * themselves, and brandList tracks which brand source the brand grid shows. clickReset and
 * clickConfirm gather those flags and the two price fields into one listener call.
 */
package com.jaldavan.restructure.model.search.history.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogSearchFilterBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.model.search.history.adapter.SearchFilterAdapter;
import com.jaldavan.restructure.model.search.history.adapter.SearchPriceFilterAdapter;
import com.jaldavan.restructure.model.search.history.entity.SearchItemFilterEntity;
import com.jaldavan.restructure.model.search.history.entity.SearchPriceFilterEntity;
import com.jaldavan.restructure.utils.EquipmentInfoUtils;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The select flags on the entities read from the arguments are changed in place by every click
 * handler, and the same lists are handed back to the listener, so the caller sees the user's
 * choices in those objects.
 */
public class SearchFilterDialog extends BaseDialogFragment {


    /**
     * 展示窗口
     *
     * @param stock       0：仅看有货，非0：不限库存
     * @param minPrice    -1：不限
     * @param maxPrice    -1：不限
     */
    public static void showDialog(FragmentManager fm, int stock, int minPrice, int maxPrice, List<SearchItemFilterEntity> categoryList, List<SearchItemFilterEntity> brandDefaultList, List<SearchPriceFilterEntity> priceList, int methodType, OnClickListener OnClickListener) {
        // Lists are copied into ArrayList because putParcelableArrayList only takes that type. A
        // null or empty list is left out of the Bundle, so initData reads it back as null. The
        // minimum price is stored under "miniPrice", which is the key initData reads.
        SearchFilterDialog searchFilterDialog = new SearchFilterDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("stock", stock);
        bundle.putInt("miniPrice", minPrice);
        bundle.putInt("maxPrice", maxPrice);
        if (categoryList != null && categoryList.size() > 0) {
            ArrayList<SearchItemFilterEntity> list = new ArrayList<>();
            list.addAll(categoryList);
            bundle.putParcelableArrayList("categoryList", list);
        }
        if (brandDefaultList != null && brandDefaultList.size() > 0) {
            ArrayList<SearchItemFilterEntity> list2 = new ArrayList<>();
            list2.addAll(brandDefaultList);
            bundle.putParcelableArrayList("brandDefaultList", list2);
        }
        if (priceList != null && priceList.size() > 0) {
            ArrayList<SearchPriceFilterEntity> list = new ArrayList<>();
            list.addAll(priceList);
            bundle.putParcelableArrayList("priceList", list);
        }
        bundle.putInt("methodType", methodType);
        searchFilterDialog.setArguments(bundle);
        searchFilterDialog.show(fm, "SearchFilterDialog");
        // mListener is only read in clickConfirm, which runs on a user tap, so setting it after
        // show() still takes effect.
        searchFilterDialog.setListener(OnClickListener);
    }


    private DialogSearchFilterBinding binding;
    private OnClickListener mListener;

    /**
     * Each adapter holds its own grid; serviceAdapter always holds the single in-stock entry built
     * in initData.
     */
    private SearchFilterAdapter serviceAdapter;
    private SearchFilterAdapter categoryAdapter;
    private SearchFilterAdapter brandAdapter;
    private SearchPriceFilterAdapter priceAdapter;

    /**
     * Brand source currently in use: the selected category's children, or brandDefaultList when no
     * category is selected. The brand grid shows 9, up to 24, or all of it, depending on the
     * toggle and reset.
     */
    private List<SearchItemFilterEntity> brandList;
    private List<SearchItemFilterEntity> brandDefaultList;
    /**
     * Not used by the dialog itself; it is read from the arguments and passed back unchanged to
     * the listener.
     */
    private int methodType;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own layout inflater; the supplied inflater and container
        // are not used.
        binding = DialogSearchFilterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The phone brand is compared case-insensitively, so "Huawei", "honor" or "SAMSUNG" all
        // get the extra top padding on vParent.
        if ("huawei".equalsIgnoreCase(EquipmentInfoUtils.getPhoneBrand()) ||
                "HONOR".equalsIgnoreCase(EquipmentInfoUtils.getPhoneBrand()) ||
                "samsung".equalsIgnoreCase(EquipmentInfoUtils.getPhoneBrand())) {
            StatusBarUtils.setViewPaddingTop(getContext(), binding.vParent);
        }
        initAdapter();
    }

    @Override
    public void initListener() {
        // Tapping the empty area dismisses without calling the listener, so choices made so far
        // are not reported.
        binding.vEmpty.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The toggle decides its state from the grid size: exactly 9 items means collapsed.
        // Example: 30 brands collapsed to 9 expand to the first 24; tapping again shows 9. After a
        // reset shows all 30, the size is not 9, so the tap collapses to 9.
        binding.tvBrandAll.setOnClickListener(v -> {
            cleanPriceFocus();
            if (brandAdapter.getData().size() == 9) {
                changeShowAllViewStatus(true);
                brandAdapter.setNewData(brandList.size() > 24 ? brandList.subList(0, 24) : brandList);
            } else {
                changeShowAllViewStatus(false);
                brandAdapter.setNewData(brandList.subList(0, 9));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvReset.setOnClickListener(v -> {
            cleanPriceFocus();
            clickReset();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Confirm reports with isResetView and isSubmit both true; reset uses isSubmit false.
        binding.tvConfirm.setOnClickListener(v -> {
            cleanPriceFocus();
            clickConfirm(true, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The Done key only clears focus. That fires the focus listener below, which runs
        // handlePrice to match the typed range against the buckets.
        binding.etTopPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.etTopPrice.clearFocus();
                    return true;
                }
                return false;
            }
        });
        binding.etBottomPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.etBottomPrice.clearFocus();
                    return true;
                }
                return false;
            }
        });
        // Focus listeners fire on both gain and loss; handlePrice returns at once while either
        // price field is focused, so matching only happens once focus has left both.
        binding.etTopPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                handlePrice();
            }
        });
        binding.etBottomPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                handlePrice();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments nothing is filled in; the grids stay empty.
        if (bundle == null) {
            return;
        }
        int stock = bundle.getInt("stock", 0);


        // A single "in stock only" entry, selected when stock is 0. clickConfirm maps it back:
        // selected gives stock 0, unselected gives 1.
        SearchItemFilterEntity service = new SearchItemFilterEntity();
        service.setName("仅看有货");
        service.setSelect(stock == 0);
        List<SearchItemFilterEntity> list = new ArrayList<>();
        list.add(service);
        serviceAdapter.setNewData(list);


        List<SearchPriceFilterEntity> priceArrayList = bundle.getParcelableArrayList("priceList");
        // No price list supplied: five default buckets are used. The last ends at 100000, the same
        // ceiling that clickConfirm enforces on typed prices.
        if (priceArrayList == null || priceArrayList.size() == 0) {
            priceArrayList = new ArrayList<>();
            priceArrayList.add(new SearchPriceFilterEntity().setContent("50以下").setStartPrice("0").setEndPrice("50"));
            priceArrayList.add(new SearchPriceFilterEntity().setContent("50-100").setStartPrice("50").setEndPrice("100"));
            priceArrayList.add(new SearchPriceFilterEntity().setContent("100-300").setStartPrice("100").setEndPrice("300"));
            priceArrayList.add(new SearchPriceFilterEntity().setContent("300-1000").setStartPrice("300").setEndPrice("1000"));
            priceArrayList.add(new SearchPriceFilterEntity().setContent("1000以上").setStartPrice("1000").setEndPrice("100000"));
        }
        priceAdapter.setNewData(priceArrayList);
        // A preselected bucket fills both fields; if several are marked, the last one in the list
        // wins.
        for (SearchPriceFilterEntity priceArrayListEntity : priceArrayList) {
            if (priceArrayListEntity.isSelect()) {
                binding.etBottomPrice.setText(priceArrayListEntity.getStartPrice());
                binding.etTopPrice.setText(priceArrayListEntity.getEndPrice());
            }
        }
        // Typed bounds from the arguments are used only when no bucket filled the fields. -1
        // becomes empty text; e.g. minPrice 20 and maxPrice -1 give "20" and "".
        if (TextUtils.isEmpty(binding.etBottomPrice.getText().toString().trim()) && TextUtils.isEmpty(binding.etTopPrice.getText().toString().trim())) {
            int miniPrice = bundle.getInt("miniPrice", -1);
            binding.etBottomPrice.setText(miniPrice == -1 ? "" : miniPrice + "");
            int maxPrice = bundle.getInt("maxPrice", -1);
            binding.etTopPrice.setText(maxPrice == -1 ? "" : maxPrice + "");
        }


        brandDefaultList = bundle.getParcelableArrayList("brandDefaultList");
        List<SearchItemFilterEntity> category = bundle.getParcelableArrayList("categoryList");

        // The first selected category decides the brand source; with none selected, or no
        // categories at all, the default brands are used.
        if (category != null && category.size() > 0) {
            binding.vCategoryParent.setVisibility(View.VISIBLE);
            categoryAdapter.setNewData(category);
            boolean isSelected = false;
            for (SearchItemFilterEntity searchItemFilterEntity : category) {
                if (searchItemFilterEntity.isSelect()) {
                    isSelected = true;
                    brandList = searchItemFilterEntity.getChild();
                    break;
                }
            }
            if (!isSelected) {
                brandList = brandDefaultList;
            }

        } else {
            binding.vCategoryParent.setVisibility(View.GONE);
            brandList = brandDefaultList;
        }

        // The grid starts collapsed to at most 9 brands, and the toggle only appears when there
        // are more; e.g. 12 brands show 9 plus "展开", while 9 brands show all with no toggle.
        if (brandList != null && brandList.size() > 0) {
            binding.vBrandParent.setVisibility(View.VISIBLE);
            brandAdapter.setNewData(brandList.size() > 9 ? brandList.subList(0, 9) : brandList);
            changeShowAllViewStatus(false);
            binding.tvBrandAll.setVisibility(brandList.size() > 9 ? View.VISIBLE : View.GONE);
        } else {
            binding.vBrandParent.setVisibility(View.GONE);
            binding.tvBrandAll.setVisibility(View.GONE);
        }

        // Read last and kept only to pass back through clickConfirm.
        methodType = bundle.getInt("methodType", 0);
    }

    private void initAdapter() {
        serviceAdapter = new SearchFilterAdapter();
        binding.rvService.setAdapter(serviceAdapter);
        // Three columns with the grid's own vertical scrolling turned off; the same layout is
        // repeated for all four grids.
        binding.rvService.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The in-stock entry toggles freely on each tap.
        serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchItemFilterEntity item = serviceAdapter.getItem(position);
                item.setSelect(!item.isSelect());
                serviceAdapter.notifyDataSetChanged();
                cleanPriceFocus();
            }
        });


        categoryAdapter = new SearchFilterAdapter();
        binding.rvCategory.setAdapter(categoryAdapter);
        binding.rvCategory.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Categories are single-select. Picking a new one clears every category, each category's
        // child brands and the default brands, then switches brandList to the picked category's
        // children. Tapping the selected one clears it, its children and the default brands, and
        // falls back to brandDefaultList. Either way, brand choices never carry over between
        // sources.
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LoadingDialogUtilX.showLoadingDialog(getContext());
                SearchItemFilterEntity item = categoryAdapter.getItem(position);
                if (!item.isSelect()) {
                    for (SearchItemFilterEntity data : categoryAdapter.getData()) {
                        data.setSelect(false);
                        for (SearchItemFilterEntity child : data.getChild()) {
                            child.setSelect(false);
                        }
                    }
                    if (brandDefaultList != null) {
                        for (SearchItemFilterEntity brandDefault : brandDefaultList) {
                            brandDefault.setSelect(false);
                        }
                    }
                    item.setSelect(true);
                    brandList = item.getChild();
                } else {
                    item.setSelect(false);
                    for (SearchItemFilterEntity child : item.getChild()) {
                        child.setSelect(false);
                    }

                    if (brandDefaultList != null) {
                        for (SearchItemFilterEntity brandDefault : brandDefaultList) {
                            brandDefault.setSelect(false);
                        }
                    }
                    brandList = brandDefaultList;
                }
                // After a switch the brand grid always collapses to 9 items, and the panel and
                // toggle are hidden when the new source is null, empty, or, for the toggle, 9
                // items or fewer.
                binding.vBrandParent.setVisibility(brandList != null && brandList.size() > 0 ? View.VISIBLE : View.GONE);
                changeShowAllViewStatus(false);
                binding.tvBrandAll.setVisibility(brandList != null && brandList.size() > 9 ? View.VISIBLE : View.GONE);
                brandAdapter.setNewData(brandList != null && brandList.size() > 9 ? brandList.subList(0, 9) : brandList);
                categoryAdapter.notifyDataSetChanged();
                LoadingDialogUtilX.dismissLoadingDialog();
                cleanPriceFocus();
            }
        });


        brandAdapter = new SearchFilterAdapter();
        binding.rvBrand.setAdapter(brandAdapter);
        binding.rvBrand.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Brands are multi-select; each tap flips only the tapped item.
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchItemFilterEntity item = brandAdapter.getItem(position);
                item.setSelect(!item.isSelect());
                brandAdapter.notifyDataSetChanged();
                cleanPriceFocus();
            }
        });


        priceAdapter = new SearchPriceFilterAdapter();
        binding.rvPrice.setAdapter(priceAdapter);
        binding.rvPrice.setLayoutManager(new GridLayoutManager(getContext(), 3) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Price buckets are single-select. Selecting one writes its start and end into the min and
        // max fields; tapping the selected one clears both fields.
        priceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchPriceFilterEntity item = priceAdapter.getItem(position);
                if (!item.isSelect()) {
                    for (SearchPriceFilterEntity data : priceAdapter.getData()) {
                        data.setSelect(false);
                    }
                    item.setSelect(true);
                    binding.etBottomPrice.setText(item.getStartPrice());
                    binding.etTopPrice.setText(item.getEndPrice());
                } else {
                    item.setSelect(false);
                    binding.etBottomPrice.setText("");
                    binding.etTopPrice.setText("");
                }
                priceAdapter.notifyDataSetChanged();
                cleanPriceFocus();
            }
        });
    }

    /**
     * Clearing focus on whichever field holds it fires that field's focus listener, so handlePrice
     * re-syncs the bucket selection before the clicked action goes on.
     */
    private void cleanPriceFocus() {
        binding.etTopPrice.clearFocus();
        binding.etBottomPrice.clearFocus();
    }

    /**
     * Marks every bucket whose start and end strings equal the trimmed field text and clears the
     * rest. The comparison is textual: "100" and "300" select the 100-300 bucket, "0100" does not,
     * and "100" with an empty max selects nothing.
     */
    private void handlePrice() {
        if (binding.etTopPrice.isFocused() || binding.etBottomPrice.isFocused()) {
            return;
        }

        // etBottomPrice holds the minimum and etTopPrice the maximum throughout this class.
        String startEntrance = binding.etBottomPrice.getText().toString().trim();
        if (TextUtils.isEmpty(startEntrance)) {
            startEntrance = "";
        }
        String endEntrance = binding.etTopPrice.getText().toString().trim();
        if (TextUtils.isEmpty(endEntrance)) {
            endEntrance = "";
        }
        for (SearchPriceFilterEntity datum : priceAdapter.getData()) {
            datum.setSelect(false);
            if (TextUtils.equals(datum.getStartPrice(), startEntrance) && TextUtils.equals(datum.getEndPrice(), endEntrance)) {
                datum.setSelect(true);
            }
        }
        priceAdapter.notifyDataSetChanged();
    }

    /**
     * 重置
     */
    private void clickReset() {
        // Reset selects the in-stock entry, clears both price fields and all bucket and category
        // flags, then reports through clickConfirm.
        serviceAdapter.getItem(0).setSelect(true);
        serviceAdapter.notifyDataSetChanged();
        binding.etBottomPrice.setText("");
        binding.etTopPrice.setText("");
        for (SearchPriceFilterEntity datum : priceAdapter.getData()) {
            datum.setSelect(false);
        }
        priceAdapter.notifyDataSetChanged();
        for (SearchItemFilterEntity data : categoryAdapter.getData()) {
            data.setSelect(false);
        }
        categoryAdapter.notifyDataSetChanged();

        // When default brands exist, their flags are cleared and the whole default list is shown
        // at once, not capped at 9 or 24, with the toggle set to collapse. With 20 defaults, a
        // later toggle tap sees 20, not 9, and collapses to 9.
        if (brandDefaultList != null && brandDefaultList.size() > 0) {
            for (SearchItemFilterEntity searchItemFilterEntity : brandDefaultList) {
                searchItemFilterEntity.setSelect(false);
            }
            brandList = brandDefaultList;
            changeShowAllViewStatus(true);
            binding.tvBrandAll.setVisibility(brandList.size() > 9 ? View.VISIBLE : View.GONE);
            brandAdapter.setNewData(brandDefaultList);
        }
        // Reports the reset values at once with isSubmit false, so the listener can refresh
        // without treating it as a confirm.
        clickConfirm(true, false);
    }

    private void clickConfirm(boolean isResetView, boolean isSubmit) {
        // With no listener set, both confirm and reset simply dismiss.
        if (mListener != null) {
            final boolean isServiceSelect = serviceAdapter.getItem(0).isSelect();
            int stock;
            int minPrice;
            int maxPrice;
            // Each field is parsed separately. Empty gives -1. A negative value or one above
            // 100000 shows a toast and returns without calling the listener. Text that is not an
            // int, such as "12.5" or digits beyond int range, throws and is caught below.
            try {
                stock = isServiceSelect ? 0 : 1;
                String maxStr = binding.etTopPrice.getText().toString();
                if (TextUtils.isEmpty(maxStr)) {
                    maxPrice = -1;
                } else {
                    maxPrice = Integer.parseInt(maxStr);
                    if (maxPrice < 0) {
                        DToastX.showX(getContext(), "输入金额不能小于0元");
                        return;
                    }
                    if (maxPrice > 100000) {
                        DToastX.showX(getContext(), "请输入小于等于十万的金额");
                        return;
                    }
                }

                String minStr = binding.etBottomPrice.getText().toString();
                if (TextUtils.isEmpty(minStr)) {
                    minPrice = -1;
                } else {
                    minPrice = Integer.parseInt(minStr);
                    if (minPrice < 0) {
                        DToastX.showX(getContext(), "输入金额不能小于0元");
                        return;
                    }
                    if (minPrice > 100000) {
                        DToastX.showX(getContext(), "请输入小于等于十万的金额");
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                DToastX.showX(getContext(), "价格输入有误");
                return;
            }

            // -1 表示未填写上限，此时不交换
            if (minPrice > maxPrice && maxPrice != -1) {
                int temp = maxPrice;
                maxPrice = minPrice;
                minPrice = temp;
            }

            List<String> categoryIds = new ArrayList<>();
            List<String> brandIds = new ArrayList<>();

            // Only the first selected category is read; its selected child brands become brandIds.
            if (categoryAdapter.getData().size() > 0) {//如果有分类，取选中分类的ID和其下选中品牌的ID
                for (SearchItemFilterEntity category : categoryAdapter.getData()) {
                    if (category.isSelect()) {
                        categoryIds.add(category.getId() + "");
                        for (SearchItemFilterEntity brand : category.getChild()) {
                            if (brand.isSelect()) {
                                brandIds.add(brand.getId() + "");
                            }
                        }
                        break;
                    }
                }
            }
            // With no category selected, brandIds come only from the selected default brands.
            if (brandDefaultList != null && brandDefaultList.size() > 0 && categoryIds.size() == 0) {//没有选择分类时，取默认品牌ID
                brandIds.clear();
                for (SearchItemFilterEntity brand : brandDefaultList) {
                    if (brand.isSelect()) {
                        brandIds.add(brand.getId() + "");
                    }
                }
            }

            // A selected bucket overrides the typed and swapped bounds. An empty start becomes 0
            // and an empty end becomes 100000; this parsing sits outside the try block above.
            for (SearchPriceFilterEntity datum : priceAdapter.getData()) {
                if (datum.isSelect()) {
                    if (TextUtils.isEmpty(datum.getStartPrice())) {
                        minPrice = 0;
                    } else {
                        minPrice = Integer.parseInt(datum.getStartPrice());
                    }
                    if (TextUtils.isEmpty(datum.getEndPrice())) {
                        maxPrice = 100000;
                    } else {
                        maxPrice = Integer.parseInt(datum.getEndPrice());
                    }
                }
            }
            // The category, default brand and price lists are the live objects carrying the
            // current select flags.
            mListener.click(SearchFilterDialog.this, isResetView, isSubmit, stock, minPrice, maxPrice, categoryAdapter.getData(), brandDefaultList, categoryIds, brandIds, priceAdapter.getData(), methodType);
        } else {
            dismiss();
        }
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.END;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    /**
     * true means the grid is expanded, so the label offers "收起" with the top icon; false offers
     * "展开" with the bottom icon.
     */
    private void changeShowAllViewStatus(boolean isShowAll) {
        TextViewUtils.setDrawable(getContext(), binding.tvBrandAll, TextViewUtils.DrawableType.END, isShowAll ? R.drawable.icon_search_brand_top : R.drawable.icon_search_brand_bottom, 5.0F);
        binding.tvBrandAll.setText(isShowAll ? "收起" : "展开");
    }

    /**
     * isResetView and isSubmit tell the caller which action fired: confirm passes true and true,
     * reset passes true and false. stock is 0 or 1, and minPrice and maxPrice are -1 when left
     * unset.
     */
    public interface OnClickListener {
        void click(SearchFilterDialog searchSortDialog, boolean isResetView, boolean isSubmit, int stock, int minPrice, int maxPrice, List<SearchItemFilterEntity> category, List<SearchItemFilterEntity> brandList, List<String> categoryIds, List<String> brandIds, List<SearchPriceFilterEntity> priceList, int methodType);
    }
}
