/*
 * Finds each entry's image at construction: the entryValues resource id is read from the XML
 * attributes, the name of the sibling images array is derived, and each name is resolved to a
 * mipmap or a drawable id. onClick replaces ListPreference's own dialog with an AlertDialog that
 * lists the entries through ImageAdapter. A picked value must pass callChangeListener before it is
 * stored and its image becomes the icon. The icon is set only on a pick, not when the preference
 * is first shown.
 */
package com.welvavo.sosmex.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.preference.ListPreference
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.ImagelistpreferenceItemBinding
import com.welvavo.sosmex.lib.extensions.goneOrShow

/**
 * A ListPreference whose choices show an image next to their text. The images are named in the
 * string array that sits beside the entry values: for `@array/<name>_values` it is
 * `@array/<name>_images_values`, each item a mipmap or drawable name. Picking a choice also makes
 * its image the preference icon.
 */
class ImageListPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ListPreference(context, attrs) {

    /**
     * Index i belongs to entry i; a 0 marks a name that resolved to nothing.
     */
    @DrawableRes
    private val entryImages: IntArray = resolveEntryImages(context, attrs)

    /**
     * Overriding onClick skips the default list dialog; with no entries or values set, nothing
     * opens.
     */
    override fun onClick() {
        val entries = entries ?: return
        val values = entryValues ?: return
        // findIndexOfValue gives -1 when the stored value matches no entry, so no radio button is
        // checked.
        val adapter = ImageAdapter(entries, findIndexOfValue(value))
        AlertDialog.Builder(context)
            .setTitle(dialogTitle ?: title)
            .setAdapter(adapter) { dialog, which ->
                val newValue = values[which].toString()
                // A vetoing change listener leaves both value and icon as they were; the dialog
                // closes either way.
                if (callChangeListener(newValue)) {
                    value = newValue
                    // An entry with no image leaves the current icon in place.
                    imageAt(which)?.let { setIcon(it) }
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.button_text_cancel, null)
            .show()
    }

    /**
     * Out of range or unresolved gives null; if the images array is shorter than the entries, the
     * later rows have no image.
     */
    @DrawableRes
    private fun imageAt(index: Int): Int? = entryImages.getOrNull(index)?.takeIf { it != 0 }

    private inner class ImageAdapter(
        private val entries: Array<CharSequence>,
        private val selected: Int
    ) : BaseAdapter() {
        override fun getCount() = entries.size
        override fun getItem(position: Int) = entries[position]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound rather than inflated again.
            val binding = convertView?.let { ImagelistpreferenceItemBinding.bind(it) }
                ?: ImagelistpreferenceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            with(binding) {
                imagelistpreferenceText.text = entries[position]
                imagelistpreferenceRadio.isChecked = position == selected
                // The row handles the click; the radio button only shows the state.
                imagelistpreferenceRadio.isClickable = false
                val image = imageAt(position)
                // Hidden when there is no image, so text-only rows need no empty space.
                imagelistpreferenceImage.goneOrShow(image == null)
                image?.let { imagelistpreferenceImage.setImageResource(it) }
            }
            return binding.root
        }
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

        fun resolveEntryImages(context: Context, attrs: AttributeSet?): IntArray {
            // Read from the android namespace as a resource reference; 0 when attrs are null, the
            // attribute is absent or it is not a resource reference.
            val valuesId = attrs?.getAttributeResourceValue(ANDROID_NS, "entryValues", 0) ?: 0
            if (valuesId == 0) return IntArray(0)
            val res = context.resources
            val valuesName = res.getResourceEntryName(valuesId)
            // "country_values" becomes "country_images_values"; a name without the suffix, such as
            // "countries", becomes "countries_images_values".
            val imagesName = valuesName.removeSuffix("_values") + "_images_values"
            // getIdentifier returns 0 when no array has that name, which leaves every entry
            // without an image.
            val imagesId = res.getIdentifier(imagesName, "array", context.packageName)
            if (imagesId == 0) return IntArray(0)
            // Each name is tried as a mipmap first, then as a drawable; if both are missing the id
            // is 0, which imageAt treats as no image.
            return res.getStringArray(imagesId).map { name ->
                res.getIdentifier(name, "mipmap", context.packageName).takeIf { it != 0 }
                    ?: res.getIdentifier(name, "drawable", context.packageName)
            }.toIntArray()
        }
    }
}
