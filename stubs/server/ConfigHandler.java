// Part of the backend stand-in: app settings, default avatars, display options, the version check and the files it serves (/files/).
package server;

import com.google.gson.JsonObject;

final class ConfigHandler {
    private ConfigHandler() {
    }

    static void register(Backend b) {
        State s = b.state;
        b.route("/api/config/list", c -> s.config.get("list"));
        b.route("/api/page/getoosDomain", c -> s.config.get("oosDomain").getAsString());
        b.route("/api/wxa/goods/info/conf", c -> display(s));
        b.route("/api/user/options/avatar/ua", c -> avatars(s));
        b.route("/api/app/ua/version", c -> version(s, c.str("version", "0"), "http://" + c.header("Host") + "/files/"));
        b.routePrefix("/files/", c -> file(s, c.rest));
    }

    private static JsonObject display(State s) {
        JsonObject o = new JsonObject();
        o.addProperty("defaultSearchStr", s.config.get("defaultSearchStr").getAsString());
        o.addProperty("headquartersName", s.config.get("headquartersName").getAsString());
        o.addProperty("crossedPriceDisplayed", s.config.get("crossedPriceDisplayed").getAsBoolean());
        o.addProperty("ashFlag", false);
        o.addProperty("confirmProtocol", true);
        o.addProperty("showRecentViewed", true);
        o.addProperty("recentViewedNum", 10);
        o.addProperty("showSameCategory", true);
        o.addProperty("sameCategoryNum", 6);
        o.addProperty("showSameSeries", true);
        o.addProperty("sameSeriesNum", 6);
        return o;
    }

    private static JsonObject avatars(State s) {
        JsonObject o = new JsonObject();
        String login = s.config.get("loginImageKey").getAsString();
        String guest = s.config.get("notLoginImageKey").getAsString();
        o.addProperty("loginImageUrl", login);
        o.addProperty("loginImageUrlShow", s.image(login));
        o.addProperty("notLoginImageUrl", guest);
        o.addProperty("notLoginImageUrlShow", s.image(guest));
        return o;
    }

    /** -1, 0 or 1 as dotted version a is below, equal to or above b. */
    static int compare(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * currVersionInfo.status: 0 up to date, 1 update forced (below minVersion), 2 update offered.
     * latestVersionInfo is the highest released (reviewStatus 1) version.
     */
    static JsonObject version(State s, String clientVersion, String files) {
        State.Version latest = null;
        State.Version current = null;
        for (State.Version v : s.versions) {
            if (v.reviewStatus == 1 && (latest == null || compare(v.version, latest.version) > 0)) {
                latest = v;
            }
            if (compare(v.version, clientVersion) == 0) {
                current = v;
            }
        }
        if (latest == null) {
            return null;
        }
        int status = compare(clientVersion, latest.version) >= 0 ? 0 : compare(clientVersion, s.minVersion) < 0 ? 1 : 2;
        JsonObject curr = new JsonObject();
        curr.addProperty("version", clientVersion);
        curr.addProperty("status", status);
        curr.addProperty("reviewStatus", current == null ? 1 : current.reviewStatus);
        JsonObject last = new JsonObject();
        last.addProperty("version", latest.version);
        last.addProperty("reviewStatus", latest.reviewStatus);
        last.addProperty("description", latest.description);
        last.addProperty("packageKey", files + latest.packageKey);
        last.addProperty("packageSize", latest.packageSize);
        JsonObject o = new JsonObject();
        o.add("currVersionInfo", curr);
        o.add("latestVersionInfo", last);
        return o;
    }

    /**
     * A file under /files/: an uploaded file, the package a version names (a zip holding its version, as the update
     * downloads it), or for any other picture key (goods, banners, avatars) a small placeholder picture of one colour
     * that the key picks.
     */
    static byte[] file(State s, String key) {
        if (s.uploads.containsKey(key)) {
            return s.uploads.get(key);
        }
        for (State.Version v : s.versions) {
            if (v.packageKey.equals(key)) {
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
                    zip.putNextEntry(new java.util.zip.ZipEntry("version"));
                    zip.write(v.version.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return bytes.toByteArray();
            }
        }
        if (key.matches(".+\\.(png|jpe?g|gif|webp)")) {
            java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int rgb = java.awt.Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
            for (int y = 0; y < 120; y++) {
                for (int x = 0; x < 120; x++) {
                    picture.setRGB(x, y, rgb);
                }
            }
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(picture, "png", bytes);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return bytes.toByteArray();
        }
        throw new Backend.ApiError(Backend.FAIL, "文件不存在: " + key);
    }
}
