package unnamed;

/**
 * The navigation that is under way, if any; RouteNavigator navigates only when none is.
 */
public class NavigationState {

    private static String value;

    public static String getValue() {
        return value;
    }

    public static void setValue(String newValue) {
        value = newValue;
    }
}
