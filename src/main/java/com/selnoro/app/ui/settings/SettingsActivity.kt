/*
 * Hosts the settings screen by building a full-screen FrameLayout in code, making it the content
 * view and placing a new SettingsFragment into it with a fragment transaction.
 */
package com.selnoro.app.ui.settings

import android.os.Bundle
import android.widget.FrameLayout

import com.selnoro.app.ui.base.BaseActivity

class SettingsActivity : BaseActivity() {

    private lateinit var frameLayout: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        frameLayout = FrameLayout(this)
        // The transaction below finds its container by this id, so the id must be set before
        // replace is called.
        frameLayout.id = 1
        frameLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        this.setContentView(frameLayout)

        val newFragment = SettingsFragment()
        // Instantiate a FragmentTransaction.
        val transaction = this.supportFragmentManager.beginTransaction()
        transaction.replace(frameLayout.id, newFragment).commit()
    }
}
