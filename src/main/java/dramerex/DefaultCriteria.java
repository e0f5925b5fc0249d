/*
 * Final implementation of Criteria that declares no members of its own.
 */
package dramerex;

public final class DefaultCriteria implements Criteria {
}
