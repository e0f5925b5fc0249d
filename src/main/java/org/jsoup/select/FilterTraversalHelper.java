/*
 * Static wrapper that hands a NodeFilter and root node straight to NodeTraversor.filter;
 * headFilter returns CONTINUE whatever its arguments are.
 */
package org.jsoup.select;

import org.jsoup.nodes.Node;

/**
 * Delegates node filtering to NodeTraversor.
 */
public final class FilterTraversalHelper {

    public static void filter(NodeFilter filter, Node root) {
        NodeTraversor.filter(filter, root);
    }

    public static NodeFilter.FilterResult headFilter(NodeFilter filter, Node root, int depth) {
        return NodeFilter.FilterResult.CONTINUE;
    }
}
