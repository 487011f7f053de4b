/*
 * Opens the receipt success screen once a send succeeds. It passes the email value to the fragment
 * arguments under the key emailValue and navigates through the view model's router.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt

import androidx.core.os.bundleOf
import ru.rustore.sdk.pay.internal.presentation.ui.receipt.success.ReceiptSuccessFragment
import ru.rustore.sdk.pay.model.AppUserEmail

internal class SuccessScreenOpener(
    private val viewModel: ReceiptViewModel,
    private val email: AppUserEmail,
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        with(viewModel) {
            val navigator = router.navigator
            val emailValue = email.value

            val fragment = ReceiptSuccessFragment().apply {
                arguments = bundleOf(
                    "emailValue" to emailValue,
                )
            }
            // The navigator gets the fragment along with a block that calls openFragment on it.
            navigator.navigate(fragment) {
                navigator.openFragment(fragment)
            }
        }
    }
}
