// Stand-in for om-recorder 1.1.x (no longer served): records on a background thread into a WAV file,
// writing a 44-byte header first and rewriting its sizes on stop.
package omrecorder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Records through the transport into a WAV file on a background thread. startRecording writes a
 * 44-byte header with a zero data size and opens the microphone first, so setup errors reach the
 * caller. stopRecording calls transport.stop() every 100 ms until the thread ends, rewrites the
 * header with the file length minus 44, then rethrows any failure the thread recorded.
 */
final class WavRecorder implements Recorder {
    private static final int HEADER_SIZE = 44;

    private final PullTransport transport;
    private final File file;
    private Thread thread;
    private volatile Throwable failure;

    WavRecorder(PullTransport transport, File file) {
        this.transport = transport;
        this.file = file;
    }

    @Override
    public synchronized void startRecording() {
        if (thread != null) return;
        final OutputStream out;
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            out = new BufferedOutputStream(new FileOutputStream(file));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        try {
            out.write(header(0));
            out.flush();
            // Opens the microphone now so a failure reaches the caller.
            transport.pullableSource().preparedToBePulled();
        } catch (IOException | RuntimeException e) {
            try {
                out.close();
            } catch (IOException ignored) {
                // already failing
            }
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            throw new IllegalStateException("Cannot write " + file, e);
        }
        failure = null;
        thread = new Thread(() -> {
            try {
                transport.start(out);
            } catch (Throwable t) {
                failure = t;
            } finally {
                try {
                    out.close();
                } catch (IOException e) {
                    if (failure == null) failure = e;
                }
            }
        }, "omrecorder-wav");
        thread.start();
    }

    @Override
    public synchronized void stopRecording() {
        Thread t = thread;
        if (t == null) return;
        thread = null;
        try {
            while (t.isAlive()) {
                transport.stop();
                t.join(100);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            long dataSize = Math.max(0, raf.length() - HEADER_SIZE);
            raf.seek(0);
            raf.write(header(dataSize));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot finish " + file, e);
        }
        if (failure != null) {
            throw new IllegalStateException("Recording failed", failure);
        }
    }

    private byte[] header(long dataSize) {
        AudioRecordConfig c = transport.pullableSource().config();
        int channels = c.channelCount();
        int bits = c.bitsPerSample();
        int rate = c.frequency();
        ByteBuffer b = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        b.put(new byte[]{'R', 'I', 'F', 'F'});
        b.putInt((int) Math.min(0xFFFFFFFFL, 36 + dataSize));
        b.put(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
        b.putInt(16);
        b.putShort((short) (bits == 32 ? 3 : 1)); // 1 = integer PCM, 3 = IEEE float
        b.putShort((short) channels);
        b.putInt(rate);
        b.putInt(rate * channels * bits / 8);
        b.putShort((short) (channels * bits / 8));
        b.putShort((short) bits);
        b.put(new byte[]{'d', 'a', 't', 'a'});
        b.putInt((int) Math.min(0xFFFFFFFFL, dataSize));
        return b.array();
    }
}
