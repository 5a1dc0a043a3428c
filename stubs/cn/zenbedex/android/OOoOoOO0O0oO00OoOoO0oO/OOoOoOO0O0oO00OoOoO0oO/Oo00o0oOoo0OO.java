// Stand-in for the risk SDK's background saver (its own obfuscated name): stores the device id in its preference and its file.
package cn.zenbedex.android.OOoOoOO0O0oO00OoOoO0oO.OOoOoOO0O0oO00OoOoO0oO;

import android.content.Context;

final class Oo00o0oOoo0OO implements Runnable {
    private final OOOO000oOoooo owner;
    private final Context context;

    Oo00o0oOoo0OO(OOOO000oOoooo owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        String id = owner.o0o0Oo0;
        OOOO000oOoooo.access$10400(context, id);
        OOOO000oOoooo.access$10500(context, id);
    }
}
