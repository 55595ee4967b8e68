/*
 * Three constants whose ordinal rises with strictness.
 */
package unnamed;

/**
 * How strictly an annotation is reported.
 */
public enum ReportLevel {
    IGNORE,
    WARN,
    STRICT
}
