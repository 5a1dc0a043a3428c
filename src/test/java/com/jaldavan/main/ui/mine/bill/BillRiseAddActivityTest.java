package com.jaldavan.main.ui.mine.bill;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseAddActivity;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.HostRunner;
import server.Shop;

/** 发票助手 → a title edited: the spaces of a saved company name go as the user types on at its end. */
@RunWith(HostRunner.class)
public class BillRiseAddActivityTest {
    @Test
    public void typingAtTheEndOfASavedNameWithSpaces() throws Exception {
        Shop.signIn();
        BillRiseListData.DataBean title = new BillRiseListData.DataBean();
        title.setCompanyName("Acme Wine Trading Co");
        // as BillRiseListFragment opens a title for editing
        BillRiseAddActivity edit = (BillRiseAddActivity) Shop.open(new Intent(RuntimeEnvironment.getApplication(), BillRiseAddActivity.class)
                .putExtra("bill_data", title));
        EditText name = edit.findViewById(R.id.et_bill_name);
        name.setSelection(name.length());
        name.getText().insert(name.length(), "s");
        assertEquals("AcmeWineTradingCos", name.getText().toString());
        assertEquals(name.length(), name.getSelectionStart());
    }
}
