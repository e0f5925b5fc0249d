/*
 * Keeps the chosen security mode as an index into modes, cycles it on taps of the mode text or its
 * icon, and on generate builds a WiFi QRScanResultData and hands its toQrContent() string to
 * GenerateContainerActivity.HighNegotiated.
 */
package amazon.barcode.scanner.generate.fragment

import amazon.barcode.scanner.BuiltRevert.DorviZa
import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.generate.GenerateContainerActivity
import amazon.barcode.scanner.scanResult.bean.QRScanResultData
import amazon.barcode.scanner.utils.toQrContent
import amazon.shop.barcode.scanner.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

/**
 * Wi-Fi input page: network name, password and security mode (a tap on the mode steps through
 * WPA, WEP and none).
 */
class WifiGenerateFragment : BaseViewBindingFragment<DorviZa>() {

    private val modes = listOf("WPA", "WEP", "nopass")
    /**
     * Index into modes; starts at 0, so a new page shows WPA.
     */
    private var mode = 0

    override fun createBinding(container: ViewGroup?) =
        DorviZa.inflate(LayoutInflater.from(requireContext()), container, false)

    override fun initView() {
        binding.tvWifiMode.text = modes[mode]
    }

    override fun loadContent() {
    }

    override fun bindListeners() {
        val nextMode = View.OnClickListener {
            // Wraps with the modulo: 0, 1, 2, then back to 0, i.e. WPA, WEP, nopass, WPA.
            mode = (mode + 1) % modes.size
            binding.tvWifiMode.text = modes[mode]
        }
        binding.tvWifiMode.setOnClickListener(nextMode)
        binding.ivSelectWifiMode.setOnClickListener(nextMode)
        binding.btnWifiGenerate.setOnClickListener {
            // Only the network name is required; an empty password is accepted in every mode.
            if (binding.etWifiName.text.isBlank()) {
                Toast.makeText(requireContext(), R.string.generate_empty_toast, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val data = QRScanResultData(
                type = "WiFi",
                wifiName = binding.etWifiName.text.toString(),
                wifiPassword = if (modes[mode] == "nopass") "" else binding.etWifiPassword.text.toString(),
                wifiEncryptionType = modes[mode]
            )
            (activity as? GenerateContainerActivity)?.HighNegotiated(data.toQrContent())
        }
    }
}
