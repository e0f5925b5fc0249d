/*
 * Shows one picture full screen and lets the user close it or save it to the gallery. newInstance
 * stores the picture string under "picture", the lazy property reads it back once, and
 * onViewCreated hands it to Glide. The download button goes through runWithStoragePermission,
 * which checks or requests write-storage permission only on API 28 and below, and then saves in
 * lifecycleScope and shows a toast. Tapping the back button or the root view dismisses the dialog
 * with state loss allowed.
 */
package com.bribeza.chat.conversation.dialog

import amazon.shop.barcode.scanner.R

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bribeza.chat.base.BaseFullScreenDialogFragment
import com.bribeza.chat.conversation.AnalyticsTracker
import com.bribeza.chat.databinding.DialogPhotoBinding
import com.bribeza.chat.utils.PictureSaveUtil

import kotlinx.coroutines.launch

class PhotoDialog : BaseFullScreenDialogFragment() {

    companion object {
        fun newInstance(picture: String): PhotoDialog {
            return PhotoDialog().apply {
                arguments = bundleOf("picture" to picture)
            }
        }
    }

    /**
     * Read on first use, after the arguments have been set; a missing argument gives an empty
     * string, which is passed to both Glide and the save.
     */
    private val picture by lazy {
        arguments?.getString("picture") ?: ""
    }

    private lateinit var binding: DialogPhotoBinding

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the dialog framework attaches the returned root itself.
        binding = DialogPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.isEnabled = true
        binding.download.isEnabled = true
        Glide.with(this)
            .load(picture)
            .into(binding.picture)
        binding.back.setOnClickListener {
            // dismissAllowingStateLoss avoids an exception when the tap arrives after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
        binding.download.setOnClickListener {
            runWithStoragePermission {
                // The toast comes after the save call in the same coroutine, so it shows only once
                // that call returns without throwing; the coroutine is cancelled if the view
                // lifecycle ends first.
                lifecycleScope.launch {
                    PictureSaveUtil.saveImageToGallery(picture)
                    ToastUtils.showShort("Saved successfully")
                }
            }
            // Logged on every download tap, whether or not permission is granted or the save runs.
            AnalyticsTracker.logDownloadImg(requireContext())
        }
        binding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Runs granted only when saving is allowed; from API 29 upward no runtime storage permission
     * is requested.
     */
    private fun runWithStoragePermission(granted: () -> Unit) {
        if (Build.VERSION.SDK_INT <= 28) {
            // With the fragment detached, activity is null and nothing runs on these older API
            // levels.
            activity?.let { it ->
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    granted()
                    // If permission is already granted, the action runs at once and no request is
                    // shown.
                    return@let
                }
                PermissionUtils.permission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                    .callback(
                        object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                granted()
                            }

                            // A denial the system will not ask about again opens the app
                            // settings; the save does not run.
                            override fun onDenied() {
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                        it,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                ) {
                                    PermissionUtils.launchAppDetailsSettings()
                                }
                            }
                        }
                    )
                    .request()
            }
        } else {
            granted()
        }
    }
}
