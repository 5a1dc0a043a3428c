/*
 * A partial-shadow popup that shows a success layout and closes itself, either when a countdown
 * started by countDown ends or when its image is tapped.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ImageView;

import com.jaldavan.main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class KillPopupView extends PartShadowPopupView {
    private Context context;
    private CountDownTimer countDownTimer; // 倒计时

    public KillPopupView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kill_appoint_success;
    }
    /**
     * countTime is in seconds; for example, 5 becomes a 5,000 ms timer ticking each second with no
     * work per tick. A non-positive value starts nothing, and an earlier timer is cancelled, so
     * only the latest countdown dismisses.
     */
    public void countDown(long countTime) {
        if (countTime > 0) {
            if (countDownTimer != null) countDownTimer.cancel();
            countDownTimer = new CountDownTimer(countTime * 1000, 1 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    Log.e("----pop---countTimer:", "finish");
                    dismiss();
                }
            }.start();
        }
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imgv = findViewById(R.id.imgv);
        imgv.setOnClickListener(v -> {
            // Cancelled first, so that the running timer does not call dismiss again after the
            // popup is closed by hand.
            if (countDownTimer != null) countDownTimer.cancel();
            dismiss();
        });
    }

}
