/*
 * Wraps one UDP socket bound to a local port, with two worker threads. The writer drains sendQueue
 * and sends each array to host and port; the reader passes each received datagram to listener. Set
 * host, port and listener before open, which creates any missing socket or thread. close closes
 * the socket to unblock the reader, stops and joins both threads, and clears the fields so open
 * can start over. Producers only offer arrays into the bounded queue.
 */
package udp;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.concurrent.ArrayBlockingQueue;

public final class UdpChannel {

    /**
     * Used both as the local bind port and as the destination port for sends.
     */
    public int port;       // server port
    public String host;    // server host
    public PacketListener listener;

    public DatagramSocket socket = null;
    /**
     * Holds at most 5000 arrays, and offer fails when it is full. The writer discards leftovers
     * when it stops, so a reopened channel starts empty.
     */
    public final ArrayBlockingQueue<byte[]> sendQueue;
    public WriteThread writeThread = null;
    public ReadThread readThread = null;


    public UdpChannel() {
        super();
        this.host = "192.168.0.1";
        this.port = 7180;
        this.sendQueue = new ArrayBlockingQueue<byte[]>(5000);

        this.socket = null;
        this.writeThread = null;
        this.readThread = null;
    }

    /**
     * Closing the socket first makes a blocked receive throw, so the reader can exit; the
     * interrupt wakes the writer out of take(). join waits for each thread, and an interrupt of
     * the calling thread there is only printed.
     */
    public void close() {
        Log.d("UdpTracker", "close write thread +++");
        if (this.socket != null) {
            // 加速结束Read线程
            this.socket.close();
        }

        if (this.writeThread != null) {
            this.writeThread.running = false;
            this.writeThread.interrupt();
            try {
                this.writeThread.join();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.d("UdpTracker", "close write thread ---");

        Log.d("UdpTracker", "close read thread +++");
        if (this.readThread != null) {
            this.readThread.running = false;
            this.readThread.interrupt();
            try {
                this.readThread.join();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.d("UdpTracker", "close read thread ---");

        this.socket = null;
        this.writeThread = null;
        this.readThread = null;
    }

    /**
     * Creates only what is missing, so a repeated open reuses existing pieces. If binding fails,
     * the error is printed, no thread starts and socket stays null.
     */
    public void open() {
        try {
            Log.i("UdpTracker", "Open port: " + this.port);
            if (this.socket == null) {
                this.socket = new DatagramSocket(DeviceAddress.local(this.port));
            }

            if (this.writeThread == null) {
                this.writeThread = new WriteThread();
                this.writeThread.start();
            }

            if (this.readThread == null) {
                this.readThread = new ReadThread();
                this.readThread.start();
            }
        } catch (SocketException e){
            e.printStackTrace();
        }
    }

    /**
     * The type Write thread.<br>
     * A thread of write data to host
     */
    public final class WriteThread extends Thread {
        /**
         * Cleared by close together with an interrupt; the interrupt is what wakes a thread
         * waiting in take().
         */
        public boolean running = true;

        public void run() {
            byte[] snd_data;
            DatagramPacket snd_packet;
            UdpChannel channel = UdpChannel.this;

            while (true) {
                // Blocks in take() until data arrives. The host is resolved again for every
                // packet. Send failures keep the loop going. An interrupt, a stop request or a
                // closed socket ends it.
                while (this.running) {
                    try {
                        snd_data = channel.sendQueue.take();

                        if (snd_data != null) {
                            InetAddress sendAddr = InetAddress.getByName(channel.host);
                            snd_packet = new DatagramPacket(snd_data, snd_data.length, sendAddr, channel.port);
                            channel.socket.send(snd_packet);
                        } else {
                            Log.d("UdpTracker", "WriteThread unknow data");
                        }
                    } catch (Exception e) {
                        String msg = "[" + e.getMessage() + "]";
                        Log.e("UdpTracker",  msg);
                        e.printStackTrace();
                        if (e instanceof InterruptedException || !this.running || channel.socket.isClosed()) {
                            break;
                        }
                    }
                }
                // A stopped writer leaves nothing queued.
                channel.sendQueue.clear();
                this.running = false;
                return;
            }
        }
    }

    /**
     * The type Read thread.<br>
     * A thread of reading from socket
     */
    public final class ReadThread extends Thread {
        public boolean running = true;

        public void run() {
            byte[] rcv_data;
            DatagramPacket dp= null;
            UdpChannel channel = UdpChannel.this;
            while (true) {
                while (this.running) {
                    try {
                        // A fresh 2048-byte buffer each time, so longer datagrams are cut to 2048
                        // bytes. The copy is trimmed to the received length, so the listener gets
                        // its own exact-size array.
                        rcv_data = new byte[2048];
                        dp = new DatagramPacket(rcv_data, rcv_data.length);
                        channel.socket.receive(dp);
                        byte[] data = new byte[dp.getLength()];
                        System.arraycopy(rcv_data, 0, data, 0, dp.getLength());
                        if (channel.listener != null) {
                            channel.listener.onPacket(data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.running = false;
                        return;
                    }
                }
                return;
            }
        }
    }

}
