/*
 * Wraps a StructuralEvaluator and a fixed Element as a Function from Node to Boolean. Each node's
 * answer comes from StructuralEvaluator.LorviNix, which gets the evaluator, the element and that
 * node.
 */
package org.jsoup.select;

import java.util.function.Function;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class StructuralEvaluatorFunction implements Function<Node, Boolean> {
    public final StructuralEvaluator evaluator;
    public final Element element;

    public StructuralEvaluatorFunction(StructuralEvaluator evaluator, Element element) {
        this.evaluator = evaluator;
        this.element = element;
    }

    @Override
    public Boolean apply(Node node) {
        return StructuralEvaluator.LorviNix(evaluator, element, node);
    }
}
