// Stand-in for om-recorder 1.1.x (no longer served): a recording that can be started and stopped.
package omrecorder;

/**
 * Has no pauseRecording() or resumeRecording(), unlike om-recorder's Recorder, which can pause and
 * resume a recording.
 */
public interface Recorder {

    /** Starts recording in the background; throws if the microphone cannot be opened. */
    void startRecording();

    /** Stops recording and finishes the output file before returning. */
    void stopRecording();
}
