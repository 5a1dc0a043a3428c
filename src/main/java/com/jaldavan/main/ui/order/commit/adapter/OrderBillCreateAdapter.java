/*
 * Binds a list of invoice form rows, each shaped by its BillCreateBean's flags: a person/company
 * switch, a price label, an editable text field and a required-field tip. Text typed into a row
 * flows back into that row's bean through a per-row TextWatcher, so the bean list always holds the
 * current form values, and getValue reads them back by tag. Each watcher is stored as a tag on its
 * EditText, so a recycled view can drop the previous row's watcher before a new one is attached.
 */
package com.jaldavan.main.ui.order.commit.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.BillCreateBean;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

public class OrderBillCreateAdapter extends BaseQuickAdapter<BillCreateBean, BaseViewHolder> {

    public OrderBillCreateAdapter(List<BillCreateBean> data) {
        super(R.layout.view_bill_create_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final BillCreateBean item) {
        TextView nameView = holder.getView(R.id.bill_item_name);
        MiMediumTextView priceView = holder.getView(R.id.bill_item_price);
        EditText editView = holder.getView(R.id.bill_item_edit);
        LinearLayout switchView = holder.getView(R.id.bill_create_btn);
        TextView personView = holder.getView(R.id.bill_apply_person);
        TextView companyView = holder.getView(R.id.bill_apply_company);
        TextView tipView = holder.getView(R.id.tip);

        nameView.setText(item.getName());
        // A switch state of 0 selects person; any other value selects company.
        if(item.isBtn()){
            switchView.setVisibility(View.VISIBLE);
            //默认个人
            if(item.getSwitchState() == 0){
                personView.setSelected(true);
                companyView.setSelected(false);
            }else{
                personView.setSelected(false);
                companyView.setSelected(true);
            }
        }else{
            switchView.setVisibility(View.GONE);
        }

        // 是否显示变为价格
        if(item.isPrice()){
            priceView.setText(item.getValue());
            priceView.setVisibility(View.VISIBLE);
        }else{
            priceView.setVisibility(View.GONE);
        }

        // The old watcher must be removed before the setText below. Otherwise filling this row
        // would fire the old watcher and write this row's value into whichever bean the recycled
        // view showed last.
        Object oldWatcher = editView.getTag(R.id.bill_item_edit);
        if(oldWatcher instanceof TextWatcher){
            editView.removeTextChangedListener((TextWatcher) oldWatcher);
            editView.setTag(R.id.bill_item_edit, null);
        }

        if(item.isEdit()){
            editView.setVisibility(View.VISIBLE);
            editView.setHint(item.getHintText());
            editView.setText(item.getValue());
            // A positive max length limits input, e.g. 18 allows at most 18 characters. Zero or a
            // negative value installs an empty filter array, so a recycled view does not keep an
            // earlier row's limit.
            if(item.getMaxLength() > 0){
                InputFilter[] filters = {new InputFilter.LengthFilter(item.getMaxLength())};
                editView.setFilters(filters);
            }else{
                InputFilter[] filters = {};
                editView.setFilters(filters);
            }

            TextWatcher change = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Null or empty text is stored as "", so a cleared field never leaves null in
                    // the bean.
                    if (!TextUtils.isEmpty(s)) {
                        item.setValue(s.toString());
                    } else {
                        item.setValue("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {}
            };

            // The watcher is added only after setText, so the initial fill does not write back
            // into the bean.
            editView.addTextChangedListener(change);
            editView.setTag(R.id.bill_item_edit, change);

        }else{
            editView.setVisibility(View.GONE);
        }

        if(item.isNotNull()){
            tipView.setVisibility(View.VISIBLE);
        }else{
            tipView.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the value of the first bean whose tag equals the given tag, where TextUtils.equals
     * also treats two nulls as equal. Returns "" when no bean matches. Values are whatever the
     * watchers last wrote.
     */
    public String getValue(String tag){
        for(BillCreateBean bean : getData()){
            if(TextUtils.equals(tag,bean.getTag())){
                return bean.getValue();
            }
        }
        return "";
    }
}
