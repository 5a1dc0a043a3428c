package com.jaldavan.user.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.user.R;
import com.jaldavan.user.marketing.data.PeronGoods;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import server.HostRunner;
import server.Shop;

/** The spokesperson's pages: the goods list and its poster button, the poster, the rebate search. */
@RunWith(HostRunner.class)
public class SpokespersonTest {

    private static Activity open(Class<? extends Activity> screen, Intent extras) throws Exception {
        return Shop.open(new Intent(extras).setClass(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void posterButtonOfGoodsWithoutPictureTakesTheTap() throws Exception {
        Shop.signIn();
        Shop.Host host = Robolectric.buildActivity(Shop.Host.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        PeronGoodsAdapter adapter = new PeronGoodsAdapter();
        list.setAdapter(adapter);
        host.setContentView(list, new FrameLayout.LayoutParams(-1, -1));
        adapter.setNewData(Collections.singletonList(new Gson().fromJson(
                "{skuId:'1',goodsName:'红酒',src:[],salesPrice:12990,skuPromotionResult:{promoDescList:[]}}", PeronGoods.class)));
        Shop.settle();
        Shop.tap(list.getChildAt(0), R.id.tv_tuigunag);
        assertFalse(host.isFinishing());
    }

    @Test
    public void posterOpensWithoutShareType() throws Exception {
        Shop.signIn();
        GlobalData.mapLocation = new AMapLocation("gps");
        assertFalse(open(PosterActivity.class, new Intent()).isFinishing());
    }

    @Test
    public void searchOfSpacesIsRefused() throws Exception {
        Shop.signIn();
        Activity search = open(SearchRebateGoodsActivity.class, new Intent());
        search.<android.widget.EditText>findViewById(R.id.keyWord_et).setText("  ");
        Shop.tap(search.getWindow().getDecorView(), R.id.rly_search);
        assertNull(Shop.next());
        assertEquals("搜索内容不能为空", Shop.toast());
    }

    @Test
    public void refreshWithoutPlaceStops() throws Exception {
        Shop.signIn();
        UserData user = new UserData();
        user.userType = 2;
        for (Activity screen : new Activity[]{open(SpokespersonActivity.class, new Intent().putExtra("userInfo", user)),
                open(SearchRebateResultActivity.class, new Intent().putExtra("word", "红酒"))}) {
            SmartRefreshLayout refresh = screen.findViewById(screen instanceof SpokespersonActivity ? R.id.refreshLayout : R.id.refresh_layout);
            refresh.autoRefresh();
            Shop.settle();
            assertEquals(screen.getClass().getSimpleName(), RefreshState.None, refresh.getState());
        }
    }
}
