/*
 * Holds one shared extension spec for a message-typed payload, created when the class loads.
 */
package dramerex;

public abstract class ExtensionSpecs {

  public static final ExtensionSpec PAYLOAD_EXTENSION =
      new ExtensionSpec(
          WireKinds.DEFAULT_KIND,
          WireKinds.MESSAGE,
          PayloadProto.getDefaultInstance());
}
