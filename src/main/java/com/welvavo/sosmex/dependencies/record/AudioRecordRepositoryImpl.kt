package com.welvavo.sosmex.dependencies.record

import android.Manifest
import android.content.Context
import android.media.MediaPlayer
import com.welvavo.sosmex.dependencies.record.StateRecording.OnError
import com.welvavo.sosmex.dependencies.record.StateRecording.OnPermissionMissing
import com.welvavo.sosmex.dependencies.record.StateRecording.OnRecording
import com.welvavo.sosmex.dependencies.record.StateRecording.OnResult
import java.io.FileInputStream
import timber.log.Timber

class AudioRecordRepositoryImpl(context: Context) : BaseRecordRepository(context) {

    /**
     * Elemento para grabación de audio
     */
    private lateinit var recorder: RecorderStrategy

    /**
     * Graba con reproducción en vivo
     */
    private fun startRecordingWithPlayback() {
        try {
            recorder.startRecording()
            stateRecording?.postValue(OnRecording)
            // The player opens the file the recorder has just begun writing, which a device may not
            // play before the recorder finishes it; then the countdown timer alone ends the
            // recording. When playback reaches its end, the recording is stopped.
            runCatching {
                mediaPlayer?.apply {
                    reset()
                    setDataSource(FileInputStream(file).fd)
                    prepare()
                    setOnCompletionListener { onPlaybackCompleted(it) }
                    start()
                }
            }.onFailure { Timber.e(it) }
        } catch (e: Exception) {
            Timber.e(e)
            stateRecording?.postValue(OnError)
        }
    }

    /**
     * Ending playback stops the recording, independently of the countdown timer.
     */
    private fun onPlaybackCompleted(mp: MediaPlayer) {
        stopRecording()
    }

    override fun getFileExtension(): String = ".wav"

    override fun initRecording(seconds: Long) {
        super.initRecording(seconds)
        if (verifyPermissionsGranted()) {
            file = buildFile()
            recorder = RecorderStrategy(file)
            startTimer(seconds)
            startRecordingWithPlayback()
        } else {
            stateRecording?.postValue(OnPermissionMissing)
            // This does nothing here, since the recorder was never created and stopRecording
            // checks for that.
            stopRecording()
        }
    }

    override fun stopRecording() {
        // A stop before the countdown ends keeps the timer from stopping again later.
        timer?.cancel()
        // recorder is lateinit, so this guards against a stop before initRecording has built it.
        if (::recorder.isInitialized && mediaPlayer != null) {
            try {
                recorder.stopRecording()
                mediaPlayer?.apply {
                    stop()
                    reset()
                    release()
                }
                // A released player can't be used again, so the next recording gets a new one.
                mediaPlayer = MediaPlayer()

                // The whole file is read into memory to emit it.
                stateRecording?.postValue(
                    OnResult(
                        file.readBytes(),
                        fileName
                    )
                )
            } catch (e: Exception) {
                stateRecording?.postValue(OnError)
            }
        }
    }

    override fun verifyPermissionsGranted(): Boolean {
        return isPermissionGranted(Manifest.permission.RECORD_AUDIO)
    }
}
