/*
 * Holds one question and its answer as fixed text; FaqAdapter puts the two strings into each row's
 * text views.
 */
package amazon.barcode.scanner.scanResult.faq;

public class FaqItem {
    private String question;
    private String answer;

    public FaqItem(String question, String answer){
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
