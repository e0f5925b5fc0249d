/*
 * Static defaults for NodeFilter implementations: tail always returns CONTINUE, and filter starts
 * NodeTraversor.filter from the given root.
 */
package org.jsoup.select;

import org.jsoup.nodes.Node;

public final class NodeFilterDefaults {
    public static NodeFilter.FilterResult tail(NodeFilter self, Node node, int depth) {
        return NodeFilter.FilterResult.CONTINUE;
    }
    public static void filter(NodeFilter self, Node root) {
        NodeTraversor.filter(self, root);
    }
}
