/*
 * Supplies the body of a composable slot that receives padding: it reads ActivationKeyUiState from
 * the activity's view model and hands it, two view-model function references and a padded modifier
 * to ActivationKeyScreen.content. Every b_3 value takes the single else branch.
 */
package androidx.compose.material3.internal

import androidx.compose.foundation.layout.Z
import androidx.compose.foundation.layout.b0
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyActivity
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyScreen
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyUiState
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyViewModel

/**
 * The activation-key screen content (b_3 2; the merged measure-function and coroutine cases 0 and 1 are
 * not kept); c is the ActivationKeyActivity.
 */
class n(@JvmField val b_3: Int, @JvmField val c: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (b_3) {
            else -> {
                val contentPadding = p1 as b0
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                // The padding field becomes 4 or 2 from composer.H only when the caller left bits
                // 6 clear; the second argument below is false only when changed masked with 0x13
                // equals 0x12.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.H(contentPadding)) 4 else 2
                }
                if (composer.A(changed and 0x01, (changed and 0x13) != 0x12)) {
                    // c must be an ActivationKeyActivity; any other value fails the cast.
                    val viewModelLazy = (c as ActivationKeyActivity).keyViewModel
                    val uiState = (viewModelLazy.value as ActivationKeyViewModel).uiState.value as ActivationKeyUiState
                    val viewModel = viewModelLazy.value as ActivationKeyViewModel
                    val viewModelChanged = composer.k(viewModel)
                    var rememberedValue = composer.f()
                    // A new reference is built only when composer.k returns true for the view
                    // model or f() returns the value n.a.a, and it is then passed to C; otherwise
                    // the stored one is reused, and the same rule guards the onChangeKey reference
                    // below.
                    if (viewModelChanged || rememberedValue === androidx.compose.runtime.n.a.a) {
                        rememberedValue = ActivationKeyActivity.LaunchActivateKeyReference(0, viewModel, ActivationKeyViewModel::class.java, "launchActivateKey", "launchActivateKey()V", 0)
                        composer.C(rememberedValue)
                    }
                    val launchActivateKey = rememberedValue as kotlin.reflect.e
                    val keyViewModel = viewModelLazy.value as ActivationKeyViewModel
                    val keyViewModelChanged = composer.k(keyViewModel)
                    var rememberedValue2 = composer.f()
                    if (keyViewModelChanged || rememberedValue2 === androidx.compose.runtime.n.a.a) {
                        rememberedValue2 = ActivationKeyActivity.ChangeKeyReference(1, keyViewModel, ActivationKeyViewModel::class.java, "onChangeKey", "onChangeKey(Ljava/lang/String;)V", 0)
                        composer.C(rememberedValue2)
                    }
                    val onChangeKey = rememberedValue2 as kotlin.reflect.e
                    // contentPadding is applied to the base modifier first, and Z.e with 16f wraps
                    // that result, in this order.
                    val padding = Z.d(androidx.compose.ui.j.a.b, contentPadding)
                    val margin = Z.e(padding, 16f)
                    ActivationKeyScreen.content(margin, uiState, launchActivateKey as () -> Unit, onChangeKey as (String) -> Unit, composer, 0, 0)
                } else {
                    composer.s()
                }
                return Unit
            }
        }
    }
}
