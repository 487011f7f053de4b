/*
 * Lets the user enter an email for a purchase receipt and mirrors the receipt view model's state
 * on screen. The view model is built lazily from the PurchaseId in the fragment arguments.
 * onViewCreated binds the views, attaches the listeners and the accent-colored text watcher, and
 * passes a state handler that switches between the email form, an error panel and a progress view.
 * onDestroyView releases the returned Subscription and detaches the watcher.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.receipt

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.rustore.sdk.pay.internal.presentation.ui.paymentmethod.PaymentMethodMultiClickListener
import ru.rustore.sdk.pay.internal.presentation.ui.paymentmethod.PaymentMethodReceiptClickListener
import ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.EmailState
import ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.EmailValidationError
import ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.ReceiptViewModel
import ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.ReceiptViewModelFactory
import ru.rustore.sdk.pay.internal.utils.ThemeUtils
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.reactive.observable.Subscription
import ru.mineza.ircodefindernec.R

class ReceiptSendingFragment : Fragment(R.layout.sdk_pay_receipt_sending_fragment) {

    /**
     * The factory lambda runs only when viewModel.value is first read, which happens in
     * onViewCreated, so the arguments must be set before the view is created.
     */
    @JvmField
    val viewModel: Lazy<ReceiptViewModel> = viewModels {
        val bundle = requireArguments()
        // From API 33 the id is read through a separate helper; below that, getSerializable with
        // the "purchaseId" key and a safe cast gives null if the entry is missing or of another
        // type.
        val purchaseId = if (Build.VERSION.SDK_INT >= 33) {
            androidx.compose.ui.text.android.s.a(bundle)
        } else {
            bundle.getSerializable("purchaseId") as? PurchaseId
        }
        // requireNotNull throws IllegalArgumentException when no PurchaseId was found, so the
        // fragment can't run without that argument.
        ReceiptViewModelFactory(requireNotNull(purchaseId) as PurchaseId)
    }

    /**
     * All view references stay null until onViewCreated, and every use goes through ?., so a
     * missing view id skips that step rather than crashing.
     */
    private var emailInputContent: LinearLayout? = null
    private var emailField: TextInputLayout? = null
    @JvmField
    var emailInput: TextInputEditText? = null
    private var sendReceiptButton: Button? = null
    private var progressIndicator: View? = null
    private var errorMessageContent: LinearLayout? = null
    private var errorButtonsContent: LinearLayout? = null
    private var retryButton: Button? = null
    private var cancelButton: Button? = null

    /**
     * Kept in a field so that the same watcher instance can be removed in onDestroyView.
     */
    private var emailTextWatcher: ReceiptTextWatcher? = null
    private var stateSubscription: Subscription? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        emailInputContent = view.findViewById(R.id.email_input_content)
        emailField = view.findViewById(R.id.email_field)
        emailInput = view.findViewById(R.id.email_input)
        sendReceiptButton = view.findViewById(R.id.send_receipt_button)
        progressIndicator = view.findViewById(R.id.receipt_sending_progress_indicator)
        errorMessageContent = view.findViewById(R.id.error_message_content)
        errorButtonsContent = view.findViewById(R.id.error_buttons_content)
        retryButton = view.findViewById(R.id.retry_button)
        cancelButton = view.findViewById(R.id.cancel_button)

        // The returned value is used as a color resource id with getColor, with the light stroke
        // color passed as the other choice.
        val styleFieldRusStoreAccent = ThemeUtils.getStyleableConstant(
            R.attr.sdk_pay_stroke_accent, R.color.sdk_pay_stroke_accent_light, this
        )

        emailTextWatcher = ReceiptTextWatcher(
            inputLayout = emailField,
            activeColor = requireContext().getColor(styleFieldRusStoreAccent)
        )

        sendReceiptButton?.setOnClickListener(PaymentMethodMultiClickListener(1, this))

        emailTextWatcher?.let { emailInput?.addTextChangedListener(it) }

        emailInput?.setOnEditorActionListener(ReceiptEditorActionListener(this))

        retryButton?.setOnClickListener(PaymentMethodReceiptClickListener(1, this))

        cancelButton?.setOnClickListener(ReceiptCloseClickListener(this))

        stateSubscription = com.google.firebase.b.j(
            viewModel.value.state,
            null,
            { state: EmailState ->
                when (state) {
                    is EmailState.Content -> {
                        // Each Content state rewrites the field, which also fires the attached
                        // text watcher; a null email leaves the field empty.
                        emailInput?.setText(state.email?.value)

                        // With no validation error the helper text and stroke color are left as an
                        // earlier error set them.
                        state.validationError?.let { error ->

                            val errorText = when (error) {
                                EmailValidationError.Empty -> getString(R.string.sdk_pay_empty_field_text)
                                EmailValidationError.Invalid -> getString(R.string.sdk_pay_wrong_email_text)
                            }

                            emailField?.helperText = errorText

                            val negative = ThemeUtils.getStyleableConstant(
                                R.attr.sdk_pay_stroke_negative,
                                R.color.sdk_pay_stroke_negative_light,
                                this
                            )

                            emailField?.setBoxStrokeColor(requireContext().getColor(negative))

                            // Puts the cursor after the last character, e.g. 6 for a six-letter
                            // address, or 0 when there is no text.
                            emailInput?.setSelection(emailInput?.text?.length ?: 0)

                            emailField?.requestFocus()
                        }

                        // Content shows the form and send button and hides both progress and error
                        // views.
                        progressIndicator?.visibility = View.GONE
                        errorMessageContent?.visibility = View.GONE
                        errorButtonsContent?.visibility = View.GONE
                        emailInputContent?.visibility = View.VISIBLE
                        emailField?.visibility = View.VISIBLE
                        sendReceiptButton?.visibility = View.VISIBLE
                    }

                    is EmailState.Error -> {
                        // Error replaces the form and button with the error message and retry or
                        // cancel buttons.
                        emailInputContent?.visibility = View.GONE
                        sendReceiptButton?.visibility = View.GONE
                        progressIndicator?.visibility = View.GONE
                        errorMessageContent?.visibility = View.VISIBLE
                        errorButtonsContent?.visibility = View.VISIBLE
                    }

                    is EmailState.Idle -> {
                        // Idle hides the keyboard tied to the input's window; if the service can't
                        // be cast, the safe cast yields null and this is skipped.
                        val imm =
                            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(emailInput?.windowToken, 0)

                        // The container stays visible, but the field and button are hidden while
                        // the progress indicator shows.
                        emailInputContent?.visibility = View.VISIBLE
                        emailField?.visibility = View.GONE
                        sendReceiptButton?.visibility = View.GONE
                        progressIndicator?.visibility = View.VISIBLE
                        errorMessageContent?.visibility = View.GONE
                        errorButtonsContent?.visibility = View.GONE
                    }
                }
            },
            3
        )
    }

    /**
     * Unsubscribing stops the state handler from touching views after they are destroyed; the view
     * fields themselves are not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stateSubscription?.unsubscribe()
        emailInput?.removeTextChangedListener(emailTextWatcher)
    }
}
