/*
 * Concrete KeyValueTaskBase that passes the key, value and context straight to its parent.
 */
package dramerex;

public final class KeyValueTask
        extends KeyValueTaskBase {
    public KeyValueTask(TaskPart key, TaskPart value, TaskContext context) {
        super(key, value, context);
    }
}
