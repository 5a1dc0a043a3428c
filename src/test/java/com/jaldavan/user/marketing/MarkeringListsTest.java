/*
 * Covers four marketing cases in the user module: the promotion search's phone-length check, the
 * bank card form's holder-name and bank checks, the member adapter on a reused row, and the paging
 * of the order list view model. Screens open signed in through Shop. Form fields are reached
 * through the layout's data binding or by id before the commit or search view is tapped. The order
 * test records request bodies in an EasyHttp interceptor, so it can read what the second page
 * request carries.
 */
package com.jaldavan.user.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.user.databinding.UserActivityMarkeringCardAddBinding;
import com.jaldavan.user.databinding.UserItemMarkeringMemberBinding;
import com.jaldavan.user.marketing.data.MarkeringBankData;
import com.jaldavan.user.marketing.data.MarkeringMemberData;
import com.jaldavan.user.marketing.data.MarkeringOwnData;
import com.zhouyou.http.EasyHttp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okio.Buffer;

import androidx.databinding.DataBindingUtil;

import server.HostRunner;
import server.Shop;

/** The spokesperson's promotion page, bank card form and bound-member list. */
@RunWith(HostRunner.class)
public class MarkeringListsTest {

    @Test
    public void promotionPageShowsTheProfileErrorAndSearchesOnlyElevenDigits() throws Exception {
        Shop.signIn();
        Activity page = Shop.open(new Intent(RuntimeEnvironment.getApplication(), ExtendActivity.class));
        assertEquals("HTTP 404 Not Found", Shop.toast());

        // Shop.next() is taken here so that the assertNull at the end sees only what the search
        // tap did, not what opening the page did.
        Shop.next();
        ((TextView) page.findViewById(com.jaldavan.user.R.id.key_word_et)).setText("138000000001");
        Shop.tap(page.getWindow().getDecorView(), com.jaldavan.user.R.id.tv_search);
        assertEquals("请输入11位手机号码", Shop.toast());
        assertNull(Shop.next());
    }

    @Test
    public void cardFormRefusesAPipeInTheHolderName() throws Exception {
        Shop.signIn();
        Activity form = Shop.open(new Intent(RuntimeEnvironment.getApplication(), MarkeringCardAddActivity.class));
        // The select_bank event hands the form a bank name and code joined by a comma. The form
        // thus has a bank, and the name check is the one left to fail.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("select_bank", "工商银行,0102"));
        // findBinding on the commit view finds the binding of the whole form layout it belongs to.
        UserActivityMarkeringCardAddBinding binding = DataBindingUtil.findBinding(form.findViewById(com.jaldavan.user.R.id.tv_commit));
        binding.etHu.setText("北京西单支行");
        binding.etNumber.setText("6222020200000000000");
        // Branch and card number are filled in, so the pipe in the holder name is the only thing
        // the form can refuse.
        binding.etName.setText("张|三");
        Shop.tap(form.getWindow().getDecorView(), com.jaldavan.user.R.id.tv_commit);
        assertEquals("开户人姓名仅支持中英文", Shop.toast());
    }

    @Test
    public void aRecycledMemberRowShowsNothingOfThePreviousMember() throws Exception {
        Activity host = Robolectric.buildActivity(Shop.Host.class).setup().get();
        Gson gson = new Gson();
        List<BaseCustomViewModel> members = new ArrayList<>();
        // The first member has all shown fields: a phone, a bind time and userLevel 2.
        members.add(gson.fromJson("{userId:'1',spokesUserId:'9',customerMobile:'13800000000',"
                + "spokesBindTime:'2024-05-01 10:20:30',userLevel:2}", MarkeringMemberData.ListBean.class));
        // The second member has no phone and no bind time, and userLevel 0.
        members.add(gson.fromJson("{userId:'2',spokesUserId:'9',userLevel:0}", MarkeringMemberData.ListBean.class));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        MarkeringMemberAdapter adapter = new MarkeringMemberAdapter();
        list.setAdapter(adapter);
        adapter.setNewData(members);
        // One holder is created and bound twice, the way a RecyclerView reuses a row for another
        // position.
        BaseViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        UserItemMarkeringMemberBinding binding = DataBindingUtil.getBinding(row.itemView);
        // Worked example: 13800000000 is masked to 138****0000, the bind time is split at its
        // space into date and time, and level 2 shows as PLUS会员.
        assertEquals("138****0000 | 2024-05-01 | 10:20:30 | PLUS会员",
                binding.tvPhone.getText() + " | " + binding.tvDate.getText() + " | " + binding.tvTime.getText() + " | " + binding.tvType.getText());

        adapter.onBindViewHolder(row, 1);
        // All four fields must be empty after binding member two. A bind that only sets text when
        // a value is present would leave member one's text here.
        assertEquals(" |  |  | ",
                binding.tvPhone.getText() + " | " + binding.tvDate.getText() + " | " + binding.tvTime.getText() + " | " + binding.tvType.getText());
    }

    @Test
    public void aCardFormFilledFromTheBoundCardAsksForTheBankBeforeSending() throws Exception {
        Shop.signIn();
        // Only isBindCard is set in the extra; the card's own details are put into the private
        // field below.
        MarkeringOwnData own = new Gson().fromJson("{isBindCard:true}", MarkeringOwnData.class);
        Activity form = Shop.open(new Intent(RuntimeEnvironment.getApplication(), MarkeringCardAddActivity.class).putExtra("own_data", own));
        // the bound card as the card lookup answers it
        ReflectionHelpers.setField(form, "markeringBankData", new Gson().fromJson(
                "{cardName:'张三',cardNo:'6222020200000000000',bankName:'工商银行',bankAddress:'北京西单支行'}", MarkeringBankData.class));
        // initData is called again after the field is set, so the form fills itself from that
        // card.
        ReflectionHelpers.callInstanceMethod(form, "initData");
        UserActivityMarkeringCardAddBinding binding = DataBindingUtil.findBinding(form.findViewById(com.jaldavan.user.R.id.tv_commit));
        // The number now differs from the bound card's in its last digit. The expected toast shows
        // the form then asks for a bank instead of sending.
        binding.etNumber.setText("6222020200000000001");
        Shop.tap(form.getWindow().getDecorView(), com.jaldavan.user.R.id.tv_commit);
        assertEquals("请选择银行卡", Shop.toast());
    }

    @Test
    public void theNextPageOfOrdersAsksForTheChosenMonthAndItsPage() throws Exception {
        Shop.signIn();
        // A thread-safe list is used because the interceptor may run on another thread than the
        // test.
        List<String> bodies = new CopyOnWriteArrayList<>();
        // The interceptor copies only bodies of requests to the order list path, and passes every
        // request on unchanged.
        EasyHttp.getInstance().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().equals("/api/marketing/findSpokesOrderList")) {
                Buffer body = new Buffer();
                chain.request().body().writeTo(body);
                bodies.add(body.readUtf8());
            }
            return chain.proceed(chain.request());
        });
        MarkeringOrderListViewModel orders = new MarkeringOrderListViewModel();
        orders.initModel();
        // The month 2024-05-01 is chosen here, with an empty first argument.
        orders.loadData("", "2024-05-01");
        // Settling before loadMore lets the first request finish, so its body is recorded first.
        Shop.settle();
        orders.loadMore();
        Shop.settle();
        assertEquals(bodies.toString(), 2, bodies.size());
        // The second body must still carry searchTime 2024-05-01 and must ask for pageNo 2. A next
        // page that dropped the month or restarted at page 1 fails here.
        assertTrue(bodies.get(1), bodies.get(1).contains("\"searchTime\":\"2024-05-01\"") && bodies.get(1).contains("\"pageNo\":2"));
    }
}
