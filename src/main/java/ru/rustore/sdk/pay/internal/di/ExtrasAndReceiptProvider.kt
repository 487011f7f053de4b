/*
 * Turns a selector and an untyped dependency into one result per invoke. Selectors 0 to 5 expect
 * an AbstractDiContainer and build payment-extras, device-id, receipt, HTTP, coupon-cache and
 * purchase-result objects from its properties. Any other selector expects an E0, updates state
 * reachable from it, and returns Unit. Because the dependency is typed as Any, a mismatch between
 * selector and dependency only shows up at invoke time as a ClassCastException. A new object is
 * built on every call, since the provider keeps no fields besides the selector and the dependency.
 */
package ru.rustore.sdk.pay.internal.di

import androidx.compose.ui.layout.E0
import androidx.compose.ui.layout.I
import androidx.compose.ui.node.A
import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponRepositoryImpl
import ru.rustore.sdk.pay.internal.network.deviceid.DeviceIdProvider
import ru.rustore.sdk.pay.internal.payment.extras.data.PaymentExtrasMapper
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseHttpClient
import ru.rustore.sdk.pay.internal.purchase.result.data.PurchaseResultSource
import ru.rustore.sdk.pay.internal.receipt.data.ReceiptDataSources

internal class ExtrasAndReceiptProvider(
    private val selector: Int,
    private val dependency: Any,
) : () -> Any {
        override fun invoke(): Any {
            return when (selector) {
                0 -> {
                    // This bare cast smart-casts dependency for the rest of the branch, so the
                    // property reads below need no further casts.
                    dependency as AbstractDiContainer
                    PaymentExtrasMapper(
                        couponMapper = dependency.couponMapper,
                        paymentMethodMapper = dependency.paymentMethodMapper,
                        logger = dependency.logger,
                    )
                }

                1 -> {
                    DeviceIdProvider(context = (dependency as AbstractDiContainer).context)
                }

                2 -> {
                    dependency as AbstractDiContainer
                    // scoringController needs the dependency to also be an AppDiContainer, while
                    // requestFactory only needs the AbstractDiContainer view.
                    ReceiptDataSources(
                        requestFactory = dependency.requestFactory,
                        scoringController = (dependency as AppDiContainer).scoringController,
                    )
                }

                3 -> {
                    PurchaseHttpClient(
                        requestFactory = (dependency as AbstractDiContainer).requestFactory,
                    )
                }

                4 -> {
                    CouponRepositoryImpl(
                        couponCache = (dependency as AbstractDiContainer).couponCache,
                    )
                }

                5 -> {
                    PurchaseResultSource(
                        purchaseResultStore = (dependency as AbstractDiContainer).purchaseResultStore,
                    )
                }
                else -> {
                    val parent = (dependency as E0).a()
                    val root = parent.b
                    val mRoot = (root.A() as androidx.compose.runtime.collection.b.a).b.d
                    // Marking runs only when the node's o differs from the value read through the
                    // root's A() result; otherwise nothing is touched and Unit is returned.
                    if (parent.o != mRoot) {
                        val lookaheadD = parent.g
                        val _values = lookaheadD.c
                        val _metadata = lookaheadD.a
                        run {
                            var index = 0
                            // The metadata array is scanned word by word from index 0 up to size =
                            // length - 2. A 4-word array scans indices 0 to 2, and an array
                            // shorter than two words skips the scan.
                            val size = _metadata.size - 2
                            if (size >= 0) {
                                while (true) {
                                    var slot = _metadata[index]
                                    // Each 64-bit word packs eight one-byte slots; a word whose
                                    // masked value equals the constant is skipped whole, without
                                    // looking at its bytes.
                                    if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) !=
                                        -9187201950435737472L
                                    ) {
                                        // Eight slots are read for every word before the last. For
                                        // index == size, index - size is 0, its inverse is -1 and
                                        // ushr 31 gives 1, so only 7 slots are read and the loop
                                        // then stops. For index 0 with size 2, the inverse of -2
                                        // is 1 and the shift gives 0, so all 8 slots are read.
                                        val mask = 8 - ((index - size).inv() ushr 31)
                                        for (i in 0 until mask) {
                                            // Only slots whose low byte is below 128 have their
                                            // value marked; the shift below brings the next slot's
                                            // byte into the low position.
                                            if ((slot and 0xFFL) < 128) {
                                                // The value index is the word index times 8 plus the
                                                // slot position; for example, word 1, slot 3 gives
                                                // 11.
                                                val key = (index shl 3) + i
                                                val value = _values[key] as I.b
                                                value.d = true
                                            }
                                            slot = slot shr 8
                                        }
                                        if (mask != 8) break
                                    }
                                    if (index == size) break
                                    index++
                                }
                            }
                        }
                        // After marking, at most one call follows: e0 when root.j is set and
                        // root.I.e is false, or g0 when root.j is null and root.C() is false.
                        if (root.j != null) {
                            if (!(root.I.e)) {
                                A.e0(root, false, 7)
                            }
                        } else if (!root.C()) {
                            A.g0(root, false, 7)
                        }
                    }
                    Unit
                }
            }
        }
    }
