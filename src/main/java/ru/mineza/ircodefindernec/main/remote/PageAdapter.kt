/*
 * Builds one RemoteFragment page per device name, in list order. getTitle gives that page's name,
 * or null when the position is out of range.
 */
package ru.mineza.ircodefindernec.main.remote

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

open class PageAdapter(
    activity: FragmentActivity, private val devNameList: List<String>,
) : FragmentStateAdapter(activity) {

    fun getTitle(position: Int): String? {
        return devNameList.getOrNull(position)
    }

    override fun createFragment(position: Int): RemoteFragment {
        return RemoteFragment.newInstance(devNameList[position])
    }

    override fun getItemCount(): Int = devNameList.size

}
