/*
 * Shows the coupon list screen. onViewCreated binds the views, wires the close and retry buttons,
 * and subscribes to the view model's state and event subjects through the UI scheduler. Each state
 * sets which of the progress indicator, list and error view is visible. Content builds a fresh
 * adapter whose selection callback is the view model's selectCoupon. Events become error messages
 * shown against the list. Both subscriptions are kept in fields and cancelled in onDestroyView.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.coupon

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.pager.E
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import ru.rustore.sdk.pay.internal.presentation.viewmodel.coupon.CouponEvent
import ru.rustore.sdk.pay.internal.presentation.viewmodel.coupon.CouponState
import ru.rustore.sdk.pay.internal.presentation.viewmodel.coupon.CouponViewModel
import ru.rustore.sdk.reactive.core.ReactiveSchedulers
import ru.rustore.sdk.reactive.observable.ObservableOn
import ru.rustore.sdk.reactive.observable.Subscription
import ru.rustore.sdk.reactive.subject.SubjectFactory
import ru.mineza.ircodefindernec.R

class CouponFragment : Fragment(R.layout.sdk_pay_coupon_list_layout) {

    /**
     * Scoped to this fragment; ClickDispatcher reaches it through the fragment to read stateHolder
     * when retrying.
     */
    val viewModel by viewModels<CouponViewModel>()

    /**
     * Held so that onDestroyView can cancel them; both are replaced on each onViewCreated.
     */
    var stateSubscription: Subscription? = null
    var eventSubscription: Subscription? = null

    var closeIcon: ImageView? = null
    var titleView: TextView? = null
    var couponsList: RecyclerView? = null
    var progressIndicator: View? = null
    var connectionErrorView: View? = null
    var retryButton: Button? = null
    /**
     * Created on the first Content state and reused, so the later remove and add calls act on the
     * same instance.
     */
    private var couponsDecoration: CouponsDecoration? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        closeIcon = view.findViewById(R.id.toolbar_close_icon)
        titleView = view.findViewById(R.id.toolbar_title)
        couponsList = view.findViewById(R.id.coupons_list)
        progressIndicator = view.findViewById(R.id.coupon_progress_indicator)
        connectionErrorView = view.findViewById(R.id.coupon_connection_error)
        retryButton = view.findViewById(R.id.retry_button)
        closeIcon?.setOnClickListener(CouponClickListener(0, this))
        // Action 0 makes ClickDispatcher cast this fragment back to CouponFragment and reload from
        // a connection error.
        retryButton?.setOnClickListener(ClickDispatcher(0, this))
        titleView?.text = getString(R.string.sdk_pay_coupons_title)
        // The state subject is exposed as an observable and passed through subscribeOn with the UI
        // scheduler before its handler touches the views.
        stateSubscription = com.google.firebase.b.j(
            ObservableOn.subscribeOn(
                SubjectFactory.asObservable(viewModel.stateSubject),
                ReactiveSchedulers.uiScheduler()
            ),
            null,
            {
                when (it) {
                    // Loading changes no visibility; only Idle shows the progress indicator.
                    CouponState.Loading -> {}
                    is CouponState.Content -> {
                        progressIndicator?.visibility = View.GONE
                        connectionErrorView?.visibility = View.GONE
                        couponsList?.run {
                            visibility = View.VISIBLE
                            // Each Content state installs a new adapter, replacing the previous
                            // list, and item selection goes to viewModel.selectCoupon.
                            adapter = CouponsAdapter(it.coupons, viewModel::selectCoupon)
                            val decoration = couponsDecoration
                                ?: CouponsDecoration(requireContext()).also { couponsDecoration = it }
                            // Removing before adding keeps repeated Content states from stacking
                            // the decoration; in portrait it is only removed, so spacing applies
                            // in landscape alone.
                            if (this@CouponFragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                removeItemDecoration(decoration)
                                addItemDecoration(decoration)
                            } else {
                                removeItemDecoration(decoration)
                            }
                        }
                    }
                    // This is the state retry sets before reloading, so the spinner shows while
                    // coupons load again.
                    CouponState.Idle -> {
                        progressIndicator?.visibility = View.VISIBLE
                        couponsList?.visibility = View.GONE
                        connectionErrorView?.visibility = View.GONE
                    }
                    is CouponState.ConnectionError -> {
                        progressIndicator?.visibility = View.GONE
                        couponsList?.visibility = View.GONE
                        connectionErrorView?.visibility = View.VISIBLE
                    }
                }
            },
            3
        )
        eventSubscription = com.google.firebase.b.j(
            ObservableOn.subscribeOn(
                SubjectFactory.asObservable(viewModel.eventSubject),
                ReactiveSchedulers.uiScheduler()
            ),
            null,
            {
                couponsList?.run {
                    // The when covers both event types, so it can serve as an expression yielding
                    // the message.
                    val errorMsg = when (it) {
                        is CouponEvent.SelectionError -> getString(R.string.sdk_pay_coupon_selection_error)
                        is CouponEvent.SelectionConnectionError -> getString(R.string.sdk_pay_coupon_selection_connection_error)
                    }
                    // Runs only inside couponsList?.run, so an event that arrives while the list
                    // is null shows nothing.
                    E.c(this, errorMsg)
                }
            },
            3
        )
    }

    /**
     * Cancelling both subscriptions stops the handlers from reaching views after this view is
     * gone; onViewCreated creates new ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stateSubscription?.cancel()
        eventSubscription?.cancel()
    }
}
