/*
 * Receives a stream of JPEG frames over HTTP, TCP or UDP and decodes each one into a Bitmap, with
 * separate UDP sockets for ping and control commands. The class extends DataInputStream so that,
 * for HTTP and TCP, the connection's input stream becomes its wrapped stream; for UDP that stream
 * stays null and readBitmap rebuilds frames from datagrams instead. Callers set url, call
 * connect() to parse it and open sockets, call start() to send the start command and raise the
 * running flag, and then call readBitmap() repeatedly. stop() clears the flag, sends the stop and
 * control commands and closes every transport. readBitmap and ping share receivePacket and
 * receiveBuffer, and frameBuffer holds the frame being assembled.
 */
package tube.stream;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.PortUnreachableException;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TubeStreamClient extends DataInputStream {
    /**
     * Backs receivePacket and is 4096 bytes once connect() runs; it holds the last datagram,
     * whether that is a stream packet in readBitmap or a ping reply.
     */
    public byte[] receiveBuffer;
    /**
     * Frame assembly area of 524288 bytes, allocated once by connect() and then reused; readBitmap
     * decodes straight out of it, so its contents change on the next call.
     */
    public byte[] frameBuffer;
    /**
     * The url as split by connect(): the scheme at index 0, the host at 1 and the port text at 2.
     */
    public String[] urlParts;
    public HttpURLConnection httpConnection;
    public Socket tcpSocket;
    public DatagramSocket streamSocket;
    public DatagramSocket pingSocket;
    public DatagramSocket controlSocket;
    public DatagramPacket receivePacket;
    /**
     * Gates the readBitmap loop: start() sets it and stop() clears it, so a read in progress ends
     * once its current read or receive returns.
     */
    public final AtomicBoolean running;
    public String url;
    /**
     * Two-byte markers that bound a JPEG image; readBitmap locates the frame by them and checks
     * them again before decoding.
     */
    public static final byte[] jpegStartMarker = new byte[]{-1, -40};
    public static final byte[] jpegEndMarker = new byte[]{-1, -39};
    /**
     * Of these payloads, start and stop are sent on the stream socket, ping on the ping socket and
     * controlCommand on the control socket, all without an address because those sockets are
     * connected.
     */
    public static final byte[] startCommand = new byte[]{32, 54};
    public static final byte[] stopCommand = new byte[]{32, 55};
    public static final byte[] ackCommand = new byte[]{102, 57, 1, 1};
    public static final byte[] pingCommand = new byte[]{102, 58};
    public static final byte[] frameRequestCommand = new byte[]{102, 60, 0};
    public static final byte[] controlCommand = new byte[]{-122, 6, 0};
    public static final byte[] resetCommand = new byte[]{102, 70};
    public static TubeStreamClient instance = null;

    /**
     * Wraps no stream at first; for HTTP and TCP, connect() or readBitmap() later sets the
     * inherited in field, and for UDP it stays null, which is how readBitmap tells the transports
     * apart.
     */
    public TubeStreamClient() {
        super(null);
        this.httpConnection = null;
        this.tcpSocket = null;
        this.streamSocket = null;
        this.pingSocket = null;
        this.controlSocket = null;
        this.receivePacket = null;
        this.running = new AtomicBoolean(false);
        this.url = null;
        this.receiveBuffer = null;
        this.frameBuffer = null;
        this.urlParts = null;
    }

    /**
     * Reads length bytes as big-endian ints, ByteBuffer's default order, and drops trailing bytes
     * that do not fill an int; length 6 gives one value from bytes 0 to 3, and length 3 gives an
     * empty array.
     */
    public static int[] bytesToInts(byte[] data, int length) {
        IntBuffer buffer = ByteBuffer.wrap(data, 0, length).asIntBuffer();
        int[] values = new int[buffer.capacity()];
        buffer.get(values);
        return values;
    }
    /**
     * Collects the broadcast address of each non-loopback interface that has one; substring(1)
     * strips the slash that InetAddress.toString() puts before the address text when no host name
     * is set.
     */
    public static HashSet<String> getBroadcastAddresses() throws SocketException {
        HashSet<String> addresses = new HashSet();

        Enumeration interfaces = NetworkInterface.getNetworkInterfaces();

        // getNetworkInterfaces() may return null when no interface is found, hence the null check.
        while(interfaces != null && interfaces.hasMoreElements()) {
            NetworkInterface networkInterface = (NetworkInterface)interfaces.nextElement();
            if (!networkInterface.isLoopback()) {
                Iterator iterator = networkInterface.getInterfaceAddresses().iterator();

                while(iterator.hasNext()) {
                    InterfaceAddress address = (InterfaceAddress)iterator.next();
                    if (address.getBroadcast() != null) {
                        addresses.add(address.getBroadcast().toString().substring(1));
                    }
                }
            }
        }

        // With no broadcast-capable interface, the limited broadcast address is the fallback, so
        // the returned set is never empty.
        if (addresses.isEmpty()) {
            addresses.add("255.255.255.255");
        }

        return addresses;
    }

    // Returns the position just past the first match of marker, or -1.
    public static int indexOfMarker(byte[] data, int start, int length, byte[] marker) {
        // length counts bytes from start, and only matches lying wholly inside that window are
        // found; for example, start 4, length 10 and a two-byte marker matched at index 6 give 8.
        if (length < marker.length) {
            return -1;
        } else {
            for(int pos = start; pos < start + length - marker.length + 1; ++pos) {
                boolean matched = true;

                for(int k = 0; k < marker.length; ++k) {
                    if (data[pos + k] != marker[k]) {
                        matched = false;
                        break;
                    }
                }

                if (matched) {
                    return pos + marker.length;
                }
            }

            return -1;
        }
    }

    public final Bitmap readBitmap(short[] sequenceOut, int[] lengthOut) throws IOException {
        // startIndex is the frameBuffer position of the start marker's first byte, and endIndex is
        // one past the end marker; frameId is the frame number taken from UDP packet 1, and
        // chunkSize is that packet's payload size.
        boolean foundStart = false;
        boolean foundEnd = false;
        int offset = 0;
        // Reset first so that a call which fails reports a length of 0.
        lengthOut[0] = 0;
        int startIndex = -1;
        short frameCount = 0;
        int chunkSize = 0;
        int endIndex = -1;
        short frameId = -1;
        // Picks up the connection's stream if connect() did not set it; for UDP, in stays null and
        // selects the datagram path below.
        if (this.urlParts[0].equalsIgnoreCase("http") && in == null) {
            in = this.httpConnection.getInputStream();
        }

        if (this.urlParts[0].equalsIgnoreCase("tcp") && in == null) {
            in = this.tcpSocket.getInputStream();
        }

        // Loops until both markers are found; if another thread clears running, the loop ends and
        // the return below yields null.
        while(this.running.get() && (!foundStart || !foundEnd)) {
            int readLength;
            int packetIndex;
            try {
                if (in != null) {
                    // The read cap of 524288 matches the frameBuffer size allocated in connect().
                    // End of stream or a full buffer ends the frame.
                    readLength = this.read(this.frameBuffer, offset, 524288 - offset);
                    if (readLength <= 0) {
                        return null;
                    }
                    packetIndex = -1;
                } else {
                    // UDP packets start with a 4-byte header followed by JPEG data
                    this.streamSocket.receive(this.receivePacket);
                    // Subtracting the 4-byte header gives the payload size; a header-only or empty
                    // datagram is skipped before it is counted in frameCount.
                    readLength = this.receivePacket.getLength() - 4;
                    if (readLength <= 0) {
                        continue;
                    }
                    // Header byte 2 is the packet's 1-based position within the frame.
                    packetIndex = (short)(this.receiveBuffer[2] & 255);
                    // The payload size of packet 1 becomes the stride for every packet in this
                    // call, so packet n is placed at (n - 1) * chunkSize.
                    if (chunkSize == 0 && 1 == packetIndex) {
                        chunkSize = readLength;
                    }
                }
            } catch (IOException e) {
                // A receive timeout (500 ms, set in connect()), a TCP read timeout or any other
                // failure ends the frame with null.
                return null;
            } catch (Exception e) {
                return null;
            }

            frameCount = (short)(frameCount + 1);
            // For UDP, a frame that runs past 64 packets, or any packet with index 0, is
            // abandoned.
            if (in == null && (frameCount > 64 || packetIndex < 1 || packetIndex > 255)) {
                Log.w("StreamClient", "Invalid frame header, idx: " + packetIndex + " frame_count: " + frameCount);
                return null;
            }

            // Until a start is found, offset is reset to 0 on every pass, so stream reads
            // overwrite the head of the buffer and UDP packets other than index 1 are never
            // copied.
            if (!foundStart) {
                if (in != null) {
                    int markerEnd = indexOfMarker(this.frameBuffer, 0, readLength, jpegStartMarker);
                    // markerEnd points past the two marker bytes, so subtracting 2 gives the
                    // marker's first byte; a marker at bytes 10 and 11 returns 12, which gives
                    // startIndex 10.
                    startIndex = markerEnd < 0 ? -1 : markerEnd - 2;
                } else if (this.receiveBuffer[2] == 1) {
                    // Byte 0 of packet 1 is the frame id that every closing packet must repeat.
                    frameId = (short)(this.receiveBuffer[0] & 255);
                    startIndex = 0;
                }

                foundStart = startIndex >= 0;
                offset = 0;
            }

            if (foundStart && !foundEnd) {
                if (in != null) {
                    // Searches only the bytes just read; on the pass that found the start, offset
                    // is 0, so the same chunk is scanned again.
                    endIndex = indexOfMarker(this.frameBuffer, offset, readLength, jpegEndMarker);
                } else {
                    // Only a packet whose header byte 1 is positive sets endIndex, so such a
                    // packet closes the frame; the frame-id check and the sequence number come
                    // from it alone.
                    if (this.receiveBuffer[1] > 0) {
                        if (frameId != (short)(this.receiveBuffer[0] & 255)) {
                            Log.w("StreamClient", "Packet Loss: " + frameId + "," + (short)(this.receiveBuffer[0] & 255) + "," + frameCount + "," + packetIndex);
                            return null;
                        }

                        // The sequence is byte 3, plus 256 when byte 1 exceeds 1; byte 3 = 10 with
                        // byte 1 = 2 gives 266.
                        sequenceOut[0] = (short)(this.receiveBuffer[3] & 255);
                        if (this.receiveBuffer[1] > 1) {
                            sequenceOut[0] = (short)(256 + sequenceOut[0]);
                        }

                        // markerEnd is an index in receiveBuffer, whose payload starts at 4, so
                        // subtracting 4 maps it into the frame; offset 2800 and markerEnd 600 give
                        // endIndex 3396. Without a marker, the packet's whole payload counts up to
                        // the end.
                        int markerEnd = indexOfMarker(this.receiveBuffer, 4, readLength, jpegEndMarker);
                        if (markerEnd < 0) {
                            endIndex = offset + readLength;
                        } else {
                            endIndex = offset - 4 + markerEnd;
                        }
                    }

                    // With chunkSize 1400, packet 3 is copied to 2800; the bounds check keeps
                    // every copy inside frameBuffer and drops the whole frame otherwise.
                    int destOffset = (packetIndex - 1) * chunkSize;
                    if (destOffset < 0 || destOffset > this.frameBuffer.length - readLength) {
                        Log.w("StreamClient", "Invalid packet offset, idx: " + packetIndex + " chunk_size: " + chunkSize);
                        return null;
                    }

                    System.arraycopy(this.receiveBuffer, 4, this.frameBuffer, destOffset, readLength);
                }

                offset += readLength;
                // endIndex stays -1 until an end is found, and -1 never exceeds startIndex, so the
                // loop goes on.
                foundEnd = endIndex > startIndex;
            }
        }

        // Decodes only while still running and when the bytes at both bounds match the markers'
        // second bytes; lengthOut receives endIndex - startIndex, so 502 - 10 gives 492 bytes.
        return this.running.get() && this.frameBuffer[startIndex + 1] == jpegStartMarker[1] && this.frameBuffer[endIndex - 1] == jpegEndMarker[1] ? BitmapFactory.decodeByteArray(this.frameBuffer, startIndex, lengthOut[0] = endIndex - startIndex) : null;
    }

    public final void stop() {
        // Cleared first so that a readBitmap loop on another thread stops; the send and close
        // failures below are ignored.
        this.running.set(false);
        if (this.httpConnection != null) {
            try {
                if (in != null) {
                    in.close();
                }

                this.httpConnection.disconnect();
            } catch (IOException e) {
            }
        }

        if (this.tcpSocket != null) {
            try {
                if (in != null) {
                    in.close();
                }

                this.tcpSocket.close();
            } catch (IOException e) {
            }
        }

        // The stop command goes out before the stream socket closes, and close runs in finally
        // even if the send fails.
        if (this.streamSocket != null) {
            try {
                this.streamSocket.send(new DatagramPacket(stopCommand, 2));
            } catch (IOException e) {
            } finally {
                this.streamSocket.close();
            }
        }

        // Sends controlCommand unchanged, the same bytes that sendControl sends for any mode other
        // than 1.
        if (this.controlSocket != null) {
            try {
                this.controlSocket.send(new DatagramPacket(controlCommand, 3));
            } catch (IOException e) {
            } finally {
                this.controlSocket.close();
            }
        }

        // Only pingSocket is nulled, so ping() returns -1 at once afterwards, while the other
        // fields keep their closed objects.
        if (this.pingSocket != null) {
            this.pingSocket.close();
            this.pingSocket = null;
        }

    }

    /**
     * Sends pingCommand and waits up to 500 ms for a reply, returning its first four bytes as a
     * big-endian int. -1 means no socket, a reply of 3 bytes or fewer, a timeout or another error,
     * and -5 means the port was reported unreachable. The reply overwrites receiveBuffer, which
     * readBitmap also uses.
     */
    public final int ping() {
        int result = -1;
        if (this.pingSocket != null) {
            try {
                this.pingSocket.send(new DatagramPacket(pingCommand, 2));
                this.pingSocket.receive(this.receivePacket);
                if (this.receivePacket.getLength() > 3) {
                    int[] values = bytesToInts(this.receivePacket.getData(), this.receivePacket.getLength());
                    result = values[0];
                }
            } catch (PortUnreachableException e) {
                result = -5;
            } catch (Exception e) {
            }

            return result;
        } else {
            return -1;
        }
    }

    public final void connect() {
        try {
            this.urlParts = this.url.replace("//", "").split(":");
        } catch (Exception e) {
            Log.e("StreamClient", "Init有异常了 mURL:" + this.url);
        }
        // urlParts is still null if parsing failed, and nothing is opened.
        if (this.urlParts == null) {
            return;
        }

        // Set before any socket is created here, so the later sockets pick it up.
        System.setProperty("java.net.preferIPv4Stack", "true");
        // Each buffer is allocated only when absent, so repeated connect() calls reuse it.
        if (this.frameBuffer == null) {
            this.frameBuffer = new byte[524288];
        }

        if (this.receiveBuffer == null) {
            this.receiveBuffer = new byte[4096];
        }

        try {
            // For HTTP the connection's stream becomes in, and urlParts[1] still serves as the
            // host for the side sockets below.
            if (this.urlParts[0].equalsIgnoreCase("http")) {
                this.httpConnection = (HttpURLConnection)(new URL(this.url)).openConnection();
                this.httpConnection.setDoInput(true);
                this.httpConnection.connect();
                in = this.httpConnection.getInputStream();
            }

            if (this.urlParts[0].equalsIgnoreCase("tcp")) {
                try {
                    this.tcpSocket = new Socket(this.urlParts[1], Integer.valueOf(this.urlParts[2]));
                    // A stalled read throws after 500 ms, and readBitmap turns that into a null
                    // frame.
                    this.tcpSocket.setSoTimeout(500);
                    this.tcpSocket.setTcpNoDelay(true);
                    in = this.tcpSocket.getInputStream();
                } catch (IOException e) {
                    Log.e("StreamClient", "Error: " + e.getMessage());
                    return;
                }
            }

            if (this.urlParts[0].equalsIgnoreCase("udp")) {
                try {
                    this.streamSocket = new DatagramSocket();
                    this.streamSocket.setSoTimeout(500);
                    // Connecting lets later sends omit the address and makes receives accept only
                    // datagrams from this peer.
                    this.streamSocket.connect(InetAddress.getByName(this.urlParts[1]), Integer.valueOf(this.urlParts[2]));
                } catch (IOException e) {
                    Log.e("StreamClient", "Error: " + e.getMessage());
                    return;
                }
            }
        } catch (Exception e) {
            // Any setup failure, such as a non-numeric port, returns before the ping and control
            // sockets exist.
            Log.e("StreamClient", "Error: " + e.getMessage());
            return;
        }

        try {
            // The ping and control sockets go to the same host as the stream on their own ports,
            // each with a 500 ms timeout; receivePacket is built here over receiveBuffer, so
            // readBitmap's UDP path and ping both depend on this block having run.
            this.pingSocket = new DatagramSocket();
            this.pingSocket.setSoTimeout(500);
            this.pingSocket.connect(InetAddress.getByName(this.urlParts[1]), 58090);
            this.controlSocket = new DatagramSocket();
            this.controlSocket.setSoTimeout(500);
            this.controlSocket.connect(InetAddress.getByName(this.urlParts[1]), 58098);
            this.receivePacket = new DatagramPacket(this.receiveBuffer, 4096);
            byte[] spareBuffer = new byte[24];
            DatagramPacket sparePacket = new DatagramPacket(spareBuffer, 24);
        } catch (IOException e) {
            Log.e("StreamClient", "Error: " + e.getMessage());
        }

    }

    /**
     * Sends startCommand only when a UDP stream socket exists, then raises running; until this
     * runs, readBitmap returns null without reading.
     */
    public final void start() {
        if (this.streamSocket != null) {
            try {
                this.streamSocket.send(new DatagramPacket(startCommand, 2));
            } catch (IOException e) {
                Log.e("StreamClient", e.getMessage());
            }
        }

        this.running.set(true);
    }

    /**
     * Mode 1 sends a copy whose third byte is 1, and any other mode sends controlCommand as it is;
     * copying leaves the shared static array unchanged for stop() and later calls.
     */
    public final void sendControl(byte mode) {
        if (this.controlSocket != null) {
            byte[] command = controlCommand;

            try {
                if (mode == 1) {
                    byte[] modified = new byte[3];
                    System.arraycopy(command, 0, modified, 0, 3);
                    modified[2] = 1;
                    this.controlSocket.send(new DatagramPacket(modified, 3));
                } else {
                    this.controlSocket.send(new DatagramPacket(command, 3));
                }
            } catch (IOException e) {
            }
        }

    }
}
