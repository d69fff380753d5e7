/*
 * Chooses a recording backend once, at construction, by comparing sdkVersion with wavMaxSdk: at or
 * below it, a WAV recorder pulls 16-bit mono 44,100 Hz samples from the microphone; above it,
 * MediaRecorder writes AAC in an MPEG-4 container. startRecording and stopRecording repeat the
 * same comparison, so they always drive the backend the init block built. Since stopping releases
 * MediaRecorder, each recording needs a new instance.
 */
package com.welvavo.sosmex.dependencies.record

import android.media.AudioFormat
import android.media.MediaRecorder
import android.os.Build
import java.io.File
import omrecorder.AudioChunk
import omrecorder.AudioRecordConfig
import omrecorder.OmRecorder
import omrecorder.PullTransport
import omrecorder.PullableSource
import omrecorder.Recorder

class RecorderStrategy(
    file: File,
    private val sdkVersion: Int = Build.VERSION.SDK_INT,
    private val wavMaxSdk: Int = Build.VERSION_CODES.P,
) {

    private var wavRecorder: Recorder? = null

    var mediaRecorder: MediaRecorder? = null
        private set

    /**
     * Chunks are ignored; samples reach only the file.
     */
    private fun onChunk(chunk: AudioChunk) {}

    private fun createPullableSource() =
        PullableSource.Default(AudioRecordConfig.Default(
            MediaRecorder.AudioSource.MIC,
            AudioFormat.ENCODING_PCM_16BIT,
            AudioFormat.CHANNEL_IN_MONO,
            44100))

    init {
        // With wavMaxSdk at its default P (API 28), API 28 records WAV and API 29 uses
        // MediaRecorder.
        if (sdkVersion <= wavMaxSdk) {
            wavRecorder =
                OmRecorder.wav(PullTransport.Default(createPullableSource(),
                    ::onChunk),
                    file)
        } else {
            mediaRecorder = MediaRecorder().apply {
                // MediaRecorder needs source and output format set before encoder settings and
                // output file.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioChannels(1)
                setAudioEncodingBitRate(128_000)
                setAudioSamplingRate(48_000)
                setOutputFile(file.absolutePath)
            }
        }
    }

    fun getRecorder() = wavRecorder

    fun startRecording() {
        if (sdkVersion <= wavMaxSdk) {
            wavRecorder?.startRecording()
        } else {
            mediaRecorder?.prepare()
            mediaRecorder?.start()
        }
    }

    fun stopRecording() {
        if (sdkVersion <= wavMaxSdk) {
            wavRecorder?.stopRecording()
        } else {
            // stop throws if no audio was captured, so release is then skipped.
            mediaRecorder?.stop()
            mediaRecorder?.release()
        }
    }

    companion object
}
