/*
 * Pager page holder that takes a local file path and renders that PDF in the pdfView of its
 * layout, opening on the first page with antialiasing and spacing between pages.
 */
package com.jaldavan.main.ui.mine.bill.record;

import android.view.View;

import com.jaldavan.main.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.zhpan.bannerview.holder.ViewHolder;

import java.io.File;

public class BillRecordOrderSeeBillAdapter implements ViewHolder<String> {

    @Override
    public int getLayoutId() {
        return R.layout.main_item_bill_record_order_see_bill;
    }

    @Override
    public void onBind(View view, String data, int position, int pageSize) {
        PDFView pdfView = view.findViewById(R.id.pdfView);
        pdfView.fromFile(new File(data))
                .defaultPage(0)
                .enableAntialiasing(true)
                .spacing(10)
                .load();
    }
}
