package media;

import android.content.Context;
import android.media.MediaPlayer;

import com.cyriria.intelligentplatform.R;

/**
 * The shutter sound of the stream screens. player is prepared here (MediaPlayer.create), so a
 * capture can stop, prepare and start it again; it is null where no player could be made.
 */
public final class SoundHolder {
    public final MediaPlayer player;

    public SoundHolder(Context context) {
        player = MediaPlayer.create(context, R.raw.shutter);
    }
}
