package me.drakeet.multitype;

import androidx.annotation.NonNull;

public interface TypePool {
  int getIndex(@NonNull Class<?> clazz);

  @NonNull Linker<?> getLinker(int index);

  @NonNull ItemViewBinder<?, ?> getViewBinder(int index);
}
