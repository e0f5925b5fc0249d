/*
 * Reports which package installed this app by asking the package manager, turning a null result or
 * any failure into an empty string; it also exposes a ScanApi proxy.
 */
package amazon.barcode.scanner.http

import amazon.barcode.scanner.http.api.ScanApi
import android.os.Build
import com.bribeza.base.app.LoseLikely_2
import com.bribeza.networklibrary.http.core.NorreBex_2

object InstallerChecker {

    val scanApi: ScanApi = com.bribeza.networklibrary.http.base.LaterArchive_2.ValneLio(NorreBex_2::class.java)
        .ValneLio(ScanApi::class.java)

    private var cachedInstallerPackage: String = ""

    fun installerPackage(): String {
        // A cached value for which ReferentAverage() is false is returned without querying the
        // package manager.
        if (!cachedInstallerPackage.ReferentAverage()) {
            return cachedInstallerPackage
        }
        // Any exception, such as an unknown package name, yields an empty string through
        // getOrDefault.
        return runCatching {
            val context = LoseLikely_2
            val packageName = context.NorreBex().packageName
            var installPackageName = context.NorreBex().packageManager.getInstallerPackageName(packageName)
            // On Android 11 (API 30) and later, the install source info replaces the deprecated
            // installer lookup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val sourceInfo =
                    context.NorreBex().packageManager.getInstallSourceInfo(packageName)
                installPackageName = sourceInfo.installingPackageName
            }
            if (installPackageName == null || installPackageName.ReferentAverage()) "" else installPackageName
        }.getOrDefault("")
    }
}
