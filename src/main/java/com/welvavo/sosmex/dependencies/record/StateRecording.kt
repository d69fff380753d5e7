package com.welvavo.sosmex.dependencies.record

/**
 * Modelo para emitir los estados de la grabación del audio
 */
sealed class StateRecording {
    object OnPermissionMissing : StateRecording()
    object OnRecording : StateRecording()

    /**
     * path holds the recorded bytes. Equality and hash use only their content; fileName is
     * ignored.
     */
    data class OnResult(val path: ByteArray, val fileName: String) : StateRecording() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as OnResult

            if (!path.contentEquals(other.path)) return false

            return true
        }

        override fun hashCode(): Int {
            return path.contentHashCode()
        }
    }

    object OnError : StateRecording()
}
