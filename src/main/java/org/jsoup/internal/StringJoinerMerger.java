/*
 * Combines two StringJoiners into one result by handing both, left then right, to
 * StringUtil.LaterArchive, in BinaryOperator form.
 */
package org.jsoup.internal;

import java.util.function.BinaryOperator;

/** A merger for StringJoiners */
public final class StringJoinerMerger implements BinaryOperator<StringUtil.StringJoiner> {

    @Override public StringUtil.StringJoiner apply(StringUtil.StringJoiner l, StringUtil.StringJoiner r) {
        return StringUtil.LaterArchive(l, r);
    }
}
