package stream;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.activity.h_2;
import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.widget.StreamSurfaceView;

import java.io.IOException;
import java.net.DatagramPacket;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import media.SoundHolder;
import tube.stream.TubeStreamClient;

/**
 * 视频流客户端类
 */
public final class StreamClient {


    // 设置对象
    public final SoundHolder settings;

    // Tube流客户端对象
    public TubeStreamClient connection = null;

    // 服务器地址
    public String address = null;

    // 服务器的url地址
    public final String serverUrl;

    // 停止请求的原子布尔值，该对象是线程安全的
    public final AtomicBoolean running = new AtomicBoolean();

    // 处理器
    public final Handler handler;

    // StreamSurface监听回调接口
    public StreamStartable listener;

    // StreamSurface视图
    public StreamSurfaceView surfaceView;

    // Id of the running stream, null until its first frame; photos are stored under it.
    public volatile String uuid;

    // 线程池
    public static final ThreadPoolExecutor executor;

    // 静态方法块，初始化线程池
    static {
        // 空闲存活为10秒的线程池，当第一次接收任务时会启动核心线程数量的线程，当线程都占用、缓冲队列也已占满时，才会继续启动线程，直到到达最大线程数
        executor = new ThreadPoolExecutor(3, 5,
            10, TimeUnit.SECONDS, new LinkedBlockingQueue());
    }

    // 连接状态
    public final MutableLiveData<Boolean> connectedStatus =
        new MutableLiveData<>(false);

    // 获取当前连接状态
    public final MutableLiveData<Boolean> connected;

    // 分辨率数据
    public MutableLiveData<Integer> resolutionStatus = null;

    // 该构造器会当前类初始化
    public StreamClient(Context context, Handler handler, String serverUrl) {
        // connected refers to the same object as connectedStatus.
        connected = connectedStatus;
        this.serverUrl = serverUrl;
        this.handler = handler;
        settings = new SoundHolder(context);
        // The executor is static and shared by every instance. Its queue is unbounded, so at most
        // 3 threads run and this task may wait behind others.
        executor.execute(new h_2(8, this));
    }

    /**
     * 发送命令的方法
     * */
    public final void sendCommand(byte command) {
        if (connection != null && connection.pingSocket != null) {
            try {
                // Only -2, -1 and 0..100 are sent; any other value is silently dropped.
                if ((command <= -1 && command >= -2
                    || (command >= 0) && command <= 100)
                ) {
                    // 创建3字节的命令，前缀取自命令开头标识
                    byte[] payload = new byte[3];
                    // frameRequestCommand needs at least 3 bytes. Byte 2 is overwritten next, so
                    // only its first two bytes are kept.
                    System.arraycopy(TubeStreamClient.frameRequestCommand, 0, payload, 0, 3);
                    // The packet carries no address, so pingSocket must already be connected.
                    payload[2] = command;
                    // 获取一个数据报文
                    DatagramPacket packet = new DatagramPacket(payload, 3);
                    // 发送
                    connection.pingSocket.send(packet);
                    // Only command -2 waits for a reply. A receive timeout shows up as an
                    // IOException and is ignored.
                    if (command != -2) {
                        return;
                    }
                    connection.pingSocket.receive(connection.receivePacket);
                    if (connection.receivePacket.getLength() <= 0) {
                        return;
                    }
                    byte first = connection.receivePacket.getData()[0];
                }

            } catch (IOException ignored) {
            }
        }
    }

    // 发送并接收命令的方法
    public final ArrayList sendAndReceive(String command) {
        ArrayList result = null;
        if (connection == null) {
            return null;
        } else if (connection.pingSocket != null) {
            // 获取命令字节流的长度
            int commandSize = command.getBytes().length;

            // Layout: 2 prefix bytes, the command bytes, then one trailing zero byte. For example,
            // "abc" becomes 6 bytes.
            byte[] command2 = new byte[commandSize + 2 + 1];
            // Replies longer than 256 bytes are truncated.
            byte[] data = new byte[256];
            DatagramPacket receive = new DatagramPacket(data, data.length);
            System.arraycopy(TubeStreamClient.resetCommand, 0, command2, 0, 2);
            System.arraycopy(command.getBytes(), 0, command2, 2, commandSize);
            try {
                connection.pingSocket.send(new DatagramPacket(command2, command2.length));
                // 持续接收应答，直到发生IO异常（如超时）为止
                while(true) {
                    connection.pingSocket.receive(receive);
                    if (receive.getLength() > 0) {
                        if (result == null) {
                            result = new ArrayList();
                        }
                        // Each datagram becomes one string, decoded as UTF-8.
                        result.add(new String(data, 0, receive.getLength(), "UTF-8"));
                    }
                }
            } catch (IOException ignored) {
            }
            // null means either no connection or no non-empty reply. An empty list is never
            // returned.
            return result;
        } else {
            return null;
        }
    }

    // 开始获取视频流的方法 (screens call it on resume; clearing running ends it)
    public final void startStream() {
        // While a stream is running, further calls do nothing.
        if (running.get()) {
            return;
        } else {
            running.set(true);
            // Frames are read on the shared executor, not on the caller's thread.
            executor.execute(this::readFrames);
        }
    }

    /**
     * Waits for the connection that the constructor's task opens, asks the device for its stream
     * and shows each frame until running is cleared. The first frame makes the stream known:
     * connected turns true and the listener finishes the screen's set-up. No request for a device
     * id appears in the code, so uuid is this stream's own id, made at that point.
     */
    private void readFrames() {
        while (running.get() && connection == null) {
            android.os.SystemClock.sleep(100);
        }
        TubeStreamClient tube = connection;
        if (tube == null) return;
        tube.start();
        short[] sequence = new short[1];
        int[] length = new int[1];
        while (running.get()) {
            Bitmap frame;
            try {
                frame = tube.readBitmap(sequence, length);
            } catch (IOException e) {
                frame = null;
            }
            if (frame == null) continue;
            if (surfaceView != null) surfaceView.setBitmap(frame);
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                connectedStatus.postValue(true);
                if (listener != null) listener.onStreamStart();
            }
        }
    }

}
