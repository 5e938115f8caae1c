// Shared by the device stand-ins (StreamDevice, DataPassDevice): daemon threads that serve a UDP socket until it is
// closed, and the generated JPEG the devices stream.
package devices;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketAddress;
import java.util.Arrays;
import javax.imageio.ImageIO;

final class Wire {
    interface Handler {
        void on(DatagramPacket packet, byte[] data) throws IOException;
    }

    interface Step {
        void run() throws IOException, InterruptedException;
    }

    private Wire() {
    }

    static void serve(DatagramSocket socket, Handler handler) {
        daemon(() -> {
            DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
            socket.receive(packet);
            handler.on(packet, Arrays.copyOf(packet.getData(), packet.getLength()));
        }, socket);
    }

    static void loop(DatagramSocket owner, Step step) {
        daemon(step, owner);
    }

    private static void daemon(Step step, DatagramSocket owner) {
        Thread thread = new Thread(() -> {
            while (!owner.isClosed()) {
                try {
                    step.run();
                } catch (IOException | InterruptedException e) {
                    if (owner.isClosed()) return;
                }
            }
        }, "device-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    static void send(DatagramSocket socket, SocketAddress to, byte[] data) throws IOException {
        socket.send(new DatagramPacket(data, data.length, to));
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] joined = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, joined, a.length, b.length);
        return joined;
    }

    /** A width x height JPEG in one colour with a white band across the middle. */
    static byte[] jpeg(int width, int height, int rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        g.fillRect(0, height / 2 - 8, width, 16);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
