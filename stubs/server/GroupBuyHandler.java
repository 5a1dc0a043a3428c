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
        b.route("/api/app/getGroupJoinDetails", c -> joinDetails(b.state, c));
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
            long ends = endsAt(group, deal);
            int members = group.getAsJsonArray("memberIds").size();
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
            State.User owner = s.user(group.getAsJsonArray("memberIds").get(0).getAsInt());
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

    /** When an open group closes: its validity hours after it was started. */
    private static long endsAt(JsonObject group, JsonObject deal) {
        return SecKillHandler.OPENED + (group.get("startedInMinutes").getAsLong() + deal.get("validityHours").getAsLong() * 60) * 60_000;
    }

    /**
     * One open group (GroupJoinDetailsEntity): its deal and goods, its members, starter first, and
     * its state: 1 still missing members, 2 full, 3 out of time.
     */
    private static Object joinDetails(State s, Call c) {
        JsonObject group = null;
        for (JsonElement e : s.groupBuys) {
            group = e.getAsJsonObject().get("id").getAsString().equals(c.str("groupId", "")) ? e.getAsJsonObject() : group;
        }
        JsonObject deal = group == null ? null : SecKillHandler.deal(s, group.get("activityId").getAsString(), 6);
        if (deal == null) {
            throw new Backend.ApiError(Backend.FAIL, "拼团不存在");
        }
        State.Sku sku = s.sku(deal.get("skuId").getAsInt());
        JsonObject activity = activity(s, deal, c.optionalUser());
        activity.addProperty("name", sku.goods.name);
        activity.addProperty("goodsImageUrl", s.image(sku.goods.image));
        activity.addProperty("groupValidityDay", deal.get("validityHours").getAsInt() / 24);
        JsonObject goods = new JsonObject();
        goods.addProperty("id", sku.goods.id);
        goods.addProperty("name", sku.goods.name + " " + sku.specification);
        goods.addProperty("tagPriceYuan", State.yuan(sku.tagPrice));
        activity.add("goods", goods);
        JsonObject dealSku = new JsonObject();
        dealSku.addProperty("activityId", deal.get("id").getAsInt());
        dealSku.addProperty("skuId", sku.id);
        dealSku.addProperty("goodsId", sku.goods.id);
        dealSku.addProperty("openPriceYuan", State.yuan(deal.get("price").getAsInt()));
        dealSku.addProperty("partakePriceYuan", State.yuan(deal.get("price").getAsInt()));
        JsonArray skus = new JsonArray();
        skus.add(dealSku);
        activity.add("groupBuyActivityGoodsSku", skus);
        JsonArray members = new JsonArray();
        for (JsonElement id : group.getAsJsonArray("memberIds")) {
            State.User u = s.user(id.getAsInt());
            JsonObject user = new JsonObject();
            user.addProperty("id", u.id);
            user.addProperty("nickname", u.nickName);
            user.addProperty("avatarUrl", s.image(u.avatar));
            JsonObject member = new JsonObject();
            member.addProperty("userId", u.id);
            member.addProperty("activityId", deal.get("id").getAsInt());
            member.add("user", user);
            members.add(member);
        }
        long left = endsAt(group, deal) - System.currentTimeMillis();
        int size = deal.get("size").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", group.get("id").getAsInt());
        o.addProperty("sn", "G" + group.get("id").getAsString());
        o.addProperty("status", members.size() >= size ? 2 : left > 0 ? 1 : 3);
        o.addProperty("partakeQuantity", size);
        o.addProperty("actualPartakeQuantity", members.size());
        o.addProperty("validityEndTimeSecond", Math.max(0, left / 1000));
        o.add("groupBuyActivity", activity);
        o.add("groupBuyMember", members);
        State.Store store = s.store(c.integer("shopId", 0));
        if (store != null) {
            JsonObject shop = new JsonObject();
            shop.addProperty("isEleven", true);
            shop.addProperty("isExtract", store.type == 6);
            o.add("shopStatusVo", shop);
        }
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
