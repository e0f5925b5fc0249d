/*
 * Reports which package installed the app, and exposes a ValneLio_2 service created from the
 * registered NorreBex_2 configuration.
 */
package NorvaTra

import android.os.Build

import com.bribeza.base.app.TelroRex_2
import com.bribeza.networklibrary.http.core.NorreBex_2

import BelbeNia.ValneLio_2
import CyreVo.ServiceRegistry

object InstallerInfo {
    val api: ValneLio_2 = ServiceRegistry.get(NorreBex_2::class.java).create(ValneLio_2::class.java)

    private var cachedInstaller = ""

    /**
     * 获取安装包的来源
     */
    @Suppress("DEPRECATION")
    fun installerPackage(): String {
        if (cachedInstaller.isNullOrBlank().not())
            return cachedInstaller
        return try {
            val pkgName = TelroRex_2.LaterArchive.NorreBex().packageName
            var installerPackage =
                    TelroRex_2.LaterArchive.NorreBex().packageManager.getInstallerPackageName(pkgName)

            // From Android R the getInstallSourceInfo result replaces the deprecated
            // getInstallerPackageName value, even when it is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val installSourceInfo = TelroRex_2.LaterArchive.NorreBex().packageManager.getInstallSourceInfo(pkgName)
                installerPackage = installSourceInfo.installingPackageName
            }
            // A null or blank name, or any thrown error such as an unknown package, ends as an
            // empty string.
            if (!installerPackage.isNullOrBlank())
                return installerPackage
            ""
        } catch (e: Throwable) {
            ""
        }
    }
}
