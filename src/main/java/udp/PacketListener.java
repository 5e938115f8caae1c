/*
 * Callback through which a channel hands over each received packet's bytes.
 */
package udp;

public interface PacketListener {
    void onPacket(byte[] data);
}
