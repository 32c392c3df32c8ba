/*
 * Lets the shown fragment take over the back press from MainActivity.
 */
package com.jalnetro.jalnetro.listeners

interface OnBackButtonPressedListener {
    fun onBackButtonPressed()
}
