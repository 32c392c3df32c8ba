/*
 * Gives fragments the App flags and the hosting MainActivity, and opens a URL in an external
 * viewer.
 */
package com.jalnetro.jalnetro.fragment

import android.app.Fragment
import android.content.Intent
import android.net.Uri
import com.jalnetro.jalnetro.App
import com.jalnetro.jalnetro.MainActivity

open class BaseFragment: Fragment() {
    /**
     * Both getters fail unless the fragment is attached to a MainActivity inside App.
     */
    val application get() = activity.application as App

    val mainActivity get() = activity as MainActivity

    fun openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
