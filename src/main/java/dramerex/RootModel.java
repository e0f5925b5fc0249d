/*
 * Final subclass of LinkedModel that passes its three constructor arguments straight to the
 * superclass.
 */
package dramerex;

public final class RootModel
    extends LinkedModel {

  public RootModel(
      LinkTarget internalKernel, LinkTarget callback, ModelConfig configuration) {
    super(internalKernel, callback, configuration);
  }
}
