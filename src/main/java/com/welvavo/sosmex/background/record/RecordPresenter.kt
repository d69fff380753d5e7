/*
 * Records audio or video for the attached contacts, uploads the finished file and has the view
 * text them short links to it. startRecordingMedia picks a repository and observes its recording
 * state. When a recording finishes, handleFileCreatedSuccessfully uploads its bytes through the
 * FileManager. A finished audio recording can then hand off to a video recording service;
 * otherwise the server shortens the file URLs and the view sends an SMS for each one. Contacts
 * must be attached before recording starts, and currentRecordType is shared by the start, hand-off
 * and request-building steps.
 */
package com.welvavo.sosmex.background.record

import androidx.annotation.VisibleForTesting
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.FileTypeRequest
import com.welvavo.domainemergency.request.ShortFileRequest
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.background.record.audio.RecordContract
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.dependencies.file.FileManager
import com.welvavo.sosmex.dependencies.file.FileManagerResult
import com.welvavo.sosmex.dependencies.record.RecordRepository
import com.welvavo.sosmex.dependencies.record.StateRecording
import com.welvavo.sosmex.lib.extensions.orZero
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecordPresenter(
    private val audioRepository: RecordRepository,
    private val videoRepository: RecordRepository,
    private val userEndpoints: UserEndpoints,
    private val fileManager: FileManager,
    private val featureConfig: SharedFeatureConfig,
    private val userRepository: SharedUserRepositoryContract
) : BasePresenterImplV2<RecordContract.View>(), RecordContract.Presenter {

    private var contacts: List<ContactEntity> = emptyList()
    private var currentRecordType: RecordType = RecordType.AUDIO

    /**
     * A null list leaves the previously attached contacts unchanged.
     */
    override fun attachContacts(contacts: ArrayList<ContactEntity>?) {
        contacts?.let { this.contacts = it }
    }

    override fun startRecordingMedia(recordType: RecordType) {
        currentRecordType = recordType

        // With no contacts nothing is recorded, but currentRecordType is still updated and later
        // steps read it.
        if (contacts.isEmpty()) return

        startRecording(
            if (recordType == RecordType.AUDIO) {
                audioRepository
            } else {
                videoRepository
            }
        )
    }

    private fun startRecording(repository: RecordRepository) {

        // Without an attached view the repository is never initialised, because the view's
        // lifecycle owner is needed to observe state.
        val view = view ?: return

        // The duration comes from the user repository, and a null value becomes 0.
        repository.initRecording(userRepository.secondsAudioFile.orZero().toLong())

        repository.stateRecording?.observe(view.lifeCycleOwner) { handleStateRecording(it) }
    }

    @VisibleForTesting
    fun handleStateRecording(recording: StateRecording?) {
        // Errors and missing permission both produce the same view notification; null and any
        // other state are ignored.
        when (recording) {
            null -> return

            is StateRecording.OnResult -> handleFileCreatedSuccessfully(recording)

            is StateRecording.OnError -> view?.notifyErrorOccurred()

            is StateRecording.OnPermissionMissing -> view?.notifyErrorOccurred()

            else -> return
        }
    }

    @VisibleForTesting
    fun handleFileCreatedSuccessfully(stateRecording: StateRecording.OnResult) = scope.launch {
        try {
            val mediaDestinationRef =
                featureConfig.mediaRecodingConfiguration.storageMediaReference

            val result: FileManagerResult? =
                fileManager.putBytes(mediaDestinationRef, stateRecording.fileName, stateRecording.bytes)

            if (result is FileManagerResult.OnResultFile) {
                handleOperationSuccessful(result)
            } else {
                view?.notifyErrorOccurred()
            }
        } catch (exception: Throwable) {
            view?.notifyErrorOccurred()
        }
    }

    @VisibleForTesting
    fun handleOperationSuccessful(result: FileManagerResult.OnResultFile) {
        // After an audio recording, when the user wants video too, the audio URL and a copy of the
        // contacts go to the video service and no links are shortened yet.
        if (userRepository.sendVideoFile && currentRecordType == RecordType.AUDIO) {
            view?.startVideoRecordService(ArrayList(contacts), result.longUrl.orEmpty())
        } else {
            val lastMediaLongUrl = view?.lastMediaLongUrl().orEmpty()
            shortUrlFile(buildFileTypeRequest(lastMediaLongUrl, result, currentRecordType))
        }
    }

    @VisibleForTesting
    fun buildFileTypeRequest(
        lastMediaLongUrl: String,
        result: FileManagerResult.OnResultFile,
        recordType: RecordType
    ): MutableList<FileTypeRequest> {
        val fileTypeRequestList = mutableListOf<FileTypeRequest>()

        // For example, a video recording made after audio at URL "a" yields [wav "a", mp4 result
        // URL]; an empty last URL yields only the current file.
        if (lastMediaLongUrl.isNotEmpty()) {
            fileTypeRequestList.add(FileTypeRequest(longUrl = lastMediaLongUrl, fileType = "wav"))
        }

        val fileType = if (recordType == RecordType.AUDIO) "wav" else "mp4"

        // A null long URL is sent as an empty string.
        fileTypeRequestList.add(FileTypeRequest(longUrl = result.longUrl ?: "", fileType = fileType))

        return fileTypeRequestList
    }

    @VisibleForTesting
    fun shortUrlFile(files: List<FileTypeRequest>) = scope.launch {
        try {
            val idEmergency: Int = userRepository.lastIdActivation
            val contactsPhoneList: List<String> = contacts.map { it.phone }
            // The SMS flag is false when there is no view.
            val withoutSim = view?.withoutSim() ?: false

            val shortFileRequest = ShortFileRequest(
                idActivation = idEmergency,
                files = files,
                phoneList = contactsPhoneList,
                sendSms = withoutSim
            )

            val response = userEndpoints.shortUrlFile(shortFileRequest)
            // Only the first wav entry and the first mp4 entry are used, and each one found
            // triggers its own SMS.
            val audioFile = response?.files?.firstOrNull { it.fileType == "wav" }
            val videoFile = response?.files?.firstOrNull { it.fileType == "mp4" }

            if (audioFile != null) {
                view?.sendSms(RecordType.AUDIO, contacts, audioFile.shortUrl ?: "")
            }

            if (videoFile != null) {
                view?.sendSms(RecordType.VIDEO, contacts, videoFile.shortUrl ?: "")
            }

            // Success is reported even when the response contains neither file type.
            view?.notifyRecordSuccessful()
        } catch (exception: Throwable) {
            view?.notifyErrorOccurred()
        }
    }
}
