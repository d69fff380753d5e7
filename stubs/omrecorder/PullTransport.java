// Stand-in for om-recorder 1.1.x (no longer served): pulls PCM from a PullableSource into an output
// stream until stopped, reporting each chunk to a listener on the main thread.
package omrecorder;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;

public interface PullTransport {

    /** Blocks, writing audio to the stream, until stop() is called; releases the source at the end. */
    void start(OutputStream outputStream) throws IOException;

    void stop();

    PullableSource pullableSource();

    interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(AudioChunk audioChunk);
    }

    final class Default implements PullTransport {
        private final PullableSource source;
        private final OnAudioChunkPulledListener listener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private volatile boolean pull;

        public Default(PullableSource source, OnAudioChunkPulledListener listener) {
            this.source = source;
            this.listener = listener;
        }

        public Default(PullableSource source) {
            this(source, null);
        }

        @Override
        public PullableSource pullableSource() {
            return source;
        }

        @Override
        public void start(OutputStream outputStream) throws IOException {
            pull = true;
            try {
                AudioRecord record = source.preparedToBePulled();
                byte[] buffer = new byte[source.pullSizeInBytes()];
                while (pull) {
                    int read = record.read(buffer, 0, buffer.length);
                    if (read < 0) break;
                    if (read == 0) continue;
                    outputStream.write(buffer, 0, read);
                    if (listener != null) {
                        final AudioChunk chunk = new AudioChunk.Bytes(buffer, read);
                        mainHandler.post(() -> listener.onAudioChunkPulled(chunk));
                    }
                }
            } finally {
                source.release();
            }
        }

        @Override
        public void stop() {
            pull = false;
        }
    }
}
