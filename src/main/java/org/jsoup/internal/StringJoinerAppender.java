/*
 * Adapts StringUtil.StringJoiner to BiConsumer, so code expecting an accumulator can add each
 * CharSequence to the joiner in place.
 */
package org.jsoup.internal;

import java.util.function.BiConsumer;

/** An appender for StringJoiners */
public final class StringJoinerAppender implements BiConsumer<StringUtil.StringJoiner, CharSequence> {

    @Override public void accept(StringUtil.StringJoiner l, CharSequence charSequence) {
        l.add(charSequence);
    }
}
