package unnamed;

/**
 * 组合 {@link TypedListener} 与 {@link ResultHandler} 的回调接口。
 */
public interface TypedCallback<T, R> extends TypedListener<T>, ResultHandler<R> {
}
