/*
 * Robolectric tests for the lottery screens, run after Shop.signIn. A failed first load must not
 * leave the refresh spinner running, a winning-record row bound twice must act on its latest data
 * when clicked, and the award address page must open its area picker at the district it was given.
 */
package com.jaldavan.user.winecoin.bigwheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.user.R;
import com.jaldavan.user.winecoin.adapter.WinningRecordAdapter;
import com.jaldavan.user.winecoin.data.WinningRecordListData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.HostRunner;
import server.Shop;

/** The big-wheel lottery: its activity list and the winning records. */
@RunWith(HostRunner.class)
public class BigWheelTest {

    @Test
    public void aFailedRefreshEndsItsSpinner() throws Exception {
        Shop.signIn();
        // Same pull sequence on each screen: two seconds of looper time for the pull animation,
        // Shop.settle for the work it started, two more seconds for the closing animation, then
        // the state must be None.
        for (Class<? extends Activity> screen : new Class[]{LucyActivityListActivity.class, WinningRecordActivity.class}) {
            Activity activity = Shop.open(new Intent(RuntimeEnvironment.getApplication(), screen));
            assertEquals("HTTP 404 Not Found", Shop.toast());
            SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
            refresh.autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Shop.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(screen.getSimpleName(), RefreshState.None, refresh.getState());
        }
    }

    @Test
    public void aRowReusedForAPrizeWithoutDetailOpensNothing() throws Exception {
        Shop.signIn();
        WinningRecordActivity activity = (WinningRecordActivity) Shop.open(
                new Intent(RuntimeEnvironment.getApplication(), WinningRecordActivity.class));
        RecyclerView list = activity.findViewById(R.id.rv_team_view);
        WinningRecordAdapter adapter = (WinningRecordAdapter) list.getAdapter();
        Gson gson = new Gson();
        adapter.setNewData(Arrays.asList(
                gson.fromJson("{\"lotteryId\":1,\"prizeLogisticsId\":\"7\",\"prizeType\":2,\"prizeStatus\":20,\"prizeName\":\"酒具\"}", WinningRecordListData.class),
                gson.fromJson("{\"lotteryId\":2,\"prizeType\":1,\"prizeStatus\":20,\"prizeName\":\"10酒币\"}", WinningRecordListData.class)));
        // One holder is bound to row 0 and then to row 1, so a click on it must act on row 1's
        // data, which has no prizeLogisticsId.
        BaseViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // Drains anything started before the click, so the final null check covers only the click.
        while (Shop.next() != null) {
        }
        holder.itemView.findViewById(R.id.rly_content).performClick();
        Shop.settle();
        assertNull(Shop.next());
    }

    @Test
    public void anEditedAwardAddressOpensThePickerAtItsOwnDistrict() throws Exception {
        Shop.signIn();
        // The extras give the page a province, a city and a district, with type "2".
        Activity page = Shop.open(new Intent(RuntimeEnvironment.getApplication(), AwardAddressActivity.class)
                .putExtra("type", "2").putExtra("shipProvince", "北京市").putExtra("shipCity", "北京市")
                .putExtra("shipDistrict", "朝阳区"));
        Shop.tap(page.getWindow().getDecorView(), R.id.et_address);
        // Confirming the picker without moving any wheel must write the three names back, joined
        // by spaces, which requires the wheels to have opened at those names.
        Shop.tap(Shop.dialog(), "确定");
        assertEquals("北京市 北京市 朝阳区", ((android.widget.TextView) page.findViewById(R.id.et_address)).getText().toString());
    }
}
