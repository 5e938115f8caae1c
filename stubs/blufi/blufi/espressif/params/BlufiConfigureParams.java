// Stand-in for Espressif BluFi's blufi.espressif.params.BlufiConfigureParams: the Wi-Fi station settings that
// BlufiClient.configure() posts.
package blufi.espressif.params;

/**
 * Holds only the station settings, unlike BluFi's class, which also carries soft-AP ones.
 */
public class BlufiConfigureParams {
    private int opMode;
    private byte[] staSSIDBytes;
    private String staPassword;

    public int getOpMode() {
        return opMode;
    }

    /** 1 = station. */
    public void setOpMode(int opMode) {
        this.opMode = opMode;
    }

    public byte[] getStaSSIDBytes() {
        return staSSIDBytes;
    }

    public void setStaSSIDBytes(byte[] staSSIDBytes) {
        this.staSSIDBytes = staSSIDBytes;
    }

    public String getStaPassword() {
        return staPassword;
    }

    public void setStaPassword(String staPassword) {
        this.staPassword = staPassword;
    }
}
