package unnamed;

abstract public class AbstractStep {
    LoaderCallback listener;

    AbstractStep() {}

    public void setListener(LoaderCallback listener) {
        this.listener = listener;
        onAttached();
    }

    abstract void onAttached();
}
