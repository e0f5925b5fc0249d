/*
 * Declares an empty final class with only Java's implicit default constructor.
 */
package dramerex;

public final class CredentialUtils {}
