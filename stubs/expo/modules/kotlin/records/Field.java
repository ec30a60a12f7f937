// Stand-in for the Expo modules' Field annotation, which no registry serves: it marks a record's field.
package expo.modules.kotlin.records;

public @interface Field {
}
