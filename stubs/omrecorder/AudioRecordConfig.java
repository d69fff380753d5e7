// Stand-in for om-recorder 1.1.x (no longer served): the android.media.AudioRecord settings
// (source, encoding, channel mask, sample rate) a recording uses.
package omrecorder;

import android.media.AudioFormat;

public interface AudioRecordConfig {

    int audioSource();

    int audioEncoding();

    int channelPositionMask();

    int frequency();

    /** 8, 16 or 32 (float), from the encoding. */
    int bitsPerSample();

    /** 1 or 2, from the channel mask. */
    int channelCount();

    final class Default implements AudioRecordConfig {
        private final int audioSource;
        private final int audioEncoding;
        private final int channelPositionMask;
        private final int frequency;

        public Default(int audioSource, int audioEncoding, int channelPositionMask, int frequency) {
            this.audioSource = audioSource;
            this.audioEncoding = audioEncoding;
            this.channelPositionMask = channelPositionMask;
            this.frequency = frequency;
        }

        @Override
        public int audioSource() {
            return audioSource;
        }

        @Override
        public int audioEncoding() {
            return audioEncoding;
        }

        @Override
        public int channelPositionMask() {
            return channelPositionMask;
        }

        @Override
        public int frequency() {
            return frequency;
        }

        @Override
        public int bitsPerSample() {
            switch (audioEncoding) {
                case AudioFormat.ENCODING_PCM_8BIT:
                    return 8;
                case AudioFormat.ENCODING_PCM_FLOAT:
                    return 32;
                default:
                    return 16;
            }
        }

        @Override
        public int channelCount() {
            return channelPositionMask == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        }
    }
}
