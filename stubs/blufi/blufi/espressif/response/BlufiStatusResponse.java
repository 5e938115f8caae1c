// Stand-in for Espressif BluFi's blufi.espressif.response.BlufiStatusResponse: the device's status report.
package blufi.espressif.response;

public class BlufiStatusResponse {
    private int staConnectionStatus;

    /** 0 = the device's station is connected to the Wi-Fi network. */
    public int getStaConnectionStatus() {
        return staConnectionStatus;
    }

    public void setStaConnectionStatus(int staConnectionStatus) {
        this.staConnectionStatus = staConnectionStatus;
    }
}
