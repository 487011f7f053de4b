/*
 * Groups several deferred computations into one callable class, each bound at construction to a
 * branch number b and a captured object c. The largest branch turns the query part of a navigation
 * URI pattern into, for each query parameter, a regex and its argument names. The other branches
 * read state, look up a navigation controller from a host fragment, or fetch the USB system
 * service.
 */
package androidx.activity

import android.hardware.usb.UsbManager
import android.net.Uri

import androidx.compose.animation.core.z0
import androidx.compose.runtime.s0
import androidx.compose.ui.graphics.i0
import androidx.navigation.fragment.NavHostFragment

import java.util.regex.Pattern

import kotlin.collections.s

import ru.mineza.ircodefindernec.cloud.CloudActivity
import ru.mineza.irservice.IrServiceContext

/**
 * Any b above 6 falls to the last branch, which expects c to be an IrServiceContext.
 */
class t(val b: Int, val c: Any?) : () -> Any? {

    /**
     * The Long argument is not used; this constructor always selects branch 3.
     */
    constructor(source: androidx.compose.ui.graphics.G, ignored: Long) : this(3, source)

    override fun invoke(): Any? {
        when (b) {
            0 -> return v.d(c as v)
            1 -> return (c as z0).b()
            2 -> return ((c as s0<*>).value as () -> Any?).invoke() as androidx.compose.foundation.lazy.layout.F?
            3 -> return ((c as androidx.compose.ui.graphics.G) as i0).b()
            4 -> {
                val link = c as androidx.navigation.x
                val paramArgMap = LinkedHashMap<String, androidx.navigation.x.a>()
                // When the g flag is false, no parsing is done and an empty map is returned.
                if (link.g.value as Boolean) {
                    val uriPattern: String = link.a!!
                    val uri: Uri = Uri.parse(uriPattern)
                    for (param in uri.queryParameterNames) {
                        val argRegex = StringBuilder()
                        val queryParameters = uri.getQueryParameters(param)
                        // A parameter repeated in the pattern is rejected, because the map keeps
                        // one regex per parameter name.
                        if (queryParameters.size > 1) {
                            val message = androidx.compose.ui.autofill.D.d(
                                "Query parameter ", param,
                                " must only be present once in ", uriPattern,
                                ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance."
                            )
                            throw IllegalArgumentException(message.toString())
                        }
                        var actualParam = s.b0(queryParameters)
                        // When s.b0 yields no value, the parameter's own name serves as the
                        // pattern to match, and link.i records that this happened.
                        if (actualParam == null) {
                            link.i = true
                            actualParam = param
                        }
                        // every match of the argument pattern becomes an optional capture group
                        var match = kotlin.text.j.a(androidx.navigation.x.r, actualParam)
                        val arg = androidx.navigation.x.a()
                        var appendPos = 0
                        // Each match adds its first captured group to arg.b. Text between matches
                        // is quoted literally, and appendPos jumps to one past the match's last
                        // index. Example: a match covering indices 3..6 quotes characters 0..2,
                        // appends the lazy group, and sets appendPos to 7.
                        while (match != null) {
                            val name = match.c.c(1)!!
                            arg.b.add(name.a)
                            if (match.a().b > appendPos) {
                                argRegex.append(
                                    Pattern.quote(
                                        actualParam.substring(
                                            appendPos,
                                            match.a().b
                                        )
                                    )
                                )
                            }
                            argRegex.append("([\\s\\S]+?)?")
                            appendPos = match.a().c + 1
                            match = match.c()
                        }
                        // Any text after the last placeholder is kept as a quoted literal.
                        if (appendPos < actualParam.length) {
                            argRegex.append(Pattern.quote(actualParam.substring(appendPos)))
                        }
                        // Only the end is anchored; no leading anchor is added to the pattern.
                        argRegex.append("$")
                        arg.a = androidx.navigation.x.f(argRegex.toString())
                        paramArgMap.put(param, arg)
                    }
                }
                return paramArgMap
            }
            5 -> {
                val room = c as androidx.room.g
                // False only when n() is true and q() is false; every other combination gives
                // true.
                return if (room.a_4.n() && !room.a_4.q()) false
                    else true
            }
            6 -> {
                // The fragment found by this id must be a NavHostFragment, or the cast throws.
                val navHostFragment = (c as CloudActivity).n()
                    .E(ru.mineza.ircodefindernec.R.id.nav_host_fragment)
                return (navHostFragment as NavHostFragment)
                    .Z()
            }
            else -> {
                return (c as IrServiceContext).context.getSystemService("usb") as UsbManager
            }
        }
    }
}
