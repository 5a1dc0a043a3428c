/*
 * A plain RecyclerView subclass that inflates nothing and sets no layout manager or adapter, so it
 * shows no items until a caller supplies both; the constructors only chain down to the superclass.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;

public class RDetailRecommendView extends RecyclerView implements MvmBaseView {

    public RDetailRecommendView(Context context) {
        this(context, null);
    }

    public RDetailRecommendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDetailRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
