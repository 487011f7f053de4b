package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod

// Type 0 forwards the SBP payment method to the view holder's click callback;
// any other type decrements the counter (never below 1) and shows it in the text view.
internal class SelectionClickListener(
    val type: Int,
    val target: Any,
    val argument: Any,
) : View.OnClickListener {

    /**
     * The casts rely on type matching target and argument; a mismatched pairing throws
     * ClassCastException on click.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (target as PaymentMethodViewHolder).onClick.invoke(argument as PaymentMethod.SbpPaymentMethod)
            }
            else -> {
                val count = target as Ref.IntRef
                // The decrement happens before the check, so 3 shows "2", and 1 drops to 0, is
                // reset, and stays "1".
                if (--count.element < 1) {
                    count.element = 1
                }
                (argument as TextView).text = count.element.toString()
            }
        }
    }
}
