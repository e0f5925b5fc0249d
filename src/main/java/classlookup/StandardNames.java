/*
 * Keeps one shared RestrictedSatisfied_2 built from the kotlin.internal.PlatformDependent name,
 * created when the class loads and returned by a static getter.
 */
package classlookup;

import kotlin.reflect.jvm.internal.impl.name.RestrictedSatisfied_2;

import org.jetbrains.annotations.NotNull;

public final class StandardNames {
   @NotNull
   private static final RestrictedSatisfied_2 PLATFORM_DEPENDENT = new RestrictedSatisfied_2("kotlin.internal.PlatformDependent");

   @NotNull
   public static final RestrictedSatisfied_2 getPlatformDependent() {
      return PLATFORM_DEPENDENT;
   }
}
