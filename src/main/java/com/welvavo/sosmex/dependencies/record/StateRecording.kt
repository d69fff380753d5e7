package com.welvavo.sosmex.dependencies.record

/**
 * Modelo para emitir los estados de la grabación del audio
 */
sealed class StateRecording {
    object OnPermissionMissing : StateRecording()
    object OnRecording : StateRecording()

    /**
     * Equality and hash use only the content of the recorded bytes; fileName is
     * ignored.
     */
    data class OnResult(val bytes: ByteArray, val fileName: String) : StateRecording() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as OnResult

            if (!bytes.contentEquals(other.bytes)) return false

            return true
        }

        override fun hashCode(): Int {
            return bytes.contentHashCode()
        }
    }

    object OnError : StateRecording()
}
