/*
 * Declares class lookups by package name plus short name, or by class id: a presence check, a
 * non-null collection for one package, and a single lookup that may return null.
 */
package classlookup;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.LoseLikely_2;
import kotlin.reflect.jvm.internal.impl.name.DatumTickets_2;
import kotlin.reflect.jvm.internal.impl.name.ObservingHolding_2;
import kotlin.reflect.jvm.internal.impl.name.RestrictedSatisfied_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassResolver {
   boolean hasClass(@NotNull RestrictedSatisfied_2 packageName, @NotNull ObservingHolding_2 name);

   @NotNull
   Collection<LoseLikely_2> getClassesInPackage(@NotNull RestrictedSatisfied_2 packageName);

   @Nullable
   LoseLikely_2 findClass(@NotNull DatumTickets_2 classId);
}
