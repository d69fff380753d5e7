// Stand-in for Drjacky ImagePicker 2.x (JitPack only, not served here): where the picked image comes
// from. Only BOTH is used by the app; it opens the system image picker.
package com.github.drjacky.imagepicker.constant

/**
 * Only BOTH exists here; the library's ImageProvider also has GALLERY and CAMERA.
 */
enum class ImageProvider {
    BOTH
}
