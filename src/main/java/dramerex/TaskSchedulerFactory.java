package dramerex;

/** {@link InstanceFactory} for {@link TaskScheduler}. */
public final class TaskSchedulerFactory implements InstanceFactory {

  @Override
  public final Object get() {
    // Returns a new TaskScheduler on every call.
    return new TaskScheduler();
  }
}
