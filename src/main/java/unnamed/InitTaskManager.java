/*
 * A singleton flag: init marks the manager initialized, and calling it again changes nothing.
 */
package unnamed;

/**
 * Runs the ad core's start-up tasks once.
 */
public class InitTaskManager {

    private static final InitTaskManager INSTANCE = new InitTaskManager();

    private boolean initialized;

    public static InitTaskManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
