/*
 * A NodeFilter whose head step passes a shared AtomicBoolean, the node and its depth to
 * Element.LaterArchive. The caller keeps its own reference to that flag. Tail always continues,
 * and traverse runs NodeTraversor.filter from the root.
 */
package org.jsoup.nodes;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jsoup.select.NodeFilterDefaults;
import org.jsoup.select.NodeFilter;

public final class HeadFilter implements NodeFilter {
    public final AtomicBoolean found;

    public HeadFilter(AtomicBoolean found) {
        this.found = found;
    }

    @Override public FilterResult head(Node node, int depth) {
        return Element.LaterArchive(found, node, depth);
    }

    @Override public FilterResult tail(Node node, int depth) {
        return NodeFilterDefaults.tail(this, node, depth);
    }

    @Override public void traverse(Node root) {
        NodeFilterDefaults.filter(this, root);
    }
}
