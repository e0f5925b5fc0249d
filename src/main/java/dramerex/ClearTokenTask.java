/*
 * Background task whose only work is setting TreeHolder.lastTree to null. That field is the value
 * NativeHierarchyTask compares new trees against.
 */
package dramerex;

public final class ClearTokenTask extends BackgroundTask {
    public ClearTokenTask(final TreeHolder treeHolder) {
        super(treeHolder);
    }
    
    @Override
    public final Object doInBackground(final Object[] array) {
        ((TreeHolder) this.target).lastTree = null;
        return null;
    }
}
