/*
 * Hosts the SOS detail screen. On creation it places AlertCategoriesFragment in its container and
 * closes itself on back press. Dialog callbacks also finish the activity for code 7 or 8 on accept
 * and code 7 on cancel. startActivity builds the launching intent with location, permission state,
 * trigger method and a fixed duration.
 */
package com.welvavo.sosmex.ui.home.sosdetail.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.databinding.ActivityHomeSosDetailBinding
import com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertCategoriesFragment
import com.welvavo.sosmex.utils.extensions.navigateFragment

class AlertDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeSosDetailBinding

    private fun showAlertCategories() {
        navigateFragment(
            fragment = AlertCategoriesFragment(),
            containerId = R.id.sosDetailContainer
        )
    }

    override fun bindView() {
        binding = ActivityHomeSosDetailBinding.inflate(layoutInflater)
    }

    override fun getBindView(): View  = binding.root

    override fun onAcceptClicked(i: Int) {
        super.onAcceptClicked(i)
        if (i == 7 || i == 8) {
            finish()
        }
    }

    /**
     * Unlike onAcceptClicked, this does not call the base handler, and only code 7 finishes.
     */
    override fun onCancelClicked(i: Int) {
        if (i == 7) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This callback replaces default back handling, so a back press finishes the activity
        // whatever fragments are shown.
        onBackPressedDispatcher.addCallback(owner = this) {
            finish()
        }
        showAlertCategories()
    }

    companion object {
        const val SECOND_DURATION_SOS_APP = 0
        const val SECOND_WIDGET_SOS = 2
        const val SOS_TRIGGER_METHOD = "sos_trigger_method"

        fun startActivity(
            context: Context?,
            triggerMethod: SosTriggerMethod,
            location: String = "",
            locationEnabled: Boolean = false
        ) {
            // A null context starts nothing. FLAG_ACTIVITY_NEW_TASK allows launching from a
            // context that is not an activity, and the duration extra is always SECOND_WIDGET_SOS,
            // which is 2.
            context?.let {
                val intent = Intent(context, AlertDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("extra_location_name", location)
                intent.putExtra("location_enabled", locationEnabled)
                intent.putExtra(SOS_TRIGGER_METHOD, triggerMethod)
                intent.putExtra("arg_second_duration_sos", SECOND_WIDGET_SOS)
                context.startActivity(intent)
            }
        }
    }
}
