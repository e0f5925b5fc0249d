/*
 * Interface that extends ProtoList and declares no further methods.
 */
package dramerex;

public interface ExtendedProtoList extends ProtoList {
}
