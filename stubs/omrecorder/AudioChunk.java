// Stand-in for om-recorder 1.1.x (no longer served): one block of PCM bytes read from the microphone.
package omrecorder;

public interface AudioChunk {

    /** The PCM bytes of this chunk (a copy; its length is readCount()). */
    byte[] toBytes();

    int readCount();

    final class Bytes implements AudioChunk {
        private final byte[] bytes;

        public Bytes(byte[] buffer, int readCount) {
            this.bytes = java.util.Arrays.copyOf(buffer, readCount);
        }

        @Override
        public byte[] toBytes() {
            return bytes.clone();
        }

        @Override
        public int readCount() {
            return bytes.length;
        }
    }
}
