/*
 * Bottom sheet that lists gift tiers and their gifts, and in CHANGE mode lets the user pick one
 * gift. The caller's tiers are deep-copied, and the copy feeds a horizontal tier row and a
 * vertical gift list. Taps on either list move a single check mark through the copy's check flags.
 * Confirm passes the copy, the checked tier and the checked gift to the caller's listener, which
 * then decides whether to dismiss.
 */
package com.jaldavan.restructure.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogChangeGiftsBinding;
import com.jaldavan.restructure.adapter.ChangeGiftsAdapter;
import com.jaldavan.restructure.adapter.ChangeGiftsTabAdapter;
import com.jaldavan.restructure.entity.GiftGoodsEntity;
import com.jaldavan.restructure.entity.GiftGoodsTabEntity;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ChangeGiftsDialog extends BaseDialogFragment {

    private ChangeGiftsTabAdapter mTabAdapter;
    private ChangeGiftsAdapter mAdapter;
    private OnClickListener mListener;
    /**
     * Private copy of the tiers. Every check flag the dialog sets lands here and never in the
     * caller's list.
     */
    private List<GiftGoodsTabEntity> list;
    /**
     * PREVIEW hides the confirm row and tells the gift adapter false; CHANGE shows the row and
     * tells it true.
     */
    private Type type;
    private DialogChangeGiftsBinding binding;


    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogChangeGiftsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The Gson round-trip serialises the list to JSON and parses it back into new entity objects,
     * so setCheck calls cannot reach the caller's entities. Only fields Gson serialises survive
     * the copy.
     */
    public ChangeGiftsDialog(List<GiftGoodsTabEntity> list, Type type) {
        //防止对原来data的影响
        this.list = new Gson().
                fromJson(new Gson().toJson(list),
                        new TypeToken<List<GiftGoodsTabEntity>>() {
                        }.getType());
        this.type = type;
    }

    /**
     * Does nothing for a null or empty list, which guarantees that list.get(0) in initData has an
     * element. DialogFragment.show only schedules its transaction, so the listener set on the next
     * line is stored before any click can reach it.
     */
    public static void showDialog(FragmentManager mFragmentManager, List<GiftGoodsTabEntity> list, Type type, OnClickListener listener) {
        if (list == null || list.isEmpty()) return;
        ChangeGiftsDialog dialog = new ChangeGiftsDialog(list, type);
        dialog.show(mFragmentManager, "ChangeGiftsDialog");
        dialog.setListener(listener);
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapters must exist before initData fills them and before the confirm handler reads
        // them.
        initAdapter();
        // Only CHANGE mode shows the confirm row. In PREVIEW the close icon or a cancel is the
        // only way out.
        binding.vBtnParent.setVisibility(type == Type.CHANGE ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(type == Type.CHANGE ? "换赠品" : "预览赠品");
    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // With a listener the dialog stays open. The listener receives the dialog and
                // decides whether to dismiss it.
                if (mListener != null) {
                    GiftGoodsTabEntity checkTab = null;
                    // Picks the first checked tier in the tab adapter. In the single-tier layout
                    // the tab adapter is never filled, so checkTab reaches the listener as null
                    // even though that tier is checked in list.
                    for (GiftGoodsTabEntity tabEntity : mTabAdapter.getData()) {
                        if (tabEntity.isCheck()) {
                            checkTab = tabEntity;
                            break;
                        }
                    }
                    GiftGoodsEntity giftGoodsEntity = null;
                    // First checked gift in the tier now on screen, or null if nothing was tapped
                    // and nothing came preselected.
                    for (GiftGoodsEntity giftList : mAdapter.getData()) {
                        if (giftList.isCheck()) {
                            giftGoodsEntity = giftList;
                            break;
                        }
                    }
                    mListener.onClick(ChangeGiftsDialog.this, list, checkTab, giftGoodsEntity);
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With one tier, a hint text replaces the tab row, the tier is force-checked and its gifts
        // are listed directly.
        if (list.size() == 1) {
            binding.tvTopHint.setVisibility(View.VISIBLE);
            binding.rvTab.setVisibility(View.GONE);
            GiftGoodsTabEntity entity = list.get(0);
            entity.setCheck(1);
            binding.tvTopHint.setText(entity.getLevelDesc());
            mAdapter.setNewData(entity.getFullGiftSkuList());
        } else {
            binding.tvTopHint.setVisibility(View.GONE);
            mTabAdapter.setNewData(list);
            GiftGoodsTabEntity checkTab = null;
            // Keeps the caller's preselection. For example, tiers [A, B, C] with B checked open on
            // B's gifts.
            for (GiftGoodsTabEntity giftSkuListEntity : list) {
                if (giftSkuListEntity.isCheck()) {
                    checkTab = giftSkuListEntity;
                    break;
                }
            }
            // No tier preselected: the first tier is marked checked and its gifts are shown.
            if (checkTab == null) {
                checkTab = list.get(0);
                checkTab.setCheck(1);
                mTabAdapter.notifyDataSetChanged();
            }
            mAdapter.setNewData(checkTab.getFullGiftSkuList());
        }
    }

    private void initAdapter() {
        mTabAdapter = new ChangeGiftsTabAdapter(getContext());
        binding.rvTab.setAdapter(mTabAdapter);
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tiers are selected exclusively: all are unchecked, then the tapped one is
                // checked and its gifts are swapped in. Gifts checked under the previous tier keep
                // their flags until a gift is tapped.
                GiftGoodsTabEntity giftSkuListEntity = mTabAdapter.getItem(position);
                for (GiftGoodsTabEntity item : mTabAdapter.getData()) {
                    item.setCheck(0);
                }
                giftSkuListEntity.setCheck(1);
                mTabAdapter.notifyDataSetChanged();
                mAdapter.setNewData(giftSkuListEntity.getFullGiftSkuList());
            }
        });

        // The boolean tells the gift adapter whether the dialog is in CHANGE mode.
        mAdapter = new ChangeGiftsAdapter(getContext(), type == Type.CHANGE);
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                GiftGoodsEntity giftGoodsEntity = mAdapter.getItem(position);
                // Taps are ignored on a gift whose gift flag is false and whose inventory is
                // exactly 0. A flagged gift stays tappable even with no stock.
                if (!giftGoodsEntity.isGiftFlag() && giftGoodsEntity.getInventory() == 0) {
                    return;
                }
                //将所有的选中状态改变为未选中
                for (GiftGoodsEntity item : mAdapter.getData()) {
                    item.setCheck(0);
                }
                //选中当前点击的赠品
                giftGoodsEntity.setCheck(1);
                mAdapter.notifyDataSetChanged();
                //未选中的档位下的赠品全部取消选中
                for (GiftGoodsTabEntity entity : mTabAdapter.getData()) {
                    // Together with the clear above, this leaves at most one checked gift across
                    // all tiers, so the confirm handler's first-match search finds the one the
                    // user picked.
                    if (entity.getCheck() != 1) {
                        for (GiftGoodsEntity entity1 : entity.getFullGiftSkuList()) {
                            entity1.setCheck(0);
                        }
                    }
                }
            }
        });
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * Confirm callback. list is the dialog's copy with its current check flags. The tier and gift
     * arguments are the first checked ones, and either may be null.
     */
    public interface OnClickListener {
        void onClick(ChangeGiftsDialog dialog, List<GiftGoodsTabEntity> list, GiftGoodsTabEntity promotionSaleSkuUrgentVO, GiftGoodsEntity giftGoodsEntity);
    }

    public enum Type {
        PREVIEW, CHANGE
    }
}
