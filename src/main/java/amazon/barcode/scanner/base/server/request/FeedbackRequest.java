package amazon.barcode.scanner.base.server.request;

import com.bribeza.networklibrary.http.librequest.InstallParams;

/**
 * The feedback form as the feedback request sends it: the problem text, the user's email and the
 * extra JSON (uploaded image URLs, the barcode).
 */
public class FeedbackRequest extends InstallParams {
    /**
     * The fields have setters but no getters here; extra is set as ready-made JSON text, not as an
     * object.
     */
    private String content;
    private String email;
    private String extra;

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
