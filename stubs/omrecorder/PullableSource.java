// Stand-in for om-recorder 1.1.x (no longer served): owns the android.media.AudioRecord that audio
// is pulled from.
package omrecorder;

import android.annotation.SuppressLint;
import android.media.AudioRecord;

public interface PullableSource {

    AudioRecordConfig config();

    /** Size of one read, in bytes. */
    int pullSizeInBytes();

    /** Returns the AudioRecord, created and started on the first call. */
    AudioRecord preparedToBePulled();

    /** Stops and releases the AudioRecord; a later preparedToBePulled() makes a new one. */
    void release();

    final class Default implements PullableSource {
        private final AudioRecordConfig config;
        private final int bufferSize;
        private AudioRecord audioRecord;

        public Default(AudioRecordConfig config) {
            this.config = config;
            int min = AudioRecord.getMinBufferSize(config.frequency(), config.channelPositionMask(),
                    config.audioEncoding());
            this.bufferSize = min > 0 ? min : 4096;
        }

        @Override
        public AudioRecordConfig config() {
            return config;
        }

        @Override
        public int pullSizeInBytes() {
            return bufferSize;
        }

        @SuppressLint("MissingPermission")
        @Override
        public synchronized AudioRecord preparedToBePulled() {
            if (audioRecord == null) {
                AudioRecord record = new AudioRecord(config.audioSource(), config.frequency(),
                        config.channelPositionMask(), config.audioEncoding(), bufferSize * 2);
                if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                    record.release();
                    throw new IllegalStateException(
                            "AudioRecord could not be initialised (RECORD_AUDIO granted?)");
                }
                record.startRecording();
                audioRecord = record;
            }
            return audioRecord;
        }

        @Override
        public synchronized void release() {
            if (audioRecord != null) {
                try {
                    audioRecord.stop();
                } catch (IllegalStateException ignored) {
                    // already stopped
                }
                audioRecord.release();
                audioRecord = null;
            }
        }
    }
}
