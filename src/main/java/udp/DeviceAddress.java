package udp;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import java.net.InetSocketAddress;

/**
 * Where the device is reached. The system property device.host overrides every address the code
 * names for it (tests point it at a stand-in on this machine); phone.host sets the local address
 * of the sockets bound to the device's fixed reply ports, so a stand-in on this machine can bind
 * the same ports on its own address.
 */
public final class DeviceAddress {
    private DeviceAddress() {
    }

    public static String host(String codeAddress) {
        return System.getProperty("device.host", codeAddress);
    }

    /** The stream devices are the Wi-Fi access point the phone joined, so by default their address is the gateway. */
    public static String host(Context context) {
        String host = System.getProperty("device.host");
        if (host != null) return host;
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return Formatter.formatIpAddress(wifi.getDhcpInfo().gateway);
    }

    public static InetSocketAddress local(int port) {
        String host = System.getProperty("phone.host");
        return host == null ? new InetSocketAddress(port) : new InetSocketAddress(host, port);
    }
}
