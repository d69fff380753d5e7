/*
 * Lets the user share an invitation to the app through four buttons: Facebook, WhatsApp, TikTok
 * and Instagram. On view creation the presenter is attached and given the optional phone number
 * from the arguments. The WhatsApp button is handed to the presenter, and the contract callbacks
 * below build the WhatsApp intents. TikTok and Instagram shares run in lifecycleScope: saveImage
 * writes a bundled drawable to shared storage as a PNG once, the Uri is cached, and it is sent to
 * the target app in an intent. The progress dialog shown during the first save is hidden after
 * every attempt and on pause.
 */
package com.welvavo.sosmex.ui.home.share

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentShareAppBinding
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.getStringWithAppName
import com.welvavo.sosmex.utils.extensions.checkPermission
import com.welvavo.sosmex.utils.extensions.requestPermissions
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.showSnackBarError
import com.welvavo.sosmex.utils.extensions.toInvitationText
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareApplicationFragment :
    BaseFragmentV2(R.layout.fragment_share_app),
    ShareApplicationContract.View,
    View.OnClickListener {

    private val binding by viewBinding(FragmentShareAppBinding::bind)

    @Inject
    lateinit var presenter: ShareApplicationContract.Presenter

    @Inject
    lateinit var featureConfig: SharedFeatureConfig

    @Inject
    lateinit var repository: AnalyticsRepository

    /**
     * Decoded lazily, so the drawable is only read if a TikTok or Instagram share needs to save
     * it.
     */
    private val socialNetworksBitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.share_to_social_networks)
    }

    /**
     * Once set, later shares reuse this Uri without writing the file again or showing the progress
     * dialog. It stays null when saveImage returns null, so the next tap tries again.
     */
    private var cachedImageUri: Uri? = null

    /**
     * The receiver button goes to saveImage so its click can be replayed after a permission grant.
     * The progress dialog opens only when nothing is cached, and the callers close it.
     */
    private suspend fun Button.resolveShareImage(): Uri? =
        cachedImageUri ?: run {
            showProgressDialog()
            saveImage(socialNetworksBitmap, this).also { cachedImageUri = it }
        }

    /**
     * The receiver (the phone number) fills the %s of WHATSAPP_BASE_URL, and the text is
     * URL-encoded as UTF-8 and appended after text=. For example, "123".buildWhatsAppUrl("a b &
     * c") gives the base URL with phone=123 and text=a+b+%26+c.
     */
    private fun String.buildWhatsAppUrl(text: String): String =
        "${String.format(WHATSAPP_BASE_URL, this)}${URLEncoder.encode(text, "UTF-8")}"

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this, lifecycle)
        // A missing key defaults to "", so a fragment built by newInstance without a number passes
        // "" to the presenter.
        presenter.verifyExitsPhoneNumber(arguments?.getString(ARG_PARAM_PHONE_NUMBER, ""))
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.btnShareFacebook.setOnSingleClickListener(this)
        binding.btnShareWhatsapp.setOnSingleClickListener(this)
        binding.btnShareTiktok.setOnSingleClickListener(this)
        binding.btnShareIG.setOnSingleClickListener(this)

        binding.tvDescriptionShareApp.text =
            getStringWithAppName(R.string.text_description_share)
    }

    private fun shareOnFacebook() {
        // The link is the app's shortcut URL, and the quote is the invitation message formatted
        // with that same URL.
        ShareDialog(this)
            .show(
                ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(featureConfig.shortCutAppUrl))
                    .setQuote(
                        presenter.invitationMessage
                            .toInvitationText(context, featureConfig.shortCutAppUrl)
                    )
                    .build(),
            )
    }

    private fun shareToInstagram() =
        lifecycleScope.launch {
            runCatching {
                // If no installed activity handles this story action, startActivity throws, and
                // onFailure shows the error snackbar.
                val instagramIntent = Intent(SHARE_TO_INSTAGRAM_REQUEST_ACTION)
                // Null means saveImage asked for the storage permission instead. The block ends
                // quietly, and the click is replayed once the permission is granted.
                val uri = binding.btnShareIG.resolveShareImage() ?: return@runCatching
                instagramIntent.setDataAndType(uri, "image/png")
                instagramIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // Read access is also granted explicitly to the Instagram package for this Uri,
                // alongside the intent flag.
                requireActivity().grantUriPermission(
                    INSTAGRAM_PACKAGE,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                startActivity(instagramIntent)
            }.onFailure {
                showSnackBarError(getString(R.string.error_not_app_to_share_story, "instagram"))
            }

            // This runs after success, failure or early return alike, closing any dialog that
            // resolveShareImage opened.
            hideProgressDialog()
        }

    private fun shareToTikTok() =
        lifecycleScope.launch {

            runCatching {
                val uri: Uri = binding.btnShareTiktok.resolveShareImage() ?: return@runCatching
                val uriList = arrayListOf(uri)
                // A one-element list is sent as ACTION_SEND_MULTIPLE, restricted to TikTok's
                // package. If that app is absent, startActivity throws and runCatching turns this
                // into the snackbar.
                val tiktokIntent = Intent().apply {
                    action = Intent.ACTION_SEND_MULTIPLE
                    putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
                    type = "image/*"
                    `package` = TIK_TOK_PACKAGE
                }
                startActivity(tiktokIntent)
            }.onFailure {
                showSnackBarError(getString(R.string.error_not_app_to_share_story, "tiktok"))
            }

            hideProgressDialog()
        }

    /**
     * Runs on the IO dispatcher. From Android Q it inserts a MediaStore image under DCIM/images
     * and writes through the resolver's stream, with no permission check. On older versions it
     * writes DCIM/images/share_to_social_networks.png directly when WRITE_EXTERNAL_STORAGE is
     * granted and returns a file Uri. Otherwise it requests the permission and returns null.
     */
    private suspend fun saveImage(mBitmap: Bitmap, btn: Button) = withContext(Dispatchers.IO) {
        val uri: Uri?
        val fos: OutputStream
        val imageRelativePath: String = "/images"
        val imageName: String =
            "share_to_social_networks"
        val mimeType = "image/png"
        val directory: String =
            Environment.DIRECTORY_DCIM

        // MediaStore's RELATIVE_PATH column only exists from Q, so older versions take the direct
        // file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = requireContext().contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    directory + imageRelativePath
                )
            }
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            fos = uri?.let { resolver.openOutputStream(it) }!!
        } else {
            if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                StrictMode.setVmPolicy(
                    StrictMode.VmPolicy.Builder().build()
                )
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "images"
                val file = File(imagesDir)
                if (!file.exists()) {
                    file.mkdir()
                }
                // The file name is fixed, so each save on this path overwrites the same file.
                val image = File(imagesDir, "$imageName.png")
                uri = Uri.fromFile(image)
                fos = FileOutputStream(image)
            } else {
                // Retry the same share action once the permission is granted
                requestPermissions(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    btn.performClick()
                }
                return@withContext null
            }
        }
        // PNG is lossless, so Bitmap.compress ignores the quality value here.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.flush()
        fos.close()

        uri
    }

    override fun onClick(view: android.view.View?) {
        // Views are matched by reference against the binding. For WhatsApp, the presenter decides
        // which notifyShareWhatsApp callback applies.
        when (view) {
            binding.btnShareFacebook -> shareOnFacebook()
            binding.btnShareWhatsapp -> presenter.handleShareWhatsApp()
            binding.btnShareTiktok -> shareToTikTok()
            binding.btnShareIG -> shareToInstagram()
        }
    }

    /**
     * SMS sharing has no action on this screen.
     */
    override fun notifyShowSmsAction() {
    }

    override fun notifySendInvitationEvent() {
        repository.trackSendInvitationEvent()
    }

    /**
     * Opens WhatsApp's send URL for the presenter's phone number (an empty string if null) using
     * ACTION_VIEW, limited to com.whatsapp. If WhatsApp is not installed, Utils.showIntentShare
     * offers the same text to other apps.
     */
    override fun notifyShareWhatsAppWithPhone() {
        val whatsappIntent = Intent(Intent.ACTION_VIEW)
        try {
            whatsappIntent.data = Uri.parse(
                presenter.phoneNumber.orEmpty().buildWhatsAppUrl(
                    presenter.invitationMessage.toInvitationText(
                        context,
                        featureConfig.shortCutAppUrl
                    )
                )
            )

            whatsappIntent.setPackage("com.whatsapp")

            startActivity(whatsappIntent)
        } catch (e: ActivityNotFoundException) {
            Utils.showIntentShare(
                requireActivity(),
                presenter.invitationMessage.toInvitationText(
                    context,
                    featureConfig.shortCutAppUrl
                )
            )
        }
    }

    /**
     * With no number, the invitation goes to com.whatsapp as a plain-text ACTION_SEND, with the
     * same fallback to Utils.showIntentShare.
     */
    override fun notifyShareWhatsAppWithoutPhone() {
        try {
            val whatsappIntent = Intent()

            whatsappIntent.action = Intent.ACTION_SEND
            whatsappIntent.putExtra(
                Intent.EXTRA_TEXT,
                presenter.invitationMessage.toInvitationText(
                    context,
                    featureConfig.shortCutAppUrl
                )
            )
            whatsappIntent.type = "text/plain"
            whatsappIntent.setPackage("com.whatsapp")

            startActivity(whatsappIntent)
        } catch (e: ActivityNotFoundException) {
            Utils.showIntentShare(
                requireActivity(),
                presenter.invitationMessage.toInvitationText(
                    context,
                    featureConfig.shortCutAppUrl
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the dialog opened by resolveShareImage when the user leaves for the target app.
        hideProgressDialog()
    }

    companion object {
        private const val ARG_PARAM_PHONE_NUMBER = "arg_phone_number"
        private const val WHATSAPP_BASE_URL = "https://api.whatsapp.com/send?phone=%s&text="
        private const val TIK_TOK_PACKAGE = "com.zhiliaoapp.musically"
        private const val INSTAGRAM_PACKAGE = "com.instagram.android"
        private const val SHARE_TO_INSTAGRAM_REQUEST_ACTION = "com.instagram.share.ADD_TO_STORY"

        /**
         * A null or empty number is left out of the bundle, so onViewCreated falls back to "".
         */
        fun newInstance(phoneNumber: String? = null): ShareApplicationFragment {
            return ShareApplicationFragment().apply {
                arguments = Bundle().apply {
                    // return@apply only ends the Bundle block, so the fragment still gets an empty
                    // Bundle as its arguments.
                    if (phoneNumber.isNullOrEmpty()) return@apply
                    putString(ARG_PARAM_PHONE_NUMBER, phoneNumber)
                }
            }
        }
    }
}
