/*
 * Stand-in for the phone maker's mmpp.media.MediaPlayer, a device sound API that no registry
 * serves. It holds only what HiddenCanvas calls. It opens the sound resource from the jar as the
 * device player does, but makes no sound.
 */
package mmpp.media;

import java.io.IOException;
import java.io.InputStream;

public class MediaPlayer {
    private InputStream media;

    /** Opens the resource at that location in the jar; a missing file fails as on the device. */
    public void setMediaLocation(String location) {
        close();
        media = MediaPlayer.class.getResourceAsStream(location);
        if (media == null) {
            throw new IllegalArgumentException("no media at " + location);
        }
    }

    public void setPlayBackLoop(boolean loop) {
    }

    public void setVolumeLevel(String level) {
    }

    public void start() {
    }

    /** Releases the opened media; safe when no location was opened. */
    public void stop() {
        close();
    }

    private void close() {
        if (media != null) {
            try {
                media.close();
            } catch (IOException e) {
                // nothing more to release
            }
            media = null;
        }
    }
}
