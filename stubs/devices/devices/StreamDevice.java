// Stand-in for the Wi-Fi stream devices (endoscope camera, adult brush BR2ADULTLM), test-side, on loopback: the
// protocol of stream/StreamClient and tube/stream/TubeStreamClient. Stream port: "20 36" starts JPEG frames to the
// sender, "20 37" stops them; each datagram is a 4-byte header [frame id, last flag (1, 2 past sequence 255), packet
// index from 1, sequence] and a slice of the JPEG. Ping port: "66 3A" answers (1 << 16 | battery) big-endian;
// "66 3C b" sets the brightness (0..100; -2 answers it in one byte); "66 46" + JSON + 0 answers the JSON commands
// {"date":1,..} (ok), {"actions":1} (each stored record, or {"ret":-2,...} when none), {"actions":0} (clears, ok),
// {"info":1} (bat_level, charge). Control port: "86 06 m" sets the mode.
package devices;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StreamDevice implements AutoCloseable {
    public static final int STREAM_PORT = 58080, PING_PORT = 58090, CONTROL_PORT = 58098;
    private static final String OK = "{\"ret\":0,\"msg\":\"ok\"}";

    public volatile int battery = 80;
    public volatile int charging;
    public volatile int brightness = -1;
    public volatile int controlMode = -1;
    public volatile String syncedTime;
    public volatile byte[] jpeg = Wire.jpeg(320, 240, 0x3060c0);
    /** Brushing records as the device keeps them, one JSON object each. */
    public final List<String> records = new CopyOnWriteArrayList<>();
    public final List<String> jsonReceived = new CopyOnWriteArrayList<>();
    private final DatagramSocket stream, ping, control;
    private volatile SocketAddress viewer;
    private volatile int framesSent;

    private StreamDevice(String host, int streamPort, int pingPort, int controlPort) throws IOException {
        stream = new DatagramSocket(new InetSocketAddress(host, streamPort));
        ping = new DatagramSocket(new InetSocketAddress(host, pingPort));
        control = new DatagramSocket(new InetSocketAddress(host, controlPort));
        Wire.serve(stream, this::onStream);
        Wire.serve(ping, this::onPing);
        Wire.serve(control, (p, data) -> controlMode = data.length > 2 ? data[2] : controlMode);
        Wire.loop(stream, this::sendFrame);
    }

    /** On the app's fixed ports of 127.0.0.1, where it finds the device when device.host is 127.0.0.1. */
    public static StreamDevice start() throws IOException {
        return start("127.0.0.1", STREAM_PORT, PING_PORT, CONTROL_PORT);
    }

    public static StreamDevice start(String host, int streamPort, int pingPort, int controlPort) throws IOException {
        return new StreamDevice(host, streamPort, pingPort, controlPort);
    }

    public static String record(int duration, int mode, String sec, int setting, int strength) {
        return String.format("{\"duration\":%d,\"mode\":%d,\"sec\":\"%s\",\"setting\":%d,\"strength\":%d}", duration, mode, sec, setting, strength);
    }

    public boolean streaming() {
        return viewer != null;
    }

    public int framesSent() {
        return framesSent;
    }

    private void onStream(DatagramPacket p, byte[] data) {
        if (data.length >= 2 && data[0] == 0x20 && data[1] == 0x36) viewer = p.getSocketAddress();
        if (data.length >= 2 && data[0] == 0x20 && data[1] == 0x37) viewer = null;
    }

    private void onPing(DatagramPacket p, byte[] data) throws IOException {
        if (data.length < 2 || data[0] != 0x66) return;
        if (data[1] == 0x3A) {
            Wire.send(ping, p.getSocketAddress(), ByteBuffer.allocate(4).putInt(1 << 16 | battery).array());
        } else if (data[1] == 0x3C && data.length > 2) {
            if (data[2] >= 0) brightness = data[2];
            if (data[2] == -2) Wire.send(ping, p.getSocketAddress(), new byte[]{(byte) brightness});
        } else if (data[1] == 0x46) {
            int end = data.length;
            while (end > 2 && data[end - 1] == 0) end--;
            String json = new String(data, 2, end - 2, StandardCharsets.UTF_8);
            jsonReceived.add(json);
            for (String reply : answer(json)) Wire.send(ping, p.getSocketAddress(), reply.getBytes(StandardCharsets.UTF_8));
        }
    }

    private List<String> answer(String json) {
        Matcher time = Pattern.compile("\"time\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        if (json.contains("\"date\"") && time.find()) {
            syncedTime = time.group(1);
            return List.of(OK);
        }
        if (json.matches("\\{\\s*\"actions\"\\s*:\\s*1\\s*}")) {
            return records.isEmpty() ? List.of("{\"ret\":-2,\"msg\":\"no more data\"}") : List.copyOf(records);
        }
        if (json.matches("\\{\\s*\"actions\"\\s*:\\s*0\\s*}")) {
            records.clear();
            return List.of(OK);
        }
        if (json.matches("\\{\\s*\"info\"\\s*:\\s*1\\s*}")) {
            return List.of("{\"bat_level\":" + battery + ",\"charge\":" + charging + "}");
        }
        return List.of("{\"ret\":-1,\"msg\":\"invalid data\"}");
    }

    /** One JPEG every 100 ms to the viewer, in 1400-byte slices. */
    private void sendFrame() throws IOException, InterruptedException {
        Thread.sleep(100);
        SocketAddress to = viewer;
        if (to == null) return;
        byte[] image = jpeg;
        int sequence = framesSent & 0x1ff, slices = (image.length + 1399) / 1400;
        for (int i = 0; i < slices; i++) {
            byte[] slice = Arrays.copyOfRange(image, i * 1400, Math.min(image.length, (i + 1) * 1400));
            boolean last = i == slices - 1;
            byte flag = (byte) (last ? (sequence > 255 ? 2 : 1) : 0);
            Wire.send(stream, to, Wire.concat(new byte[]{(byte) framesSent, flag, (byte) (i + 1), (byte) sequence}, slice));
        }
        framesSent++;
    }

    @Override
    public void close() {
        stream.close();
        ping.close();
        control.close();
    }
}
