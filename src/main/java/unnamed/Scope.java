package unnamed;

/**
 * The scope that holds a classifier's members.
 */
public final class Scope {
}
