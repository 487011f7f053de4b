/*
 * Runs one of five unrelated single-argument actions, picked by the integer b_3 fixed at
 * construction. Each branch casts both the call argument and the stored c_3 to the types it
 * expects, and a mismatch throws ClassCastException. Branch 0 appends a rebuilt S to a caller's
 * list and returns a Boolean. Branch 1 checks a Long position against U0. Branch 2 builds a value
 * from a Context and c_3's a_4. Branch 3 shows a loading, error or success Result in a
 * ListCommandFragment. Any other code builds a vertical LinearLayout for
 * NotFoundIrServiceActivity. Branches 1 and 3 return Unit.
 */
package androidx.compose.foundation.text.modifiers

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.compose.foundation.H
import androidx.compose.foundation.text.selection.U0
import androidx.compose.ui.graphics.L
import androidx.compose.ui.text.Q
import androidx.compose.ui.text.S
import androidx.compose.ui.text.V

import com.google.android.gms.internal.ads.rO

import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.cloud.rc.ListCommandFragment
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity
import ru.mineza.ircodefindernec.main.remote.RemoteAdapter
import ru.mineza.ircodefindernec.utils.Result

/**
 * b_3 picks the branch on every call and c_3 is the object that branch casts. Both are fixed at
 * construction, so one instance always performs the same action.
 */
class u(@JvmField val b_3: Int, @JvmField val c_3: Any) : (Any?) -> Any? {
    override fun invoke(call: Any?): Any? {
        when (b_3) {
            0 -> {
                // Rebuilds the layout result from the cached layout state and adds it to the list
                @Suppress("UNCHECKED_CAST")
                val textLayoutResults = call as MutableList<S>
                val node = c_3 as x
                val textLayoutResult = node.H1()
                val style = V.e(node.q, L.g, 0L, null, 0L, 0, 0L, 16777214)
                var currentTextLayoutResult: S? = null
                val layoutDirection = textLayoutResult.o
                // If any of o, i, j or n is null, currentTextLayoutResult stays null, so nothing
                // is added and the branch returns false.
                if (layoutDirection != null) {
                    val density = textLayoutResult.i
                    if (density != null) {
                        val text = androidx.compose.ui.text.c(textLayoutResult.a_4)
                        if (textLayoutResult.j != null && textLayoutResult.n != null) {
                            // Clearing bits 2 through 32 of p keeps only bits 0, 1 and 33 to 63;
                            // for example, p = 0x7 gives 0x3.
                            val constraints = textLayoutResult.p and 0x1fffffffcL.inv()
                            val fontFamilyResolver = textLayoutResult.c_3
                            // The text, style, empty list, density and resolver given to Q are the
                            // same values used for the layout below, so the input and layout
                            // stored together in S come from one set of values.
                            val finalInput =
                                Q(
                                    text,
                                    style,
                                    emptyList(),
                                    textLayoutResult.f,
                                    textLayoutResult.e,
                                    textLayoutResult.d,
                                    density,
                                    layoutDirection,
                                    fontFamilyResolver,
                                    constraints
                                )

                            val intermediateLayout = androidx.compose.ui.text.n(
                                text,
                                style,
                                emptyList(),
                                density,
                                fontFamilyResolver
                            )
                            // f and d are the same cached fields passed to Q above, so the
                            // laid-out result and its recorded input agree on them.
                            val finalLayout = androidx.compose.ui.text.m(
                                intermediateLayout,
                                constraints,
                                textLayoutResult.f,
                                textLayoutResult.d
                            )

                            currentTextLayoutResult = S(finalInput, finalLayout, textLayoutResult.l_2)
                        }
                    }
                }

                // Returns true only when a result was appended; on false the list is left
                // unchanged.
                if (currentTextLayoutResult != null) {
                    textLayoutResults.add(currentTextLayoutResult)
                    return true
                } else {
                    return false
                }
            }

            1 -> {
                val position = call as Long
                val selectionManager = c_3 as U0
                // Only when this check on position passes are n's value set to Unit and m() then
                // o() run, in that order; otherwise the call has no effect.
                if (selectionManager.a.d().a(position)) {
                    selectionManager.n.value = Unit
                    selectionManager.m()
                    selectionManager.o()
                }
                return Unit
            }

            2 -> {
                val thisRef = call as Context
                val thisDataStoreWrapper =
                    c_3 as com.google.firebase.datastorage.c
                val sharedPreferencesName = thisDataStoreWrapper.a_4
                val keysToMigrate = androidx.datastore.preferences.h.a
                // Apart from the Context and a_4, every argument of the migration is a fixed
                // library object.
                val shouldRunMigration = androidx.datastore.preferences.g(keysToMigrate, null)
                val migrate = androidx.datastore.preferences.f(3, null)
                return H.u(
                    androidx.datastore.migrations.a(
                        thisRef,
                        sharedPreferencesName,
                        androidx.datastore.migrations.c.a,
                        shouldRunMigration,
                        migrate
                    )
                )
            }

            3 -> {
                val listResult = call as Result<*>
                val fragment = c_3 as ListCommandFragment
                // On Loading the list adapter is detached before the dialog is shown, so old rows
                // are not displayed while keys load.
                if (listResult == Result.Loading) {
                    fragment.getRecyclerView().setAdapter(null)
                    val message: String =
                        fragment.getString(R.string.activity_cloud_progress_loading_rc_keys)
                    (fragment.progressDialog.value as ProgressDialog).setMessage(message)
                    (fragment.progressDialog.value as ProgressDialog).show()
                    Log.i("RemoteByCloudFragment", message)
                } else {
                    // On Error the dialog closes and the list is emptied. A null exception message
                    // falls back to the fixed text, which is logged and shown as a long toast
                    // (duration 1 is Toast.LENGTH_LONG).
                    if (listResult is Result.Error) {
                        (fragment.progressDialog.value as ProgressDialog).dismiss()
                        fragment.getRecyclerView().setAdapter(null)
                        val data = listResult.exception
                        val message: String = data.message ?: "Failed loading Model list"
                        Log.e("RemoteByCloudFragment", message)
                        Toast.makeText(
                            fragment.T(),
                            message,
                            1
                        ).show()
                    } else if (listResult is Result.Success) {
                        val view = fragment.binding!!
                        val keys = listResult.data as Iterable<*>
                        // The grouping is used only to count distinct groupName values, and each
                        // item must be an IrCode or the cast throws; codes in groups A, A, B give
                        // two groups.
                        val groupedList =
                            keys.groupBy {
                                (it as IrCode).groupName
                            }
                        var visibilityState: Int
                        // One group or none hides view.b (8 is View.GONE), while two or more show
                        // it (0 is View.VISIBLE); with groups A and B the text is visible.
                        if (groupedList.size <= 1) visibilityState = 8
                        else visibilityState = 0
                        (view.b as TextView).visibility = visibilityState

                        // Despite its name, adapter holds the RecyclerView, and the new
                        // RemoteAdapter is attached to it further down.
                        val adapter = fragment.getRecyclerView()
                        val sendListener = RemoteAdapter()

                        val command =
                            fragment.settings.keyDisableButtonHold
                        // When the keyDisableButtonHold preference is true, fragment.clickListener
                        // is set; otherwise the fragment itself becomes holdListener. Only one of
                        // the two is ever set here, and a missing key counts as false.
                        val sizeToLongPress: Boolean =
                            fragment.settings.preferences.getBoolean(command, false)
                        if (sizeToLongPress) {
                            sendListener.clickListener = fragment.clickListener
                            sendListener.notifyDataSetChanged()
                        } else {
                            sendListener.holdListener = fragment
                            sendListener.notifyDataSetChanged()
                        }
                        // The items are the ungrouped data list, not groupedList, and the dialog
                        // is dismissed only after the adapter is attached.
                        @Suppress("UNCHECKED_CAST")
                        sendListener.items = listResult.data as List<IrCode>
                        sendListener.notifyDataSetChanged()
                        adapter.setAdapter(sendListener)
                        (fragment.progressDialog.value as ProgressDialog).dismiss()
                    } else {
                        // Any Result that is not Loading, Error or Success ends with rO being
                        // thrown.
                        throw rO()
                    }
                }
                return Unit
            }

            else -> {
                val thisRef = call as Context
                val linearLayout = LinearLayout(thisRef)
                // Orientation 1 is LinearLayout.VERTICAL; the layout fills the parent's width and
                // wraps its height to its children.
                linearLayout.orientation = 1
                linearLayout.layoutParams =
                    LinearLayout.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                // The listener receives both the new layout and the activity from c_3, and it is
                // registered before the caller gets the layout back.
                linearLayout.viewTreeObserver?.addOnGlobalLayoutListener(
                    NotFoundIrServiceActivity.GlobalLayoutListener(
                        linearLayout,
                        c_3 as NotFoundIrServiceActivity
                    )
                )

                return linearLayout
            }
        }
    }
}
