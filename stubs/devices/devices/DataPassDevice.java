// Stand-in for the children's brushes reached through udp/DataPassService (Y3K2Driver, ChildrenBrushStreamActivity),
// test-side, on loopback. It listens on the data pass ports 58086 and 58096. "20 36 .." starts JPEG frames to the
// sender and "20 37" stops them; each datagram is udp/Frame's 4-byte header [channel, last (1), index from 1, 0]
// and a slice, the last slice's index being the slice count. "20 35 m 00" sets the mode (brightness). Framed
// commands (A0 cmd 00 01 n items.. sum 88) are answered on the sender's host, reply port 58096, in the same framing:
// cmd 4 (init) gives the version (cmd 4), cmd 1 (time) is acknowledged (cmd 1), cmd 3 gives the record count
// (cmd 2) and the records as a JSON list (cmd 3); cmd 5 keeps the address sent. The app binds the same port numbers
// on its side, so the stand-in needs an address of its own: start(host) and point device.host at it, with
// phone.host on another loopback address (for example 127.0.0.2 and 127.0.0.1).
package devices;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DataPassDevice implements AutoCloseable {
    public static final int SEND_PORT = 58086, REPLY_PORT = 58096;

    public volatile int mode = -1;
    public volatile String version = "v1.0";
    public volatile String syncedTime;
    public volatile String ipSent;
    public volatile byte[] jpeg = Wire.jpeg(320, 240, 0xc06030);
    /** Brushing records as the device keeps them, one JSON object {duration, mode, sec} each. */
    public final List<String> records = new CopyOnWriteArrayList<>();
    /** Every datagram received, in order. */
    public final List<byte[]> received = new CopyOnWriteArrayList<>();
    private final List<DatagramSocket> sockets = new ArrayList<>();
    private final int replyPort;
    private volatile SocketAddress viewer;
    private volatile DatagramSocket viewerSocket;
    private volatile int framesSent;

    private DataPassDevice(String host, int replyPort, int... ports) throws IOException {
        this.replyPort = replyPort;
        for (int port : ports) {
            DatagramSocket socket = new DatagramSocket(new InetSocketAddress(host, port));
            sockets.add(socket);
            Wire.serve(socket, (p, data) -> onCommand(socket, p, data));
        }
        Wire.loop(sockets.get(0), this::sendFrame);
    }

    public static DataPassDevice start(String host) throws IOException {
        return start(host, REPLY_PORT, SEND_PORT, REPLY_PORT);
    }

    /** Listens on each of ports; answers go to the sender's host at replyPort. */
    public static DataPassDevice start(String host, int replyPort, int... ports) throws IOException {
        return new DataPassDevice(host, replyPort, ports);
    }

    public boolean streaming() {
        return viewer != null;
    }

    public int framesSent() {
        return framesSent;
    }

    private void onCommand(DatagramSocket socket, DatagramPacket p, byte[] data) throws IOException {
        received.add(data);
        if (data.length >= 2 && data[0] == 0x20 && data[1] == 0x36) {
            viewerSocket = socket;
            viewer = p.getSocketAddress();
        } else if (data.length >= 2 && data[0] == 0x20 && data[1] == 0x37) {
            viewer = null;
        } else if (data.length >= 3 && data[0] == 0x20 && data[1] == 0x35) {
            mode = data[2];
        } else if (data.length >= 7 && data[0] == (byte) 0xA0) {
            String text = new String(data, 5, data.length - 7, StandardCharsets.UTF_8);
            SocketAddress to = new InetSocketAddress(p.getAddress(), replyPort);
            switch (data[1]) {
                case 1 -> {
                    syncedTime = text.replaceAll(".*\"time\"\\s*:\\s*\"([^\"]*)\".*", "$1");
                    Wire.send(socket, to, frame(1, new byte[0]));
                }
                case 3 -> {
                    Wire.send(socket, to, frame(2, new byte[]{(byte) records.size()}));
                    Wire.send(socket, to, frame(3, ("[" + String.join(",", records) + "]").getBytes(StandardCharsets.UTF_8)));
                }
                case 4 -> Wire.send(socket, to, frame(4, version.getBytes(StandardCharsets.UTF_8)));
                case 5 -> ipSent = text;
                default -> { }
            }
        }
    }

    /** The driver's command framing: A0 cmd 00 01 count payload sum 88. */
    static byte[] frame(int cmd, byte[] payload) {
        byte[] out = Wire.concat(new byte[]{(byte) 0xA0, (byte) cmd, 0, 1, (byte) payload.length}, Arrays.copyOf(payload, payload.length + 2));
        int sum = 0;
        for (int i = 0; i < out.length - 2; i++) sum += out[i];
        out[out.length - 2] = (byte) sum;
        out[out.length - 1] = (byte) 0x88;
        return out;
    }

    /** One JPEG every 100 ms to the viewer, in 1024-byte slices. */
    private void sendFrame() throws IOException, InterruptedException {
        Thread.sleep(100);
        SocketAddress to = viewer;
        if (to == null) return;
        byte[] image = jpeg;
        int slices = (image.length + 1023) / 1024;
        for (int i = 0; i < slices; i++) {
            byte[] slice = Arrays.copyOfRange(image, i * 1024, Math.min(image.length, (i + 1) * 1024));
            Wire.send(viewerSocket, to, Wire.concat(new byte[]{1, (byte) (i == slices - 1 ? 1 : 0), (byte) (i + 1), 0}, slice));
        }
        framesSent++;
    }

    @Override
    public void close() {
        sockets.forEach(DatagramSocket::close);
    }
}
