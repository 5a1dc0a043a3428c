/*
 * Shows one content string as both a QR code and a barcode in a centered, full-height dialog.
 * showDialog creates an instance holding the content and shows it under a fixed tag. The content
 * is set only through the one-argument constructor, so an instance restored from saved state has
 * none and closes itself instead of drawing. Tapping the close view or the outer parent dismisses
 * the dialog, while taps on the dialog body are consumed without closing it.
 */
package com.jaldavan.restructure.model.mine.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogMineMemberCodeBinding;
import com.jaldavan.restructure.utils.QRCodeUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MineMemberCodeDialog extends BaseDialogFragment {

    private DialogMineMemberCodeBinding binding;
    /**
     * Set only by the one-argument constructor and not written to any bundle, so it is null after
     * the system re-creates the fragment.
     */
    private String content;

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initData.
     */
    public MineMemberCodeDialog() {
    }

    public MineMemberCodeDialog(String content) {
        this.content = content;
    }

    /**
     * The fixed tag is the same for every call.
     */
    public static void showDialog(FragmentManager fragmentManager, String content) {
        MineMemberCodeDialog dialog = new MineMemberCodeDialog(content);
        dialog.show(fragmentManager, "MineMemberCodeDialog");
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's own inflater without a parent. The stored binding is
        // read by initListener and initData, so they depend on getView having run first.
        binding = DialogMineMemberCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        binding.vClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineMemberCodeDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Swallows clicks on the dialog body so they don't reach the dismissing parent
        binding.vDialogParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The outer parent dismisses on tap, which together with the body's own listener limits
        // closing to taps outside the body.
        binding.vParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineMemberCodeDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A re-created instance has no content, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        // Both images are encoded from the same content: a 159 by 159 dp QR code and a 263 by 62
        // dp barcode, each converted to pixels with dp2px.
        binding.ivCode1.setImageBitmap(QRCodeUtils.createRQCode(content, UnitTransformUtils.dp2px(getContext(), 159), UnitTransformUtils.dp2px(getContext(), 159)));

        binding.ivCode2.setImageBitmap(QRCodeUtils.createBarcode(content, UnitTransformUtils.dp2px(getContext(), 263), UnitTransformUtils.dp2px(getContext(), 62)));
    }


}
