/*
 * Renders the purchase-creation screen: it finds its views once the layout exists, sends each
 * click to a call on PurchaseCreationViewModel, and redraws parts of the screen from values the
 * view model publishes. Two subscriptions observe the view model's stateSubject and
 * couponStateSubject on the main scheduler. They feed bindProductInfo and bindCouponState, and
 * onDestroyView disposes both. View references are nullable and reached through safe calls, so a
 * view id missing from the layout leaves that part of the screen unrendered. bindPurchaseButtons,
 * submitPaymentMethods and bindUserInfo are public and are not called within this class.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlin.math.max
import ru.rustore.sdk.pay.internal.di.DiContainerHolder
import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod
import ru.rustore.sdk.pay.internal.presentation.model.PriceInfo
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationState
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel
import ru.rustore.sdk.pay.internal.purchase.subscription.domain.SubscriptionPeriod
import ru.rustore.sdk.pay.internal.user.domain.UserProfile
import ru.rustore.sdk.pay.internal.utils.ThemeUtils
import ru.rustore.sdk.pay.internal.utils.loadImageWithDefaults
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.reactive.core.ReactiveSchedulers
import ru.rustore.sdk.reactive.observable.ObservableOn
import ru.rustore.sdk.reactive.observable.Subscription
import ru.rustore.sdk.reactive.subject.SubjectFactory
import ru.mineza.ircodefindernec.R

/**
 * The layout id goes to the Fragment constructor, which inflates it, so onViewCreated can look up
 * views without inflating anything itself.
 */
internal class PurchaseCreationFragment :
    Fragment(R.layout.sdk_pay_purchase_creation_layout) {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation. Every
     * click handler and the payment-methods adapter callback go to this one instance.
     */
    private val viewModel: PurchaseCreationViewModel by viewModels()

    /**
     * Handles returned when the view model's subjects are observed. They are kept so onDestroyView
     * can dispose them and stop binds into views that are going away.
     */
    private var productInfoSubscription: Subscription? = null
    private var couponStateSubscription: Subscription? = null

    /**
     * Every view reference below is assigned in onViewCreated and stays null until then, so a bind
     * that runs earlier makes no view changes.
     */
    private var testModeMarker: TextView? = null
    private var testModeMarkerSpacer: View? = null
    private var progressIndicatorLayout: LinearLayout? = null
    private var contentLayout: LinearLayout? = null

    private var productImage: ImageView? = null
    private var productTitle: TextView? = null
    private var productSubtitle: TextView? = null

    private var priceCell: View? = null
    private var price: TextView? = null
    private var originalPrice: TextView? = null
    private var purchaseInterval: TextView? = null

    private var detailsOriginalPrice: TextView? = null
    private var detailsDiscountIcon: ImageView? = null
    private var priceDetailsLayout: View? = null
    private var discountLayout: View? = null
    private var discount: TextView? = null
    private var totalPrice: TextView? = null

    private var couponsCellLayout: View? = null
    private var couponContentLayout: View? = null
    private var couponUnselectProgress: View? = null
    private var couponsCount: TextView? = null
    private var selectedCouponNominalLayout: View? = null
    private var selectedCouponNominal: TextView? = null
    private var unselectCouponIcon: View? = null
    private var openCouponListIcon: View? = null

    private var basicPurchaseButtonLayout: FrameLayout? = null
    private var purchaseButton: Button? = null
    private var sbpPurchaseButton: FrameLayout? = null
    private var sberPayPurchaseButton: FrameLayout? = null
    private var sbpPurchaseButtonPrice: TextView? = null
    private var sberPayPurchaseButtonPrice: TextView? = null
    private var paymentMethodBlock: LinearLayout? = null
    private var paymentMethodsList: RecyclerView? = null
    /**
     * Created in onViewCreated with the view model's setActivePaymentMethod as its item callback.
     * It is set to null in onDestroyView, after which submitPaymentMethods makes no adapter
     * update.
     */
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = null

    private var unauthorizedConditionsContent: LinearLayout? = null
    private var conditionsLink: TextView? = null

    private var promoTariffCell: View? = null
    private var promoTariffInterval: TextView? = null
    private var promoTariffPrice: TextView? = null
    private var startTariffCell: View? = null
    private var startTariffInterval: TextView? = null
    private var startTariffPrice: TextView? = null
    private var standardTariffCell: View? = null
    private var standardTariffInterval: TextView? = null
    private var standardTariffPrice: TextView? = null
    private var subscriptionTariffsLayout: View? = null
    private var subscriptionTotalPrice: TextView? = null
    private var subscriptionPromoTariffContent: View? = null

    private var userInfoLayout: LinearLayout? = null
    private var userName: TextView? = null
    private var userAvatar: ImageView? = null
    private var userInfoActionIcon: ImageView? = null

    /**
     * The adapter is dropped and both subscriptions are disposed before super runs, so no later
     * state emission reaches the bind methods for this view.
     */
    override fun onDestroyView() {
        paymentMethodsAdapter = null
        productInfoSubscription?.dispose()
        couponStateSubscription?.dispose()
        super.onDestroyView()
    }

    /**
     * The order matters: views are looked up first, listeners are attached next, and subscriptions
     * start last, so the first emissions find every view reference already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        testModeMarker = view.findViewById(R.id.test_mode_marker)
        testModeMarkerSpacer = view.findViewById(R.id.test_mode_marker_spaser)

        progressIndicatorLayout = view.findViewById(R.id.progress_indicator_layout)
        contentLayout = view.findViewById(R.id.content_layout)

        productImage = view.findViewById(R.id.product_image)
        productTitle = view.findViewById(R.id.product_title)
        productSubtitle = view.findViewById(R.id.product_subtitle)

        priceCell = view.findViewById(R.id.price_cell)
        price = view.findViewById(R.id.price)
        originalPrice = view.findViewById(R.id.original_price)
        purchaseInterval = view.findViewById(R.id.purchase_interval)

        detailsOriginalPrice = view.findViewById(R.id.details_original_price)
        detailsDiscountIcon = view.findViewById(R.id.details_discount_icon)
        priceDetailsLayout = view.findViewById(R.id.price_details_layout)
        discountLayout = view.findViewById(R.id.discount_layout)
        discount = view.findViewById(R.id.discount)
        totalPrice = view.findViewById(R.id.total_price)

        couponsCellLayout = view.findViewById(R.id.coupons_cell_layout)
        couponContentLayout = view.findViewById(R.id.coupon_content_layout)
        couponUnselectProgress = view.findViewById(R.id.coupon_unselect_progress_indicator)
        couponsCount = view.findViewById(R.id.coupons_count)
        selectedCouponNominalLayout = view.findViewById(R.id.selected_coupon_nominal_layout)
        selectedCouponNominal = view.findViewById(R.id.selected_coupon_nominal)
        unselectCouponIcon = view.findViewById(R.id.unselect_coupon_icon)
        openCouponListIcon = view.findViewById(R.id.open_coupon_list_icon)

        basicPurchaseButtonLayout = view.findViewById(R.id.basic_purchase_button_layout)
        purchaseButton = view.findViewById(R.id.purchase_button)
        sbpPurchaseButton = view.findViewById(R.id.sbp_purchase_button)
        sberPayPurchaseButton = view.findViewById(R.id.sber_pay_purchase_button)
        // These price labels are looked up inside their button containers rather than the root
        // view, so they resolve only when those buttons were found.
        sbpPurchaseButtonPrice = sbpPurchaseButton?.findViewById(R.id.sbp_purchase_button_price)
        sberPayPurchaseButtonPrice = sberPayPurchaseButton?.findViewById(R.id.sber_pay_purchase_button_price)

        paymentMethodBlock = view.findViewById(R.id.payment_method_block)
        paymentMethodsList = view.findViewById<RecyclerView>(R.id.payment_methods).apply {
            // The adapter is built inside apply so the field and the list's adapter are set
            // together. A tap on an item calls setActivePaymentMethod on the view model directly.
            paymentMethodsAdapter = PaymentMethodsAdapter(viewModel::setActivePaymentMethod)
            adapter = paymentMethodsAdapter
            // With no item animator, list updates such as a changed selection redraw without
            // change animations.
            itemAnimator = null
        }

        unauthorizedConditionsContent = view.findViewById(R.id.unauthorized_conditions_content)
        conditionsLink = unauthorizedConditionsContent?.findViewById(R.id.conditions_link)

        promoTariffCell = view.findViewById(R.id.promo_tariff_cell)
        promoTariffInterval = view.findViewById(R.id.promo_tariff_interval)
        promoTariffPrice = view.findViewById(R.id.promo_tariff_price)
        startTariffCell = view.findViewById(R.id.start_tariff_cell)
        startTariffInterval = view.findViewById(R.id.start_tariff_interval)
        startTariffPrice = view.findViewById(R.id.start_tariff_price)
        standardTariffCell = view.findViewById(R.id.standard_tariff_cell)
        standardTariffInterval = view.findViewById(R.id.standard_tariff_interval)
        standardTariffPrice = view.findViewById(R.id.standard_tariff_price)
        subscriptionTariffsLayout = view.findViewById(R.id.subscription_tariffs_layout)
        subscriptionTotalPrice = view.findViewById(R.id.subscription_total_price)
        subscriptionPromoTariffContent = view.findViewById(R.id.subscription_promo_tariff_purchase_content)

        userInfoLayout = view.findViewById(R.id.user_info)
        userName = userInfoLayout?.findViewById(R.id.user_name)
        userAvatar = userInfoLayout?.findViewById(R.id.user_avatar)
        userInfoActionIcon = userInfoLayout?.findViewById(R.id.user_info_action_icon)

        // The basic button calls purchase() with no data, while the SBP and SberPay buttons each
        // pass their own payment data object.
        purchaseButton?.setOnClickListener {
            viewModel.purchase()
        }
        sbpPurchaseButton?.setOnClickListener {
            viewModel.purchase(data = SBPPaymentMethodData())
        }
        sberPayPurchaseButton?.setOnClickListener {
            viewModel.purchase(data = RuStorePaySberPay())
        }
        couponsCellLayout?.setOnClickListener {
            viewModel.openEligibleCoupons()
        }
        selectedCouponNominalLayout?.setOnClickListener {
            viewModel.unselectCoupon()
        }
        // The price cell only asks the view model to switch details visibility. This fragment
        // shows or hides priceDetailsLayout solely from PriceInfo.detailsVisible in
        // bindProductInfo.
        priceCell?.setOnClickListener {
            viewModel.switchPaymentDetailsVisibility()
        }
        paymentMethodBlock?.setOnClickListener {
            viewModel.openPaymentOptions()
        }
        conditionsLink?.setOnClickListener {
            viewModel.openConditions()
        }
        userInfoLayout?.setOnClickListener {
            viewModel.switchUserProfileVisibility()
        }

        // stateSubject is observed on the main scheduler, so bindProductInfo runs on the UI
        // thread. The lambda's parameter types each emitted value as PriceInfo, and the returned
        // Subscription is kept for onDestroyView.
        productInfoSubscription = com.google.firebase.b.j(
            ObservableOn.observeOn(
                SubjectFactory.asPublisher(viewModel.stateSubject),
                ReactiveSchedulers.main(),
            ),
            null,
            { priceInfo: PriceInfo -> bindProductInfo(priceInfo) },
            3,
        )

        // Each coupon emission is a pair of a block flag and a coupon state, and it is
        // destructured straight into bindCouponState's named arguments.
        couponStateSubscription = com.google.firebase.b.j(
            ObservableOn.observeOn(
                SubjectFactory.asPublisher(viewModel.couponStateSubject),
                ReactiveSchedulers.main(),
            ),
            null,
            { (isBlock, couponState): Pair<Boolean, PurchaseCreationState> ->
                bindCouponState(isBlock = isBlock, state = couponState)
            },
            3,
        )
    }

    //region Purchase subscription
    fun formatSubscriptionPeriod(period: SubscriptionPeriod): String = when (period) {
        is SubscriptionPeriod.SubscriptionPeriodDay -> {
            // Each branch reads the period's count and uses the matching plurals resource for
            // days, months or years. A count of 1 passes the count once, while any other count,
            // such as 3, passes it twice.
            val count = period.count
            if (count == 1) {
                androidx.compose.foundation.lazy.layout.i.a(requireContext(), R.plurals.sdk_pay_days_count, count)
            } else {
                androidx.compose.foundation.lazy.layout.i.a(requireContext(), R.plurals.sdk_pay_days_count, count, count)
            }
        }

        is SubscriptionPeriod.SubscriptionPeriodMonth -> {
            // Same count-of-one split as the day branch, using the months plurals.
            val count = period.count
            if (count == 1) {
                androidx.compose.foundation.lazy.layout.i.a(requireContext(), R.plurals.sdk_pay_months_count, count)
            } else {
                androidx.compose.foundation.lazy.layout.i.a(requireContext(), R.plurals.sdk_pay_months_count, count, count)
            }
        }

        is SubscriptionPeriod.SubscriptionPeriodYear -> {
            // Same split again, using the years plurals.
            val count = period.count
            if (count == 1) {
                androidx.compose.foundation.lazy.layout.i.a(requireContext(), R.plurals.sdk_pay_years_count, count)
            } else {
                androidx.compose.foundation.lazy.layout.i.a(requireContext(), R.plurals.sdk_pay_years_count, count, count)
            }
        }
    }
    //endregion

    fun bindPurchaseButtons(
        totalPrice: String,
        isProceedVisible: Boolean,
        activePaymentMethod: PaymentMethod
    ) {
        // isProceedVisible chooses the proceed wording over the plain purchase wording, and both
        // embed totalPrice.
        purchaseButton?.text = when (isProceedVisible) {
            true -> getString(R.string.sdk_pay_proceed_purchase_button, totalPrice)
            false -> getString(R.string.sdk_pay_purchase_button, totalPrice)
        }
        // The SBP and SberPay labels always use the plain purchase wording, whatever the value of
        // isProceedVisible.
        sbpPurchaseButtonPrice?.text = getString(R.string.sdk_pay_purchase_button, totalPrice)
        sberPayPurchaseButtonPrice?.text = getString(R.string.sdk_pay_purchase_button, totalPrice)

        // List items and option items show the basic button, SBPPaymentMethod shows the SBP
        // button, and SberPayPaymentMethod shows the SberPay button. Any other PaymentMethod value
        // hides all three.
        basicPurchaseButtonLayout?.isVisible =
            activePaymentMethod is PaymentMethod.PaymentMethodItem ||
                activePaymentMethod is PaymentMethod.PaymentOptionItem
        sbpPurchaseButton?.isVisible = activePaymentMethod == PaymentMethod.SBPPaymentMethod
        sberPayPurchaseButton?.isVisible = activePaymentMethod == PaymentMethod.SberPayPaymentMethod
    }

    fun submitPaymentMethods(paymentMethods: List<UiPaymentMethodItem>) {
        paymentMethodsAdapter?.submitList(paymentMethods)
        // indexOfFirst returns -1 when no item is selected, and max clamps that to 0, so the list
        // scrolls to the top instead of getting a negative position. With the selection at index
        // 2, the list scrolls to 2.
        val newActiveIndex = paymentMethods.indexOfFirst { it.selected }
        paymentMethodsList?.smoothScrollToPosition(max(newActiveIndex, 0))
    }

    fun bindProductInfo(priceInfo: PriceInfo) {
        // Every call hides the subscription tariff block and sets the one-time title, so this
        // method always renders a one-time purchase.
        subscriptionTariffsLayout?.visibility = View.GONE

        purchaseInterval?.text = getString(R.string.sdk_pay_one_time_purchase_title)

        priceDetailsLayout?.visibility = when {
            priceInfo.detailsVisible -> View.VISIBLE
            else -> View.GONE
        }

        // The original price always fills the details row, while the main price view depends on
        // whether a discount is present.
        val priceOriginalString = priceInfo.originalPrice
        detailsOriginalPrice?.text = priceOriginalString

        val priceDiscountString = priceInfo.discount
        val priceTotalString = priceInfo.totalPrice

        // With a discount, the main price shows the total and the original appears struck through
        // beside it. For example, an original of 500 and a total of 400 show 400 next to a
        // crossed-out 500.
        if (priceDiscountString != null) {
            price?.text = priceTotalString

            originalPrice?.let { textView ->
                textView.visibility = View.VISIBLE
                // OR-ing the strike-through flag into the current flags keeps the view's other
                // paint flags set.
                textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                textView.text = priceOriginalString
            }

            discountLayout?.visibility = View.VISIBLE
            discount?.text = priceDiscountString
        } else {
            // Without a discount, the main price shows the original price, and both the
            // struck-through original and the discount row are hidden.
            price?.text = priceOriginalString

            originalPrice?.visibility = View.GONE
            discountLayout?.visibility = View.GONE
        }

        // The details total is filled from priceInfo.totalPrice in both branches.
        this.totalPrice?.text = priceTotalString
    }

    fun bindUserInfo(userProfile: UserProfile?) {
        // A null profile hides the whole user block. A profile with no avatar URL leaves the
        // avatar view's current image as it is.
        if (userProfile != null) {
            userName?.text = userProfile.name
            userProfile.avatarUrl?.let { userAvatarUrl ->
                userAvatar?.loadImageWithDefaults(
                    url = userAvatarUrl.value,
                    defaultImage = R.drawable.sdk_pay_no_user_avatar,
                )
            }
            userInfoLayout?.visibility = View.VISIBLE
            // The visible branch shows the block and its action icon. The null branch hides only
            // the block, which also hides the icon because the icon was found inside it.
            userInfoActionIcon?.visibility = View.VISIBLE
        } else {
            userInfoLayout?.visibility = View.GONE
        }
    }

    //region Bind coupon state
    fun bindCouponState(
        isBlock: Boolean,
        state: PurchaseCreationState,
    ) {
        // All four coupon states are handled. isBlock switches to muted surface and text colours
        // and hides the list and unselect icons, but the loading state always shows the list icon.
        when (state) {
            is PurchaseCreationState.CouponSelectedState -> {
                couponsCellLayout?.visibility = View.VISIBLE
                couponContentLayout?.visibility = View.VISIBLE
                // When isBlock is true, both this icon and the unselect icon are hidden while the
                // chip stays visible.
                openCouponListIcon?.visibility = if (!isBlock) View.VISIBLE else View.GONE
                couponUnselectProgress?.visibility = View.GONE
                // The count badge and the selected chip exclude each other: this state shows the
                // chip, and CouponsLoadedState shows the count.
                couponsCount?.visibility = View.GONE
                selectedCouponNominalLayout?.visibility = View.VISIBLE
                unselectCouponIcon?.visibility = if (!isBlock) View.VISIBLE else View.GONE
                // A blocked coupon gets the tertiary surface tint whatever its colour; otherwise
                // the tint comes from the coupon's colour ordinal. Each resolveThemeResourceId
                // call gets a theme attribute, a light colour resource and this fragment.
                val backgroundColor = requireContext().getColor(
                    if (isBlock) {
                        ThemeUtils.resolveThemeResourceId(
                            R.attr.sdk_pay_surface_tertiary,
                            R.color.sdk_pay_surface_tertiary_light,
                            this,
                        )
                    } else {
                        // Coupon colour groups by ordinal: 0 and 4..8 share the purple background
                        when (state.coupon.color.ordinal) {
                            0, 4, 5, 6, 7, 8 -> ThemeUtils.resolveThemeResourceId(
                                R.attr.sdk_pay_rainbow_purple,
                                R.color.sdk_pay_rainbow_purple_light,
                                this,
                            )

                            // Ordinals 1, 2 and 3 each map to their own colour; for example,
                            // ordinal 2 tints the chip raspberry pink.
                            1 -> ThemeUtils.resolveThemeResourceId(
                                R.attr.sdk_pay_rainbow_violet,
                                R.color.sdk_pay_rainbow_violet_light,
                                this,
                            )

                            2 -> ThemeUtils.resolveThemeResourceId(
                                R.attr.sdk_pay_rainbow_raspberry_pink,
                                R.color.sdk_pay_rainbow_raspberry_pink_light,
                                this,
                            )
                            3 -> ThemeUtils.resolveThemeResourceId(
                                R.attr.sdk_pay_rainbow_green,
                                R.color.sdk_pay_rainbow_green_light,
                                this,
                            )

                            else -> throw NoWhenBranchMatchedException()
                        }
                    },
                )
                // The chip's background drawable is tinted in place. If the background is null, no
                // tint is applied.
                selectedCouponNominalLayout?.background?.setTint(backgroundColor)
                // The nominal formatter comes from the global DI container. If the container has
                // not been set, binding a selected coupon throws RuStorePayClientNotCreated.
                val diContainer = DiContainerHolder.container
                    ?: throw RuStorePaymentException.RuStorePayClientNotCreated(
                        "To get an instance of the RuStorePayClient, you must first initialize it",
                    )
                // A minus sign goes in front of the formatted nominal, so a nominal formatted as
                // 100 shows as -100.
                val nominalString = "-" + diContainer.nominalUiMapper.format(state.coupon.nominal)
                // Text and icon colours follow the same isBlock split as the background: secondary
                // text and a tertiary icon when blocked, constant colours otherwise.
                selectedCouponNominal?.let { textView ->
                    val nominalColor = requireContext().getColor(
                        if (isBlock) {
                            ThemeUtils.resolveThemeResourceId(
                                R.attr.sdk_pay_text_secondary,
                                R.color.sdk_pay_text_secondary_light,
                                this,
                            )
                        } else {
                            ThemeUtils.resolveThemeResourceId(
                                R.attr.sdk_pay_text_quaternary_constant,
                                R.color.sdk_pay_text_quaternary_constant_light,
                                this,
                            )
                        },
                    )
                    val nominalIconColor = requireContext().getColor(
                        if (isBlock) {
                            ThemeUtils.resolveThemeResourceId(
                                R.attr.sdk_pay_icon_tertiary,
                                R.color.sdk_pay_icon_tertiary_light,
                                this,
                            )
                        } else {
                            ThemeUtils.resolveThemeResourceId(
                                R.attr.sdk_pay_icon_constant,
                                R.color.sdk_pay_icon_constant_light,
                                this,
                            )
                        },
                    )
                    textView.setTextColor(nominalColor)
                    textView.text = nominalString
                    // compoundDrawables has four slots, any of which may be null. Each drawable
                    // present gets an SRC_IN filter, which keeps its shape and paints it
                    // nominalIconColor.
                    textView.compoundDrawables.forEach { tintDrawable ->
                        tintDrawable?.colorFilter =
                            PorterDuffColorFilter(nominalIconColor, PorterDuff.Mode.SRC_IN)
                    }
                }
            }

            is PurchaseCreationState.CouponsHiddenState -> {
                // Hiding the cell hides all coupon content inside it. The visibility of each child
                // is left as the previous state set it.
                couponsCellLayout?.visibility = View.GONE
            }

            is PurchaseCreationState.CouponsLoadedState -> {
                couponsCellLayout?.visibility = View.VISIBLE
                couponContentLayout?.visibility = View.VISIBLE
                openCouponListIcon?.visibility = if (!isBlock) View.VISIBLE else View.GONE
                couponUnselectProgress?.visibility = View.GONE
                // This state shows the count badge instead of the selected chip.
                selectedCouponNominalLayout?.visibility = View.GONE
                couponsCount?.let { textView ->
                    textView.visibility = View.VISIBLE
                    val backgroundColor = requireContext().getColor(
                        if (isBlock) {
                            ThemeUtils.resolveThemeResourceId(
                                R.attr.sdk_pay_surface_tertiary,
                                R.color.sdk_pay_surface_tertiary_light,
                                this,
                            )
                        } else {
                            ThemeUtils.resolveThemeResourceId(
                                R.attr.sdk_pay_icon_accent,
                                R.color.sdk_pay_icon_accent_light,
                                this,
                            )
                        },
                    )
                    // textColor holds a resource id here and getColor converts it below, unlike
                    // backgroundColor, which is already a colour int.
                    val textColor = if (isBlock) {
                        ThemeUtils.resolveThemeResourceId(
                            R.attr.sdk_pay_text_secondary,
                            R.color.sdk_pay_text_secondary_light,
                            this,
                        )
                    } else {
                        ThemeUtils.resolveThemeResourceId(
                            R.attr.sdk_pay_text_quaternary_constant,
                            R.color.sdk_pay_text_quaternary_constant_light,
                            this,
                        )
                    }
                    textView.background?.setTint(backgroundColor)
                    textView.setTextColor(requireContext().getColor(textColor))
                    // The badge shows state.size as plain digits, so a size of 3 displays as 3.
                    textView.text = state.size.toString()
                }
            }

            is PurchaseCreationState.CouponsLoadingState -> {
                // Loading swaps the coupon content for the progress indicator and always shows the
                // list icon, whatever the value of isBlock.
                couponsCellLayout?.visibility = View.VISIBLE
                openCouponListIcon?.visibility = View.VISIBLE
                couponContentLayout?.visibility = View.GONE
                couponUnselectProgress?.visibility = View.VISIBLE
            }
        }
    }
    //endregion

    companion object {
        /**
         * Only the first character is upper-cased, using Locale.ROOT, so the result does not
         * change with the device locale. For example, "abc" becomes "Abc", and an empty string
         * comes back unchanged.
         */
        fun String.capitalize(): String =
            replaceFirstChar { firstChar -> firstChar.toString().uppercase(Locale.ROOT) }
    }
}
