/*
 * Sends command frames to a device over DataPassService and reacts to the owner's lifecycle. Each
 * command is an Integer array that is narrowed to bytes and hex-logged under HARDWARE_RUNNING.
 * sendCommand then passes the bytes straight to the connection, while enqueueCommand routes them
 * by connection.state. bindSurface installs a stream listener for a StreamSurfaceView.
 * onStateChanged re-binds that listener on resume, sends a short frame on pause and closes the
 * connection on destroy.
 */
package com.cyriria.intelligentplatform.sdkapi.brush;

import android.icu.text.SimpleDateFormat;
import android.text.format.Formatter;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.App;
import com.cyriria.intelligentplatform.widget.StreamSurfaceView;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import okio.ByteString;

import udp.DataPassService;

import timber.log.Timber;

import app.device.ble.DataPacketListener;
import app.device.ble.StreamFrameListener;

public final class Y3K2Driver implements LifecycleEventObserver {
   /**
    * Nothing in this class assigns this field, so it stays null until other code sets it.
    */
   public Function1<? super BrushEvent, Unit> eventListener;
   public StreamSurfaceView surfaceView;
   public final DataPassService connection = new DataPassService();
   public final MutableLiveData<Boolean> connectedFlag = new MutableLiveData<>(Boolean.FALSE);
   /**
    * This is the same LiveData object as connectedFlag, not a copy, and it starts at false.
    */
   public final MutableLiveData<Boolean> connectedState = connectedFlag;

   public Y3K2Driver() {
      ArrayList photoList = new ArrayList();
      this.connection.secondaryListener = new DataPacketListener(this, photoList);
      this.connection.open(58086, 58086);
   }

   /**
    * Each Integer keeps only its low 8 bits, so 0x1A6 becomes 0xA6. The bytes go to handlePacket
    * whatever connection.state is.
    */
   public final void sendCommand(Integer[] frame) {
      ArrayList bytes = new ArrayList(frame.length);

      for (Integer value : frame) {
         bytes.add(Byte.valueOf((byte) value.intValue()));
      }

      byte[] data = CollectionsKt.toByteArray(bytes);
      // The limit is -1, so the "..." marker is never appended. For example, {0x20, 55} logs as
      // "20 37".
      String hex = ArraysKt.joinToString(data, " ", "", "", -1, "...", ByteToHex.INSTANCE);
      Timber.tag("HARDWARE_RUNNING").log(4, "send_data:%s", hex);
      this.connection.handlePacket(data);
   }

   /**
    * Wraps the payload in a frame: header, command, length, payload, checksum over all previous values and trailer.
    */
   public static Integer[] buildFrame(int ff, List items) {
      // Example with ff=5 and items [1, 2]: the frame is a0 05 00 01 02 01 02, then the sum 171,
      // then 0x88. The sum is an unbounded int, and only the later byte narrowing cuts it down, so
      // 300 becomes 0x2C.
      ArrayList frame = new ArrayList();
      frame.add(0xa0);
      frame.add(ff);
      frame.add(0x00);
      frame.add(0x01);
      // This length slot counts payload entries only.
      frame.add(items.size());
      frame.addAll(items);
      int size = frame.size();
      int idx = 0;

      int sum;
      for (sum = 0; idx < size; ++idx) {
         int value = ((Number) frame.get(idx)).intValue();
         sum += value;
      }

      frame.add(sum);
      frame.add(0x88);
      return (Integer[]) frame.toArray(new Integer[0]);
   }

   public final void enqueueCommand(Integer[] frame) {
      ArrayList bytes = new ArrayList(frame.length);

      for (Integer value : frame) {
         bytes.add(Byte.valueOf((byte) value.intValue()));
      }

      byte[] data = CollectionsKt.toByteArray(bytes);
      String hex = ArraysKt.joinToString(data, " ", "", "", -1, "...", ByteToHexLog.INSTANCE);
      Timber.tag("HARDWARE_RUNNING").log(4, "send_data:%s", hex);
      DataPassService connection = this.connection;
      // In state 1 the bytes are offered to the send queue, and if the queue is full they are only
      // logged. In state 2 they go through sendWithHeader. In any other state nothing is sent.
      if (connection.state == 1 && !connection.sendChannel.sendQueue.offer(data)) {
         Log.d("UdpTracker", "Queue buffer full");
      }
      if (connection.state == 2) {
         connection.sendWithHeader(data, 2);
      }
   }

   public final void sendIpAddress() {
      App app = App.instance;
      String json = "{\"ip\": \"http://" + Formatter.formatIpAddress(App.Companion.getIpProvider().getConnectionInfo().getIpAddress()) + ":8080/\"}";
      ByteString empty = ByteString.EMPTY;
      byte[] encoded = ByteString.Companion.encodeUtf8(json).toByteArray();
      byte[] bytes = Arrays.copyOf(encoded, encoded.length);
      ArrayList values = new ArrayList(bytes.length);

      for (byte value : bytes) {
         // Bytes are signed, so any non-ASCII byte would enter the payload and checksum as a
         // negative number.
         values.add(Integer.valueOf(value));
      }

      this.enqueueCommand(buildFrame(5, values));
   }

   public final void sendMode(int mode) {
      // This raw frame gets no buildFrame header or checksum. Slot 2 becomes mode, so mode 1 sends
      // 20 35 01 00.
      Integer[] frame = new Integer[]{0x20, 53, 0, 0};
      frame[2] = mode;
      this.sendCommand(frame);
   }

   public final void sendTime() {
      long currentTime = System.currentTimeMillis();
      // Locale.US keeps the formatted digits ASCII on any device locale.
      String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Long.valueOf(currentTime));
      String json = "{\"time\":\"" + formatted + "\"}";
      ByteString empty = ByteString.EMPTY;
      byte[] encoded = ByteString.Companion.encodeUtf8(json).toByteArray();
      byte[] bytes = Arrays.copyOf(encoded, encoded.length);
      ArrayList values = new ArrayList(bytes.length);

      for (byte value : bytes) {
         values.add(Integer.valueOf(value));
      }

      this.enqueueCommand(buildFrame(1, values));
   }

   public final void bindSurface(StreamSurfaceView surfaceView) {
      this.surfaceView = surfaceView;
      ArrayList frames = new ArrayList(200);
      Ref.ObjectRef holder = new Ref.ObjectRef<>();
      StreamFrameListener frameListener = new StreamFrameListener(frames, holder, surfaceView, this);
      // This replaces any earlier primary listener, so repeated binds leave only the newest one
      // installed.
      this.connection.primaryListener = frameListener;
      Integer[] frame = new Integer[]{0x20, 54, 5, 0, 2, 208};
      this.sendCommand(frame);
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch (event) {
         case ON_RESUME: {
            StreamSurfaceView surfaceView = this.surfaceView;
            if (surfaceView != null) {
               // Re-binding also resends the frame that bindSurface sends.
               bindSurface(surfaceView);
            }
            break;
         }
         case ON_PAUSE:
            this.sendCommand(new Integer[]{0x20, 55});
            break;
         case ON_DESTROY: {
            DataPassService connection = this.connection;
            // The primary listener is cleared before closing. close runs a second time if state is
            // still 1, and a remaining state of 2 is reset to 0.
            connection.primaryListener = null;
            connection.close();
            if (connection.state == 1) {
               connection.close();
            }
            int transportType = connection.state;
            if (transportType == 2) {
               if (transportType == 0) {
                  Log.w("DataPassService", "tcp close failed, data pass already close");
               }
               connection.state = 0;
            }
            break;
         }
         default:
            break;
      }
   }
}
