/*
 * Shows one onboarding slide: a title, an HTML-formatted message, an optional image and an
 * optional text field, all read from the arguments bundle that newInstance builds. Text typed into
 * the field is written to the presenter's message, and the observer set up in onViewCreated passes
 * each new value to the host through SliderCommunication.saveMessage. Pressing Done on the
 * keyboard calls onDonePressed on the host. The host must implement SliderCommunication, and the
 * injected presenter is registered as an observer of the fragment's lifecycle.
 */
package com.welvavo.sosmex.ui.onboarding.pages.slider

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.widget.doAfterTextChanged
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentSliderBinding
import com.welvavo.sosmex.dependencies.purchase.Sku
import com.welvavo.sosmex.ui.onboarding.pages.slider.presenter.SliderContract
import com.welvavo.sosmex.utils.extensions.asViewVisible
import com.welvavo.sosmex.utils.extensions.onDone
import com.welvavo.sosmex.utils.extensions.visible
import com.bumptech.glide.Glide
import javax.inject.Inject

class SliderFragment : BaseFragmentV2(R.layout.fragment_slider) {

    private var title : String? = null
    private var message: String? = null
    /**
     * Stays null when the arguments have no "image" key, and then bindViews leaves the image view
     * untouched.
     */
    private var imageRes: Int? = null
    /**
     * Decides whether the message field (tilConfigurationAlert) is shown. It is false unless the
     * slide was created with showCapture set to true.
     */
    private var customMessage = false
    lateinit var communication: SliderCommunication

    @Inject
    lateinit var presenter: SliderContract.Presenter

    private val binding by viewBinding(vbFactory = FragmentSliderBinding::bind)

    private fun bindViews() {
        binding.apply {
            tvTitle.text = title
            // A null message becomes an empty string, so the call never receives null.
            tvMessage.text = HtmlCompat.fromHtml(
                message ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // The typed message goes to the presenter, whose observer hands it to the host.
            etConfigurationAlert.doAfterTextChanged { this@SliderFragment.presenter.message.value = it?.toString() }
            etConfigurationAlert.onDone {
                communication.onDonePressed()
            }

            imageRes?.let {
                ivSlider.visible()
                Glide.with(this@SliderFragment).load(it).into(ivSlider)
            }

            tilConfigurationAlert.visibility = customMessage.asViewVisible()
        }
    }

    /**
     * Uses viewLifecycleOwner, so updates stop when the view is destroyed, even if the fragment
     * itself stays alive.
     */
    private fun observeMessage() {
        presenter.message.observe(viewLifecycleOwner) {
            communication.saveMessage(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SliderCommunication; any other host makes this cast
        // throw ClassCastException.
        communication = context as SliderCommunication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString("title")
            message = it.getString("message")
            // Bundle.getInt returns 0 for a missing key. The containsKey check keeps imageRes null
            // instead of 0, so nothing gets loaded into the image view.
            if (it.containsKey("image")) {
                imageRes = it.getInt("image")
            }
            customMessage = it.getBoolean("custom_message")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        // Hands the presenter to the layout binding so the layout's own expressions can reach it.
        binding.presenter = presenter
        observeMessage()

        lifecycle.addObserver(presenter)
    }

    companion object {

        fun newInstance(
            getTitle: String,
            getDescription: String,
            getImageRes: Int? = null,
            showCapture: Boolean = false,
        ): SliderFragment {
            return SliderFragment().apply {
                arguments = Bundle().apply {
                    putString("title", getTitle)
                    putString("message", getDescription)
                    // The key is written only for a non-null resource, which is what the
                    // containsKey check in onCreate relies on.
                    getImageRes?.let { putInt("image", it) }
                    putBoolean("custom_message", showCapture)
                }
            }
        }
    }

    interface SliderCommunication {
        fun onDonePressed()
        fun saveMessage(message: String)
        fun onSuccessPurchase(sku: Sku)
    }
}
