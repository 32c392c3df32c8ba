package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

/**
 * Shows the update prompt, and sends both the back button and the continue label through the same
 * exit path in onBackButtonPressed.
 */
class UpdateFragment: BaseFragment(), OnBackButtonPressedListener {
    companion object {
        /**
         * The arguments Bundle is empty, and nothing in this class reads it.
         */
        fun newInstance(): UpdateFragment {
            val result = UpdateFragment()
            result.arguments = Bundle()
            return result
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Clears the request flag each time the view is created; onBackButtonPressed sets it back
        // to true only when the update is forced.
        application.isNeedMakeUpdateRequest = false
        val result = inflater.inflate(R.layout.update_fragment_layout, container, false)
        val linkTV = result.requireViewById<TextView>(R.id.update_fragment_link_tv)
        val continueTV = result.requireViewById<TextView>(R.id.update_fragment_continue_tv)
        // A forced update leaves no way to skip it
        if (application.isNeedForceUpdate) {
            continueTV.visibility = View.GONE
        }
        linkTV.setOnClickListener {
            openLink("https://play.google.com/store/apps/details?id=com.example.restaurantapp&hl=en")
        }
        continueTV.setOnClickListener {
            onBackButtonPressed()
        }
        return result
    }

    /**
     * Without a forced update, the user returns to fragment index 0; with one, the activity is
     * finished instead, so no other fragment is reachable.
     */
    override fun onBackButtonPressed() {
        if (!application.isNeedForceUpdate) {
            mainActivity.selectFragment(0)
        } else {
            // Restores the flag cleared in onCreateView before the activity is finished.
            application.isNeedMakeUpdateRequest = true
            if (mainActivity != null) {
                mainActivity.finish()
            }
        }
    }
}
