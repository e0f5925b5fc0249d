/*
 * Appends a class's fully qualified name and then the given character, and returns the same
 * builder for chaining.
 */
package dramerex;

public abstract class ClassNameAppender {
    public static StringBuilder appendClassName(Class cls, StringBuilder builder, char c) {
        builder.append(cls.getName());
        builder.append(c);
        return builder;
    }
}
