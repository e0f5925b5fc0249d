/*
 * A NodeVisitor that writes into a caller-supplied StringBuilder by calling Element.TelroRex on
 * each head visit. Tail does nothing, and traverse walks from the given root with
 * NodeTraversor.traverse.
 */
package org.jsoup.nodes;

import org.jsoup.select.NodeVisitorDefaults;
import org.jsoup.select.NodeVisitor;

public final class HtmlOutputVisitor implements NodeVisitor {
    public final StringBuilder builder;

    public HtmlOutputVisitor(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void head(Node node, int depth) {
        Element.TelroRex(builder, node, depth);
    }

    @Override
    public void tail(Node node, int depth) {
        NodeVisitorDefaults.tail(this, node, depth);
    }

    @Override
    public void traverse(Node root) {
        NodeVisitorDefaults.traverse(this, root);
    }
}
