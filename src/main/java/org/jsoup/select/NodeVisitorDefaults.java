/*
 * Static defaults for NodeVisitor implementations: tail does nothing, and traverse hands the
 * visitor and root to NodeTraversor.traverse.
 */
package org.jsoup.select;

import org.jsoup.nodes.Node;

public final class NodeVisitorDefaults {
    public static void tail(NodeVisitor self, Node node, int depth) {
        // nothing required for tail
    }

    public static void traverse(NodeVisitor self,  Node root) {
        NodeTraversor.traverse(self, root);
    }
}
