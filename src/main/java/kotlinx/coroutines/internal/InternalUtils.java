package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InternalUtils {
   // Default-argument bridge: the mask tells which arguments take their defaults.
   public static int parseIntInRangeDefault(String propertyName, int defaultValue, int minValue, int maxValue, int defaultsMask, Object marker) {
      return SystemPropsKt__SystemProps_commonKt.systemProp$default(propertyName, defaultValue, minValue, maxValue, defaultsMask, marker);
   }

   public static final int parseIntInRange(@NotNull String propertyName, int defaultValue, int minValue, int maxValue) {
      return SystemPropsKt__SystemProps_commonKt.systemProp(propertyName, defaultValue, minValue, maxValue);
   }

   public static final long parseLongInRange(@NotNull String propertyName, long defaultValue, long minValue, long maxValue) {
      return SystemPropsKt__SystemProps_commonKt.systemProp(propertyName, defaultValue, minValue, maxValue);
   }

   public static final boolean parseBooleanOrDefault(@NotNull String propertyName, boolean defaultValue) {
      return SystemPropsKt__SystemProps_commonKt.systemProp(propertyName, defaultValue);
   }

   public static final int getDefaultParallelism() {
      return SystemPropsKt__SystemPropsKt.getAVAILABLE_PROCESSORS();
   }

   // Default-argument bridge: the mask tells which arguments take their defaults.
   public static long parseLongInRangeDefault(String propertyName, long defaultValue, long minValue, long maxValue, int defaultsMask, Object marker) {
      return SystemPropsKt__SystemProps_commonKt.systemProp$default(propertyName, defaultValue, minValue, maxValue, defaultsMask, marker);
   }

   @Nullable
   public static final String getPropertyOrNull(@NotNull String propertyName) {
      return SystemPropsKt__SystemPropsKt.systemProp(propertyName);
   }
}
