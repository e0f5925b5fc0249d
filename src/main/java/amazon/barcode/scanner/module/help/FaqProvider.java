/*
 * Builds a list of four question-and-answer items from string resources, in a fixed order: the
 * fourth pair first, then the first, second and third.
 */
package amazon.barcode.scanner.module.help;

import amazon.barcode.scanner.scanResult.faq.FaqItem;
import amazon.shop.barcode.scanner.R;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public class FaqProvider {
    public static List<FaqItem> buildFaqs(Context context) {
        // With no context this returns null, not an empty list, so callers must check for null
        // before iterating.
        if (context == null) return null;
        Resources res = context.getResources();
        List<FaqItem> result = new ArrayList<>();
        result.add(new FaqItem(res.getString(R.string.question_id_4), res.getString(R.string.answer_id_4)));
        result.add(new FaqItem(res.getString(R.string.question_id_1), res.getString(R.string.answer_id_1)));
        result.add(new FaqItem(res.getString(R.string.question_id_2), res.getString(R.string.answer_id_2)));
        result.add(new FaqItem(res.getString(R.string.question_id_3), res.getString(R.string.answer_id_3)));
        return result;
    }
}
