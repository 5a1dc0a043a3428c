/*
 * Lists flash-sale goods, one bound row per KillGoodsListData, starting from the list passed to
 * the constructor. convert always shows the sale price, and shows the nested goods' image, name
 * and struck tag price when the goods are present. It then picks the button and panels by status.
 * Status 2 with time left shows a day, hour, minute and second wait built from startTimeSecond.
 * Status 2 with no time left, and status 3, show the buy button and flag, while status 4 shows the
 * ended style. The wait text is fixed when a row is bound and changes only when the row is bound
 * again.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemKillGoodsBinding;
import com.jaldavan.main.ui.home.data.KillGoodsListData;
import com.jaldavan.main.utils.TimeUtils;

import java.util.List;

public class KillGoodsListAdapter extends BaseQuickAdapter<KillGoodsListData, BaseViewHolder> {
    private Context mContext;


    private SparseArray<CountDownTimer> countDownCounters;


    public KillGoodsListAdapter(Context context, List<KillGoodsListData> list) {
        // The given list becomes the adapter's initial data.
        super(R.layout.main_item_kill_goods, list);
        mContext = context;
        countDownCounters = new SparseArray<>();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, KillGoodsListData itemData) {
        MainItemKillGoodsBinding binding = (MainItemKillGoodsBinding) helper.getBinding();
        if (binding != null) {
            // When goods is null, the image, name and tag price are cleared, but the sale price
            // still shows.
            if (itemData.goods != null) {
                CommonBindingAdapters.loadImage(binding.ivWindPic,itemData.goods.headUrl);
            }
            SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(itemData.secKillPriceYuan));
            binding.tvPrice.setText(spannableString);
            if (itemData.goods!=null) {
                binding.tvName.setText(itemData.goods.name);
                binding.tvPriceLine.setText("¥" + StringUtils.decimalToPrice(itemData.goods.tagPriceYuan));
                // Adds the strike-through on top of the view's existing paint flags.
                binding.tvPriceLine.setPaintFlags(binding.tvPriceLine.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.ivWindPic.setImageDrawable(null);
                binding.tvName.setText("");
                binding.tvPriceLine.setText("");
            }


            if (itemData.status == 2) {
                // A positive startTimeSecond means the sale has not begun. Zero or less falls
                // through to the same buy state as status 3.
                if (itemData.startTimeSecond > 0) {
                    //距离开始时间大于0，秒杀没有开始，也没有结束，即为即将开始
                    binding.tvStatus.setText("即将开始");
                    binding.tvStatus.setBackgroundResource(R.drawable.bt_jianbian_20dp);
                    binding.llKillCount.setVisibility(View.VISIBLE);
                    binding.llKillFlag.setVisibility(View.GONE);
                    // The converted text is split on colons and read as day, hour, minute and
                    // second. It must therefore hold at least four fields with a whole number
                    // first. An empty result leaves the countdown views as they were.
                    String tiem = TimeUtils.timeConversion3(itemData.startTimeSecond);
                    if (!TextUtils.isEmpty(tiem)) {
                        String[] times = tiem.split(":");
                        int day = Integer.parseInt(times[0]);
                        // A leading field of 0 hides the day label. For example, the fields 2, 05,
                        // 10 and 30 show 2天, then 05, 10 and 30 in the hour, minute and second
                        // views.
                        if (day > 0) {
                            //有天数
                            binding.tvDay.setVisibility(View.VISIBLE);
                            binding.tvDay.setText(times[0] + "天");
                        } else {
                            binding.tvDay.setVisibility(View.GONE);
                        }
                        //时
                        binding.tvHour.setText(times[1]);
                        //分
                        binding.tvMinute.setText(times[2]);
                        //秒
                        binding.tvSecond.setText(times[3]);
                    }

                } else {
                    //已开始，可抢购
                    binding.tvStatus.setText("马上抢");
                    // The buy state sets alpha and enabled explicitly because the same holder may
                    // last have shown another state.
                    binding.tvStatus.setAlpha(1.0f);
                    binding.tvStatus.setEnabled(true);
                    binding.tvStatus.setBackgroundResource(R.drawable.bt_jianbian_20dp);
                    binding.llKillCount.setVisibility(View.GONE);
                    binding.llKillFlag.setVisibility(View.VISIBLE);
                }
            } else if (itemData.status == 3) {
                //正在进行
                binding.tvStatus.setText("马上抢");
                binding.tvStatus.setAlpha(1.0f);
                binding.tvStatus.setEnabled(true);
                binding.tvStatus.setBackgroundResource(R.drawable.bt_jianbian_20dp);
                binding.llKillCount.setVisibility(View.GONE);
                binding.llKillFlag.setVisibility(View.VISIBLE);
            } else if (itemData.status == 4) {
                //已结束
                binding.tvStatus.setText("已结束");
                binding.tvStatus.setBackgroundResource(R.drawable.main_shape_d9d9d9_20dp);
                binding.llKillCount.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the flag's space in the layout.
                binding.llKillFlag.setVisibility(View.INVISIBLE);
            }
        }
    }





}
