// Stand-in for om-recorder 1.1.x (no longer served): creates recorders writing the pulled audio to a
// file.
package omrecorder;

import java.io.File;

public final class OmRecorder {

    private OmRecorder() {
    }

    /** A recorder writing a PCM WAV file (header sizes filled in when recording stops). */
    public static Recorder wav(PullTransport pullTransport, File file) {
        return new WavRecorder(pullTransport, file);
    }
}
