/*
 * Empty final class with no fields, constructors or methods declared.
 */
package dramerex;

public final class PoundAcknowledgement_2 {}
