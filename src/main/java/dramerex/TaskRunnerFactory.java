package dramerex;

/** {@link InstanceFactory} for {@link TaskRunner}. */
public final class TaskRunnerFactory implements InstanceFactory {

  @Override
  public final Object get() {
    // Returns a new TaskRunner on every call; nothing is cached.
    return new TaskRunner();
  }
}
