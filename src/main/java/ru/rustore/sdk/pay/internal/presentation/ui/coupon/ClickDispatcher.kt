/*
 * Routes clicks for two screens through one listener, chosen by the integer action. Action 0 is
 * the coupon screen's retry: it reads the view model's current state and reloads coupons only from
 * a connection error, resetting to Idle first. Any other action treats the fragment as a
 * SearchFragment, rebinds its view model from the holder, and branches on the clicked view's id.
 * The branches cover saving or ignoring the current command, opening a test-type dialog, and
 * stepping between devices.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.coupon

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import ru.rustore.sdk.pay.internal.presentation.viewmodel.coupon.CouponState
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.edit.WidgetClickListener
import ru.mineza.ircodefindernec.main.search.SaveNewKeyActivity
import ru.mineza.ircodefindernec.main.search.SearchFragment

/**
 * The fragment must match the action: 0 requires a CouponFragment and any other value a
 * SearchFragment, otherwise the cast throws ClassCastException at click time.
 */
class ClickDispatcher(val action: Int, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0 -> {
                // Retry: only after a connection error, switch back to loading and reload
                val vm = (fragment as CouponFragment).viewModel
                val currentState = vm.stateHolder.value
                if(currentState is CouponState.ConnectionError){
                    vm.stateHolder.set(CouponState.Idle)
                    // The ids and coupon list come from the error state itself, so the reload
                    // repeats the request that failed.
                    vm.loadCoupons(currentState.couponId, currentState.purchaseId, currentState.coupons)
                }
            }
            else -> {
                val fr = fragment as SearchFragment
                // This runs before every click, so the branches below read the view model bound
                // here.
                fr.bindViewModel(fr.viewModelHolder.get())
                when (view?.id) {
                    R.id.saveBtn -> {
                        // With no current command, onClick returns and nothing is started.
                        val command = fr.viewModel.command.value ?: return

                        val tmp = command.hexCode()
                        val tit = fr.viewModel.emptyText
                        // Only the hex code of this object goes into the intent extra; the title
                        // and empty field stay behind.
                        val liveCommand = IrCode(null, tmp, "", tit)
                        val intent = Intent(fr.requireActivity(), SaveNewKeyActivity::class.java)
                            .putExtra("EXTRA_HEXCODE", liveCommand.hexCode())
                        fr.startActivity(intent)
                    }
                    R.id.ignoreBtn -> {
                        // The command is read before moveCommand(1) advances the view model, so
                        // the key saved is the one current at the click.
                        val ir = fr.viewModel.command.value?.copy() ?: return
                        // The save is launched and not awaited, so the advance and toast happen at
                        // once.
                        com.google.android.gms.common.wrappers.a.q(fr).launch { fr.saveIgnoredKey(ir) }
                        fr.viewModel.moveCommand(1)
                        Toast.makeText(fr.requireActivity(),
                            fr.getString(R.string.toast_search_fragment_added_to_ignore_list),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    R.id.autoTestBtn -> {
                        val testModeDialogView = fr.layoutInflater.inflate(R.layout.dialog_choose_test_type, null)
                        val builder = MaterialAlertDialogBuilder(fr.requireActivity())
                        builder.setView(testModeDialogView)
                        // The dialog is created before the listeners are attached, so both options
                        // receive the same instance d.
                        val d = builder.create()
                        val bruteforceTestModeTextView = testModeDialogView.findViewById<View>(R.id.tvBruteforceTestMode)
                        bruteforceTestModeTextView.setOnClickListener(WidgetClickListener(fr, d, 1))
                        val smartTestModeTextView = testModeDialogView.findViewById<View>(R.id.tvSmartTestMode)
                        smartTestModeTextView.setOnClickListener(DialogClickDispatcher(2, fr, d))
                        d.show()
                    }

                    // Steps one device forward from getLastDevice(), passing 0 as the second
                    // argument; for example, last device 4 selects 5.
                    R.id.nextDevBtn -> fr.viewModel.selectDeviceCommand(fr.viewModel.getLastDevice() + 1, 0)
                    R.id.prevDevBtn -> fr.viewModel.selectDeviceCommand(fr.viewModel.getLastDevice() - 1, 0)
                }
            }
        }
    }
}
