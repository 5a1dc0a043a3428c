/*
 * Exercises the spokesperson pages under Robolectric: the goods adapter's poster button, the
 * poster screen without a share type, the rebate search's blank check, refresh ending, and the
 * data board pages. The open helper joins a test's extras to an intent aimed at the given screen.
 * The data board tests build DataBordOrderActivity through an ActivityController or Shop, so they
 * can recreate it or draw its chart. The chart test answers two board paths with a fixed JSON body
 * from an EasyHttp interceptor and lets every other request through.
 */
package com.jaldavan.user.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.user.R;
import com.jaldavan.user.marketing.data.PeronGoods;
import com.jaldavan.user.marketing.databoard.DataBordOrderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import server.HostRunner;
import server.Shop;

/** The spokesperson's pages: the goods list and its poster button, the poster, the rebate search. */
@RunWith(HostRunner.class)
public class SpokespersonTest {

    /**
     * The extras intent is copied and given the screen class, so callers pass only extras, or an
     * empty Intent for none.
     */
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
        // The list becomes the host's content, so its rows are laid out and getChildAt(0) has a
        // row to tap.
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
        // The location has the provider "gps" and no coordinates. The poster thus has a location
        // object, while the intent has no share type.
        GlobalData.mapLocation = new AMapLocation("gps");
        assertFalse(open(PosterActivity.class, new Intent()).isFinishing());
    }

    @Test
    public void searchOfSpacesIsRefused() throws Exception {
        Shop.signIn();
        Activity search = open(SearchRebateGoodsActivity.class, new Intent());
        // Only spaces are typed, and the expected toast shows that such input counts as empty.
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
        // Both screens get the same check, but their refresh layouts have different ids, chosen
        // below by the screen's type.
        for (Activity screen : new Activity[]{open(SpokespersonActivity.class, new Intent().putExtra("userInfo", user)),
                open(SearchRebateResultActivity.class, new Intent().putExtra("word", "红酒"))}) {
            SmartRefreshLayout refresh = screen.findViewById(screen instanceof SpokespersonActivity ? R.id.refreshLayout : R.id.refresh_layout);
            refresh.autoRefresh();
            Shop.settle();
            // State None after settling means the refresh ended. The simple class name in the
            // message tells which screen did not end it.
            assertEquals(screen.getClass().getSimpleName(), RefreshState.None, refresh.getState());
        }
    }

    @Test
    public void dataBoardPagesKeepTheirTypeWhenRecreated() throws Exception {
        Shop.signIn();
        // Each type's four pages: the day charts, then the partner and area rankings.
        String[][] labels = {{"order", "推广订单数量(单)：", "统计合伙人：", "统计区域："},
                {"good_qu_price", "返利商品金额(元)：", "统计合伙人：", "区域推广商品返利金额TOP10"}};
        for (String[] type : labels) {
            // The type extra picks which board the page shows, and recreation hands the same
            // intent back.
            ActivityController<DataBordOrderActivity> page = Robolectric.buildActivity(DataBordOrderActivity.class,
                    new Intent().putExtra("type", type[0])).setup();
            Shop.settle();
            // Each page is visited once before recreation, so each fragment exists and has saved
            // state.
            for (int i = 1; i < 4; i++) {
                page.get().<ViewPager>findViewById(R.id.vp_match_list_content).setCurrentItem(i);
                Shop.settle();
            }
            // recreate destroys the activity and builds it again from saved state, so every page
            // has to get its type back.
            page.recreate();
            Shop.settle();
            // Walking from page 3 back to 0 checks every restored fragment, including ones the
            // pager drops and rebuilds while scrolling.
            for (int i = 3; i >= 0; i--) {
                page.get().<ViewPager>findViewById(R.id.vp_match_list_content).setCurrentItem(i);
                Shop.settle();
                String shown = Shop.texts(page.get().getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + R.id.vp_match_list_content + ":" + i).getView());
                // Pages 0 and 1 share label index 1; pages 2 and 3 use their own. For example,
                // page 3 of good_qu_price must show 区域推广商品返利金额TOP10.
                String label = type[i == 0 || i == 1 ? 1 : i];
                assertTrue(type[0] + " page " + i + ": " + shown, shown.contains(label));
            }
        }
    }

    @Test
    public void dataBoardChartsOfANewAccountWithFewDaysDraw() throws Exception {
        Shop.signIn();
        // A new account has only three days on its seven-day boards.
        EasyHttp.getInstance().addInterceptor(chain -> {
            String path = chain.request().url().encodedPath();
            // Only these two board paths get three days of data; any other path returns null here
            // and goes on to the network.
            String data = path.equals("/api/spokes/data/someDate/7")
                    ? "{'sumOrderSns':3,'spokesDataBoards':[{'createTime':'2026-12-18','orderSns':2},"
                    + "{'createTime':'2026-12-17','orderSns':1},{'createTime':'2026-12-16','orderSns':0}]}"
                    : path.equals("/api/spokes/data/sku/amountBoard/7")
                    ? "{'totalCount':3300,'view':true,'skuBoardVoList':[{'time':'2026-12-18','count':2200},"
                    + "{'time':'2026-12-17','count':1100},{'time':'2026-12-16','count':0}]}" : null;
            if (data == null) {
                return chain.proceed(chain.request());
            }
            // Single quotes are swapped for double quotes so the JSON needs no escapes. The data
            // is wrapped in code, msg and data fields.
            String body = ("{'code':'900','msg':'success','data':" + data + "}").replace('\'', '"');
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), body)).build();
        });
        for (String type : new String[]{"order", "good_fan_price"}) {
            Activity page = open(DataBordOrderActivity.class, new Intent().putExtra("type", type));
            LineChart chart = page.findViewById(R.id.m_line_char);
            // Both sizes are at least 1 because Bitmap.createBitmap refuses a zero width or
            // height, which a chart that has not been laid out can have.
            chart.draw(new Canvas(Bitmap.createBitmap(Math.max(1, chart.getWidth()), Math.max(1, chart.getHeight()),
                    Bitmap.Config.ARGB_8888)));
            // The data comes newest first, so 12-16 at index 0 and 12-18 at index 2 mean the chart
            // puts the oldest day first. Index 6 lies past the three days and must format as empty
            // text.
            assertEquals(type, "12-16", chart.getXAxis().getValueFormatter().getFormattedValue(0));
            assertEquals(type, "12-18", chart.getXAxis().getValueFormatter().getFormattedValue(2));
            assertEquals(type, "", chart.getXAxis().getValueFormatter().getFormattedValue(6));
        }
    }
}
