/*
 * Drives a camera2 capture into a MediaRecorder. initRecording prepares the file and the recorder
 * and opens the camera on its own HandlerThread. CameraCallback then builds a session on the
 * recorder's surface, and SessionCallback starts the recorder once that session is configured; the
 * timer ends the run through stopRecording. recorder, camera, session and recording are shared by
 * these callbacks and the caller, so they change under the instance's lock, and a null recorder
 * means the run is already released.
 */
package com.welvavo.sosmex.dependencies.record

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import com.welvavo.sosmex.dependencies.record.StateRecording.OnError
import com.welvavo.sosmex.dependencies.record.StateRecording.OnRecording
import com.welvavo.sosmex.dependencies.record.StateRecording.OnResult
import timber.log.Timber

/**
 * Records video with sound from the back camera (the first camera when there is no back one) into
 * an MP4 file, without a preview: the camera writes straight into the MediaRecorder's surface, so
 * it works from a foreground service. The recording lasts the given seconds and the file is then
 * emitted as OnResult.
 */
class VideoRecordRepositoryImpl(private val context: Context) : BaseRecordRepository(context) {

    /**
     * Non-null from a successful setup until release; the callbacks check it to see whether the
     * run is still live.
     */
    private var recorder: MediaRecorder? = null
    private var camera: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var cameraThread: HandlerThread? = null

    /**
     * True once frames are being written, so stopping has a file to emit.
     */
    @Volatile
    private var recording = false

    override fun getFileExtension(): String = ".mp4"

    override fun verifyPermissionsGranted(): Boolean =
        isPermissionGranted(Manifest.permission.CAMERA) &&
            isPermissionGranted(Manifest.permission.RECORD_AUDIO)

    /**
     * The base posts OnPermissionMissing when a permission is missing, and nothing is recorded.
     */
    @SuppressLint("MissingPermission")
    override fun initRecording(seconds: Long) {
        super.initRecording(seconds)
        if (!verifyPermissionsGranted()) return
        try {
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val cameraId = chooseCamera(manager)
            if (cameraId == null) {
                Timber.w("no camera to record video with")
                stateRecording?.postValue(OnError)
                return
            }
            // The file must exist before createRecorder, which writes to its path.
            file = buildFile()
            recorder = createRecorder(videoSize(manager, cameraId))
            val thread = HandlerThread("video-record").apply { start() }
            cameraThread = thread
            // openCamera returns at once and recording begins later in
            // SessionCallback.onConfigured, so the timer started below already counts during
            // camera start-up.
            manager.openCamera(cameraId, CameraCallback(), Handler(thread.looper))
            startTimer(seconds)
        } catch (e: Exception) {
            Timber.e(e)
            release()
            stateRecording?.postValue(OnError)
        }
    }

    /**
     * Ends the recording and emits the file; a recording that never started emits OnError.
     */
    @Synchronized
    override fun stopRecording() {
        // There is nothing to stop once released, so a timer firing after a failure, or a second
        // stop, posts nothing.
        val activeRecorder = recorder ?: return
        val wasRecording = recording
        try {
            // MediaRecorder.stop throws on a recorder that never started, so stop is called only
            // after frames have been written.
            if (wasRecording) {
                session?.stopRepeating()
                activeRecorder.stop()
            }
            release()
            if (wasRecording) {
                // The whole file is read into memory. At 2,000,000 bits per second, one minute of
                // video is about 15 MB.
                stateRecording?.postValue(OnResult(file.readBytes(), fileName))
            } else {
                stateRecording?.postValue(OnError)
            }
        } catch (e: Exception) {
            Timber.e(e)
            release()
            stateRecording?.postValue(OnError)
        }
    }

    private fun chooseCamera(manager: CameraManager): String? {
        val ids = manager.cameraIdList
        // The back-facing lens comes first; a device with only other cameras uses the first listed
        // id, and one with no camera gives null.
        return ids.firstOrNull { id ->
            manager.getCameraCharacteristics(id)
                .get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
        } ?: ids.firstOrNull()
    }

    /**
     * The largest recorder size of the camera that fits in 1280x720, or 1280x720 when the camera
     * lists none.
     */
    private fun videoSize(manager: CameraManager, cameraId: String): Size {
        val sizes = manager.getCameraCharacteristics(cameraId)
            .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.getOutputSizes(MediaRecorder::class.java)
            .orEmpty()
        // For sizes 1920x1080, 1280x720 and 640x480, the filter keeps the last two, and the larger
        // area, 921,600 pixels, picks 1280x720.
        return sizes.filter { it.width <= MAX_WIDTH && it.height <= MAX_HEIGHT }
            .maxByOrNull { it.width * it.height }
            ?: Size(MAX_WIDTH, MAX_HEIGHT)
    }

    @Suppress("DEPRECATION")
    private fun createRecorder(size: Size): MediaRecorder =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder())
            .apply {
                // MediaRecorder needs this order: sources, then the output format, then the file
                // and encoder settings, then prepare. The surface source makes the recorder's
                // surface usable after prepare.
                setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
                setVideoSource(MediaRecorder.VideoSource.SURFACE)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setOutputFile(file.absolutePath)
                setVideoEncodingBitRate(VIDEO_BIT_RATE)
                setVideoFrameRate(VIDEO_FRAME_RATE)
                setVideoSize(size.width, size.height)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // Players rotate the frames 90 degrees when they show the file.
                setOrientationHint(ORIENTATION_PORTRAIT)
                prepare()
            }

    @Synchronized
    private fun release() {
        // Each close is wrapped, so one failing step does not stop the others. The fields are
        // nulled so that later callbacks see the run as over.
        recording = false
        runCatching { session?.close() }
        session = null
        runCatching { camera?.close() }
        camera = null
        runCatching { recorder?.release() }
        recorder = null
        cameraThread?.quitSafely()
        cameraThread = null
    }

    private fun fail(error: Throwable?) {
        error?.let(Timber::e)
        synchronized(this) {
            // Only the first failure of a run posts OnError; later ones find the recorder gone.
            if (recorder == null) return
            release()
        }
        stateRecording?.postValue(OnError)
    }

    private inner class CameraCallback : CameraDevice.StateCallback() {
        override fun onOpened(device: CameraDevice) {
            // Taken under the lock so a stop or failure that has already released the recorder is
            // seen; in that case the device is closed instead of kept.
            val surface = synchronized(this@VideoRecordRepositoryImpl) {
                val activeRecorder = recorder
                if (activeRecorder == null) {
                    device.close()
                    return
                }
                camera = device
                activeRecorder.surface
            }
            try {
                // A null handler runs the session callbacks on the calling thread, which here is
                // the camera thread.
                @Suppress("DEPRECATION")
                device.createCaptureSession(listOf(surface), SessionCallback(), null)
            } catch (e: Exception) {
                fail(e)
            }
        }

        override fun onDisconnected(device: CameraDevice) {
            device.close()
            // A lost camera ends the run as a normal stop: a started recording is still emitted,
            // and an unstarted one gives OnError.
            stopRecording()
        }

        override fun onError(device: CameraDevice, error: Int) {
            device.close()
            fail(IllegalStateException("camera error $error"))
        }
    }

    private inner class SessionCallback : CameraCaptureSession.StateCallback() {
        override fun onConfigured(captureSession: CameraCaptureSession) {
            synchronized(this@VideoRecordRepositoryImpl) {
                val activeRecorder = recorder
                val device = camera
                // A session can be configured after release; it is then closed and nothing starts.
                if (activeRecorder == null || device == null) {
                    captureSession.close()
                    return
                }
                try {
                    session = captureSession
                    val request = device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                        addTarget(activeRecorder.surface)
                    }.build()
                    captureSession.setRepeatingRequest(request, null, null)
                    // The recorder starts only after frames are requested. recording is set last,
                    // so stopRecording calls stop only on a recorder that has started.
                    activeRecorder.start()
                    recording = true
                } catch (e: Exception) {
                    Timber.e(e)
                    release()
                    stateRecording?.postValue(OnError)
                    return
                }
            }
            stateRecording?.postValue(OnRecording)
        }

        override fun onConfigureFailed(captureSession: CameraCaptureSession) {
            fail(IllegalStateException("camera session not configured"))
        }
    }

    private companion object {
        const val MAX_WIDTH = 1280
        const val MAX_HEIGHT = 720
        /**
         * 2,000,000 bits per second, about 15 MB per minute of video.
         */
        const val VIDEO_BIT_RATE = 2_000_000
        const val VIDEO_FRAME_RATE = 30
        const val ORIENTATION_PORTRAIT = 90
    }
}
