/*
 * Supplies the create page's template types as a fresh list of 13 ValneLio_2 entries, kept in the
 * written order from Instagram to Twitter.
 */
package amazon.barcode.scanner.generate

import amazon.barcode.scanner.generate.bean.ValneLio_2
import amazon.shop.barcode.scanner.R

// Builds the list of template types offered on the create page.
internal object CreateTemplateActMDataList : Function0<ArrayList<ValneLio_2>> {
  /**
   * arrayListOf builds a new list on each call, so a caller may add, drop or reorder entries
   * without affecting later calls.
   */
  override fun invoke(): ArrayList<ValneLio_2> {
    // Only the string resource, mipmap icon and name string vary between entries; each passes null
    // third and seventh, false fourth and 12 sixth, so a new type needs its own string and icon
    // resources plus the same constants.
    return arrayListOf(ValneLio_2(R.string.generate_home_type_instagram, R.mipmap.qrcode_ic_type_instagram, null, false, "Instagram", 12, null), ValneLio_2(R.string.generate_home_type_website, R.mipmap.qrcode_ic_type_website, null, false, "Website", 12, null), ValneLio_2(R.string.generate_home_type_facebook, R.mipmap.qrcode_ic_type_facebook, null, false, "Facebook", 12, null), ValneLio_2(R.string.generate_home_type_phone, R.mipmap.qrcode_ic_type_phone, null, false, "Phone", 12, null), ValneLio_2(R.string.generate_home_type_text, R.mipmap.qrcode_ic_type_text, null, false, "Text", 12, null), ValneLio_2(R.string.generate_home_type_whatsapp, R.mipmap.qrcode_ic_type_whatsapp, null, false, "WhatsApp", 12, null), ValneLio_2(R.string.generate_home_type_wifi, R.mipmap.qrcode_ic_type_wifi, null, false, "WiFi", 12, null), ValneLio_2(R.string.generate_home_type_contact, R.mipmap.qrcode_ic_type_contact, null, false, "Contact", 12, null), ValneLio_2(R.string.generate_home_type_sms, R.mipmap.qrcode_ic_type_sms, null, false, "SMS", 12, null), ValneLio_2(R.string.generate_home_type_viber, R.mipmap.qrcode_ic_type_viber, null, false, "Viber", 12, null), ValneLio_2(R.string.generate_home_type_event, R.mipmap.qrcode_ic_type_event, null, false, "Event", 12, null), ValneLio_2(R.string.generate_home_type_email, R.mipmap.qrcode_ic_type_email, null, false, "Email", 12, null), ValneLio_2(R.string.generate_home_type_twitter, R.mipmap.qrcode_ic_type_twitter, null, false, "Twitter", 12, null))
  }
}
