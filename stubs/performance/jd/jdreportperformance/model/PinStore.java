// Stand-in for the performance reporter's pin store.
package performance.jd.jdreportperformance.model;

public class PinStore {
    private static final PinStore INSTANCE = new PinStore();
    private String pin = "";

    public static PinStore getInstance() {
        return INSTANCE;
    }

    public synchronized void savePin(String pin) {
        this.pin = pin == null ? "" : pin;
    }

    public synchronized String getPin() {
        return pin;
    }
}
