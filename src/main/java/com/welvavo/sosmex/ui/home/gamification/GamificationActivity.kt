/*
 * Hosts the gamification navigation graph and starts it with an auto-start flag. The binding is
 * only assigned in bindView, so getBindView must not run before it. onCreate sets the graph and
 * passes the intent extras as the start destination's arguments, so the flag put by startActivity
 * reaches the first screen.
 */
package com.welvavo.sosmex.ui.home.gamification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.databinding.ActivityGamificationBinding

class GamificationActivity : BaseActivity() {

    private lateinit var binding: ActivityGamificationBinding
    /**
     * Looked up lazily, so the nav host is first searched for in onCreate, after super.onCreate.
     */
    private val navControllerLazy = lazy { Navigation.findNavController(this, R.id.nav_host_gamification) }
    private val navController: NavController by navControllerLazy

    override fun bindView() {
        binding = ActivityGamificationBinding.inflate(layoutInflater)
    }

    override fun getBindView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.setGraph(R.navigation.navigation_graph_gamification, intent.extras)
    }

    companion object {
        const val EXTRA_AUTO_START = "auto_start"

        /**
         * Default false means callers that pass no flag open the screen without an automatic ad.
         */
        fun startActivity(activity: Activity, autoStart: Boolean = false) {
            val intent = Intent(activity, GamificationActivity::class.java).apply {
                putExtra(EXTRA_AUTO_START, autoStart)
            }
            activity.startActivity(intent)
        }
    }
}
