package app.device.ble;

import com.cyriria.intelligentplatform.sdkapi.brush.BrushEvent;
import com.cyriria.intelligentplatform.sdkapi.brush.Y3K2Driver;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import udp.PacketListener;

/**
 * Turns the device's replies on the data pass reply port into BrushEvents for the driver's
 * eventListener. A reply is framed like the driver's commands (A0, cmd, 00, 01, count, payload,
 * sum, 88) and may span datagrams, so chunks gather in the list until one ends with 88. cmd 1
 * answers the time (Idle), 2 gives the record count (first payload byte), 3 the records (a JSON
 * list of {duration, mode, sec}) and 4 the firmware version text.
 */
public final class DataPacketListener implements PacketListener {
    public final Y3K2Driver driver;
    public final ArrayList<byte[]> chunks;

    public DataPacketListener(Y3K2Driver driver, ArrayList chunks) {
        this.driver = driver;
        this.chunks = chunks;
    }

    @Override
    public void onPacket(byte[] data) {
        chunks.add(data);
        if (data.length == 0 || data[data.length - 1] != (byte) 0x88) return;
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (byte[] chunk : chunks) joined.write(chunk, 0, chunk.length);
        chunks.clear();
        byte[] frame = joined.toByteArray();
        if (frame.length < 7 || frame[0] != (byte) 0xA0 || driver.eventListener == null) return;
        String text = new String(frame, 5, frame.length - 7, StandardCharsets.UTF_8);
        BrushEvent event;
        switch (frame[1]) {
            case 1: event = BrushEvent.Idle.INSTANCE; break;
            case 2: event = new BrushEvent.ReadRecordCount(frame.length > 7 ? frame[5] & 0xff : 0); break;
            case 3: event = new BrushEvent.ReadRecord(new ArrayList<>(new Gson().<java.util.List<?>>fromJson(text, new BrushRecordListToken().getType()))); break;
            case 4: event = new BrushEvent.GetVer(text); break;
            default: return;
        }
        driver.eventListener.invoke(event);
    }
}
