package stream;

/** Told by StreamClient when the first frame of a stream has arrived, to finish the screen's set-up. */
public interface StreamStartable {
    void onStreamStart();
}
