// Stand-in for the risk-control SDK: its black box is an opaque device token, made once per process; nothing is collected or sent.
package cn.zenbedex.mobrisk;

import java.util.UUID;

public final class TDRisk {
    private static final String BLACK_BOX = UUID.randomUUID().toString().replace("-", "");

    private TDRisk() {
    }

    public static String getBlackBox() {
        return BLACK_BOX;
    }
}
