package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InternalUtils {
   // Default-argument bridge: the mask tells which arguments take their defaults.
   public static int parseIntInRangeDefault(String propertyName, int defaultValue, int minValue, int maxValue, int defaultsMask, Object marker) {
      return InternalStringOps.parseIntInRangeDefault(propertyName, defaultValue, minValue, maxValue, defaultsMask, marker);
   }

   public static final int parseIntInRange(@NotNull String propertyName, int defaultValue, int minValue, int maxValue) {
      return InternalStringOps.parseIntInRange(propertyName, defaultValue, minValue, maxValue);
   }

   public static final long parseLongInRange(@NotNull String propertyName, long defaultValue, long minValue, long maxValue) {
      return InternalStringOps.parseLongInRange(propertyName, defaultValue, minValue, maxValue);
   }

   public static final boolean parseBooleanOrDefault(@NotNull String propertyName, boolean defaultValue) {
      return InternalStringOps.parseBooleanOrDefault(propertyName, defaultValue);
   }

   public static final int getDefaultParallelism() {
      return SystemConfig.getDefaultParallelism();
   }

   // Default-argument bridge: the mask tells which arguments take their defaults.
   public static long parseLongInRangeDefault(String propertyName, long defaultValue, long minValue, long maxValue, int defaultsMask, Object marker) {
      return InternalStringOps.parseLongInRangeDefault(propertyName, defaultValue, minValue, maxValue, defaultsMask, marker);
   }

   @Nullable
   public static final String getPropertyOrNull(@NotNull String propertyName) {
      return SystemConfig.getPropertyOrNull(propertyName);
   }
}
