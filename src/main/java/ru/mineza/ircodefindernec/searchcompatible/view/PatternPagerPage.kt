/*
 * Builds one pager page for the IrCode at the given page index inside a full-size column. The
 * column holds a row with a previous arrow, a central button showing PatternInfoContent and a next
 * arrow. Below that come a w.b call with a 64f modifier, then a bottom row with an action button
 * and a next button. The arrow tints depend on pagerState, so the first and last pages colour the
 * matching arrow differently. The two click lambdas capture this page's IrCode and are cached
 * through composer.f() and composer.C(), so the callbacks always get the pattern shown here.
 */
package ru.mineza.ircodefindernec.searchcompatible.view

import androidx.compose.animation.core.w
import androidx.compose.foundation.layout.S
import androidx.compose.foundation.layout.j0
import androidx.compose.foundation.layout.p0
import androidx.compose.foundation.pager.N
import androidx.compose.foundation.pager.d
import androidx.compose.material3.I
import androidx.compose.material3.W
import androidx.compose.material3.Z
import androidx.compose.material3.y0
import androidx.compose.material3.z1
import androidx.compose.runtime.A1
import androidx.compose.runtime.n
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.searchcompatible.api.model.IrCode
import ru.mineza.ircodefindernec.ui.theme.ThemeButtons

class PatternPagerPage(
    val patterns: List<IrCode>,
    val pagerState: d,
    val onPrevious: (IrCode) -> Unit,
    val title: String,
    val onAction: () -> Unit,
    val onNext: (IrCode) -> Unit
) : Function4<N, Int, n, Int, Unit> {
    override fun invoke(pagerScope: N, page: Int, composer: n, changed: Int) {
        // page must be a valid index into patterns, because get throws IndexOutOfBoundsException
        // for any page at or past patterns.size.
        val ircode: IrCode = patterns.get(page)
        val modifier = androidx.compose.ui.j.a.b
        val fillMaxSize = p0.c
        val horizontalAlignment = androidx.compose.ui.d.a.m
        // Page Column
        val columnPolicy =
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.layout.c.d, horizontalAlignment, composer, 54)
        val keyHash = composer.u()
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.w()
        val materialized = androidx.compose.ui.i.c(composer, fillMaxSize)
        val nodeFactory = androidx.compose.ui.node.g.a.b_3
        if (composer.q() == null) {
            androidx.compose.material3.internal.h.d()
            throw NullPointerException()
        }
        composer.p()
        if (composer.l()) {
            composer.r(nodeFactory)
        } else {
            composer.y()
        }
        // The node setters are read once here and reused by the row and the bottom row below,
        // which repeat the same A1 call sequence against them.
        val setMeasurePolicy = androidx.compose.ui.node.g.a.e_3
        A1.q(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g.a.d_3
        A1.q(composer, localMap, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.g.a.f
        A1.j(composer, compositeKeyHash, setCompositeKeyHash)
        val reuseBlock = androidx.compose.ui.node.g.a.g_3
        A1.p(composer, reuseBlock)
        val setModifier = androidx.compose.ui.node.g.a.c_3
        A1.q(composer, materialized, setModifier)

        // Row: previous arrow, pattern button, next arrow
        val fillMaxWidth = p0.a_4
        val rowPolicy = j0.a(androidx.compose.foundation.layout.c.f_3, androidx.compose.ui.d.a.k, composer, 54)
        val rowKeyHash = composer.u()
        val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocalMap = composer.w()
        val rowMaterialized = androidx.compose.ui.i.c(composer, fillMaxWidth)
        if (composer.q() == null) {
            androidx.compose.material3.internal.h.d()
            throw NullPointerException()
        }
        composer.p()
        if (composer.l()) {
            composer.r(nodeFactory)
        } else {
            composer.y()
        }
        A1.q(composer, rowPolicy, setMeasurePolicy)
        A1.q(composer, rowLocalMap, setLocalMap)
        A1.j(composer, rowCompositeKeyHash, setCompositeKeyHash)
        A1.p(composer, reuseBlock)
        A1.q(composer, rowMaterialized, setModifier)

        val previousIcon = androidx.compose.material.icons.filled.a.a()
        val previousTint: Long
        // The previous arrow takes W.n when pagerState.l() is 0 and W.a_4 otherwise. composer.I
        // gets a different key in each branch, and composer.B() follows in both cases.
        if (pagerState.l() == 0) {
            composer.I(581204390)
            previousTint = (composer.t(Z.a) as W).n
        } else {
            composer.I(581205731)
            previousTint = (composer.t(Z.a) as W).a_4
        }
        composer.B()
        y0.b(
            previousIcon,
            com.google.android.gms.common.wrappers.a.x(R.string.cont_desc_swipe_togp_prev_pattern, composer),
            null,
            previousTint,
            composer,
            0,
            4
        )

        // This uses or, not ||, so composer.H and composer.k both run on every pass. A new lambda
        // is built and stored with composer.C when either returns true or when composer.f() equals
        // n.a.a. Otherwise the value from composer.f() is reused as is.
        val previousChanged = composer.H(onPrevious) or composer.k(ircode)
        var previousClick = composer.f()
        if (previousChanged || previousClick === n.a.a) {
            previousClick = { onPrevious(ircode) }
            composer.C(previousClick)
        }
        // The central button runs previousClick, that is onPrevious(ircode). Its content is
        // PatternInfoContent with title as the label, so page 2 of 5 patterns shows (3, 5).
        I.b(
            previousClick as () -> Unit,
            null,
            false,
            z1.c,
            ThemeButtons.buttonColors(composer),
            null,
            null,
            androidx.compose.runtime.internal.f.b(
                -898376810,
                PatternInfoContent(title, page, patterns),
                composer
            ),
            composer,
            805306368,
            486
        )


        val nextIcon = androidx.compose.material.icons.filled.b.a()
        val nextTint: Long
        // The next arrow mirrors the previous one against the last index. With pagerState.o() = 5,
        // l() = 4 selects W.n and l() = 0..3 select W.a_4. If o() is 1, both arrows take W.n on
        // the single page.
        if (pagerState.l() == pagerState.o() - 1) {
            composer.I(581236486)
            nextTint = (composer.t(Z.a) as W).n
        } else {
            composer.I(581237827)
            nextTint = (composer.t(Z.a) as W).a_4
        }
        composer.B()
        y0.b(
            nextIcon,
            com.google.android.gms.common.wrappers.a.x(R.string.cont_desc_swipe_togp_next_pattern, composer),
            null,
            nextTint,
            composer,
            0,
            4
        )


        composer.G() // end Row
        // This runs after the first row's composer.G(), so it sits between the two rows inside the
        // page column.
        w.b(composer, with(p0) { modifier.b(64f) })


        // Bottom Row with two weighted buttons
        val spacing = 16f
        // The same 16f goes to c.g for the arrangement and to Z.g for the bottom modifier, so
        // changing spacing changes both.
        val arrangement = androidx.compose.foundation.layout.c.g(spacing)
        val bottomModifier = androidx.compose.foundation.layout.Z.g(modifier, spacing, 0.0f, 2).n(fillMaxWidth)
        val bottomPolicy = j0.a(arrangement, androidx.compose.ui.d.a.j, composer, 6)
        val bottomKeyHash = composer.u()
        val bottomCompositeKeyHash = (bottomKeyHash xor (bottomKeyHash ushr 32)).toInt()
        val bottomLocalMap = composer.w()
        val bottomMaterialized = androidx.compose.ui.i.c(composer, bottomModifier)
        if (composer.q() == null) {
            androidx.compose.material3.internal.h.d()
            throw NullPointerException()
        }
        composer.p()
        if (composer.l()) {
            composer.r(nodeFactory)
        } else {
            composer.y()
        }
        A1.q(composer, bottomPolicy, setMeasurePolicy)
        A1.q(composer, bottomLocalMap, setLocalMap)
        A1.j(composer, bottomCompositeKeyHash, setCompositeKeyHash)
        A1.p(composer, reuseBlock)
        A1.q(composer, bottomMaterialized, setModifier)
        val weight = 1.0
        if (!(weight > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // onAction is passed directly, without the composer.f() caching, because it needs no
        // IrCode.
        I.c(
            onAction,
            S(1.0f, true),
            false,
            null, null, null,
            null,
            PagerButtonContents.actionLabel,
            composer,
            805306368
        )

        // Same caching as previousClick, but keyed on onNext; the second bottom button calls
        // onNext with this page's IrCode.
        val nextChanged = composer.H(onNext) or composer.k(ircode)
        var nextClick = composer.f()
        if (nextChanged || nextClick === n.a.a) {
            nextClick = { onNext(ircode) }
            composer.C(nextClick)
        }
        if (!(weight > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        I.a(
            nextClick as () -> Unit,
            S(1.0f, true),
            false,
            null,
            null,
            null,
            null,
            null,
            PagerButtonContents.nextLabel,
            composer,
            805306368,
            508
        )

        composer.G() // end bottom row

        // Pairs with the composer.p() of the page column, so the three composer.G() calls here
        // match the three composer.p() blocks opened above.
        composer.G()
    }
}
