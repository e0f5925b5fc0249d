/*
 * Forwards a NodeVisitor and root node unchanged to NodeTraversor.traverse; head takes a visitor,
 * node and depth but its body is empty.
 */
package org.jsoup.select;

import org.jsoup.nodes.Node;

/**
 * Delegates node visiting to NodeTraversor.
 */
public final class TraversalHelper {

    public static void traverse(NodeVisitor visitor, Node root) {
        NodeTraversor.traverse(visitor, root);
    }

    public static void head(NodeVisitor visitor, Node root, int depth) {
    }
}
