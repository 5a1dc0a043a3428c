/*
 * Pager page holder that renders one saved PDF file path into a PDFView and opens it on the first
 * page. It is bound once per entry of the list given to the pager's create.
 */
package com.jaldavan.home.order;

import android.view.View;

import com.jaldavan.home.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.zhpan.bannerview.holder.ViewHolder;

import java.io.File;

public class OrderSeeBillAdapter implements ViewHolder<String> {

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_order_see_bill;
    }

    @Override
    public void onBind(View view, String filePath, int position, int pageSize) {
            PDFView viewPager=view.findViewById(R.id.pdfView);
            viewPager.fromFile(new File(filePath)).defaultPage(0).enableAntialiasing(true).spacing(10).load();
    }
}
