/*
 * A partial-shadow popup with two rows. Tapping either row reports its position to the listener
 * and then closes the popup.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.widget.LinearLayout;

import com.jaldavan.main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class KillMorePopupView extends PartShadowPopupView {
    private Context context;
    private OnItemClickListener onItemClickListener;

    /**
     * Must be called before a row is tapped, because the click handlers call the listener without
     * checking it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public KillMorePopupView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kill_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout appoint_layout = findViewById(R.id.ll_appoint);
        LinearLayout share_layout = findViewById(R.id.ll_share);
        // The appoint row reports position 0 and the share row reports 1; callers tell the rows
        // apart only by these numbers.
        appoint_layout.setOnClickListener(v -> {
            onItemClickListener.onClick(0);
            dismiss();
        });
        share_layout.setOnClickListener(v -> {
            onItemClickListener.onClick(1);
            dismiss();
        });
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
