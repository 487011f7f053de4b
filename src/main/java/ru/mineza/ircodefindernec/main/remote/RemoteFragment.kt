/*
 * Shows the IR keys of one device as a grid, with the device name passed in the arguments by
 * newInstance. The view model's repository supplies two live streams for that device: its
 * settings, which set the column count, and its codes, which fill the grid. Touches on keys are
 * passed to this fragment itself as the TouchToTransmitListener.
 */
package ru.mineza.ircodefindernec.main.remote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.databinding.FragmentRemoteBinding
import ru.mineza.ircodefindernec.main.MainActivityViewModel
import ru.mineza.ircodefindernec.utils.PrefHelper
import ru.mineza.ircodefindernec.utils.ui.SupportTransmitFragment

class RemoteFragment : SupportTransmitFragment(R.layout.fragment_remote) {

    private var _binding: FragmentRemoteBinding? = null

    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    lateinit var recyclerView: RecyclerView

    private val prefHelper by lazy { PrefHelper(requireContext()) }

    private val vm: MainActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRemoteBinding.inflate(inflater, container, false)
        recyclerView = binding.recyclerView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The column count from preferences is used until the device settings arrive; a null
        // settings value keeps it.
        val defColumns: Int = prefHelper.defaultColumnsInRemoteScreen
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), defColumns)
        val deviceLabel = getDevNameFromArg()
        vm.rcRepository.getRcSettings(deviceLabel).observe(viewLifecycleOwner) {
            it?.let {
                recyclerView.layoutManager = GridLayoutManager(requireActivity(), it.columnsCount)
            }
        }
        vm.rcRepository.getIrCodesByDeviceLabel(deviceLabel)
            .observe(viewLifecycleOwner) { codes ->
                recyclerView.adapter = IrKeyAdapter().apply {
                    onTouchToTransmitListener = this@RemoteFragment
                    data = codes
                }
            }
    }

    /**
     * Throws IllegalArgumentException when the fragment was created without the name argument, so
     * it must be built through newInstance.
     */
    private fun getDevNameFromArg() =
        requireArguments().getString(EXT_DEV_NAME)
            ?: throw IllegalArgumentException("argument $EXT_DEV_NAME not set")

    companion object {
        private const val EXT_DEV_NAME = "EXT_DEV_NAME"

        fun newInstance(deviceLabel: CharSequence) =
            RemoteFragment().apply {
                arguments = Bundle().apply {
                    // Stored as a String, which getDevNameFromArg reads back with getString.
                    putString(EXT_DEV_NAME, deviceLabel.toString())
                }
            }
    }
}
