/*
 * Shows a full-screen popup from the bottom where the user toggles tags on and off and then
 * confirms the set. The constructor inflates the layout and sets up the cancel paths once. showPop
 * dims the host window, shows the popup and binds a new adapter over the given list. Taps change
 * each item's select flag in place, and confirm hands that same list to the registered listener.
 * Every dismissal goes through the dismiss listener, which restores the window alpha. The context
 * must be an Activity, because it is cast to one for the alpha calls.
 */
package com.jaldavan.main.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.UtilUI;
import com.jaldavan.restructure.entity.UserPreferencesEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class WineLikeSelectPop {
    private PopupWindow pop;
    private View remarkView;
    /**
     * Cast to Activity for the background alpha calls and used to resolve tag colors, so it must
     * be an Activity.
     */
    private Context context;
    private TagFlowLayout flow_layout;
    private Button btnConfirm;
    /**
     * May be null; in that case confirm only dismisses the popup.
     */
    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public static WineLikeSelectPop newInstance(Context context) {
        return new WineLikeSelectPop(context);
    }

    /**
     * Package-private, so code outside the package uses newInstance. The popup and its views exist
     * once this returns, so showPop, isShowing and dismissDialog can be called right away.
     */
    WineLikeSelectPop(Context context) {
        this.context = context;
        initPopDataView();
    }

    public void initPopDataView() {
        // Inflated with no parent, so the root's own layout params are ignored and the PopupWindow
        // sizes it to match the parent.
        remarkView = LayoutInflater.from(context).inflate(R.layout.pop_wine_like_select,null);
        pop = new PopupWindow(remarkView, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        pop.setAnimationStyle(R.style.main_BottomDialog_Animation);
        // With focus and outside touches off, the popup closes only through the clicks wired
        // below, the confirm button or dismissDialog.
        pop.setFocusable(false);
        pop.setOutsideTouchable(false);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // restore the window's background when the pop closes
        pop.setOnDismissListener(() -> {
            // Undoes the 0.3f dim from showPop, whichever route closed the popup.
            UtilUI.setBackgroundAlpha((Activity) context, 1.0f);
        });

        // A click on this layout closes the popup in the same way as the cancel button.
        RelativeLayout rly_bar_back = remarkView.findViewById(R.id.rly_dialog_content);
        rly_bar_back.setOnClickListener(view -> {
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        flow_layout = remarkView.findViewById(R.id.flow_layout);

        Button btnCancel = remarkView.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(view -> {
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Its click listener is attached in showPop, because it has to capture the list being
        // shown.
        btnConfirm = remarkView.findViewById(R.id.btnConfirm);
    }

    /**
     * Shows the pop at the bottom and fills it with the selectable tags.
     */
    public void showPop(View v, List<UserPreferencesEntity.UseTagsBean> list) {
        // The window is dimmed before the popup appears, and the dismiss listener restores it.
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // With a null or empty list, the tags from an earlier call stay in the layout and the
        // confirm button keeps its earlier listener, if any.
        if (list != null && list.size() > 0) {
            // Removes views from a previous showPop before the new adapter is bound.
            flow_layout.removeAllViews();
            TagAdapter tagAdapter = new TagAdapter<UserPreferencesEntity.UseTagsBean>(list) {
                @Override
                public View getView(FlowLayout parent, int position, UserPreferencesEntity.UseTagsBean tagsBean) {
                    // attachToRoot is false so that the flow layout adds the returned view itself.
                    View testView = LayoutInflater.from(EasyHttp.getContext()).inflate(R.layout.view_item_wine_tag, flow_layout, false);
                    TextView tagTV = testView.findViewById(R.id.tv_tag);
                    tagTV.setText(tagsBean.getName());
                    // The first style follows the item's select flag, so tags selected on an
                    // earlier showing appear selected again.
                    if (tagsBean.isSelect()) {
                        tagTV.setTextColor(context.getResources().getColor(R.color.white));
                        tagTV.setBackgroundResource(R.drawable.shape_like_jianbian_18dp);
                    } else {
                        tagTV.setTextColor(context.getResources().getColor(R.color.main_color_262626));
                        tagTV.setBackgroundResource(R.drawable.shape_f5f5f5_18dp);
                    }
                    // Flips the flag on the bean itself and restyles only this TextView without
                    // notifying the adapter, so the list passed in is what confirm reports.
                    tagTV.setOnClickListener(view -> {
                        if (tagsBean.isSelect()) {
                            tagsBean.setSelect(false);
                            tagTV.setTextColor(context.getResources().getColor(R.color.main_color_262626));
                            tagTV.setBackgroundResource(R.drawable.shape_f5f5f5_18dp);
                        } else {
                            tagsBean.setSelect(true);
                            tagTV.setTextColor(context.getResources().getColor(R.color.white));
                            tagTV.setBackgroundResource(R.drawable.shape_like_jianbian_18dp);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                    return testView;
                }
            };
            flow_layout.setAdapter(tagAdapter);
            // Set again on each non-empty show, so it reports the list shown last. For example,
            // with tags A and B both unselected, tapping B once and confirming sends [A, B] with
            // only B's flag true.
            btnConfirm.setOnClickListener(view -> {
                if (onSureClickListener != null) {
                    onSureClickListener.onSureClick(list);
                }
                dismissDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * Valid at any time after construction, because pop is created in the constructor.
     */
    public boolean isShowing() {
        return pop.isShowing();
    }


    public void dismissDialog() {
        if (pop != null) {
            pop.dismiss();
        }
    }

    /**
     * Receives the whole list, selected and unselected items alike; callers read isSelect to
     * filter.
     */
    public interface OnSureClickListener {
        void onSureClick(List<UserPreferencesEntity.UseTagsBean> list);
    }
}
