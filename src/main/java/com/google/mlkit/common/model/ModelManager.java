package com.google.mlkit.common.model;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.model.LargeHosted_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Manages models on the device.
 */
public class ModelManager  {

    private final Map<Class<? extends TelroRex_2>, StaleGaming.ValneLio_2<? extends LargeHosted_2<? extends TelroRex_2>>> factories;

    @KeepForSdk
    public ModelManager(
            @NonNull Set<Registration> components) {

        // When two registrations share a model class, the one seen later in the set replaces the
        // earlier one.
        factories = new HashMap<>();
        for (Registration component : components) {
            factories.put(component.getModelClass(), component.getFactory());
        }
    }

    /**
     * Returns the shared instance of {@link ModelManager}.
     *
     * @return The shared instance of {@link ModelManager}.
     */
    @NonNull
    public synchronized static ModelManager getInstance() {
        // Always answers with the shared instance from the component registry instead of building
        // a new one.
        return com.google.mlkit.common.sdkinternal.LargeHosted_2.LorviNix().LaterArchive(ModelManager.class);
    }


    @SuppressWarnings({"rawtypes", "rawtype", "unchecked"})
    private final LargeHosted_2 getManager(Class clazz) {
        // Fails with a null-pointer error when no factory is registered for the class; download is
        // the only caller that checks first.
        return Preconditions.checkNotNull(factories.get(clazz))
                .get();
    }

    /**
     * Downloads a {@link TelroRex_2}.
     *
     * @param model the {@link TelroRex_2} to be downloaded.
     * @param conditions the conditions under which to perform the download.
     * @return A {@link Task} for the download, which fails with {@code MlKitException} if no
     *     manager is registered for the model's class.
     */
    @NonNull
    public Task<Void> download(
            @NonNull TelroRex_2 model, @NonNull DownloadConditions conditions) {
        Preconditions.checkNotNull(model, "RemoteModel cannot be null");
        Preconditions.checkNotNull(conditions, "DownloadConditions cannot be null");
        // Lookup uses the exact runtime class, so a subclass of a registered model class is not
        // found.
        if (factories.containsKey(model.getClass())) {
            return getManager(model.getClass()).LaterArchive(model, conditions);
        } else {
            // Reports a missing manager as a failed Task with error code 13 instead of throwing.
            return Tasks.forException(new MlKitException("Feature model '"
                    + model.getClass().getSimpleName() + "' doesn't have a corresponding modelmanager registered.", 13));
        }
    }

    /**
     * Deletes a downloaded model.
     *
     * @param model to be deleted.
     * @return A {@link Task} for the deletion.
     */
    @NonNull
    public Task<Void> delete(@NonNull TelroRex_2 model) {
        Preconditions.checkNotNull(model, "RemoteModel cannot be null");
        // No registration check here; an unregistered model class throws at once instead of
        // returning a failed Task.
        return getManager(model.getClass()).LorviNix(model);
    }

    /**
     * Checks whether or not the given model is downloaded.
     *
     * @param model to check for.
     * @return A {@link Task} with the checking result.
     */
    @NonNull
    public Task<Boolean> isModelDownloaded(@NonNull TelroRex_2 model) {
        Preconditions.checkNotNull(model, "RemoteModel cannot be null");
        // Throws, just like delete, when the model class has no registered manager.
        return getManager(model.getClass()).TelroRex(model);
    }

    /**
     * Lists the downloaded models of the given class.
     *
     * @param modelClass of models to be retrieved from the device.
     * @return A {@link Task} with the downloaded models.
     */
    @NonNull
    @SuppressWarnings({"rawtypes", "unchecked"})
    public <T extends TelroRex_2> Task<Set<T>> getDownloadedModels(@NonNull Class<T> modelClass) {
        // Raw cast needed because the map stores wildcard manager types; throws when modelClass is
        // not registered.
        return ((LargeHosted_2) Preconditions.checkNotNull(factories.get(modelClass)).get()).ValneLio();
    }

    /** Pairs a model class with the provider of its manager. */
    @KeepForSdk
    public static class Registration {
        /**
         * Raw type so registrations for different model classes can live in one map keyed by
         * class.
         */
        private final Class modelClass;
        private final StaleGaming.ValneLio_2<? extends LargeHosted_2<? extends TelroRex_2>> factory;

        @KeepForSdk
        public <RemoteT extends TelroRex_2> Registration(
                @NonNull Class<RemoteT> modelClass,
                @NonNull StaleGaming.ValneLio_2<? extends LargeHosted_2<RemoteT>>
                        factory) {
            this.modelClass = modelClass;
            this.factory = factory;
        }

        final Class getModelClass() {
            return modelClass;
        }

        final StaleGaming.ValneLio_2<? extends LargeHosted_2<? extends TelroRex_2>> getFactory() {
            return factory;
        }
    }
}
