/*
 * Click handler chosen by kind: 0 saves the edit screen, and any other value opens the cloud
 * screen from a search fragment. Saving stores the height under a per-remote preference and stamps
 * the displayed keys with the grid's span count. It then inserts those keys and deletes the
 * pending ones in a liveData block, which runs once it is observed on the activity.
 */
package ru.mineza.ircodefindernec.edit

import android.content.Intent
import android.view.View
import androidx.compose.foundation.text.n0
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.GridLayoutManager
import ru.mineza.ircodefindernec.main.search.SearchFragment

class SaveClickListener(
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as EditRemoteActivity
                val rcName = activity.getRemoteName()
                val updatedIrExtra = activity.getViewModel().height
                val settings = activity.prefHelper
                settings.preferences.edit().apply {
                    // A remote named TV gives the key PREF_RC_CONFIG_TV_HEIGHT.
                    putInt("PREF_RC_CONFIG_${rcName}_HEIGHT", updatedIrExtra)
                    apply()
                }
                val recyclerView = activity.getRecyclerView()
                val grLayoutManager = (recyclerView.layoutManager as GridLayoutManager)
                val colH = grLayoutManager.spanCount
                // toList copies the list but shares the key objects, so setting spanCount also
                // changes the adapter's items.
                val primaryKeys = activity.getAdapter().irKeys.toList()
                primaryKeys.forEach {
                    it.spanCount = colH
                }
                val secondaryKeys = activity.getAdapter().pendingItems.toList()
                val viewModel = activity.getViewModel()

                // liveData runs this block only once it gains an active observer, which the
                // observe call below supplies.
                val coroutine = liveData<Boolean> {
                    commitChanges(
                        viewModel,
                        primaryKeys,
                        secondaryKeys,
                    )
                }
                val source = n0(6, activity)
                coroutine.observe(activity) { source(it) }
            }

            else -> {
                val searchFragment = target as SearchFragment
                val intent = Intent().setClassName(searchFragment.R(), "ru.mineza.ircodefindernec.cloud.CloudActivity")
                searchFragment.R().startActivity(intent)
            }
        }
    }
}
