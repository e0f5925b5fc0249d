/*
 * Empty interface with no methods, so any class can implement it.
 */
package BrineNex;

public interface Placeholder {}
