package com.welvavo.sosmex.dependencies.record

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.welvavo.sosmex.dependencies.record.StateRecording.OnPermissionMissing
import com.welvavo.sosmex.utils.livedata.SingleLiveEvent
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

abstract class BaseRecordRepository(private val context: Context) : RecordRepository {

    companion object {
        const val PATTERN_DATE = "yyyyMMdd_HHmmss"
        const val INTERVAL_COUNT_DOWN = 1000L
    }

    override var stateRecording: SingleLiveEvent<StateRecording>? = SingleLiveEvent()

    /**
     * Contador activo del tiempo de grabación
     */
    protected var timer: CountDownTimer? = null

    /**
     * Elemento para reproducir audio en vivo durante la grabación
     */
    protected var mediaPlayer: MediaPlayer? = MediaPlayer()

    /**
     * Se crea el nombre del archivo de grabación usando el formato
     */
    protected var fileName: String =
        SimpleDateFormat(PATTERN_DATE, Locale.getDefault()).format(Date())

    /**
     * Archivo generado tras la finalización de la grabación
     */
    protected lateinit var file: File

    protected fun buildFile(): File {
        // fileName is fixed when the instance is created, so every file built by one instance gets
        // the same name and replaces the previous one.
        return File(context.cacheDir, "$fileName${getFileExtension()}")
    }

    abstract fun getFileExtension(): String

    /**
     * El caso base considera la verificación de los permisos para la grabación
     */
    override fun initRecording(seconds: Long) {
        // This only reports the missing permission; subclasses must check again before recording.
        if (!verifyPermissionsGranted()) {
            stateRecording?.postValue(OnPermissionMissing)
        }
    }

    protected fun isPermissionGranted(name: String) =
        ContextCompat.checkSelfPermission(
            context,
            name
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Se inicia un contador de el tiempo de grabación
     */
    override fun startTimer(seconds: Long) {
        // For seconds = 30 the timer runs 30,000 ms, ticking every 1,000 ms. Starting a new timer
        // cancels the previous one, so only the latest timer calls stopRecording at the end.
        timer?.cancel()
        timer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(seconds), INTERVAL_COUNT_DOWN) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (timer === this) {
                    timer = null
                    stopRecording()
                }
            }
        }.start()
    }
}
