/*
 * Runs a session of three UDP channels to a fixed host: a send channel whose incoming packets go
 * to a primary listener, plus a reply channel and a data channel whose incoming packets go to a
 * secondary listener. open closes any earlier session, resets the shared sequence counter and
 * opens the channels. handlePacket then either queues raw data or frames it with an eight-byte
 * header through sendWithHeader, depending on state. Listeners are reached through two fixed
 * forwarders, so primaryListener and secondaryListener can be swapped without reopening channels.
 */
package udp;

import android.util.Log;

/**
 * Manages data channels over udp.
 */
public final class DataPassService {

    public UdpChannel sendChannel = null;
    public UdpChannel dataChannel = null;
    public UdpChannel replyChannel = null;
    public int state;    // one of OPEN, CLOSED or READY
    /**
     * Static, so every instance shares it. open resets it to 0 and each framed packet increments
     * it first, so the first packet carries 1; only its low 16 bits go on the wire.
     */
    public static short sequence;
    public PacketListener primaryListener = null;
    public PacketListener secondaryListener = null;

    /**
     * Reads primaryListener when each packet arrives, on the channel's read thread; while it is
     * null, packets are dropped.
     */
    public final PacketListener primaryForwarder = new PacketListener() {

        @Override
        public void onPacket(byte[] data) {
            if (primaryListener != null) {
                primaryListener.onPacket(data);
            }
        }
    };

    /**
     * All of data from dataChannel or replyChannel
     * will sent to secondaryListener
     */
    public final PacketListener secondaryForwarder = new PacketListener() {
        @Override
        public void onPacket(byte[] data) {
            if (secondaryListener != null) {
                secondaryListener.onPacket(data);
            }
        }
    };

    /**
     * In OPEN the data is queued unchanged; in READY it is framed with protocol code 1; in any
     * other state it is dropped. When the queue is full, the packet is dropped and a line is
     * logged.
     */
    public void handlePacket(byte[] date) {
        if (state == OPEN) {
            if (!this.sendChannel.sendQueue.offer(date)) {
                Log.d("UdpTracker", "Queue buffer full");
            }
        }

        if(state == READY){
            sendWithHeader(date, 1);
        }
    }

    private final static int OPEN = 1;
    private final static int CLOSED = 0;
    private final static int READY = 2;

    /**
     * close runs first to tear down earlier channels. Socket errors are printed inside
     * UdpChannel.open, not reported here, so true means the channels were set up.
     */
    public boolean open(int mspPort, int cameraDataPort) {
        close();
        sequence = 0;   // start a new session.
        if (state != 0) {
            Log.d("DataPassService", "udp open failed, data pass busy: " + state);
            return false;
        }
        // 发送通道
        this.sendChannel = new UdpChannel();
        this.sendChannel.host = DeviceAddress.host("192.168.0.1");
        this.sendChannel.port = mspPort;
        this.sendChannel.listener = this.primaryForwarder;
        this.sendChannel.open();

        // 数据报返回通道 - 192.168.0.1:58096
        this.replyChannel = new UdpChannel();
        this.replyChannel.host = DeviceAddress.host("192.168.0.1");
        // A fixed port, unlike the other two, which come from the caller.
        this.replyChannel.port = 58096;
        this.replyChannel.listener = this.secondaryForwarder;
        this.replyChannel.open();

        // 数据通道
        this.dataChannel = new UdpChannel();
        this.dataChannel.host = DeviceAddress.host("192.168.0.1");
        this.dataChannel.port = cameraDataPort; // 数据端口
        this.dataChannel.listener = this.secondaryForwarder;
        this.dataChannel.open();
        state = OPEN;
        return true;
    }

    public DataPassService(){
        Log.i("DataPassService", "DataPassService start");
    }

    /**
     * Header layout: two fixed marker bytes, then big-endian 16-bit sequence, protocol code and
     * payload length, with the payload from byte 8. Example: a 3-byte payload, sequence becoming 5
     * and code 1 give 11 bytes with bytes 2 to 7 = 00 05 00 01 00 03. Needs sendChannel, so open
     * must have run.
     */
    public void sendWithHeader(byte[] date, int protocol_code){
        byte[] snd_data = new byte[8 + date.length];
        sequence ++;
        System.arraycopy(date, 0, snd_data, 8, date.length);
        snd_data[0] = (byte) 0xff;
        snd_data[1] = (byte) 0xd5;
        snd_data[2] = (byte) ((sequence >> 8) & 0xff);
        snd_data[3] = (byte) ((sequence >> 0) & 0xff);
        snd_data[4] = (byte) ((protocol_code >> 8) & 0xff);
        snd_data[5] = (byte) ((protocol_code >> 0) & 0xff);
        snd_data[6] = (byte) ((date.length >> 8) & 0xff);
        snd_data[7] = (byte) ((date.length >> 0) & 0xff);

        Log.i("DataPassService", "write sequence: " + sequence + " length: " + snd_data.length);
        // The framed packet goes out through the send channel's queue, like unframed data.
        if (!this.sendChannel.sendQueue.offer(snd_data)) {
            Log.d("UdpTracker", "Queue buffer full");
        }
    }

    /**
     * Each channel close stops and joins that channel's threads, and the field is then nulled, so
     * a second call only logs a warning.
     */
    public final void close() {
        if(this.state == CLOSED){
            Log.w("DataPassService", "udp close failed, data pass already close");
        }
        UdpChannel channel = this.sendChannel;
        if (channel != null) {
            channel.close();
            this.sendChannel = null;
        }

        channel = this.replyChannel;
        if (channel != null) {
            channel.close();
            this.replyChannel = null;
        }

        channel = this.dataChannel;
        if (channel != null) {
            channel.close();
            this.dataChannel = null;
        }

        this.state = 0;
    }
}
