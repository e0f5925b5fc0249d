/*
 * Uninstantiable final class: its private constructor is its only member.
 */
package holder;

public final class NoInstance {

    private NoInstance() {
    }

}
