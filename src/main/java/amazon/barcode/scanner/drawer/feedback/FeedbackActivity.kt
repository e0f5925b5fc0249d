/*
 * Collects a feedback message, a contact email and optional picked images, validates them when the
 * submit view is tapped, and passes them with an optional barcode to FeedbackViewModel. start puts
 * the barcode in the intent, and onCreate reads it back before setupImages and setupInputs wire
 * the screen. The picked image URIs live in viewModel.images, a list the adapter also reads, so
 * picking and removing change that list and then refresh the adapter. Submitting makes the button
 * unclickable until feedbackResult reports: success closes the screen and failure makes it
 * clickable again.
 */
package amazon.barcode.scanner.drawer.feedback

import amazon.barcode.scanner.QrScannerApplication
import amazon.barcode.scanner.databinding.ActivityFeedBackBinding
import amazon.barcode.scanner.drawer.feedback.PictureAdapter
import amazon.barcode.scanner.ui.ToolbarCommonActivity
import amazon.shop.barcode.scanner.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.bribeza.base.app.BaseApplication

class FeedbackActivity : ToolbarCommonActivity() {
    companion object {
        private const val BARCODE_KEY = "barcodeKey"
        private const val MAX_TEXT_LENGTH = 1000

        /**
         * barcode defaults to null, so the extra is stored as null and getStringExtra in onCreate
         * returns null when the caller gave none.
         */
        fun start(context: Context, barcode: String? = null) {
            context.startActivity(Intent(context, FeedbackActivity::class.java).apply {
                putExtra(BARCODE_KEY, barcode)
            })
        }
    }

    private val viewModel by viewModels<FeedbackViewModel>()

    private lateinit var binding: ActivityFeedBackBinding
    private lateinit var imgAdapter: PictureAdapter

    private var barcode: String? = null

    /**
     * Registered as a property initializer so it exists before the activity starts; a cancelled
     * pick delivers null, which onImagePicked ignores.
     */
    private val pickImageLauncher =
        registerForActivityResult(GetImageContract()) { onImagePicked(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        barcode = intent.getStringExtra(BARCODE_KEY)
        setTitle(getString(R.string.drawer_feedback))

        setupImages()
        setupInputs()
    }

    /**
     * Only ACTION_DOWN is checked, and the event is always passed on to super, so the touch still
     * reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Hide the keyboard when a touch starts outside the focused text field
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (isOutsideEditText(currentFocus, ev)) {
                // The keyboard is hidden through etEmail even when the description field holds
                // focus.
                KeyboardUtils.hideSoftInput(binding.etEmail)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The adapter gets the view model's images list, so changes made in onImagePicked and
     * onImageRemoved show after a notify; the add action launches the picker with null input.
     */
    private fun inflateImageAdapter(): PictureAdapter = PictureAdapter(viewModel.images).apply {
        onAddClick = {
            pickImageLauncher.launch(null)
        }
        onPictureClick = {
            onImageRemoved(it)
        }
    }

    private fun setupInputs() {
        viewModel.feedbackResult.observe(this) {
            onSubmitResult(it)
        }

        binding.etProblemContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The counter shows the current length against MAX_TEXT_LENGTH, for example 12 and
            // 1000 after twelve characters.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvTextCount.text = String.format(
                    getString(
                        R.string.feedback_text_size,
                        s?.length ?: 0,
                        MAX_TEXT_LENGTH
                    )
                )

                // Any edit to either field hides both error messages and both failure markers.
                binding.tvMailError.visibility = View.GONE
                binding.tvDescriptionError.visibility = View.GONE
                binding.viewEtDescFail.visibility = View.GONE
                binding.viewEtEmailFail.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvMailError.visibility = View.GONE
                binding.tvDescriptionError.visibility = View.GONE
                binding.viewEtDescFail.visibility = View.GONE
                binding.viewEtEmailFail.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Checks run in order (email empty, email pattern, description empty, description under 50
        // characters) and the first failure shows its message and stops. For example, a valid
        // email with a 49-character description shows feedback_content_limit.
        binding.tvFeedback.setOnClickListener {
            if (binding.etEmail.text.isEmpty()) {
                binding.tvMailError.visibility = View.VISIBLE
                binding.tvMailError.text = getString(R.string.feedback_content_empty)
                binding.viewEtEmailFail.visibility = View.VISIBLE
                return@setOnClickListener
            }

            if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text).matches()) {
                binding.tvMailError.visibility = View.VISIBLE
                binding.tvMailError.text = getString(R.string.feedback_email_error)
                binding.viewEtEmailFail.visibility = View.VISIBLE
                return@setOnClickListener
            }

            if (binding.etProblemContent.text.isNullOrEmpty()) {
                binding.tvDescriptionError.visibility = View.VISIBLE
                binding.tvDescriptionError.text = getString(R.string.feedback_content_empty)
                binding.viewEtDescFail.visibility = View.VISIBLE
                return@setOnClickListener
            }

            // The text is non-null here because the previous check returns on null or empty.
            if (binding.etProblemContent.text!!.length < 50) {
                binding.tvDescriptionError.visibility = View.VISIBLE
                binding.tvDescriptionError.text = getString(R.string.feedback_content_limit)
                binding.viewEtDescFail.visibility = View.VISIBLE
                return@setOnClickListener
            }

            // Stops repeat submissions while the request runs; onSubmitResult makes the button
            // clickable again only on failure.
            binding.tvFeedback.isClickable = false

            viewModel.goFeedback(
                context = it.context,
                content = binding.etProblemContent.text.toString(),
                email = binding.etEmail.text.toString(),
                barcode = barcode,
            )

        }

        binding.etEmail.setOnClickListener {
            onEmailClick(it)
        }
    }

    private fun onEmailClick(view: View) {}


    /**
     * Builds the focused field's rectangle from its window position plus its width and height,
     * then tests the touch point with strict bounds. For a field at left 100 with width 200, x =
     * 300 counts as outside. Returns false when the focused view is null or not an EditText.
     */
    private fun isOutsideEditText(view: View?, ev: MotionEvent): Boolean {
        if (view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + view.height
            val right = left + view.width
            return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
        }
        return false
    }

    private fun setupImages() {
        imgAdapter = inflateImageAdapter()
        binding.rvImg.adapter = imgAdapter
        binding.rvImg.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The HTML-formatted label strings come from the application context and are rendered with
        // compact spacing.
        val appContext = BaseApplication.getContext()
        binding.tvProblemDescription.text = HtmlCompat.fromHtml(
            appContext.getString(R.string.feedback_description),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.tvEmail.text = HtmlCompat.fromHtml(
            appContext.getString(R.string.feedback_mail),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Receives each value from feedbackResult.
     */
    private fun onSubmitResult(success: Boolean) {
        if (success) {
            finish()
        } else {
            binding.tvFeedback.isClickable = true
        }
    }

    /**
     * Position -1 is ignored; any other position is removed from the shared list and the whole
     * adapter is refreshed.
     */
    private fun onImageRemoved(position: Int) {
        if (position != -1) {
            viewModel.images.removeAt(position)
            imgAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A null URI, from a cancelled pick, leaves the list unchanged.
     */
    private fun onImagePicked(uri: Uri?) {
        uri?.let {
            viewModel.images.add(it)
            // This refreshes the whole list, so the new image and any rows after it are shown.
            imgAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Opens a content picker filtered to image MIME types and returns the chosen item's URI.
     */
    inner class GetImageContract : ActivityResultContract<Unit?, Uri?>() {
        override fun createIntent(context: Context, input: Unit?): Intent {
            // Set to false each time just before the picker intent is built.
            QrScannerApplication.hotStartAllowed = false
            return Intent(Intent.ACTION_GET_CONTENT).apply { type = "image/*" }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // The result code is not checked, so a result whose intent carries no data yields
            // null.
            return intent?.data
        }

    }
}
