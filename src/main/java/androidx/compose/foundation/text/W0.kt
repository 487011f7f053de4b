/*
 * Renders one of two Compose bodies through a single Function3, with the integer b choosing the
 * body and c_3 supplying the data it needs. In branch 1, the padding receiver and c_3, cast to
 * BillingActivity, build a page in a fixed order: layout node setup, then a RuStore section shown
 * only for some locales, then a Google Play section with its products, a help link and a
 * key-activation button. Every click in that page is forwarded to a method of the activity. The
 * other branch sets up its node the same way and shows one formatted line read from a scan-state
 * holder. Both branches finish with composer.G(), or call composer.s() instead when composer.A
 * returns false.
 */
package androidx.compose.foundation.text

import androidx.compose.material3.e2
import androidx.compose.material3.n2
import androidx.compose.material3.p2
import androidx.compose.runtime.A1
import androidx.compose.runtime.w1
import kotlin.reflect.KFunction0
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.BillingActivity
import ru.mineza.ircodefindernec.billing.BillingComposableSingletons
import ru.mineza.ircodefindernec.billing.by_gms.GMS_BillingViewModel
import ru.mineza.ircodefindernec.billing.by_rustore.PurchaseViewModel
import ru.mineza.ircodefindernec.billing.components.BillingComponentLambda
import ru.mineza.ircodefindernec.billing.components.RustoreBillingLambda
import ru.mineza.ircodefindernec.billing.data.Product2
import ru.mineza.ircodefindernec.scan.SmartScanUiState

/**
 * One Function3 whose body is picked by b: 1 runs the purchase-screen branch, and any other value
 * runs the last branch (the smart scan's "testing pattern" text). c_3 must have the type its branch
 * casts it to (BillingActivity or s0); any other type throws ClassCastException at the cast. (The
 * merged text-size branch 0, Compose foundation's text-field minimum size, is not kept.)
 */
class W0(
    @JvmField val b: Int,
    @JvmField val c_3: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The three arguments arrive untyped and are cast on entry. A receiver, composer or flag of
     * the wrong type throws ClassCastException before anything else runs. Either branch returns
     * Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? = if (b == 1) run {
        val padding = receiver as androidx.compose.foundation.layout.b0
        val composer = composerArg as androidx.compose.runtime.n
        var changed = changedArg as Int
        // When bits 1 and 2 of changed are both clear, they are filled from composer.H(padding): 4
        // if H returns true, otherwise 2. For example, changed = 0 becomes 4 when H returns true
        // and 2 when it returns false. A caller that already set either bit keeps its value.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.H(padding)) 4 else 2)
        }
        // The body runs only when composer.A returns true. A gets the low bit and whether changed
        // masked with 0x13 (bits 1, 2 and 16) differs from 18. For example, changed = 2 gives 2 &
        // 19 = 2, so true is passed; changed = 18 gives 18, so false is passed.
        if (composer.A(changed and 1, (changed and 0x13) != 18)) {
            val baseModifier = androidx.compose.ui.j.a.b
            // The receiver's padding is applied first, then the G0.b wrapper built with
            // G0.a(composer), then Z.e with 16f. baseModifier itself is reused below as the start
            // of each child modifier.
            val scrollModifier = androidx.compose.foundation.G0.b(
                androidx.compose.foundation.layout.Z.d(baseModifier, padding),
                androidx.compose.foundation.G0.a(composer)
            )
            val modifier = androidx.compose.foundation.layout.Z.e(scrollModifier, 16f)
            val measurePolicy = androidx.compose.foundation.layout.m.a(
                androidx.compose.foundation.layout.c.c_3,
                androidx.compose.ui.d.a.l,
                composer,
                0
            )
            // keyHash folds the 64-bit key into an Int by xoring its high half into its low half.
            // For example, 0x0000000100000002 xor 1 gives 0x0000000100000003, and toInt keeps 3.
            val compositeKey = composer.u()
            val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
            val localMap = composer.w()
            val materialized = androidx.compose.ui.i.c(
                composer,
                modifier
            )
            val constructor = androidx.compose.ui.node.g.a.b_3
            // If composer.q() returns null, androidx.compose.material3.internal.h.d() runs and a
            // NullPointerException ends the call. In that case no node or child step below is
            // reached.
            if (composer.q() == null) {
                androidx.compose.material3.internal.h.d()
                throw NullPointerException()
            }
            // composer.p() is called before the l() test. When l() returns true, r(constructor) is
            // called; otherwise y() is called. Exactly one of the two runs on each pass.
            composer.p()
            if (composer.l()) {
                composer.r(constructor)
            } else {
                composer.y()
            }
            // The five A1 calls hand over the measure policy, localMap, keyHash, a call with no
            // value and the materialized modifier, in that order. Each is paired with its own
            // field of androidx.compose.ui.node.g.a. They run after the node step and before any
            // child.
            A1.q(
                composer,
                measurePolicy,
                androidx.compose.ui.node.g.a.e_3
            )
            A1.q(
                composer,
                localMap,
                androidx.compose.ui.node.g.a.d_3
            )
            A1.j(
                composer,
                keyHash,
                androidx.compose.ui.node.g.a.f
            )
            A1.p(
                composer,
                androidx.compose.ui.node.g.a.g_3
            )
            A1.q(
                composer,
                materialized,
                androidx.compose.ui.node.g.a.c_3
            )
            // This child receives null, BillingComposableSingletons.selectionContent and the flag
            // 48. It comes before the locale test, so it is emitted in every locale.
            androidx.compose.foundation.text.selection.q0.a(
                null,
                BillingComposableSingletons.selectionContent,
                composer,
                48
            )
            // The cast runs on every pass of branch 1. A c_3 that is not a BillingActivity throws
            // here, after the node setup above has already run.
            val activity = c_3 as BillingActivity
            // The locale checked is whatever androidx.compose.ui.text.intl.f.a.a().a() returns;
            // its country and language are both read through its field a.
            val currentLocale = androidx.compose.ui.text.intl.f.a.a().a()
            // Kotlin's uppercase() uses the invariant locale, so "ru" and "RU" both match whatever
            // the device's case rules are. For example, language ru with country KZ fails this
            // country test but passes the language test below, so the RuStore section still shows.
            // Language en with country US fails both tests.
            val isRuCountry = currentLocale.a.country.uppercase().equals("RU")
            // The RuStore section is shown only for a Russian country or language
            if (!isRuCountry && !currentLocale.a.language.uppercase().equals("RU")) {
                // Each branch passes its own constant to composer.I and ends with composer.B. On
                // this path nothing is emitted between the two calls.
                composer.I(-188766730)
                composer.B()
            } else {
                composer.I(-183424004)
                androidx.compose.material3.o0.a(
                    androidx.compose.foundation.layout.Z.g(baseModifier, 0f, 32f, 1),
                    0f,
                    0L,
                    composer,
                    6
                )
                // The Russian message is rebuilt on every pass of this section. It ends with the
                // result of com.google.android.gms.common.wrappers.a.x for R.string.contact_email,
                // so the resource value is spliced into the text.
                e2.b(
                    "Если вы видите этот текст, то скорее всего вы – пользователь из России, а это значит, что вам недоступны покупки через Google Play.\nНо есть хорошие новости, разработчик этого приложения тоже из России.\nПоэтому если у вас не получается купить приложение даже через RuStore - просто свяжитесь со мной через пункт \"Обратная связь\" на экране настроек приложения или напишите мне по адресу: ${
                        com.google.android.gms.common.wrappers.a.x(
                            R.string.contact_email,
                            composer
                        )
                    }",
                    null,
                    0L,
                    0L,
                    androidx.compose.ui.text.font.l.f,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1572864,
                    262078
                )
                androidx.compose.material3.o0.a(
                    androidx.compose.foundation.layout.Z.g(baseModifier, 0f, 32f, 1),
                    0f,
                    0L,
                    composer,
                    6
                )
                // Both RuStore headings read composer.t(typographyLocal), cast the result to n2
                // and pass its g_3. If the value is of another type, the cast throws
                // ClassCastException.
                val typographyLocal = p2.a
                e2.b(
                    "RuStore - отдельное приложение",
                    androidx.compose.foundation.layout.Z.h(
                        baseModifier,
                        0f,
                        0f,
                        0f,
                        16f,
                        7
                    ),
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (composer.t(typographyLocal) as n2).g_3,
                    composer,
                    54,
                    131068
                )
                e2.b(
                    "После установки платной версии, бесплатную версию можно будет удалить.",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    6,
                    262142
                )
                e2.b(
                    "Инструкция по процессу покупки и установки платных приложений в RuStore:",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    6,
                    262142
                )
                // The link string is stored once. When composer.f() returns the marker
                // androidx.compose.runtime.n.a.a, the literal is passed to composer.C and used
                // directly. On later passes the stored value is taken back and cast to String.
                val cachedLink = composer.f()
                val link = (if (cachedLink === androidx.compose.runtime.n.a.a) {
                    composer.C("https://www.rustore.ru/help/users/purchases-and-returns/paid-apps")
                    "https://www.rustore.ru/help/users/purchases-and-returns/paid-apps"
                } else {
                    cachedLink
                }) as String
                // linkColor is the f field of the W returned by
                // composer.t(androidx.compose.material3.Z.a). A value of another type fails this
                // cast.
                val linkColor = (composer.t(androidx.compose.material3.Z.a) as androidx.compose.material3.W).f
                // composer.k(activity) is evaluated before composer.f(). A new handler is built
                // and stored when k returns true or when f returns the marker. Otherwise the
                // stored handler is reused and cast to () -> Unit. Each later click handler in
                // this file follows the same rule.
                val linkClickChanged = composer.k(activity)
                val cachedLinkClick = composer.f()
                val onLinkClick = (if (linkClickChanged || cachedLinkClick === androidx.compose.runtime.n.a.a) {
                    // The click handler is androidx.compose.runtime.S0 built from 1, the activity
                    // and the link string.
                    val click = androidx.compose.runtime.S0(1, activity, link)
                    composer.C(click)
                    click
                } else {
                    cachedLinkClick
                }) as () -> Unit
                // The URL string itself is the shown text. L.b wraps baseModifier with
                // onLinkClick, and linkColor is passed as the third argument.
                e2.b(
                    link,
                    androidx.compose.foundation.L.b(
                        baseModifier,
                        false,
                        null,
                        onLinkClick,
                        15
                    ),
                    linkColor,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    6,
                    262136
                )
                androidx.compose.animation.core.w.b(
                    composer,
                    androidx.compose.foundation.layout.p0.run { baseModifier.b(
                        16f
                    ) }
                )
                val openClickChanged = composer.k(activity)
                val cachedOpenClick = composer.f()
                val onOpenRuStore = (if (openClickChanged || cachedOpenClick === androidx.compose.runtime.n.a.a) {
                    // The RuStore button's handler is androidx.activity.o(6, activity). It is
                    // cached under the same composer.k(activity) rule as onLinkClick.
                    val click = androidx.activity.o(6, activity)
                    composer.C(click)
                    click
                } else {
                    cachedOpenClick
                }) as () -> Unit
                // The button receives onOpenRuStore, p0.a_4 and
                // BillingComposableSingletons.ruStoreButtonContent; the other arguments stay null
                // or false.
                androidx.compose.material3.I.a(
                    onOpenRuStore,
                    androidx.compose.foundation.layout.p0.a_4,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    BillingComposableSingletons.ruStoreButtonContent,
                    composer,
                    805306416,
                    508
                )
                androidx.compose.material3.o0.a(
                    androidx.compose.foundation.layout.Z.g(baseModifier, 0f, 32f, 1),
                    0f,
                    0L,
                    composer,
                    6
                )
                e2.b(
                    "RuStore - покупка внутри приложения",
                    androidx.compose.foundation.layout.Z.h(
                        baseModifier,
                        0f,
                        0f,
                        0f,
                        16f,
                        7
                    ),
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (composer.t(typographyLocal) as n2).g_3,
                    composer,
                    54,
                    131068
                )
                androidx.compose.animation.core.w.b(
                    composer,
                    androidx.compose.foundation.layout.p0.run { baseModifier.f(
                        8f
                    ) }
                )
                // The RuStore view model is read from activity.purchaseViewModel.value on each
                // pass. The cast to PurchaseViewModel throws if the property holds anything else.
                val ruStoreViewModel = activity.purchaseViewModel.value as PurchaseViewModel
                val ruStoreBuyChanged = composer.k(activity)
                val cachedRuStoreBuy = composer.f()
                val onRuStoreBuy = (if (ruStoreBuyChanged || cachedRuStoreBuy === androidx.compose.runtime.n.a.a) {
                    // A purchase passes only product.product.productId to
                    // launchBillingFlow_RuStore; no other part of the Product2 is used here.
                    val buy = { product: Product2 -> activity.launchBillingFlow_RuStore(product.product.productId) }
                    composer.C(buy)
                    buy
                } else {
                    cachedRuStoreBuy
                }) as (Product2) -> Unit
                // A new RustoreBillingLambda is built from the view model and onRuStoreBuy on
                // every pass, and it is invoked at once with the composer and 0.
                RustoreBillingLambda(
                    ruStoreViewModel,
                    onRuStoreBuy,
                    null,
                    0
                ).invoke(composer, 0)
                // This closes the shown branch's group, so both locale branches end with
                // composer.B().
                composer.B()
            }
            // Everything from here on is emitted in every locale, starting with the Google Play
            // section.
            androidx.compose.material3.o0.a(
                androidx.compose.foundation.layout.Z.g(baseModifier, 0f, 32f, 1),
                0f,
                0L,
                composer,
                6
            )
            e2.b(
                "Google Play",
                androidx.compose.foundation.layout.Z.h(
                    baseModifier,
                    0f,
                    0f,
                    0f,
                    16f,
                    7
                ),
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                (composer.t(p2.a) as n2).g_3,
                composer,
                54,
                131068
            )
            androidx.compose.animation.core.w.b(
                composer,
                androidx.compose.foundation.layout.p0.run { baseModifier.f(
                    8f
                ) }
            )
            // The same property is read twice. The status message comes from the first read and
            // the product list from the second.
            val gmsViewModel = activity.billingViewModel.value as GMS_BillingViewModel
            val gmsViewModelForPurchases = activity.billingViewModel.value as GMS_BillingViewModel
            val gmsBuyChanged = composer.k(activity)
            val cachedGmsBuy = composer.f()
            // A Google Play purchase passes only productId to launchBillingFlow_GMS. The handler
            // is rebuilt when composer.k(activity) returns true or when nothing has been stored
            // yet.
            val onGmsBuy = (if (gmsBuyChanged || cachedGmsBuy === androidx.compose.runtime.n.a.a) {
                val buy = { product: Product2 -> activity.launchBillingFlow_GMS(product.product.productId) }
                composer.C(buy)
                buy
            } else {
                cachedGmsBuy
            }) as (Product2) -> Unit
            // BillingComponentLambda receives the status message, the product list and onGmsBuy.
            // Like the RuStore component, it is constructed anew and invoked on every pass.
            BillingComponentLambda(
                gmsViewModel.errorMessage,
                gmsViewModelForPurchases._productList,
                null,
                onGmsBuy,
                0
            ).invoke(composer, 0)
            androidx.compose.animation.core.w.b(
                composer,
                androidx.compose.foundation.layout.p0.run { baseModifier.f(
                    16f
                ) }
            )
            // The caption is the result of a.x for R.string.learm_more_about_inapp_purchases. It
            // is emitted with no modifier and default flags.
            e2.b(
                com.google.android.gms.common.wrappers.a.x(
                    R.string.learm_more_about_inapp_purchases,
                    composer
                ),
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                262142
            )
            // The help link follows the same store-once rule as the RuStore link. Its click
            // handler is again an S0, built with helpLink in place of the RuStore link.
            val cachedHelpLink = composer.f()
            val helpLink = (if (cachedHelpLink === androidx.compose.runtime.n.a.a) {
                composer.C("https://support.google.com/googleplay/answer/1061913")
                "https://support.google.com/googleplay/answer/1061913"
            } else {
                cachedHelpLink
            }) as String
            val helpLinkColor = (composer.t(androidx.compose.material3.Z.a) as androidx.compose.material3.W).f
            val helpClickChanged = composer.k(activity)
            val cachedHelpClick = composer.f()
            val onHelpLinkClick = (if (helpClickChanged || cachedHelpClick === androidx.compose.runtime.n.a.a) {
                val click = androidx.compose.runtime.S0(1, activity, helpLink)
                composer.C(click)
                click
            } else {
                cachedHelpClick
            }) as () -> Unit
            e2.b(
                helpLink,
                androidx.compose.foundation.L.b(
                    baseModifier,
                    false,
                    null,
                    onHelpLinkClick,
                    15
                ),
                helpLinkColor,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                262136
            )
            androidx.compose.material3.o0.a(
                androidx.compose.foundation.layout.Z.g(baseModifier, 0f, 32f, 1),
                0f,
                0L,
                composer,
                6
            )
            val activateChanged = composer.k(activity)
            val cachedActivate = composer.f()
            val onActivateKey = (if (activateChanged || cachedActivate === androidx.compose.runtime.n.a.a) {
                // The key-activation handler is a bound reference to navigateToActivateKey. It is
                // stored, then cast back to KFunction0<Unit> on later passes, and rebuilt under
                // the same composer.k(activity) rule.
                val navigate = activity::navigateToActivateKey
                composer.C(navigate)
                navigate
            } else {
                cachedActivate
            }) as KFunction0<Unit>
            // I.c receives onActivateKey, p0.a_4 and
            // BillingComposableSingletons.activateKeyButtonContent. It is the last child, so it
            // comes after the help link.
            androidx.compose.material3.I.c(
                onActivateKey,
                androidx.compose.foundation.layout.p0.a_4,
                false,
                null,
                null,
                null,
                null,
                BillingComposableSingletons.activateKeyButtonContent,
                composer,
                805306416
            )
            // composer.G() closes the node opened before the children, so it must follow the last
            // child of branch 1.
            composer.G()
        } else {
            // When composer.A returns false, none of the node or child steps run and only
            // composer.s() is called.
            composer.s()
        }
        Unit
    } else run {
        // The receiver is cast only for the check: a value that is not a layout.q throws, and the
        // cast result is discarded.
        receiver as androidx.compose.foundation.layout.q
        val composer = composerArg as androidx.compose.runtime.n
        val changed = changedArg as Int
        // Unlike branch 1, changed is used as given, with no bits added. The mask 0x11 keeps bits
        // 1 and 16. For example, changed = 16 gives 16, so false is passed; changed = 0 gives 0,
        // so true is passed.
        if (composer.A(changed and 1, (changed and 0x11) != 16)) {
            val fillModifier = androidx.compose.foundation.layout.p0.c
            // boxPolicy comes from g.d with d.a.e and false, and p0.c is the node's modifier. The
            // setup steps that follow match branch 1 step for step.
            val boxPolicy = androidx.compose.foundation.layout.g.d(
                androidx.compose.ui.d.a.e,
                false
            )
            val compositeKey = composer.u()
            val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
            val localMap = composer.w()
            val materialized = androidx.compose.ui.i.c(
                composer,
                fillModifier
            )
            val constructor = androidx.compose.ui.node.g.a.b_3
            if (composer.q() == null) {
                androidx.compose.material3.internal.h.d()
                throw NullPointerException()
            }
            composer.p()
            if (composer.l()) {
                composer.r(constructor)
            } else {
                composer.y()
            }
            A1.q(
                composer,
                boxPolicy,
                androidx.compose.ui.node.g.a.e_3
            )
            A1.q(
                composer,
                localMap,
                androidx.compose.ui.node.g.a.d_3
            )
            A1.j(
                composer,
                keyHash,
                androidx.compose.ui.node.g.a.f
            )
            A1.p(
                composer,
                androidx.compose.ui.node.g.a.g_3
            )
            A1.q(
                composer,
                materialized,
                androidx.compose.ui.node.g.a.c_3
            )
            // Here c_3 must be an s0; it is then read as a w1<*>. Each read of value is cast to
            // SmartScanUiState, so a holder of any other value type throws.
            val scanState: w1<*> = c_3 as androidx.compose.runtime.s0<*>
            // value is read twice, once for position and once for totalCodesCount. Both go, in
            // that order, into the array passed with R.string.testing_pattern_of to a.y. For
            // example, position 3 and totalCodesCount 40 give the array [3, 40].
            e2.b(
                com.google.android.gms.common.wrappers.a.y(
                    R.string.testing_pattern_of,
                    arrayOf<Any?>(
                        (scanState.value as SmartScanUiState).position,
                        (scanState.value as SmartScanUiState).totalCodesCount
                    ),
                    composer
                ),
                null,
                0L,
                androidx.compose.foundation.gestures.snapping.e.w(24),
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24576,
                262126
            )
            // composer.G() closes the node after its single text child.
            composer.G()
        } else {
            // When composer.A returns false, the node setup and the text are skipped and only
            // composer.s() is called.
            composer.s()
        }
        Unit
    }
}
