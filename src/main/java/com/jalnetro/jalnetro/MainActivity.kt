/*
 * Keeps update flags on the Application and shows the update fragment on every resume while
 * isNeedMakeUpdateRequest is set. Back presses go to the shown fragment if it implements
 * OnBackButtonPressedListener.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.app.Application
import android.app.Fragment
import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class App: Application() {
    var isNeedMakeUpdateRequest = true
    var isNeedForceUpdate = false
}

class MainActivity: Activity() {
    override fun onResume() {
        super.onResume()
        if ((application as App).isNeedMakeUpdateRequest) {
            selectFragment(1)
        }
    }

    fun selectFragment(index: Int) {
        // Index 0 gives an empty Fragment; any other index, such as 1 from onResume, gives
        // UpdateFragment.
        val fragment = if (index == 0) Fragment() else UpdateFragment.newInstance()
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
    }

    override fun onBackPressed() =
        (fragmentManager.findFragmentById(android.R.id.content) as? OnBackButtonPressedListener)
            ?.onBackButtonPressed() ?: super.onBackPressed()
}
