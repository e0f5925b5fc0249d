/*
 * Full-screen viewer that loads one image URL into a Bitmap with Glide and lets the user save it
 * to the gallery. onCreate inflates the layout, wires the clicks and then starts the load. The
 * Glide listener only hides the loading animation, while the CustomTarget shows the image and
 * stores it in the bitmap field. Tapping save passes a storage-permission check below API 30, then
 * either restarts the load if no bitmap has arrived yet or writes the bitmap through MediaStore.
 */
package com.bribeza.chat.conversation

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bribeza.base.util.DorneRio_2
import amazon.barcode.scanner.baseui.CommonActivity
import com.bribeza.chat.databinding.ActivityChatRolePhotoBinding

import java.io.OutputStream

class ChatRolePhotoActivity : CommonActivity() {
    private lateinit var mBinding: ActivityChatRolePhotoBinding
    /**
     * These are lazy, so the intent is read on first use, and missing extras become empty strings.
     */
    private val roleId by lazy { intent?.getStringExtra("role_id") ?: "" }
    private val url by lazy { intent?.getStringExtra("url") ?: "" }
    private val fromSourceStr by lazy { intent?.getStringExtra("from_source") ?: "" }
    /**
     * Stays null until the CustomTarget receives the decoded image, and the save path checks it
     * before writing.
     */
    private var bitmap: Bitmap? = null

    companion object {
        const val SOURCE_ROLE_PHOTO = "FROM_ROLE_PHOTO"
        const val SOURCE_FEEDBACK_PHOTO = "FROM_FEEDBACK_PHOTO"
        fun launch(context: Context, url: String, roleId: String, fromSource: String) {
            // The extra keys here must match the ones the lazy getters read.
            val intent = Intent(context, ChatRolePhotoActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("role_id", roleId)
            intent.putExtra("from_source", fromSource)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChatRolePhotoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        BarUtils.setStatusBarColor(this, 0)
        // Color 0 makes the status bar transparent, so the close button is moved below it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivClose)
        setClickListeners()
        loadPhoto()
        prepareExtras()
    }

    private fun loadPhoto() {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoading()
                    // Returning true marks the failure as handled, so the target is not told of
                    // it, bitmap stays null, and the next save tap retries the load.
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoading()
                    // Returning false lets Glide hand the resource on to the CustomTarget below.
                    return false
                }
            })
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    mBinding.ivPicture.setImageBitmap(resource)
                    bitmap = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun hideLoading() {
        mBinding.lottieLoading.run {
            pauseAnimation()
            visibility = View.GONE
        }
    }

    private fun withStoragePermission(action: () -> Unit) {
        // Below API 30 the action waits for WRITE_EXTERNAL_STORAGE and is dropped silently if
        // denied; from 30 on it runs immediately.
        if (Build.VERSION.SDK_INT < 30) {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onDenied() = Unit

                    override fun onGranted() {
                        action.invoke()
                    }
                })
                .request()
        } else {
            action.invoke()
        }
    }

    private fun setClickListeners() {
        mBinding.run {
            ivClose.setOnClickListener {
                onBackPressed()
            }
            saveButton.setOnClickListener {
                withStoragePermission {
                    // If the load is still pending or has failed, a tap reloads instead of saving,
                    // and the user must tap again once the image arrives.
                    if (bitmap == null) {
                        loadPhoto()
                    } else {
                        savePhoto()
                    }
                }
            }
        }
    }

    private fun prepareExtras() {
    }

    private fun savePhoto() {
        kotlin.runCatching {
            val resolver = contentResolver
            // Before API 29 the legacy insertImage call stores the bitmap with an empty title and
            // description; from 29 on the bitmap is written through MediaStore columns.
            if (Build.VERSION.SDK_INT < 29) {
                MediaStore.Images.Media.insertImage(resolver, bitmap, "", "")
            } else {
                //设置保存参数到ContentValues中
                val filename = "IMG_${System.currentTimeMillis()}.jpg"
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

                //设置文件路径，获取insertUri
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                //设置文件存储状态为 > pending
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val insertUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If insert or openOutputStream returns null, the write is skipped, and
                // insertUri!! below then throws into runCatching's failure path.
                insertUri?.let { uri ->
                    resolver.openOutputStream(uri)
                }?.use { os: OutputStream? ->
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, os!!)
                }
                // Clearing first means the update only sets IS_PENDING to 0, which makes the
                // finished image visible to other apps.
                contentValues.clear()
                //设置文件存储状态为 > non-pending
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(insertUri!!, contentValues, null, null)
            }
        }.onFailure { it.printStackTrace() }.onSuccess {
            DorneRio_2.IxteRa("Saved successfully")
        }
    }
}
