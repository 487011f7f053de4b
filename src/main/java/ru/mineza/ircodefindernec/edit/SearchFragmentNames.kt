package ru.mineza.ircodefindernec.edit

import android.content.Context
import ru.mineza.ircodefindernec.main.search.SearchFragment
import unnamed.DeviceCommandViewModel
import unnamed.ResultLauncher

// The search tab's members under the names this package's listeners use for it
// (SaveClickListener kind 1, WidgetClickListener kind 1).

/** The fragment's context (Fragment.requireContext). */
internal fun SearchFragment.R(): Context = requireContext()

/** The brute-force test launcher: the one that opens ScanActivity. */
internal val SearchFragment.launcher: ResultLauncher
    get() = fourthLauncher

/** The device picked in the search tab. */
internal val DeviceCommandViewModel.selectedPosition: Int
    get() = deviceIndex
