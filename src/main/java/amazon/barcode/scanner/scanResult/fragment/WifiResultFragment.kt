/*
 * Shows the SSID and password of a scanned Wi-Fi code. The view is inflated through view binding.
 * Once the view exists, it subscribes to the shared scan-result LiveData and copies the Wi-Fi
 * fields into two text views on every emitted result.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.databinding.FragmentWifiResultBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class WifiResultFragment : BaseResultFragment() {

    private lateinit var binding: FragmentWifiResultBinding

    companion object {
        fun newInstance(): WifiResultFragment {
            return WifiResultFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWifiResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    override fun observeData() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // once the view is destroyed and binding is no longer written.
        ScanResultRepository.scanResultLiveData.observe(viewLifecycleOwner) {
            updateViews(it)
        }

    }

    private fun updateViews(scanResultAdapterData: ScanResultModel.ResultData) {
        // If wifiInfo is null, both text views receive null text and show nothing.
        binding.tvSsid.text = scanResultAdapterData.wifiInfo?.ssid
        binding.tvPassword.text = scanResultAdapterData.wifiInfo?.password
    }
}
