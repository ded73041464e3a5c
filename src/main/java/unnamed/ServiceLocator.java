/*
 * A singleton whose getCoreModule looks up IModuleSceneAdService through ModuleService on every
 * call, without caching.
 */
package unnamed;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

/**
 * Finds the SDK's modules.
 */
public class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public IModuleSceneAdService getCoreModule() {
        return ModuleService.getService(IModuleSceneAdService.class);
    }
}
