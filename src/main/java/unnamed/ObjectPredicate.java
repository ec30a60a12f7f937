/*
 * A single-method yes-or-no test on any object.
 */
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object obj);
}
