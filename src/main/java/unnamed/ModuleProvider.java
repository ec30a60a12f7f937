/*
 * Interface that exposes a list of services and a map of modules.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ModuleProvider {
	List getServices();

	Map getModulesMap();
}
