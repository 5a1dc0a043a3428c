// Part of the backend stand-in: the signed-in user's messages (system and activity) and whether pushes show inside the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class NotifyHandler {
    private NotifyHandler() {
    }

    /** One message: type 0 system, 1 activity; skipLink is the page it opens. */
    static class Notification {
        int id;
        int userId;
        int type;
        String title;
        String content;
        String skipLink;
        String picture;
        String time;
        boolean read;
    }

    static void register(Backend b) {
        b.route("/api/app/getSystemNotifyList", c -> list(b.state, c, 0));
        b.route("/api/app/getActivityNotifyList", c -> list(b.state, c, 1));
        b.route("/api/app/changeAppNotifyStatus", c -> markRead(b.state, c));
        b.route("/api/app/clearNotify", c -> clear(b.state, c));
        b.route("/api/app/setAppNotifyStatus", c -> pushInApp(b.state, c));
    }

    /** A page of the user's messages of one type, newest first (DefaultListResponse of NotifyListEntity). */
    private static Object list(State s, Call c, int type) {
        State.User user = c.user();
        List<Notification> mine = new ArrayList<>();
        for (Notification n : s.notifications) {
            if (n.userId == user.id && n.type == type) {
                mine.add(n);
            }
        }
        mine.sort((a, b) -> b.time.compareTo(a.time));
        int pageNo = c.integer("pageNo", 1);
        int pageSize = c.integer("pageSize", 10);
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (pageNo - 1) * pageSize); i < Math.min(mine.size(), pageNo * pageSize); i++) {
            Notification n = mine.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("userId", n.userId);
            o.addProperty("systemMessageType", n.type);
            o.addProperty("activityName", n.title);
            o.addProperty("activityContent", n.content);
            o.addProperty("skipLink", n.skipLink);
            o.addProperty("pictureUrl", n.picture == null ? null : s.image(n.picture));
            o.addProperty("time", n.time);
            o.addProperty("changeTime", n.time);
            o.addProperty("readMessage", n.read ? 1 : 0);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Marks the listed messages of the user read. */
    private static Object markRead(State s, Call c) {
        State.User user = c.user();
        List<Integer> ids = c.ints("ids");
        int marked = 0;
        for (Integer id : ids == null ? new ArrayList<Integer>() : ids) {
            for (Notification n : s.notifications) {
                if (n.userId == user.id && n.id == id && !n.read) {
                    n.read = true;
                    marked++;
                }
            }
        }
        return marked;
    }

    /** Marks every message of the user read. */
    private static Object clear(State s, Call c) {
        State.User user = c.user();
        for (Notification n : s.notifications) {
            if (n.userId == user.id) {
                n.read = true;
            }
        }
        return null;
    }

    /** Stores whether pushes show inside the app (type 1) or only as system notices (0). */
    private static Object pushInApp(State s, Call c) {
        State.User user = c.user();
        int type = c.integer("type", -1);
        if (type != 0 && type != 1) {
            throw new Backend.ApiError(Backend.FAIL, "参数错误");
        }
        s.pushInApp.put(user.id, type);
        return type;
    }
}
