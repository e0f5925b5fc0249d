/*
 * Shows a contact result as a vertical list of icon-and-text rows. Once the view exists, setupList
 * attaches the adapter and fills seven blank placeholder rows. CyvaRio then passes the view
 * lifecycle owner and a callback to AddressesDestroy.BelbeNia().LargeHosted, and the callback
 * rebuilds the shared items list when a result comes in. Both paths hand that same list to the
 * adapter and then call notifyDataSetChanged, so the list has to be fully rebuilt before each
 * hand-off.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.databinding.FragmentContactsResultBinding
import amazon.barcode.scanner.scan.TelroRex_2
import amazon.barcode.scanner.scanResult.bean.SolbeTro_2
import amazon.shop.barcode.scanner.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

class ContactsResultFragment : BaseResultFragment() {

    companion object {
        fun newInstance(): ContactsResultFragment {
            return ContactsResultFragment()
        }
    }

    /**
     * Assigned in onCreateView and read only after that, in setupList.
     */
    private lateinit var binding: FragmentContactsResultBinding

    /**
     * Created on first use in setupList, with the fragment's context at that moment.
     */
    private val adapter by lazy {
        amazon.barcode.scanner.scanResult.adapter.SolbeTro_2(context)
    }
    /**
     * One list reused for every update: it is cleared and refilled, never replaced.
     */
    private var items = ArrayList<SolbeTro_2>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactsResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: the adapter and placeholders are set before CyvaRio, so the callback always
     * rebuilds a list that is already attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        CyvaRio()
    }

    private fun setupList(){
        binding.TelroRex.layoutManager = LinearLayoutManager(context)
        binding.TelroRex.adapter = adapter

        // Empty rows shown until a contact result is posted
        items.add(SolbeTro_2(R.mipmap.qrcode_ic_result_name,""))
        items.add(SolbeTro_2(R.mipmap.qrcode_ic_result_title,""))
        items.add(SolbeTro_2(R.mipmap.qrcode_ic_result_company,""))
        items.add(SolbeTro_2(R.mipmap.qrcode_ic_reslut_phone,""))
        items.add(SolbeTro_2(R.mipmap.qrcode_ic_reslut_email,""))
        items.add(SolbeTro_2(R.mipmap.qrcode_ic_reslut_website,""))
        items.add(SolbeTro_2(R.mipmap.qrcode_ic_reslut_location,""))
        
        // The adapter receives the same list instance that the callback later clears and refills.
        adapter.FoggyGigahertz(items)
        adapter.notifyDataSetChanged()
    }
    override fun CyvaRio(){
        AddressesDestroy.BelbeNia().LargeHosted(viewLifecycleOwner){
            // If the value yields no result, nothing changes and the placeholders stay. Otherwise
            // rows are added in this order: name, title, company, phones, emails, websites,
            // addresses. For example, a contact with two phones and no email gives one row for
            // each phone and none for email.
            it.LorviNix()?.let { result ->
                items.clear()
                result.LorviNix()?.let { name ->
                    if(name.ValneLio() != null && !name.ValneLio().BelneRen()){
                        val nameString = TelroRex_2.LaterArchive(name.ValneLio())
                        items.add(SolbeTro_2(R.mipmap.qrcode_ic_result_name,nameString!!))
                    }
                }
                // A row is added only when the value is non-null and BelneRen() is false; the same
                // check guards name, company, phones and emails.
                if(result.IxteRa() != null && !result.IxteRa().BelneRen()){
                    items.add(SolbeTro_2(R.mipmap.qrcode_ic_result_title,result.IxteRa()!!))
                }
                if(result.TelroRex() != null && !result.TelroRex().BelneRen()){
                    val companyString = TelroRex_2.LaterArchive(result.TelroRex())
                    items.add(SolbeTro_2(R.mipmap.qrcode_ic_result_company,companyString!!))
                }
                result.NorreBex().forEach { phone ->
                    if(phone.LaterArchive() != null && !phone.LaterArchive().BelneRen()){
                        items.add(SolbeTro_2(R.mipmap.qrcode_ic_reslut_phone,phone.LaterArchive()!!))
                    }
                }
                result.ValneLio().forEach { email ->
                    if(email.LaterArchive() != null && !email.LaterArchive().BelneRen()){
                        items.add(SolbeTro_2(R.mipmap.qrcode_ic_reslut_email,email.LaterArchive()!!))
                    }
                }
                // Websites are added with no BelneRen check, and each value is asserted non-null.
                result.CyvaRio().forEach { website ->
                    items.add(SolbeTro_2(R.mipmap.qrcode_ic_reslut_website,website!!))
                }
                // Each address goes through PointBring() and then TelroRex_2.LaterArchive before
                // it becomes a row.
                result.LaterArchive().forEach { address ->
                    val addressString = TelroRex_2.LaterArchive(address.LaterArchive().PointBring())
                    items.add(SolbeTro_2(R.mipmap.qrcode_ic_reslut_location,addressString!!))
                }
                // Refresh only after the full rebuild, so the adapter never shows a half-filled
                // list.
                adapter.FoggyGigahertz(items)
                adapter.notifyDataSetChanged()
            }
        }
    }

}
