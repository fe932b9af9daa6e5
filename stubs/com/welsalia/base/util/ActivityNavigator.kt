// Stand-in for the in-house framework's navigator: it starts activities, and shows a fragment page
// in FragmentHostActivity with the extras put before as its arguments.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityNavigator private constructor(private val context: Context) {
    constructor(activity: Activity) : this(activity as Context)
    constructor(fragment: Fragment) : this(fragment.requireContext())

    var flags = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun putExtra(key: String, value: String) = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun startActivity(activityClass: Class<*>, options: Bundle?) {
        val intent = Intent(context, activityClass).putExtras(extras).addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    fun startFragment(fragmentClass: Class<out Fragment>, options: Bundle?) {
        extras.putString(FragmentHostActivity.FRAGMENT, fragmentClass.name)
        startActivity(FragmentHostActivity::class.java, options)
    }
}
