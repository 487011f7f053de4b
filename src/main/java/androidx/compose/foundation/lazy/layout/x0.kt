/*
 * Routes one argument to one of nine behaviours chosen by caseIndex, with the last branch taking
 * every value outside 0 to 7, negatives included. Each branch casts p1 and payload to the types it
 * expects, so a mismatched pair fails with ClassCastException. State lives only in what payload
 * reaches: branch 0 fills a shared reference, branch 6 sets a spinner adapter, and the last branch
 * writes settings and the static transmitter.
 */
package androidx.compose.foundation.lazy.layout

import android.content.Context
import android.os.Process
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.compose.foundation.text.selection.x1
import androidx.compose.runtime.w1

import com.google.android.gms.internal.ads.fv
import com.google.android.gms.internal.ads.rO

import ru.mineza.ircodefindernec.main.search.SaveNewKeyActivity
import ru.mineza.ircodefindernec.main.settings.SettingsFragment
import ru.mineza.ircodefindernec.utils.Result
import ru.mineza.irservice.IrService
import ru.mineza.irservice.IrServiceContext
import ru.mineza.irservice.http.IrHubResult

// Several unrelated single-argument lambdas merged into one class; caseIndex selects the one that runs.
class x0(
  val caseIndex: Int,
  val payload: Any?
) : Function1<Any?, Any> {

  override fun invoke(p1: Any?): Any {
    return when (caseIndex) {
      0 -> {
        val prefetchState = (p1 as J0).p
        @Suppress("UNCHECKED_CAST")
        val ref = payload as kotlin.jvm.internal.Ref.ObjectRef<MutableList<a0>?>
        // The list is created only on the first call, so ref stays null if the branch never runs;
        // later calls append in call order.
        var list = ref.element
        if (list != null) {
          list.add(prefetchState)
        } else {
          list = androidx.compose.foundation.H.w(arrayOf(prefetchState))
        }
        ref.element = list
        androidx.compose.ui.node.I0.SkipSubtreeAndContinueTraversal
      }

      1 -> androidx.compose.foundation.text.T(payload as x1)

      2 -> {
        val drawScope = p1 as androidx.compose.ui.graphics.drawscope.e
        val color = ((payload as w1<*>).value as androidx.compose.ui.graphics.L).a_4
        // When the colour equals L.g, nothing is drawn.
        if (!androidx.compose.ui.graphics.L.c(color, androidx.compose.ui.graphics.L.g)) {
          androidx.compose.foundation.text.modifiers.g.j(drawScope, color, 0L, 126)
        }
        Unit
      }

      // True only when the pair's second element equals payload; the first element is ignored.
      3 -> (p1 as Pair<*, *>).second == payload as String

      4 -> {
        val ex = p1 as androidx.datastore.core.d
        // The log names the process id, so a corruption seen in one of several processes can be
        // told apart.
        Log.w(
          com.google.firebase.datastorage.c::class.simpleName,
          "CorruptionException in ${(payload as com.google.firebase.datastorage.c).a_4} DataStore running in process ${Process.myPid()}",
          ex
        )
        androidx.datastore.preferences.core.b(true, 1)
      }

      5 -> {
        val type = payload as kotlinx.serialization.descriptors.f
        // index must be valid for both type.f and type.g, or the lookup throws; index 2 gives the
        // third f entry, a colon, then a() of the third g entry.
        val index = p1 as Int
        "${type.f[index]}: ${type.g[index].a()}"
      }

      6 -> {
        @Suppress("UNCHECKED_CAST")
        val data = p1 as List<Any?>
        val s = payload as SaveNewKeyActivity
        // Each call replaces the adapter, so the spinner shows only the latest list.
        s.getBinding().spinner.setAdapter(
          ArrayAdapter(
            s,
            android.R.layout.simple_spinner_dropdown_item,
            android.R.id.text1,
            data,
          ),
        )
        Unit
      }

      7 -> {
        val result = p1 as Result<*>
        val fragment = payload as SettingsFragment
        // Every known state shows a Toast: Success needs data to be a CharSequence, Error falls
        // back to a fixed text when the message is null, and any other Result throws rO.
        when (result) {
          Result.Loading -> Toast.makeText(
            fragment.R(),
            "Import started",
            Toast.LENGTH_SHORT
          ).show()

          is Result.Success -> Toast.makeText(
            fragment.R(),
            result.data as CharSequence,
            Toast.LENGTH_SHORT
          ).show()

          is Result.Error -> Toast.makeText(
            fragment.R(),
            result.exception.message ?: "Failed import CSV file",
            Toast.LENGTH_SHORT
          ).show()

          else -> throw rO()
        }
        Unit
      }

      else -> {
        val service = payload as IrServiceContext
        // Loading and Success show short Toasts, while Error uses LENGTH_LONG and prints the
        // message through toString; any other result throws rO.
        when (val result = p1 as IrHubResult<*>) {
          IrHubResult.Loading -> {
            val context: Context = service.context
            Toast.makeText(
              context,
              context.getString(ru.mineza.ircodefindernec.R.string.irhub_search),
              Toast.LENGTH_SHORT
            ).show()
          }

          is IrHubResult.Success -> {
            // MAC and IP are reported through the callback before the static transmitter is
            // rebuilt from the same IP, so later users of IrService.transmitter reach the new hub.
            service.onSettingChanged.invoke(
              Pair("ir_hub_mac", result.data.mac)
            )
            service.onSettingChanged.invoke(
              Pair("ir_hub_ip", result.data.ip)
            )
            val ip = result.data.ip
            IrService.transmitter = fv(ip)
            Toast.makeText(
              service.context,
              "IrHUB IP $ip",
              Toast.LENGTH_SHORT
            ).show()
          }

          is IrHubResult.Error -> Toast.makeText(
            service.context,
            result.exception.message.toString(),
            Toast.LENGTH_LONG
          ).show()

          else -> throw rO()
        }
        Unit
      }
    }
  }
}
