/*
 * Starts MainActivity under Robolectric, presses back once, and checks that the activity keeps
 * running.
 */
package com.jalnetro.jalnetro

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun backShowsMainScreen() {
        val activity = setupActivity(MainActivity::class.java)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // A null lookup means no view with the update link id remains in the hierarchy.
        assertNull(activity.findViewById(R.id.update_fragment_link_tv))
    }
}
