package androidx.lifecycle.component;

/**
 * Type of the lifecycle proxies that {@code me.o.fantasy.Y.getProxy} creates by class name.
 */
public interface IActivityLifecycle {
}
