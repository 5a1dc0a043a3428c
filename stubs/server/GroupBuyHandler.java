// Part of the backend stand-in: group buys (the home's group deals): what a list and a detail show of one.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class GroupBuyHandler {
    private GroupBuyHandler() {
    }

    static void register(Backend b) {
        b.route("/api/groupBuyInfos", c -> groups(b.state, c));
    }

    /**
     * The open groups of a group-buy activity (GoodsGroupListBean): those started within the
     * activity's validity hours that still miss members; each shows its starter.
     */
    private static Object groups(State s, Call c) {
        String activityId = c.str("activityId", "");
        JsonObject deal = SecKillHandler.deal(s, activityId, 6);
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : deal == null ? new JsonArray() : s.groupBuys) {
            JsonObject group = e.getAsJsonObject();
            long ends = SecKillHandler.OPENED + (group.get("startedInMinutes").getAsLong() + deal.get("validityHours").getAsLong() * 60) * 60_000;
            int members = group.get("members").getAsInt();
            if (!group.get("activityId").getAsString().equals(activityId) || ends <= now || members >= deal.get("size").getAsInt()) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", group.get("id").getAsString());
            o.addProperty("sn", "G" + group.get("id").getAsString());
            o.addProperty("status", 1);
            o.addProperty("partakeQuantity", deal.get("size").getAsInt());
            o.addProperty("actualPartakeQuantity", members);
            o.addProperty("validityEndTimeSecond", (ends - now) / 1000);
            State.User owner = s.user(group.get("userId").getAsInt());
            JsonObject user = new JsonObject();
            user.addProperty("id", owner.id);
            user.addProperty("nickname", owner.nickName);
            user.addProperty("mobile", owner.phone.substring(0, 3) + "****" + owner.phone.substring(7));
            user.addProperty("avatarUrl", s.image(owner.avatar));
            JsonObject member = new JsonObject();
            member.add("user", user);
            member.addProperty("avatarImageUrl", s.image(owner.avatar));
            JsonObject order = new JsonObject();
            order.addProperty("groupBuyId", group.get("id").getAsInt());
            order.add("groupBuyMember", member);
            JsonArray orders = new JsonArray();
            orders.add(order);
            o.add("openGroupBuyOrder", orders);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", list.size());
        o.addProperty("pageNo", 1);
        o.addProperty("pageSize", list.size());
        o.addProperty("pages", 1);
        return o;
    }

    /** One group-buy activity (ActivityGoodsListData, GoodsDetailBean.GroupoBuyVoBean); status 1 not started, 2 running, 3 over. */
    static JsonObject activity(State s, JsonObject deal, State.User user) {
        JsonObject o = new JsonObject();
        int status = SecKillHandler.status(deal) - 1;
        o.addProperty("id", deal.get("id").getAsString());
        o.addProperty("status", status);
        o.addProperty("statusName", status == 1 ? "未开始" : status == 2 ? "进行中" : "已结束");
        int groupType = deal.get("groupType").getAsInt();
        o.addProperty("groupType", groupType);
        o.addProperty("groupTypeName", groupType == 2 ? "新人团" : "普通团");
        o.addProperty("openPriceYuan", State.yuan(deal.get("price").getAsInt()));
        o.addProperty("partakePriceYuan", State.yuan(deal.get("price").getAsInt()));
        o.addProperty("partakeQuantity", deal.get("size").getAsInt());
        o.addProperty("partakeGoodsQuantity", SecKillHandler.ordered(s, deal, null));
        long now = System.currentTimeMillis();
        o.addProperty("startTimeSecond", Math.max(0, (SecKillHandler.startsAt(deal) - now) / 1000));
        // A signed-in user may start a group; one who has ordered before is an old user (new-member groups are closed to them).
        o.addProperty("userIsAllowOpen", user != null);
        boolean ordered = false;
        for (State.Order order : s.orders) {
            ordered |= user != null && order.userId == user.id;
        }
        o.addProperty("isOldUser", ordered);
        o.addProperty("endTimeSecond", Math.max(0, (SecKillHandler.endsAt(deal) - now) / 1000));
        return o;
    }
}
