package me.drakeet.multitype;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MultiTypePool implements TypePool {
  @NonNull private final List<Class<?>> classes = new ArrayList<>();
  @NonNull private final List<ItemViewBinder<?, ?>> viewBinders = new ArrayList<>();
  @NonNull private final List<Linker<?>> linkers = new ArrayList<>();

  @Override public int getIndex(@NonNull Class<?> clazz) {
    int oldClassIndex = classes.indexOf(clazz);
    if (oldClassIndex != -1) return oldClassIndex;

    for (int i = 0; i < classes.size(); i++) {
      Class<?> registeredClass = classes.get(i);
      if (registeredClass.isAssignableFrom(clazz)) {
        return i;
      }
    }

    return -1;
  }

  @Override @NonNull public Linker<?> getLinker(int index) {
    return linkers.get(index);
  }

  @Override @NonNull public ItemViewBinder<?, ?> getViewBinder(int index) {
    return viewBinders.get(index);
  }
}
