/*
 * A Predicate over child elements that keeps an Evaluator and a fixed Element. It tests each child
 * by passing the evaluator, that element and the child to Evaluator.LaterArchive.
 */
package org.jsoup.select;

import java.util.function.Predicate;

import org.jsoup.nodes.Element;

public final class EvaluatorElementPredicate implements Predicate<Element> {
    public final Evaluator evaluator;
    public final Element element;
    public EvaluatorElementPredicate(Evaluator evaluator, Element element) {
        this.evaluator = evaluator;
        this.element = element;
    }
    @Override
    public boolean test(Element child) {
        return Evaluator.LaterArchive(evaluator, element, child);
    }
}
