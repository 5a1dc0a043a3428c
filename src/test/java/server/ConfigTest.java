package server;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigTest extends ServerTestBase {
    @Test
    public void versionCheckOffersOrForcesTheLatest() throws Exception {
        assertEquals(0, status("2.3.6"));
        assertEquals(2, status("2.3.0"));
        assertEquals(1, status("2.1.3"));
    }

    private int status(String version) throws Exception {
        return call("/api/app/ua/version?device=Android&version=" + version, null, null)
                .getAsJsonObject("data").getAsJsonObject("currVersionInfo").get("status").getAsInt();
    }
}
