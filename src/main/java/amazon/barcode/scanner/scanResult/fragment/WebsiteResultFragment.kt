/*
 * Shows a scanned website result: the current scan record yields a URL, which is displayed with an
 * icon and, for http URLs, parsed into a page-detail preview card. onViewCreated wires the click
 * handlers, then observeData subscribes to the record LiveData; each record is stored in
 * scanRecord and passed through updateWebsite, which may call WebsiteParseUtils.parse. The parse
 * result arrives through the shared detail LiveData, whose observer fills the card. That shared
 * LiveData is reset when the fragment is destroyed.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.databinding.FragmentWebsiteResultBinding
import amazon.barcode.scanner.drawer.BrowserToolbarActivity
import amazon.barcode.scanner.scanResult.bean.ResultDetails
import amazon.barcode.scanner.utils.ContentChecks
import amazon.barcode.scanner.utils.WebsiteParseUtils
import amazon.barcode.scanner.utils.setCornerRadius
import amazon.shop.barcode.scanner.R

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.DiagonalSearch_2
import com.blankj.utilcode.util.FourteenPatient_2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class WebsiteResultFragment : BaseResultFragment() {
    private lateinit var binding: FragmentWebsiteResultBinding

    /**
     * Set by the record observer just before updateWebsite runs, which reads it to choose the URL.
     */
    private var scanRecord: ScanResultData.ScanRecord? =null

    companion object {
        fun newInstance(): WebsiteResultFragment {
            return WebsiteResultFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebsiteResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
    }

    private fun setupViews() {
        binding.ivBig.setCornerRadius(FourteenPatient_2.ValneLio(6f))
        // Both views open the text currently shown in tvWebsite, which includes the two leading
        // characters added by buildIconText.
        arrayOf(binding.tvWebsite,binding.clWeb).forEach {
            it.setOnClickListener {view ->
                when(view) {
                    binding.tvWebsite,binding.clWeb -> {
                        activity?.let { activity ->
                            BrowserToolbarActivity.open(activity, "", binding.tvWebsite.text.toString(), true)
                        }
                    }
                }
            }
        }
    }

    override fun observeData() {
        ScanRepository.recordLiveData().observe(viewLifecycleOwner) { record ->
            this.scanRecord = record
            updateWebsite()
        }
        // Removing this owner's earlier observers first keeps repeated observeData calls from
        // stacking duplicate callbacks.
        WebsiteParseUtils.detailLiveData().removeObservers(viewLifecycleOwner)
        WebsiteParseUtils.detailLiveData().observe(viewLifecycleOwner) {
            // A null detail or one with an empty name changes nothing, so the card keeps its
            // previous visibility and content.
            if (it != null && it.name.isNotEmpty()){
                binding.clWeb.isVisible = true
                binding.tvTitle.isVisible = it.title.isNotEmpty()
                binding.tvDes.isVisible = it.description.isNotEmpty()
                binding.tvName.text = it.name
                binding.tvTitle.text = it.title
                binding.tvDes.text = it.description
                binding.ivThumb.isVisible = it.thumbUrl.isNotEmpty()
                // Case-insensitive prefix check, so any URL beginning with http, https included,
                // shows the large image.
                val isShow = it.imageUrl.isNotEmpty() &&
                        (it.imageUrl.startsWith("http", true) ||
                                it.imageUrl.startsWith("https", true))
                binding.ivBig.isVisible = isShow

                if (it.thumbUrl.isNotEmpty()){
                    val thumbUrl = if (it.thumbUrl.contains("http",true) ||
                        it.thumbUrl.contains("https",true)){
                        it.thumbUrl
                    }else{
                        "https://${it.thumbUrl}"
                    }
                    Glide.with(this).load(thumbUrl).into(binding.ivThumb)
                }

                if (isShow) {
                    Glide.with(this)
                        .load(it.imageUrl.trim())
                        .transform(RoundedCorners(DiagonalSearch_2.DorneVio(6f)))
                        .into(binding.ivBig)
                }
            }
        }

        // On destroy, the shared detail is reset to an empty ResultDetails so a later observer
        // does not get this page's detail; runCatching swallows any failure from these calls.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                runCatching {
                    WebsiteParseUtils.detailLiveData().value = ResultDetails()
                    WebsiteParseUtils.detailLiveData().removeObservers(viewLifecycleOwner)
                }
            }
        })
    }

    private fun updateWebsite() {
        // Uses the detail's url when it is non-blank, otherwise the record's raw text; with no
        // record, url is null.
        val url = if (scanRecord?.detail()?.url().isNullOrBlank()) {
            scanRecord?.text()
        } else {
            scanRecord?.detail()?.url()!!
        }
        when {
            // Emails and phone numbers show as plain text; https URLs get the safety icon;
            // everything else, null included, gets the unsafe icon.
            url != null && (ContentChecks.isEmailAddress(url) || ContentChecks.isPhoneNumber(url)) -> binding.tvWebsite.text = url
            url != null && url.startsWith("https://",true) -> binding.tvWebsite.text = buildIconText(url, R.mipmap.qr_ic_website_safety)
            else -> binding.tvWebsite.text = buildIconText(url,R.mipmap.qr_ic_website_unsafe)
        }
        if (url != null) {
            when {
                url.startsWith("http") -> WebsiteParseUtils.parse(url)
                else -> binding.clWeb.isVisible = false
            }
        }
    }

    private fun buildIconText(text: String?, @DrawableRes iconRes: Int): SpannableString {
        // The first space is a placeholder that the span over 0..1 replaces with the icon; the
        // second separates icon from text.
        val withIcon = "  $text"
        val spannable = SpannableString(withIcon)
        val drawable: Drawable? = context?.let { ContextCompat.getDrawable(it, iconRes) }
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

        // 居中垂直对齐的 ImageSpan
        spannable.setSpan(CenteredImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    /**
     * An ImageSpan that centers its drawable on the text's vertical middle instead of resting it
     * on the baseline.
     */
    class CenteredImageSpan constructor(drawable: Drawable?) : ImageSpan(drawable!!) {
        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val b = drawable
            val fm = paint.fontMetricsInt
            // y is the baseline, so the average of y+descent and y+ascent is the text's middle;
            // subtracting half the drawable height (bounds start at 0) centers it. E.g. y=40,
            // ascent=-30, descent=8, height 20: (48+10)/2=29, transY=19, icon spans 19..39.
            val transY = (y + fm.descent + y + fm.ascent) / 2 - b.bounds.bottom / 2
            // Saving and restoring keeps the translation from shifting anything drawn after the
            // icon.
            canvas.save()
            canvas.translate(x, transY.toFloat())
            b.draw(canvas)
            canvas.restore()
        }
    }
}
