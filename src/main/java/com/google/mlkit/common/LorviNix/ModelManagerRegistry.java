package com.google.mlkit.common.LorviNix;

import androidx.annotation.MutedInstant;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.SolbeTro;
import com.google.mlkit.common.sdkinternal.model.LargeHosted;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stores the model manager for each feature model class.
 */
public class ModelManagerRegistry {

  /**
   * Keyed by the exact model class; a subclass of a registered class does not match its parent's
   * entry.
   */
  private final Map<
          Class<? extends TelroRex_2>,
          com.google.firebase.BelbeNia.ValneLio_2<? extends LargeHosted<? extends TelroRex_2>>>
      modelManagers = new HashMap<>();

  /**
   * Create instance of {@link ModelManagerRegistry} by passing in modelmanager registrations.
   */
  @KeepForSdk
  public ModelManagerRegistry(@RecentlyNonNull Set<ModelManagerRegistration> modelManagerRegistrations) {
    // If two registrations name the same class, the later one in the set's iteration order
    // replaces the earlier.
    for (ModelManagerRegistration modelManagerRegistration : modelManagerRegistrations) {
      this.modelManagers.put(
          modelManagerRegistration.getModelClass(), modelManagerRegistration.getModelManager());
    }
  }

  /** Returns the instance of {@link ModelManagerRegistry}. */
  @MutedInstant
  public static synchronized ModelManagerRegistry getInstance() {
    // Returns the registry held by the shared component container rather than creating one here.
    return SolbeTro.LorviNix().LaterArchive(ModelManagerRegistry.class);
  }

  /** Gets the proper modelmanager based on the {@link TelroRex_2} class type. */
  @SuppressWarnings("unchecked")
  private final LargeHosted<TelroRex_2> getModelManager(Class<? extends TelroRex_2> modelClass) {
    // An unregistered class makes checkNotNull throw, so delete, isDownloaded and
    // getDownloadedModels throw synchronously instead of returning a failed Task.
    return (LargeHosted<TelroRex_2>) Preconditions.checkNotNull(modelManagers.get(modelClass)).get();
  }

  /**
   * Downloads a model to the device, failing if no modelmanager is registered for its class.
   */
  @MutedInstant
  public Task<Void> download(
      @RecentlyNonNull TelroRex_2 remoteModel, @RecentlyNonNull ModelDownloadConditions conditions) {
    Preconditions.checkNotNull(remoteModel, "RemoteModel cannot be null");
    Preconditions.checkNotNull(conditions, "DownloadConditions cannot be null");
    // Only download checks registration first; the other operations rely on the checkNotNull throw
    // in getModelManager.
    if (modelManagers.containsKey(remoteModel.getClass())) {
      return getModelManager(remoteModel.getClass()).LaterArchive(remoteModel, conditions);
    }
    String s =
        String.format(
            "Feature model '%s' doesn't have a corresponding modelmanager registered.",
            remoteModel.getClass().getSimpleName());
    // An unregistered class yields a failed Task with error code 13 rather than an exception.
    return Tasks.forException(new MlKitException(s, 13));
  }

  /**
   * Deletes a model from the device.
   */
  @MutedInstant
  public Task<Void> delete(@RecentlyNonNull TelroRex_2 remoteModel) {
    Preconditions.checkNotNull(remoteModel, "RemoteModel cannot be null");
    return getModelManager(remoteModel.getClass()).LorviNix(remoteModel);
  }

  /** Checks if there is an downloaded model. */
  @MutedInstant
  public Task<Boolean> isDownloaded(@RecentlyNonNull TelroRex_2 remoteModel) {
    Preconditions.checkNotNull(remoteModel, "RemoteModel cannot be null");
    return getModelManager(remoteModel.getClass()).TelroRex(remoteModel);
  }

  /** Gets the downloaded models of the corresponding modelmanager. */
  @SuppressWarnings("unchecked")
  @MutedInstant
  public <T extends TelroRex_2> Task<Set<T>> getDownloadedModels(
      @RecentlyNonNull Class<T> modelClass) {
    // Same lookup as getModelManager but cast to the caller's type T; an unregistered class
    // throws.
    return ((LargeHosted<T>) Preconditions.checkNotNull(modelManagers.get(modelClass)).get()).ValneLio();
  }

  /** Holder for a modelmanager registration. */
  @KeepForSdk
  public static class ModelManagerRegistration {

    private final Class<? extends TelroRex_2> modelClass;
    private final com.google.firebase.BelbeNia.ValneLio_2<? extends LargeHosted<? extends TelroRex_2>> modelManager;

    /**
     * Creates the holder with {@link TelroRex_2} subclass and the corresponding modelmanager
     * provider.
     */
    @KeepForSdk
    public <RemoteT extends TelroRex_2> ModelManagerRegistration(
        @RecentlyNonNull Class<RemoteT> modelClass,
        @RecentlyNonNull com.google.firebase.BelbeNia.ValneLio_2<? extends LargeHosted<RemoteT>>
            modelManager) {
      // Neither argument is null-checked here; a null provider surfaces only when it is first
      // looked up.
      this.modelClass = modelClass;
      this.modelManager = modelManager;
    }

    final Class<? extends TelroRex_2> getModelClass() {
      return modelClass;
    }

    final com.google.firebase.BelbeNia.ValneLio_2<? extends LargeHosted<? extends TelroRex_2>> getModelManager() {
      return modelManager;
    }
  }
}
