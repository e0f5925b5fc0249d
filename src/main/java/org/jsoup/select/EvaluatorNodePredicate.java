/*
 * A Predicate over child nodes that keeps an Evaluator and a fixed Element. It tests each child by
 * passing the evaluator, that element and the node to Evaluator.ValneLio.
 */
package org.jsoup.select;

import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class EvaluatorNodePredicate implements Predicate<Node> {
    public final Evaluator evaluator;
    public final Element element;
    public EvaluatorNodePredicate(Evaluator evaluator, Element element) {
        this.evaluator = evaluator;
        this.element = element;
    }
    @Override
    public boolean test(Node child) {
        return Evaluator.ValneLio(evaluator, element, child);
    }
}
