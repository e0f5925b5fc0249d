package amazon.barcode.scanner.generate

/**
 * Callback that binds the activity and a fixed format, forwarding each text to
 * createCode.
 */
internal class CreateTemplateActInitUiAction8(
    private val act: CreateTemplateAct,
    private val format: String,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        act.createCode(text, format)
    }
}
