/*
 * A Consumer that adds each Element it accepts to the Elements instance given at construction. The
 * caller holds that same instance and reads the gathered results from it.
 */
package org.jsoup.select;

import java.util.function.Consumer;

import org.jsoup.nodes.Element;

public final class ElementsCollector implements Consumer<Element> {
    public final Elements elements;

    public ElementsCollector(Elements elements) {
        this.elements = elements;
    }

    @Override
    public void accept(Element element) {
        elements.add(element);
    }
}
