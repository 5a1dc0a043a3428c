package server;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SessionTest extends ServerTestBase {
    @Test
    public void absentOrExpiredTokenYieldsTheExpiredCode() throws Exception {
        String body = "{\"channel\":\"app\"}";
        assertEquals(Backend.TOKEN_EXPIRED, call("/api/user/detail", null, body).get("code").getAsString());
        String expired = backend.state.createSession("13800000000", 0).get("accessToken").getAsString();
        assertEquals(Backend.TOKEN_EXPIRED, call("/api/user/detail", expired, body).get("code").getAsString());
        assertEquals(Backend.OK, call("/api/user/detail", signIn(), body).get("code").getAsString());
    }

    @Test
    public void userDetailIsTheSessionsUser() throws Exception {
        com.google.gson.JsonObject user = call("/api/user/detail", signIn(), "{\"channel\":\"app\"}").getAsJsonObject("data");
        assertEquals(1001, user.get("id").getAsInt());
        assertEquals("西城区", user.get("district").getAsString());
        assertEquals(1, user.get("couponsCount").getAsInt());
    }
}
