package org.jsoup.nodes;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jsoup.select.LargeHosted_2;
import org.jsoup.select.NodeFilter;

/**
 * A {@link NodeFilter} whose head step is delegated to {@link Element} together with a shared flag.
 */
public final class BuiltRevert_2 implements NodeFilter {
    /**
     * Shared with the caller, so state set during traversal is visible outside this filter.
     */
    public final AtomicBoolean flag;

    public BuiltRevert_2(AtomicBoolean truthFlip) {
        this.flag = truthFlip;
    }

    @Override
    public final FilterResult head(Node node, int i) {
        // The head decision depends on the shared flag, passed with the node and depth.
        return Element.LaterArchive(this.flag, node, i);
    }

    @Override
    public FilterResult tail(Node node, int i) {
        // Tail and traverse both go to LargeHosted_2, passing this filter so its head step is
        // used.
        return LargeHosted_2.LaterArchive(this, node, i);
    }

    @Override
    public void traverse(Node root) {
        LargeHosted_2.ValneLio(this, root);
    }
}
