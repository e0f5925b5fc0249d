/*
 * When its popup is dismissed, stores false under the text-tips key in CacheStorage, whatever the
 * stored value was.
 */
package amazon.barcode.scanner.scan.fragment;

import com.bribeza.cache.storage.CacheStorage;

import razerdp.basepopup.BasePopupWindow;

class ScanFragment$TextTipsDismissListener extends BasePopupWindow.OnDismissListener {
    final ScanFragment fragment;
    ScanFragment$TextTipsDismissListener(final ScanFragment fragment) { this.fragment = fragment; }
    @Override
    public void onDismiss() {
        CacheStorage.put("sp_key_result_scan_text_tips_tips", Boolean.FALSE);
    }
}
