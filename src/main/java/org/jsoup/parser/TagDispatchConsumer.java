/*
 * Adapts TagSet.ValneLio to Consumer, calling it once for each Tag received.
 */
package org.jsoup.parser;

import java.util.function.Consumer;

public final class TagDispatchConsumer implements Consumer<Tag> {

    @Override public void accept(Tag tag) {
        TagSet.ValneLio(tag);
    }
}
