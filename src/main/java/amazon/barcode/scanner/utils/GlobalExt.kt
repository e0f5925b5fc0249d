/*
 * Extension helpers that turn scanned barcode content into Android actions: opening links,
 * dialling, texting, mailing, sharing, copying, adding contacts or calendar events, and saving
 * bitmaps to the shared Pictures collection. Most of them build an Intent, call startActivity, and
 * report problems through ToastHelper or the stack trace rather than by throwing. The two gallery
 * savers write a MediaStore row flagged IS_PENDING, stream the compressed bitmap into it, then
 * clear the flag; saveImage hands this work to a single-thread executor on API 29 and above. The
 * file ends with Crashlytics-logging runCatching variants, timing wrappers, and a window-focus
 * hook for fragments.
 */
package amazon.barcode.scanner.utils

import amazon.shop.barcode.scanner.R
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.app.ComponentActivity
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.bribeza.chat.utils.RoundOutlineProvider
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Turns on clipToOutline so the view's drawing is clipped to the shape that RoundOutlineProvider
 * supplies, not just its shadow; the default radius is 0.
 */
fun View.setRoundedOutline(radius: Int = 0){
    run {
        clipToOutline = true
        outlineProvider = RoundOutlineProvider(radius)
    }
}
/**
 * Null or blank input does nothing; activity-not-found and other start failures show the
 * browser-missing toast instead of crashing.
 */
@SuppressLint("WrongConstant")
fun Context.openUrl(str: String?) {
    if (str.isNullOrBlank()) {
        return
    }
    var url = if (str.startsWith("www.", ignoreCase = true)) {
        "http://$str"
    } else if (str.startsWith("HTTPS", ignoreCase = true)) {
        str.replace("HTTPS", "https")
    } else if (str.startsWith("HTTP", ignoreCase = true)) {
        str.replace("HTTP", "http")
    } else {
        str
    }
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    // setDataAndNormalize lower-cases the URI scheme, so a mixed-case scheme left over from the
    // branches above still resolves to a browser.
    intent.setDataAndNormalize(Uri.parse(url))
    // NEW_TASK is required because the receiver may be a non-Activity Context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShort(R.string.result_browser_not_exist)
    }
}
/**
 * Copies only non-blank text, labelling the clip with the copy_content string, and confirms with a
 * toast; blank or null input is silently ignored.
 */
fun Context.copyToClipboard(str: String?) {
    if (!str.isNullOrBlank()) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(getString(R.string.copy_content), str)
        clipboard.setPrimaryClip(clip)
        amazon.barcode.scanner.ui.ToastHelper.showToast(
            true,
            resources.getString(R.string.toast_copied)
        )
    }
}
/**
 * Sends the text as plain text through a chooser titled with the scan_result string.
 */
fun Activity.shareText(str: String) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(Intent.EXTRA_TEXT, str)
    shareIntent.type = "text/plain"
    startActivity(Intent.createChooser(shareIntent, getString(R.string.scan_result)))
}
/**
 * Only numbers accepted by PhoneNumberUtils.isGlobalPhoneNumber (digits with optional +, *, # and
 * similar) open the SMS app; anything else shows the invalid-phone toast. The body may be null.
 */
fun Activity.sendSms(phone: String, sms: String?) {
    if (PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone))
        smsIntent.putExtra("sms_body", sms)
        startActivity(smsIntent)
    } else {
        amazon.barcode.scanner.ui.ToastHelper.showToast(
            false, resources.getString(
                R.string.toast_invalid_phone_format
            )
        )
    }
}
/**
 * ACTION_DIAL only pre-fills the dialler and needs no call permission; invalid numbers show the
 * same toast as sendSms.
 */
fun Activity.dialPhone(phone: String) {
    if (PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:" + phone)
        startActivity(dialIntent)
    } else {
        amazon.barcode.scanner.ui.ToastHelper.showToast(
            false, resources.getString(
                R.string.toast_invalid_phone_format
            )
        )
    }
}
/**
 * Validity is decided by matchesPresetPattern; a valid address is placed in both the TO and CC
 * extras and the user picks a mail app from a chooser.
 */
fun Activity.sendEmail(email: String) {
    if (email.matchesPresetPattern()) {
        val uri = "mailto:$email".toUri()
        val recipients = arrayOf(email)
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.putExtra(Intent.EXTRA_EMAIL, recipients)
        intent.putExtra(Intent.EXTRA_CC, recipients)
        startActivity(
            Intent.createChooser(
                intent, getString(R.string.select_mail_application)
            )
        )
    } else {
        amazon.barcode.scanner.ui.ToastHelper.showToast(
            false, resources.getString(
                R.string.toast_invalid_email_format
            )
        )
    }
}
fun Activity.openWifiSettings() {
    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
}
/**
 * Inserts the bitmap into MediaStore first to obtain a content URI that other apps can read,
 * titled "IMG" followed by the current date string, then shares that URI. A null bitmap or any
 * exception while inserting or starting the chooser shows the failure toast.
 */
fun Activity.shareImage(bitmap: Bitmap?) {
    if (bitmap == null) {
        amazon.barcode.scanner.ui.ToastHelper.showToast(
            false,
            getString(R.string.toast_failed)
        )
        return
    }
    try {
        val share_intent = Intent()
        share_intent.action = Intent.ACTION_SEND
        val uri = Uri.parse(
            MediaStore.Images.Media.insertImage(
                contentResolver,
                bitmap, "IMG" + Calendar.getInstance().getTime(), null
            )
        )
        share_intent.type = "image/*"
        share_intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(share_intent, getString(R.string.select)))
    } catch (e: Exception) {
        e.printStackTrace()
        amazon.barcode.scanner.ui.ToastHelper.showToast(
            false,
            getString(R.string.toast_failed)
        )
    }
}
/**
 * setPackage limits the first attempt to one app; if it is not installed the exception is caught
 * and the same link is reopened without a package, letting any handler (usually a browser) take
 * it. The fallback start is not inside a try.
 */
fun Context.openInstagram(link:String){
    val insIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    insIntent.setPackage("com.instagram.android")
    try {
        startActivity(insIntent)
    }catch (e:Exception){
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(webIntent)
    }
}
/**
 * Same app-then-generic fallback as openInstagram, with a different fixed package.
 */
fun Context.openTwitter(link:String){
    val twitIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    twitIntent.setPackage("com.twitter.android")
    try {
        startActivity(twitIntent)
    }catch (e:Exception){
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(webIntent)
    }
}
/**
 * Plus signs are escaped to %2B so they survive URI parsing instead of being read as spaces, e.g.
 * "...?number=+15551234" keeps its "+". If the app is missing, the failure is only printed.
 */
fun Context.openViber(deeplink:String){
    try {
        val shareUrl = deeplink.replace("+","%2B")
        val uri = Uri.parse(shareUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.viber.voip")
        startActivity(intent)
    }
    catch (e:Exception){
        e.printStackTrace()
    }
}
/**
 * Same escaping and package-pinned launch as openViber, with a different target package.
 */
fun Context.openWhatsApp(deeplink:String){
    try {
        val shareUrl = deeplink.replace("+","%2B")
        val uri = Uri.parse(shareUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.whatsapp")
        startActivity(intent)
    }
    catch (e:Exception){
        e.printStackTrace()
    }
}
/**
 * Tries the link with any handler first; on failure falls back to openUrl with the raw code, which
 * does its own scheme fix-up and catches its own errors.
 */
fun Context.openLink(link:String,code:String){
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(intent)
    }
    catch (e:Exception){
        openUrl(code)
        e.printStackTrace()
    }
}
/**
 * Website, phone and email go in as data rows, while name, company, title and address ride as
 * insert extras; the address lands in NOTES. Each row is added even when its string is empty, and
 * the contacts editor opens for the user to confirm.
 */
fun Activity.addContact(name:String,title:String,company:String,phone:String,email:String,website:String,address:String){
    val contactList = ArrayList<ContentValues>()

    val websiteValues = ContentValues()
    websiteValues.put(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
    )
    websiteValues.put(ContactsContract.CommonDataKinds.Website.URL,website)
    contactList.add(websiteValues)

    val phoneValues = ContentValues()
    phoneValues.put(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
    )
    phoneValues.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
    contactList.add(phoneValues)

    val emailValues = ContentValues()
    emailValues.put(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
    )
    emailValues.put(ContactsContract.CommonDataKinds.Email.DATA, email)
    contactList.add(emailValues)

    val intent = Intent(Intent.ACTION_INSERT)
    intent.type = ContactsContract.RawContacts.CONTENT_TYPE
    intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
    intent.putExtra(ContactsContract.Intents.Insert.COMPANY, company)
    intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, title)
    intent.putExtra(ContactsContract.Intents.Insert.NOTES, address)
    intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactList)
    startActivity(intent)
}
/**
 * Opens the calendar's new-event screen pre-filled; begin and end are passed straight through as
 * epoch milliseconds.
 */
fun Activity.addCalendarEvent(title:String, description:String, location:String, begin:Long, end:Long) {
    val intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
        .putExtra(CalendarContract.Events.TITLE, title)
        .putExtra(CalendarContract.Events.DESCRIPTION, description)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
    startActivity(intent)
}



/**
 * Builds one data row per parsed phone, address, email and URL, plus organization rows, and opens
 * the contact editor with the formatted name. Empty lists simply add no rows.
 */
fun Activity.insertContact(info: Barcode.ContactInfo) {
    val contactList = ArrayList<ContentValues>()

    val organd = ContentValues()
    organd.put(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
    )

    //公司
    organd.put(
        ContactsContract.CommonDataKinds.Organization.DATA,
        info.name?.formattedName
    )
    // Organization.DATA and COMPANY name the same column, so this overwrites the formatted name
    // just put and the row keeps the organization.
    organd.put(ContactsContract.CommonDataKinds.Organization.COMPANY, info.organization)

    //岗位
    organd.put(ContactsContract.CommonDataKinds.Organization.TITLE, info.title)
    contactList.add(organd)


    //电话
    val phonelist = info.phones
    for (p in phonelist) {
        val phone = ContentValues()
        phone.put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        )
        phone.put(ContactsContract.CommonDataKinds.Phone.NUMBER, p.number)
        contactList.add(phone)
    }

    //地址


    val addresslist = info.addresses
    for (a in addresslist) {
        val address = ContentValues()
        address.put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
        )
        // Address lines are concatenated with no separator, e.g. ["1 Main St", "Springfield"]
        // becomes "1 Main StSpringfield".
        address.put(
            ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
            a.addressLines.joinToString("")
        )
        contactList.add(address)
    }

    //邮箱
    val emailList = info.emails
    for (e in emailList) {
        val email = ContentValues()
        email.put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
        )
        email.put(ContactsContract.CommonDataKinds.Email.DATA, e.address)
        contactList.add(email)
    }


    //公司
    val company = ContentValues()
    company.put(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
    )
    company.put(ContactsContract.CommonDataKinds.Organization.DATA, info.organization)
    company.put(ContactsContract.CommonDataKinds.Organization.TITLE, info.title)
    contactList.add(company)

    //网站
    val siteList = info.urls
    for (url in siteList) {
        val webSite = ContentValues()
        webSite.put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
        )
        webSite.put(ContactsContract.CommonDataKinds.Website.URL, url)
        contactList.add(webSite)
    }

    val intent = Intent(ContactsContract.Intents.Insert.ACTION)
    intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE)
    intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactList)
    intent.putExtra(
        ContactsContract.Intents.Insert.NAME,
        info.name?.formattedName
    )

    startActivity(intent)
}

/**
 * A null bitmap shows the failure toast and returns early. Any exception inside runCatching,
 * including the NPE from uri!! when the insert returns null, ends as the failure toast; otherwise
 * the saved toast is shown.
 */
fun Activity.saveBitmapToGallery(bitmap: Bitmap?){
    if(bitmap==null) { amazon.barcode.scanner.ui.ToastHelper.showToast(false,getString(R.string.toast_failed)); return }
    var result = runCatching {
        // Below API 29 there is no RELATIVE_PATH or IS_PENDING, so the legacy insertImage call is
        // used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.insertImage(
                contentResolver, bitmap, "", ""
            )
        }else{
            val name = "IMG_${System.currentTimeMillis()}.jpg"
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // IS_PENDING = 1 hides the entry from other apps until the JPEG bytes are fully
                // written.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            val resolver: ContentResolver = contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val fos = uri?.let { resolver.openOutputStream(it) }

            if (fos != null) {
                fos.use {
                    // Quality 100 is the maximum JPEG quality; if the output stream could not be
                    // opened, this write is skipped.
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
            }

            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            // Clearing IS_PENDING publishes the image; it has to run after the stream is closed by
            // use.
            contentResolver.update(uri!!, values, null, null)
        }
    }
    var extResult = result.exceptionOrNull()
    if(extResult!=null){
        extResult.printStackTrace()
        amazon.barcode.scanner.ui.ToastHelper.showToast(false,getString(R.string.toast_failed))
    }
    if (result.isSuccess){
        amazon.barcode.scanner.ui.ToastHelper.showToast(true,getString(R.string.result_activity_saved))
    }

}
/**
 * On API 29 and above the save runs asynchronously, so this result only covers scheduling. The
 * saved toast therefore appears once the task is queued, and failures during the write are
 * reported from saveBitmapPng. Toasts go through runOnUiThread so the function can be called from
 * any thread.
 */
fun ComponentActivity.saveImage(bitmap: Bitmap?) {
    if (bitmap == null) {
        runOnUiThread {
            amazon.barcode.scanner.ui.ToastHelper.showToast(
                false,
                getString(R.string.toast_failed))
        }
        return
    }
    val result = runCatching {
        // Millisecond timestamps make names unique unless two saves fall in the same millisecond.
        val name = "IMG_${System.currentTimeMillis()}.png"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppExecutors.singleThreadExecutor.execute {
                saveBitmapPng(this, bitmap, name)
            }
        } else {
            // 旧版本简化处理（注意：需要权限）
            MediaStore.Images.Media.insertImage(contentResolver, bitmap, "", "")
        }
    }

    result.exceptionOrNull()?.let {
        it.printStackTrace()
        runOnUiThread {
            amazon.barcode.scanner.ui.ToastHelper.showToast(
                false,
                getString(R.string.toast_failed))
        }
    }

    result.onSuccess {
        runOnUiThread {
            amazon.barcode.scanner.ui.ToastHelper.showToast(
                true,
                getString(R.string.result_activity_saved))
        }
    }
}

/**
 * 保存png格式图片到相册
 */
@RequiresApi(29)
private fun saveBitmapPng(
    activity: ComponentActivity,
    bitmap: Bitmap?,
    name: String
) {
    // Runs on the executor thread, so every toast is posted back with runOnUiThread. When the
    // stream or bitmap is missing it shows the failure toast but still clears IS_PENDING if a row
    // was inserted. PNG ignores the quality argument.
    val result = runCatching {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        val resolver = activity.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val fos = uri?.let { resolver.openOutputStream(it) }

        if(fos==null || bitmap==null){
            activity.runOnUiThread {
                amazon.barcode.scanner.ui.ToastHelper.showToast(
                    false,
                    activity.getString(R.string.toast_failed)
                )
            }
        }else {
            fos.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }

        values.clear()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        uri?.let { activity.contentResolver.update(it, values, null, null) }
    }

    result.onFailure { error ->
        error.printStackTrace()
        activity.runOnUiThread {
            amazon.barcode.scanner.ui.ToastHelper.showToast(
                false,
                activity.getString(R.string.toast_failed)
            )
        }
    }
}
/**
 * Opens this app's details page in system Settings through the application context. NEW_TASK is
 * needed because that context is not an Activity, and the jump is logged as an analytics event
 * before starting.
 */
fun openAppSettings() {
    val action: String
    val intent = Intent()
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.setAction(action)

    val app = com.bribeza.base.app.BaseApplication
    intent.setData(Uri.fromParts("package", app.appContext.packageName, null))
    //打开系统设置
    analytics.EventLogger.logEvent("jump_system_settings")
    app.appContext.startActivity(intent)
}
/**
 * Works like the standard runCatching but also records every Throwable to Crashlytics and prints
 * it before wrapping it in a failure Result. Being inline, the block can use non-local returns.
 */
inline fun <R> runCatchingLogged(block: () -> R): Result<R> {
    return try {
        val result = block()
        Result.success(result)
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
        Result.failure(e)
    }
}
/**
 * Receiver-taking variant of runCatchingLogged: the block gets this as its argument and the same
 * Crashlytics logging applies.
 */
inline fun <T, R> T.runCatchingLoggedWith(block: (T) -> R): Result<R> {
    return try {
        val result = block(this)
        Result.success(result)
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
        Result.failure(e)
    }
}
/**
 * The EXACTLY_ONCE contract lets callers assign vals inside the block; the block's value is
 * returned unchanged and exceptions propagate.
 */
@OptIn(ExperimentalContracts::class)
inline fun <R> measureTime(tag: String? = null, block: () -> R): R {
    contract {
        callsInPlace(block, InvocationKind.EXACTLY_ONCE)
    }
    val startTime = System.currentTimeMillis()
    val result = block()
    val consumeTime = System.currentTimeMillis() - startTime
    return result
}
/**
 * Receiver-lambda form of measureTime: the block runs with T as this and its result is returned.
 */
@OptIn(ExperimentalContracts::class)
inline fun <T,R> T.measureTimeWith(tag: String? = null, block: T.() -> R): R {
    contract {
        callsInPlace(block, InvocationKind.EXACTLY_ONCE)
    }
    val startTime = System.currentTimeMillis()
    val result = block()
    val consumeTime = System.currentTimeMillis() - startTime
    return result
}
private fun notifyWindowFocus(callback: (Boolean) -> Unit, hasFocus: Boolean) {
    callback(hasFocus)
}

/**
 * Returns null without registering anything when the fragment has no view yet, e.g. before
 * onCreateView. Otherwise it adds a listener to the view's tree observer that forwards each focus
 * change to the callback.
 */
fun Fragment.observeWindowFocus(callback: (Boolean) -> Unit): Unit? {
    return this.view?.viewTreeObserver?.addOnWindowFocusChangeListener { hasFocus ->
        notifyWindowFocus(callback, hasFocus)
    }
}
