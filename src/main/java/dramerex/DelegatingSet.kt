/*
 * Adds the Set type to a DelegatingCollection built over the delegate set.
 */
package dramerex

internal class DelegatingSet<E>(delegate: Set<E>) : DelegatingCollection<E>(delegate), Set<E>
